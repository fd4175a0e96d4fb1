// Stands for DataTransport's com.google.android.datatransport.cct.internal.LogResponse (plain stand-in: DataTransport is
// not served); fromJson reads nextRequestWaitMillis with Gson.
package com.google.android.datatransport.cct.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class LogResponse {
    private final long nextRequestWaitMillis;

    private LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    public static LogResponse fromJson(Reader reader) {
        JsonElement root = new JsonParser().parse(reader);
        // A missing field or non-object root gives 0 here, where DataTransport's fromJson throws.
        long waitMillis = 0;
        if (root.isJsonObject() && root.getAsJsonObject().has("nextRequestWaitMillis")) {
            waitMillis = root.getAsJsonObject().get("nextRequestWaitMillis").getAsLong();
        }
        return new LogResponse(waitMillis);
    }
}
