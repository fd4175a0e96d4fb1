// Stands for org.koin.core.qualifier.Qualifier (DI container stand-in).
package qd;

public interface a_2 {
    String getValue();
}
