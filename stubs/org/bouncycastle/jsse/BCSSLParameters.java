// Stands for bctls' org.bouncycastle.jsse.BCSSLParameters (plain stand-in: bctls is not on the class path).
package org.bouncycastle.jsse;

public final class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
