// Stands for org.koin.core.definition.Kind (DI container stand-in).
package org.koin.core.definition;

public enum Kind {
    Singleton,
    Factory,
    Scoped
}
