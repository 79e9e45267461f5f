/*
 * Keeps the CloudflareTraceApi it is given in a public final field and rejects null at
 * construction; it declares no other members.
 */
package app.onboard.country;

import app.network.CloudflareTraceApi;
import app.photochooser.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CloudFlareLocaleRepository extends BaseViewModel {

    public final CloudflareTraceApi cloudFlareApi;


    public CloudFlareLocaleRepository(CloudflareTraceApi cloudFlareApi) {
        Intrinsics.checkParameterIsNotNull(cloudFlareApi, "cloudFlareApi");
        this.cloudFlareApi = cloudFlareApi;
    }
}
