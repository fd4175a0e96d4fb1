// Stands for javax.inject.Provider as shaded in the ads SDK (plain stand-in).
package app.ads;

public interface InstanceProvider {
    Object get();
}
