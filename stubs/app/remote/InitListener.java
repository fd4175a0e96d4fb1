// Stands for the ads SDK's initialization-listener binder interface (plain stand-in: the SDK is not served).
package app.remote;

import android.os.IInterface;

public interface InitListener extends IInterface {
}
