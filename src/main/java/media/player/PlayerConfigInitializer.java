package media.player;

import cache.Cache;

import functions.Function0;

import httpsource.OkHttpSource;

import jvm.Lambda;

public final class PlayerConfigInitializer extends Lambda<PlayerDataSource.PlayerConfig> implements Function0<PlayerDataSource.PlayerConfig> {
    public static final PlayerConfigInitializer INSTANCE = new PlayerConfigInitializer();

    public PlayerConfigInitializer() {
        super(0);
    }

    @Override
    public final PlayerDataSource.PlayerConfig invoke() {
        PlayerDataSource.PlayerConfig playerConfig = new PlayerDataSource.PlayerConfig();
        PlayerMediaFactory playerMediaFactory = PlayerMediaFactory.instance;
        Cache cache = (Cache) PlayerMediaFactory.cache.getValue();
        playerConfig.cache = cache;
        playerConfig.httpFactory = (OkHttpSource.OkHttpFactory) PlayerMediaFactory.httpClientFactory.getValue();
        return playerConfig;
    }
}
