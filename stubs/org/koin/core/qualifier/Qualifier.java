// Stands for org.koin.core.qualifier.Qualifier (DI container stand-in).
package org.koin.core.qualifier;

public interface Qualifier {
    String getValue();
}
