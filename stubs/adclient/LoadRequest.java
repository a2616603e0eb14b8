// Stand-in for the Google Mobile Ads SDK's AdRequest as the native ad chain uses it (ad SDK, not rebuilt).
package adclient;

public final class LoadRequest {
    public LoadRequest(RequestBuilder builder) {
    }
}
