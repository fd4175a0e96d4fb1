package app.vpn;

import api.ApiService;

/** Holds the API that a server's connection error is reported to. */
public final class AddServerErrorInteractor {
    public final ApiService errorApi;

    public AddServerErrorInteractor(ApiService errorApi) {
        q2.a_2.i(errorApi, "errorApi");
        this.errorApi = errorApi;
    }
}
