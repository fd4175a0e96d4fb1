// Stands for org.koin.core.logger.Level (DI container stand-in).
package nd;

public enum b_2 {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
