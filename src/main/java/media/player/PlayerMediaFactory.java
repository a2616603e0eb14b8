/*
 * Turns a URI and a header map into a progressive media source that reads through a disk cache.
 * The cache, the HTTP factory and the caching factory are each created once, on first use, through
 * the three lazies.
 */
package media.player;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayerMediaFactory {
    public static final PlayerMediaFactory instance = new PlayerMediaFactory();

    public static final Lazy playerConfig = LazyKt.lazy(PlayerConfigInitializer.INSTANCE);
    public static final Lazy httpClientFactory = LazyKt.lazy(HttpClientInitializer.INSTANCE);
    public static final Lazy cache = LazyKt.lazy(CacheInitializer.INSTANCE);

    public final MediaSource createMediaSource(Uri uri, Map<String, String> playerHeaders) {
        MediaItem mediaItem = MediaItem.fromUri(uri);

        CacheDataSource.Factory playerConfig = (CacheDataSource.Factory) PlayerMediaFactory.playerConfig.getValue();
        DefaultHttpDataSource.Factory httpFactory = (DefaultHttpDataSource.Factory) httpClientFactory.getValue();
        // Headers are set on the one shared HTTP factory, which the caching factory also uses
        // upstream, so they apply to every source made afterwards, not only to this one.
        httpFactory.setDefaultRequestProperties(playerHeaders);

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // The default extractors detect the container format from the data itself.
        return new ProgressiveMediaSource.Factory(playerConfig, extractorsFactory)
                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                .setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES)
                .createMediaSource(mediaItem);
    }
}
