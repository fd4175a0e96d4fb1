/*
 * Holds four collaborators of types AdRenderer, Platform, InterstitialAdPool and ConsentHandler.
 * They are set once in the constructor and exposed as public final fields.
 */
package app.ads;

public final class ServiceDependencies implements ServiceDependencyHolder {
    public final AdRenderer renderer;
    public final Platform clock;
    public final InterstitialAdPool dataStore;
    public final ConsentHandler configSource;

    public ServiceDependencies(AdRenderer adRenderer, Platform clock, InterstitialAdPool dataStore, ConsentHandler configSource) {
        renderer = adRenderer;
        this.clock = clock;
        this.dataStore = dataStore;
        this.configSource = configSource;
    }
}
