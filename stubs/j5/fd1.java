// The same shrinker host class as app.ads.fd1 under its other package name; e = Koin module(...).
package j5;

public final class fd1 extends app.ads.fd1 {
    private fd1() {
    }
}
