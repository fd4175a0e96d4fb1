// Stand-in for a Google Mobile Ads mediation listener (MediationBannerListener), which is not served here; plain.
package o4;

public interface h_2 {
}
