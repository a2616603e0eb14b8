// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder as the native ad chain uses it (ad SDK, not rebuilt).
package adclient;

import java.util.HashSet;
import java.util.Set;

public final class RequestBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
