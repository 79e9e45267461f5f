package app.onboard.country;

import app.network.CloudflareTraceApi;
import app.photochooser.BaseViewModel;

/**
 * Holds the trace API that the locale lookup uses.
 */
public final class CloudFlareLocaleRepository extends BaseViewModel {

    public final CloudflareTraceApi cloudFlareApi;


    public CloudFlareLocaleRepository(CloudflareTraceApi cloudFlareApi) {
        w.r.c.i.e(cloudFlareApi, "cloudFlareApi");
        this.cloudFlareApi = cloudFlareApi;
    }
}
