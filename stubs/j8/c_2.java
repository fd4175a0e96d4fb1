// Stands for firebase-common's com.google.firebase.events.Publisher (plain stand-in: Firebase is not served).
package j8;

public interface c_2 {
}
