// Stands for play-services-basement's com.google.android.gms.dynamic.IObjectWrapper (plain stand-in: the library is not
// served).
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
