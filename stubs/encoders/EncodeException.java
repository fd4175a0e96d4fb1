// Stands for firebase-encoders' EncodingException (plain stand-in: the library is not served).
package encoders;

public final class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
