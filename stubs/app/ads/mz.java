// Stands for org.koin.core.error.KoinAppAlreadyStartedException (thrown by a second start).
package app.ads;

public final class mz extends RuntimeException {
    public mz(String message) {
        super(message);
    }
}
