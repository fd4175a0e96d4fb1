// Stands for org.koin.core.component.KoinComponent (DI container stand-in): b = getKoin().
package id;

public interface a_2 {
    hd.c_2 b();
}
