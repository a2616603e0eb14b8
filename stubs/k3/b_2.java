// Stand-in for the Google Mobile Ads SDK's app-open ad manager task (ad SDK, not rebuilt).
package k3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.z_2;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.nw;

import adclient.ClientApi;

public final class b_2 {
    public b_2(ClientApi clientApi, Context context, zzq adSize, String adUnitId, nw adapterCreator, int kind) {
    }

    public Object d(Context context, boolean remote) {
        return new z_2();
    }
}
