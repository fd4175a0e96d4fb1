// Stand-in for Google Mobile Ads' CustomEventBannerListener, which is not served here; plain.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
