// Stand-in for the play-services-measurement function id (q), which is not served here; plain.
package o5;

public class f0_2 {
    public final int q;

    public f0_2(int q) {
        this.q = q;
    }
}
