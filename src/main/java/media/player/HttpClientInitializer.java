package media.player;

import functions.Function0;

import httpsource.OkHttpSource;

import jvm.Lambda;

import app.network.NetworkClients;

import okhttp3.OkHttpClient;

public final class HttpClientInitializer extends Lambda<OkHttpSource.OkHttpFactory> implements Function0<OkHttpSource.OkHttpFactory> {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    public HttpClientInitializer() {
        super(0);
    }

    @Override
    public final OkHttpSource.OkHttpFactory invoke() {
        // Wraps the shared app client, so player requests use its connection pool and settings.
        return new OkHttpSource.OkHttpFactory((OkHttpClient) NetworkClients.httpClient.getValue());
    }
}
