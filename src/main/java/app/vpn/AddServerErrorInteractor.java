package app.vpn;

import api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/** Holds the API that a server's connection error is reported to. */
public final class AddServerErrorInteractor {
    public final ApiService errorApi;

    public AddServerErrorInteractor(ApiService errorApi) {
        Intrinsics.checkNotNullParameter(errorApi, "errorApi");
        this.errorApi = errorApi;
    }
}
