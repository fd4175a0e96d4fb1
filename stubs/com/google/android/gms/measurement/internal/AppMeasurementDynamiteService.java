// Stands for play-services-measurement's AppMeasurementDynamiteService, reached only from ResourceHolder's merged constructor (plain stand-in).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
