// Stands for androidx.core.content.ContextCompat (shrunk name); d_2 is its Api24Impl: a = createDeviceProtectedStorageContext.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    protected a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static Context a(Context context) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
    }
}
