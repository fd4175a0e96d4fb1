// Stands for play-services-basement's IObjectWrapper (plain stand-in: the library is not served).
package app.wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
