// Stand-in for the play-services-measurement "function call" value (name q, arguments r), which is not served here; plain.
package o5;

import java.util.ArrayList;

public class p_2 implements o_2 {
    public final String q;
    public final ArrayList<o_2> r;

    public p_2(String q, ArrayList<o_2> r) {
        this.q = q;
        this.r = r;
    }
}
