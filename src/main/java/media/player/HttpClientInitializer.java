package media.player;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HttpClientInitializer extends Lambda<DefaultHttpDataSource.Factory> implements Function0<DefaultHttpDataSource.Factory> {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    public HttpClientInitializer() {
        super(0);
    }

    @Override
    public final DefaultHttpDataSource.Factory invoke() {
        // ExoPlayer's own HTTP source (its OkHttp extension is not published for this version);
        // redirects between http and https are followed.
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    }
}
