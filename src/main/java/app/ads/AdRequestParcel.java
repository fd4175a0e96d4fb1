/*
 * Holds one ad request in 58 final fields and flattens them into a Parcel in the tagged
 * safe-parcel layout. CREATOR rebuilds instances on the receiving side. The constructor only
 * stores its arguments, except that keywords and impressionUrls are turned into an empty list when
 * null and into a read-only view otherwise. writeToParcel wraps every entry in one object header.
 * Fixed-size values get a hand-built header int, and the rest go through SafeParcelWriter helpers
 * that take the id. Ids run from 1 to 65 with gaps such as 17, 32 and 62, so an entry is
 * identified by its id and not by its position.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.AdRequestSpec;
import app.ads2.AdSizeSpec;
import app.ads2.ParcelableInt;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable ad request. Each field is written as an entry tagged with a numeric id, and all
 * entries sit between beginObjectHeader at the start of writeToParcel and finishObjectHeader at the
 * end.
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Parcel uses this creator to rebuild instances, so its reading must agree with the ids and
     * types written in writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int versionCode;
    public final Bundle localExtras;
    public final AdSizeSpec adSize;
    public final AdRequestSpec adRequestInfo;
    public final String adUnitId;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final String adUrl;
    public final String requestToken;
    public final String webViewUrl;
    public final ResponseInfoParcel responseInfo;
    public final Bundle responseExtras;
    public final int orientation;
    public final List templateIds;
    public final List impressionUrls;
    public final Bundle customParams;
    public final boolean isTestRequest;
    public final int screenWidth;
    public final int screenHeight;
    public final float density;
    public final String userAgent;
    public final long timeoutMillis;
    public final String mediationId;
    public final List keywords;
    public final String locale;
    public final CookieDataParcel cookieData;
    public final long expirationTime;
    public final String contentUrl;
    public final float scaleFactor;
    public final boolean allowsCookies;
    public final int networkType;
    public final int connectionType;
    public final boolean isDebugMode;
    public final String signatureHash;
    public final String pageTitle;
    public final boolean hasOverlay;
    public final int orientationLock;
    public final Bundle serverParams;
    public final String clickUrl;
    public final ParcelableInt adInfo;
    public final boolean isRewarded;
    public final Bundle rewardParams;
    public final String rewardType;
    public final String trackingId;
    public final String playerId;
    public final boolean isLocationEnabled;
    public final List windowFlags;
    public final String queryString;
    public final List resourceList;
    public final int adCount;
    public final boolean isInterstitial;
    public final boolean isBannerShown;
    public final boolean hasVideo;
    public final ArrayList eventLog;
    public final String errorMessage;
    public final MediaInfoParcel mediaInfo;
    public final String targetUrl;
    public final Bundle debugExtras;

    /**
     * Argument order does not follow field ids, so check each name before adding or moving a
     * parameter. impressionUrls comes after cookieData here but is field 30. allowsCookies comes
     * before networkType here but is written as field 40.
     */
    public AdRequestParcel(int versionCode, Bundle localExtras, AdSizeSpec adSize, AdRequestSpec adRequestInfo, String adUnitId,
            ApplicationInfo appInfo, PackageInfo packageInfo, String adUrl, String requestToken, String webViewUrl,
            ResponseInfoParcel responseInfo, Bundle responseExtras, int orientation, List templateIds, Bundle customParams,
            boolean isTestRequest, int screenWidth, int screenHeight, float density, String userAgent, long timeoutMillis,
            String mediationId, List keywords, String locale, CookieDataParcel cookieData, List impressionUrls,
            long expirationTime, String contentUrl, float scaleFactor, boolean allowsCookies, int networkType,
            int connectionType, boolean isDebugMode, String signatureHash, String pageTitle, boolean hasOverlay,
            int orientationLock, Bundle serverParams, String clickUrl, ParcelableInt adInfo, boolean isRewarded,
            Bundle rewardParams, String rewardType, String trackingId, String playerId, boolean isLocationEnabled,
            List windowFlags, String queryString, List resourceList, int adCount, boolean isInterstitial,
            boolean isBannerShown, boolean hasVideo, ArrayList eventLog, String errorMessage, MediaInfoParcel mediaInfo,
            String targetUrl, Bundle debugExtras) {
        this.versionCode = versionCode;
        this.localExtras = localExtras;
        this.adSize = adSize;
        this.adRequestInfo = adRequestInfo;
        this.adUnitId = adUnitId;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.adUrl = adUrl;
        this.requestToken = requestToken;
        this.webViewUrl = webViewUrl;
        this.responseInfo = responseInfo;
        this.responseExtras = responseExtras;
        this.orientation = orientation;
        // Stored as passed, so it may be null. writeStringList is called with a false last flag,
        // so a null list adds no entry for field 14.
        this.templateIds = templateIds;
        // A null list becomes empty and any other list is wrapped in a read-only view. Later
        // changes the caller makes to its own list still show through the view. Field 30 is
        // therefore always written, possibly with zero elements.
        this.impressionUrls = impressionUrls == null ? Collections.emptyList() : Collections.unmodifiableList(impressionUrls);
        this.customParams = customParams;
        this.isTestRequest = isTestRequest;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.density = density;
        this.userAgent = userAgent;
        this.timeoutMillis = timeoutMillis;
        this.mediationId = mediationId;
        // Gets the same treatment as impressionUrls, so field 27 is always written, possibly with
        // zero elements.
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.locale = locale;
        this.cookieData = cookieData;
        this.expirationTime = expirationTime;
        this.contentUrl = contentUrl;
        this.scaleFactor = scaleFactor;
        this.allowsCookies = allowsCookies;
        this.networkType = networkType;
        this.connectionType = connectionType;
        this.isDebugMode = isDebugMode;
        this.signatureHash = signatureHash;
        this.pageTitle = pageTitle;
        this.hasOverlay = hasOverlay;
        this.orientationLock = orientationLock;
        this.serverParams = serverParams;
        this.clickUrl = clickUrl;
        this.adInfo = adInfo;
        this.isRewarded = isRewarded;
        this.rewardParams = rewardParams;
        this.rewardType = rewardType;
        this.trackingId = trackingId;
        this.playerId = playerId;
        this.isLocationEnabled = isLocationEnabled;
        this.windowFlags = windowFlags;
        this.queryString = queryString;
        this.resourceList = resourceList;
        this.adCount = adCount;
        this.isInterstitial = isInterstitial;
        this.isBannerShown = isBannerShown;
        this.hasVideo = hasVideo;
        this.eventLog = eventLog;
        this.errorMessage = errorMessage;
        this.mediaInfo = mediaInfo;
        this.targetUrl = targetUrl;
        this.debugExtras = debugExtras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishObjectHeader after the last field, so every field
        // write must stay between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // Fixed-size fields are written with a header of (size << 16) | field id.
        // 262145 = (4 << 16) | 1, a four-byte int for field 1. Changing a field's type means
        // changing the size half of its header too.
        dest.writeInt(262145);
        // The value that goes with the field-1 header just above. A header and its value must stay
        // adjacent.
        dest.writeInt(versionCode);
        SafeParcelWriter.writeBundle(dest, 2, localExtras, false);
        SafeParcelWriter.writeParcelable(dest, 3, adSize, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, adRequestInfo, flags, false);
        SafeParcelWriter.writeString(dest, 5, adUnitId, false);
        SafeParcelWriter.writeParcelable(dest, 6, appInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, packageInfo, flags, false);
        SafeParcelWriter.writeString(dest, 8, adUrl, false);
        SafeParcelWriter.writeString(dest, 9, requestToken, false);
        SafeParcelWriter.writeString(dest, 10, webViewUrl, false);
        SafeParcelWriter.writeParcelable(dest, 11, responseInfo, flags, false);
        SafeParcelWriter.writeBundle(dest, 12, responseExtras, false);
        // 262157 = (4 << 16) | 13, which makes orientation a four-byte int in field 13.
        dest.writeInt(262157);
        dest.writeInt(orientation);
        SafeParcelWriter.writeStringList(dest, 14, templateIds, false);
        SafeParcelWriter.writeBundle(dest, 15, customParams, false);
        // Booleans travel as four-byte ints, 1 for true and 0 for false. The header below, 262160,
        // is (4 << 16) | 16.
        int testRequestFlag = isTestRequest ? 1 : 0;
        dest.writeInt(262160);
        dest.writeInt(testRequestFlag);
        dest.writeInt(262162);
        dest.writeInt(screenWidth);
        dest.writeInt(262163);
        dest.writeInt(screenHeight);
        // A float also takes four bytes: 262164 = (4 << 16) | 20.
        dest.writeInt(262164);
        dest.writeFloat(density);
        SafeParcelWriter.writeString(dest, 21, userAgent, false);
        // A long takes eight bytes, so the size half is 8: 524313 = (8 << 16) | 25. Ids 22 to 24
        // are not written.
        dest.writeInt(524313);
        dest.writeLong(timeoutMillis);
        SafeParcelWriter.writeString(dest, 26, mediationId, false);
        SafeParcelWriter.writeStringList(dest, 27, keywords, false);
        SafeParcelWriter.writeString(dest, 28, locale, false);
        SafeParcelWriter.writeParcelable(dest, 29, cookieData, flags, false);
        SafeParcelWriter.writeStringList(dest, 30, impressionUrls, false);
        // 524319 = (8 << 16) | 31 marks expirationTime. The next id written is 33, so 32 is
        // unused.
        dest.writeInt(524319);
        dest.writeLong(expirationTime);
        SafeParcelWriter.writeString(dest, 33, contentUrl, false);
        dest.writeInt(262178);
        dest.writeFloat(scaleFactor);
        dest.writeInt(262179);
        dest.writeInt(networkType);
        dest.writeInt(262180);
        dest.writeInt(connectionType);
        int debugModeFlag = isDebugMode ? 1 : 0;
        dest.writeInt(262181);
        dest.writeInt(debugModeFlag);
        SafeParcelWriter.writeString(dest, 39, signatureHash, false);
        int allowsCookiesFlag = allowsCookies ? 1 : 0;
        // 262184 = (4 << 16) | 40. allowsCookies comes after isDebugMode (37) and signatureHash
        // (39) in the parcel, though its constructor argument is earlier.
        dest.writeInt(262184);
        dest.writeInt(allowsCookiesFlag);
        SafeParcelWriter.writeString(dest, 41, pageTitle, false);
        int overlayFlag = hasOverlay ? 1 : 0;
        dest.writeInt(262186);
        dest.writeInt(overlayFlag);
        dest.writeInt(262187);
        dest.writeInt(orientationLock);
        SafeParcelWriter.writeBundle(dest, 44, serverParams, false);
        SafeParcelWriter.writeString(dest, 45, clickUrl, false);
        SafeParcelWriter.writeParcelable(dest, 46, adInfo, flags, false);
        int rewardedFlag = isRewarded ? 1 : 0;
        dest.writeInt(262191);
        dest.writeInt(rewardedFlag);
        SafeParcelWriter.writeBundle(dest, 48, rewardParams, false);
        SafeParcelWriter.writeString(dest, 49, rewardType, false);
        SafeParcelWriter.writeString(dest, 50, trackingId, false);
        SafeParcelWriter.writeString(dest, 51, playerId, false);
        int locationEnabledFlag = isLocationEnabled ? 1 : 0;
        dest.writeInt(262196);
        dest.writeInt(locationEnabledFlag);
        // Read once into a local. A null list adds no entry for field 53, in line with the false
        // flag passed to the helper calls.
        List windowFlags = this.windowFlags;
        if (windowFlags != null) {
            // The entry for field 53 holds the element count and then one int per element. The
            // returned position is passed to finishVariableData once the elements are written.
            int listStart = SafeParcelWriter.beginVariableData(dest, 53);
            int size = windowFlags.size();
            // The count comes first inside the entry. For example, flags [3, 7] give the ints 2,
            // 3, 7 after the field-53 header.
            dest.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each element is unboxed, so every element must be a non-null Integer. A null
                // element throws NullPointerException and any other type throws
                // ClassCastException, leaving the parcel half-written.
                dest.writeInt((Integer) windowFlags.get(index));
            }
            SafeParcelWriter.finishVariableData(dest, listStart);
        }
        SafeParcelWriter.writeString(dest, 54, queryString, false);
        SafeParcelWriter.writeStringList(dest, 55, resourceList, false);
        // 262200 = (4 << 16) | 56 carries adCount. Ids 57 to 59 then hold the three booleans that
        // follow.
        dest.writeInt(262200);
        dest.writeInt(adCount);
        int interstitialFlag = isInterstitial ? 1 : 0;
        dest.writeInt(262201);
        dest.writeInt(interstitialFlag);
        int bannerShownFlag = isBannerShown ? 1 : 0;
        dest.writeInt(262202);
        dest.writeInt(bannerShownFlag);
        int videoFlag = hasVideo ? 1 : 0;
        dest.writeInt(262203);
        dest.writeInt(videoFlag);
        SafeParcelWriter.writeStringList(dest, 60, eventLog, false);
        SafeParcelWriter.writeString(dest, 61, errorMessage, false);
        // Id 62 is skipped between errorMessage (61) and mediaInfo (63).
        SafeParcelWriter.writeParcelable(dest, 63, mediaInfo, flags, false);
        SafeParcelWriter.writeString(dest, 64, targetUrl, false);
        SafeParcelWriter.writeBundle(dest, 65, debugExtras, false);
        // Fills in the size of the whole object, measured from headerStart. Anything written after
        // this call falls outside the object.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
