/*
 * Builds, on first access of PlayerMediaFactory.playerConfig, a caching data source factory whose
 * cache and upstream HTTP factory come from the other two lazies in PlayerMediaFactory, so the
 * first call also creates those.
 */
package media.player;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlayerConfigInitializer extends Lambda<CacheDataSource.Factory> implements Function0<CacheDataSource.Factory> {
    public static final PlayerConfigInitializer INSTANCE = new PlayerConfigInitializer();

    public PlayerConfigInitializer() {
        super(0);
    }

    /**
     * Reads through the disk cache; what is not cached comes from the HTTP source and is kept.
     */
    @Override
    public final CacheDataSource.Factory invoke() {
        CacheDataSource.Factory playerConfig = new CacheDataSource.Factory();
        Cache cache = (Cache) PlayerMediaFactory.cache.getValue();
        playerConfig.setCache(cache);
        // The upstream is the same shared HTTP factory that createMediaSource later gives its
        // request headers.
        playerConfig.setUpstreamDataSourceFactory((DefaultHttpDataSource.Factory) PlayerMediaFactory.httpClientFactory.getValue());
        return playerConfig;
    }
}
