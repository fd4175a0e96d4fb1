// Stands for androidx.collection.ArrayMap (shrunk name).
package q;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
