// Stand-in for Google Mobile Ads' CustomEventBannerListener, which is not served here; plain.
package p4;

public interface b_2 {
}
