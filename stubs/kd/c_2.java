// Stands for org.koin.core.definition.Kind (DI container stand-in).
package kd;

public enum c_2 {
    Singleton,
    Factory,
    Scoped
}
