// Stand-in for the Google Mobile Ads internal component holder (singleton B, utility c), which is not served here; plain.
package j4;

public class p_2 {
    public static final p_2 B = new p_2();

    public final m4.y0_2 c = new m4.y0_2();
}
