package media.player;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.rallavio.gai.ListenApp;

import kotlin.jvm.functions.Function0;

import java.io.File;

import kotlin.jvm.internal.Lambda;

public final class CacheInitializer extends Lambda<SimpleCache> implements Function0<SimpleCache> {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    /**
     * Runs through the lazy cache holder, so one instance is made for the "exoplayer" directory
     * (a second SimpleCache on the same directory would throw).
     */
    @Override
    public final SimpleCache invoke() {
        ListenApp listenApp = ListenApp.getInstance();
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(listenApp);

        // getExternalCacheDir returns null while external storage is unavailable; the app's own
        // cache directory is used then.
        File externalCacheDir = ListenApp.getInstance().getExternalCacheDir();
        File dir = new File(externalCacheDir != null ? externalCacheDir : listenApp.getCacheDir(), "exoplayer");
        // 100 MiB cache limit.
        return new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(104857600L), databaseProvider);
    }
}
