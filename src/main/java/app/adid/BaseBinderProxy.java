/*
 * Base binder client that other proxies extend. It writes the interface token into each request,
 * sends requests over the wrapped IBinder and, for replies, lets the remote side's exception
 * surface in the caller. Subclasses build a parcel with createRequestParcel, add their arguments,
 * then pass it to transactAndRead or transactNoReply, which take ownership of it.
 */
package app.adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseBinderProxy implements IInterface {
	public final int variant;
	public final IBinder binder;
	public final String descriptor;

	public BaseBinderProxy(IBinder iBinder) {
		variant = 0;
		binder = iBinder;
		// The one-argument constructor uses this descriptor with variant 0; proxies for other
		// interfaces pass their own descriptor.
		descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
	}

	public BaseBinderProxy(IBinder iBinder, String descriptor, int variant) {
		this.variant = variant;
		if (variant != 2) {
			binder = iBinder;
			this.descriptor = descriptor;
		} else {
			binder = iBinder;
			this.descriptor = descriptor;
		}
	}

	public Parcel createRequestParcel() {
		switch (variant) {
			case 0:
			{
				Parcel parcel = Parcel.obtain();
				// The token must come first in the request, since the receiving stub checks it
				// before reading any argument.
				parcel.writeInterfaceToken(descriptor);
				return parcel;
			}
			default: {
				Parcel parcel = Parcel.obtain();
				parcel.writeInterfaceToken(descriptor);
				return parcel;
			}
		}
	}

	@Override
	public final IBinder asBinder() {
		switch (variant) {
			case 0:
				return binder;
			case 1:
				return binder;
			default:
				return binder;
		}
	}

	/**
	 * The request is always recycled; on success the reply is returned and the caller must recycle
	 * it, and on a RuntimeException the reply is recycled before rethrowing.
	 */
	public Parcel transactAndRead(int code, Parcel data) {
		try {
			switch (variant) {
				case 0: {
					Parcel reply = Parcel.obtain();
					try {
						binder.transact(code, data, reply, 0);
						// Rethrows an exception that the remote side wrote into the reply, before
						// any result is read.
						reply.readException();
					} catch (RuntimeException e) {
						reply.recycle();
						throw e;
					} finally {
						data.recycle();
					}
					return reply;
				}
				default: {
					Parcel reply = Parcel.obtain();
					try {
						binder.transact(code, data, reply, 0);
						reply.readException();
					} catch (RuntimeException e) {
						reply.recycle();
						throw e;
					} finally {
						data.recycle();
					}
					return reply;
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Recycles both the request and the reply, so callers get nothing back except a thrown remote
	 * exception.
	 */
	public void transactNoReply(int code, Parcel data) {
		try {
			Parcel reply = Parcel.obtain();
			try {
				binder.transact(code, data, reply, 0);
				reply.readException();
			} finally {
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// passes checked exceptions such as RemoteException on without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
