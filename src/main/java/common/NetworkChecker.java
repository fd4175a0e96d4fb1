package common;

/**
 * Registered in the app module (app.di.ModuleDefinition) and asked for by nothing else; the code
 * shows no more of it than this.
 */
public final class NetworkChecker {
}
