// Stands for play-services-ads-identifier's parcel codec helper, whose class init the proxy triggers (plain stand-in).
package app.adid;

public final class ParcelCodec {
    public static final int CODE = 0;
}
