// Stands for org.koin.core.qualifier.QualifierKt (DI container stand-in): named(name), a qualifier by name.
package org.koin.core.qualifier;

public final class QualifierKt {
    private QualifierKt() {
    }

    public static StringQualifier named(String name) {
        return new StringQualifier(name);
    }
}
