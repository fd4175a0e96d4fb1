// Stands for firebase-encoders' com.google.firebase.encoders.EncodingException (plain stand-in: the library is not
// served).
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
