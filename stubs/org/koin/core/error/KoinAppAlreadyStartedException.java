// Stands for org.koin.core.error.KoinAppAlreadyStartedException (DI container stand-in; thrown by a second start).
package org.koin.core.error;

public final class KoinAppAlreadyStartedException extends RuntimeException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
