// Stands for Google DataTransport's CCT LogResponse.fromJson (reads nextRequestWaitMillis; Gson does the parsing).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class ResponseParser {
    public static Object parse(Reader reader) {
        JsonElement root = new JsonParser().parse(reader);
        long waitMillis = 0;
        if (root.isJsonObject() && root.getAsJsonObject().has("nextRequestWaitMillis")) {
            waitMillis = root.getAsJsonObject().get("nextRequestWaitMillis").getAsLong();
        }
        return new ServerResponse(waitMillis);
    }
}
