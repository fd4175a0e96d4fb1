// Stands for okhttp3.HttpUrl (final, so this holds a real one): g = pathSegments. a_2 is its Builder:
// d = parse(base, input), a = build.
package lc;

import java.util.List;

import okhttp3.HttpUrl;

public final class w_2 {
    public final HttpUrl url;
    public final List<String> g;

    public w_2(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a_2 {
        private HttpUrl parsed;

        /** Parses input, resolved against base when one is given; a malformed URL throws IllegalArgumentException. */
        public a_2 d(w_2 base, String input) {
            if (base == null) {
                parsed = HttpUrl.get(input);
            } else {
                parsed = base.url.resolve(input);
                if (parsed == null) {
                    throw new IllegalArgumentException("Invalid URL: " + input);
                }
            }
            return this;
        }

        public w_2 a() {
            if (parsed == null) {
                throw new IllegalStateException("url == null");
            }
            return new w_2(parsed);
        }
    }
}
