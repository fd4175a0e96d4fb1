// Stands for kotlin.jvm.internal.markers.KMutableList, the marker Kotlin puts on its mutable lists.
package markers;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
