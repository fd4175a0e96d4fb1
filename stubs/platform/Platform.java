// Stands for okhttp3.internal.platform.Platform's statics; hands on to OkHttp's own.
package platform;

import java.util.ArrayList;
import java.util.List;

import http.Protocol;

public final class Platform {
    public static List<String> alpnProtocolNames(List<Protocol> protocols) {
        List<okhttp3.Protocol> list = new ArrayList<>();
        for (Protocol protocol : protocols) {
            list.add(protocol.protocol);
        }
        return okhttp3.internal.platform.Platform.alpnProtocolNames(list);
    }

    public static boolean isAndroid() {
        return okhttp3.internal.platform.Platform.isAndroid();
    }
}
