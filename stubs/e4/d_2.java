// Stand-in for Google Mobile Ads' AdRequest (built from its Builder), which is not served here; plain.
package e4;

public class d_2 {
    public d_2(a_2 builder) {
    }

    // Stand-in for AdRequest.Builder.
    public static class a_2 {
    }
}
