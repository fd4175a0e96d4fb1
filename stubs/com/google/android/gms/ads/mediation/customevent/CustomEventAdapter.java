// Stands for Google Mobile Ads' CustomEventAdapter, reached only from ResourceHolder's merged constructor (plain stand-in: the SDK is not served).
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
