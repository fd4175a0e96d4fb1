// Stand-in for Google Mobile Ads' MediationBannerListener, which is not served here; plain.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
}
