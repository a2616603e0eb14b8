// Stand-in for the Google Mobile Ads SDK's client API (ad SDK, not rebuilt).
package adclient;

public final class ClientApi {
}
