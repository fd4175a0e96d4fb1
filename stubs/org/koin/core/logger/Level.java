// Stands for org.koin.core.logger.Level (DI container stand-in).
package org.koin.core.logger;

public enum Level {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
