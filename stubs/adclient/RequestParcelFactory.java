// Stand-in for the Google Mobile Ads SDK's request parcel factory (ad SDK, not rebuilt).
package adclient;

public final class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();
}
