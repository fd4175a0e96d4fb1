// Stands for firebase-encoders' DataEncoder as a field type (plain stand-in: the library is not served).
package encoders;

public interface Encoder {
}
