// Readable name for kotlin.jvm.internal.DefaultConstructorMarker (final there): a type that is only ever passed as null.
package app.internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
