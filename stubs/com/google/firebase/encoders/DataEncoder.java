// Stands for firebase-encoders' com.google.firebase.encoders.DataEncoder (plain stand-in: the library is not served).
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
