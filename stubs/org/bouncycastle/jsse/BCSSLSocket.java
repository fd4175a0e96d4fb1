// Stands for bctls' org.bouncycastle.jsse.BCSSLSocket (plain stand-in: bctls is not on the class path).
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);

    String getApplicationProtocol();
}
