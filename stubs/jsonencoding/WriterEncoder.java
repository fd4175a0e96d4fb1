// Stands for firebase-encoders-json's writer encoder (plain stand-in: the library is not served).
package jsonencoding;

import java.io.IOException;
import java.io.Writer;

import encoders.Encoder;

public interface WriterEncoder extends Encoder {
    void encode(Object value, Writer writer) throws IOException;
}
