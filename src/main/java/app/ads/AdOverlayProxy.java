package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.ObjectWrapper;

/**
 * Binder client for IAdOverlay. Each method sends one transaction code, and the codes must match
 * the remote stub's numbering, or the call reaches a different remote method.
 */
public final class AdOverlayProxy extends BaseBinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final boolean isShowing() {
        Parcel transactAndReadException = transactAndReadException(11, obtainAndWriteInterfaceToken());
        ClassLoader classLoader = ClassLoaderProvider.CLASS_LOADER;
        // The reply encodes the boolean as an int, and any non-zero value means showing. The reply
        // parcel is recycled only after it has been read.
        boolean showing = transactAndReadException.readInt() != 0;
        transactAndReadException.recycle();
        return showing;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeInt(requestCode);
        obtainAndWriteInterfaceToken.writeInt(resultCode);
        // Argument order is part of the wire format: two ints, then the Intent.
        ClassLoaderProvider.writeParcelable(obtainAndWriteInterfaceToken, data);
        transactAndReadExceptionReturnVoid(12, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ClassLoaderProvider.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState);
        Parcel transactAndReadException = transactAndReadException(6, obtainAndWriteInterfaceToken);
        // The remote side may hand back an updated bundle.
        if (transactAndReadException.readInt() != 0) {
            // readFromParcel replaces the caller's bundle contents in place. The flag int comes
            // before the bundle in the reply.
            savedInstanceState.readFromParcel(transactAndReadException);
        }
        transactAndReadException.recycle();
    }

    @Override
    public final void destroy() {
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void setWindow(ObjectWrapper window) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ClassLoaderProvider.writeStrongInterface(obtainAndWriteInterfaceToken, window);
        transactAndReadExceptionReturnVoid(13, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void pause() {
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void resume() {
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void stop() {
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onRestart() {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onUserLeaveHint() {
        transactAndReadExceptionReturnVoid(7, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void show() {
        transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onStart() {
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onClosed() {
        transactAndReadExceptionReturnVoid(14, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ClassLoaderProvider.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState);
        // onCreate sends code 1 with only the bundle; unlike onRestoreState, no updated bundle is
        // read back.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
