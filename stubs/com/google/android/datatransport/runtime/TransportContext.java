// Stands for DataTransport's com.google.android.datatransport.runtime.TransportContext (plain stand-in: DataTransport
// is not served).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
