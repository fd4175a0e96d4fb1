/*
 * Client-side Binder proxy that forwards overlay lifecycle and display calls to a remote object.
 * Each method takes a request parcel from createRequestParcel, writes its arguments in order, and
 * sends it under a fixed transaction code, with each of codes 1 through 14 used by exactly one
 * method. Only isShowing and onSaveInstanceState read a reply, and they recycle it themselves.
 * Every other method uses transactNoReply.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.adid.BaseBinderProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends BaseBinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        // Hands the remote binder and the overlay interface descriptor to BaseBinderProxy, through
        // which every call below is sent.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final boolean isShowing() {
        // Code 11 sends an empty request. The reply belongs to this method, so its single int is
        // read before the parcel is recycled.
        Parcel reply = transactAndRead(11, createRequestParcel());
        // Any nonzero value counts as showing, so 1 and -1 both give true.
        boolean showing = reply.readInt() != 0;
        reply.recycle();
        return showing;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcel request = createRequestParcel();
        // The remote side decodes the arguments in write order: request code, result code, then
        // the intent. Reordering these writes breaks that decoding.
        request.writeInt(requestCode);
        request.writeInt(resultCode);
        ParcelUtils.writeParcelable(request, data);
        transactNoReply(12, request);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeParcelable(request, outState);
        Parcel reply = transactAndRead(6, request);
        // The remote side may hand back an updated bundle.
        if (reply.readInt() != 0) {
            // readFromParcel refills the caller's own bundle in place, so the result reaches the
            // caller without a new object. When the flag is zero, outState stays as passed.
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void destroy() {
        // Code 10 is sent without waiting for any reply.
        transactNoReply(10, createRequestParcel());
    }

    @Override
    public final void setWindow(IObjectWrapper window) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeStrongInterface(request, window);
        transactNoReply(13, request);
    }

    @Override
    public final void pause() {
        transactNoReply(4, createRequestParcel());
    }

    @Override
    public final void resume() {
        transactNoReply(8, createRequestParcel());
    }

    @Override
    public final void stop() {
        transactNoReply(5, createRequestParcel());
    }

    @Override
    public final void onRestart() {
        transactNoReply(2, createRequestParcel());
    }

    @Override
    public final void onUserLeaveHint() {
        transactNoReply(7, createRequestParcel());
    }

    @Override
    public final void show() {
        transactNoReply(9, createRequestParcel());
    }

    @Override
    public final void onStart() {
        transactNoReply(3, createRequestParcel());
    }

    @Override
    public final void onClosed() {
        transactNoReply(14, createRequestParcel());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel request = createRequestParcel();
        // The bundle is the only argument of code 1.
        ParcelUtils.writeParcelable(request, savedInstanceState);
        // onCreate sends code 1 with only the bundle; unlike onSaveInstanceState, no updated bundle is
        // read back.
        transactNoReply(1, request);
    }
}
