package media.player;

import cache.CacheEvictor;
import cache.SimpleCache;

import com.rallavio.gai.ListenApp;

import database.StandaloneDatabaseProvider;

import functions.Function0;

import java.io.File;

import jvm.Lambda;

public final class CacheInitializer extends Lambda<SimpleCache> implements Function0<SimpleCache> {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    /**
     * Runs through the lazy cache holder, so one instance is made for the "exoplayer" directory.
     */
    @Override
    public final SimpleCache invoke() {
        ListenApp listenApp = ListenApp.getInstance();
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(listenApp);

        Object obj = SimpleCache.lock;
        // getExternalCacheDir can return null. The File would then resolve "exoplayer" relative to
        // the working directory.
        File externalCacheDir = ListenApp.getInstance().getExternalCacheDir();
        File dir = new File(externalCacheDir, "exoplayer");
        // 100 MiB cache limit.
        return new SimpleCache(dir, new CacheEvictor(104857600L), databaseProvider);
    }
}
