/*
 * Freezes a mutable Builder into an object whose public final fields hold a snapshot of the
 * builder's settings, which callers read directly.
 */
package ads.core;

import adcommon.AdExtras;

/**
 * An immutable configuration built from a {@link Builder}.
 */
public final class AdRequestConfig
{
    /// Properties ///

    public final boolean autoRefresh;
    public final int adChoicesPlacement;
    public final int maxAdCount;
    public final boolean muteAudio;

    public final boolean customTargeting;
    public final AdExtras extras;

    /// Constructors ///

    public AdRequestConfig(Builder builder)
    {
        autoRefresh = builder.autoRefresh;
        maxAdCount = builder.maxAdCount;
        muteAudio = builder.muteAudio;
        adChoicesPlacement = builder.adChoicesPlacement;

        extras = builder.extras;
        customTargeting = builder.customTargeting;
    }

    /// Builders ///

    public static final class Builder
    {
        public boolean autoRefresh = false;

        /**
         * Defaults to 0.
         */
        public int maxAdCount = 0;

        public boolean muteAudio = false;

        /**
         * Defaults to 1.
         */
        public int adChoicesPlacement = 1;

        public boolean customTargeting = false;

        public AdExtras extras;
    }
}
