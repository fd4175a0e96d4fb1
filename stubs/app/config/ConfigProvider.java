// Stands for a type of the unidentified library fragment in NetworkStatusObserver, used only as a parameter type; plain stand-in.
package app.config;

public interface ConfigProvider {
}
