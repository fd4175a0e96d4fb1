// Stand-in for an internal Google Mobile Ads interface (boolean r(String)), which is not served here; plain.
package app.ads;

public interface l30 {
    boolean r(String string);
}
