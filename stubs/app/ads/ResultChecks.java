// Readable name for kotlin.ResultKt.throwOnFailure, which the shrunk app.ads.fd1.j hands on to.
package app.ads;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        fd1.j(result);
    }
}
