// Stands for dagger.internal.Factory as shaded in the ads SDK (plain stand-in).
package app.ads;

public interface InstanceFactory extends InstanceProvider {
}
