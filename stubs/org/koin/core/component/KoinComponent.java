// Stands for org.koin.core.component.KoinComponent (DI container stand-in).
package org.koin.core.component;

import org.koin.core.Koin;

public interface KoinComponent {
    Koin getKoin();
}
