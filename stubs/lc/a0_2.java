// Stands for okhttp3.OkHttpClient (shrunk name). A client can only be built through OkHttpClient.Builder, so this
// hands every call on to the real client it is given.
package lc;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class a0_2 implements Call.Factory {
    public final OkHttpClient client;

    public a0_2(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
