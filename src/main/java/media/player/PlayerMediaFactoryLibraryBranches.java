/*
 * Kept out of the build for good: the decompiled body of media.player.PlayerMediaFactory,
 * moved here unchanged. It built the progressive source from package-stripped copies of ExoPlayer 2
 * internals (private MediaItem and ProgressiveMediaSource constructors, DRM and cache classes);
 * PlayerMediaFactory.java now builds the same source with ExoPlayer 2.19.1's public API.
 */
package media.player;

import android.net.Uri;

import base.Lazy;
import base.LazyKt;

import com.google.android.exoplayer2.drm.c_2;
import com.google.android.exoplayer2.drm.f_2;
import com.google.common.collect.c0_2;

import common.Assertions;
import common.Util;

import signin.SignInCallback;

import extractor.ExtractorFactory;

import httpsource.OkHttpSource;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import mediaitem.ImmutableLists;
import mediaitem.MediaItem;

import source.MediaSource;
import source.ProgressiveMediaSource;

import upstream.DefaultAllocator;
import upstream.HttpSource;

/**
 * Builds one progressive media source per call from a URI and the player's request headers; the
 * instance and the lazy fields are static, so every call shares the same player config.
 */
public final class PlayerMediaFactory {
    public static final PlayerMediaFactory instance = new PlayerMediaFactory();

    public static final Lazy playerConfig = LazyKt.lazy(PlayerConfigInitializer.INSTANCE);
    public static final Lazy httpClientFactory = LazyKt.lazy(HttpClientInitializer.INSTANCE);
    public static final Lazy cache = LazyKt.lazy(CacheInitializer.INSTANCE);

    /**
     * The caller's headers replace, not merge with, whatever the shared HTTP factory held from the
     * previous call.
     */
    public final MediaSource createMediaSource(Uri uri, Map<String, String> playerHeaders) {
        MediaItem.ClippingConfiguration.Builder clippingConfigurationBuilder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(null);
        MediaItem.LiveConfiguration.Builder liveConfigurationBuilder = new MediaItem.LiveConfiguration.Builder();


        // A license URI requires a DRM scheme.
        Assertions.checkState(drmConfigurationBuilder.licenseUri == null || drmConfigurationBuilder.scheme != null);
        MediaItem.DrmConfiguration drm = null;
        // A DRM configuration is built only when the builder has a scheme; with none, drm stays
        // null and the no-DRM session manager branch below is taken.
        if (drmConfigurationBuilder.scheme != null) {
            drm = new MediaItem.DrmConfiguration(drmConfigurationBuilder, null);
        }

        // Only the URI is set here; the other slots are null or empty.
        MediaItem.LocalConfiguration localConfiguration = new MediaItem.LocalConfiguration(uri, null, drm, null, Collections.emptyList(), null, c0_2.of(), null, null);
        MediaItem mediaItem = new MediaItem("", clippingConfigurationBuilder.build(), localConfiguration, new MediaItem.LiveConfiguration(liveConfigurationBuilder, null), ImmutableLists.EMPTY, null);

        // Every source built here gets this same config object, so its HTTP factory's headers are
        // rewritten in place rather than copied.
        PlayerDataSource.PlayerConfig playerConfig = (PlayerDataSource.PlayerConfig) this.playerConfig.getValue();
        OkHttpSource.OkHttpFactory okHttpFactory = playerConfig.httpFactory;
        if (okHttpFactory != null) {
            HttpSource.HttpHeaders httpHeaders = okHttpFactory.headers;
            // Clearing the snapshot and the properties under the headers' lock keeps another
            // thread from seeing a half-replaced map. Old {A:1} plus new {B:2} leaves only {B:2},
            // and no earlier snapshot outlives it.
            synchronized (httpHeaders) {
                httpHeaders.snapshot = null;
                httpHeaders.properties.clear();
                httpHeaders.properties.putAll(playerHeaders);
            }
        }

        ExtractorFactory extractorsFactory = new ExtractorFactory();
        SignInCallback defaultExtractorsFactory = new SignInCallback(extractorsFactory);
        c_2 drmWrapper = new c_2();
        DefaultAllocator defaultAllocator = new DefaultAllocator();
        final f_2 drmSessionManager;
        // On API 18 and up with a DRM configuration, the wrapper keeps the last configuration in b
        // and what a(drm) returned in c. It calls a again only when the configuration differs, so
        // repeated calls reuse c; otherwise f_2.a is used.
        if (drm != null && Util.SDK_INT >= 18) {
            synchronized (drmWrapper.a) {
                if (!Util.areEqual(drm, drmWrapper.b)) {
                    drmWrapper.b = drm;
                    drmWrapper.c = drmWrapper.a(drm);
                }
                drmSessionManager = drmWrapper.c;
                // Throws NullPointerException if a(drm) gave null.
                Objects.requireNonNull(drmSessionManager);
            }
        }
        else {
            drmSessionManager = f_2.a;
        }

        int progressInfoFactory = 1048576;
        // Each call gets its own extractor factory and allocator, while playerConfig and a cached
        // session manager may be shared across sources.
        return new ProgressiveMediaSource(mediaItem, playerConfig, defaultExtractorsFactory, drmSessionManager, defaultAllocator, progressInfoFactory, null);
    }
}
