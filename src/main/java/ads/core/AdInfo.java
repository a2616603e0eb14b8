package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Base class for ads.
 *
 * Exposes information about an ad.
 */
public abstract class AdInfo
{
    /**
     * A callback that receives an ad.
     */
    public interface Callback
    {
        /**
         * Invoked with the given {@code ad}.
         *
         * @param ad The ad.
         */
        void onResult(@NonNull AdInfo ad);
    }

    /// Models ///

    /**
     * Represents response information about an ad.
     */
    public static abstract class ResponseInfo
    {

    }

    /// Methods ///

    public abstract void release();

    @Nullable
    public abstract String getAdapterName();

    @Nullable
    public abstract String getResponseId();

    @Nullable
    public abstract String getAdvertiser();

    @Nullable
    public abstract String getCreativeId();

    /**
     * May be null when no response details are available.
     */
    @Nullable
    public abstract ResponseInfo getResponseInfo();

    /**
     * May be null. A price only has meaning together with the code from getCurrencyCode.
     */
    @Nullable
    public abstract Double getPrice();

    @Nullable
    public abstract String getCurrencyCode();

    @Nullable
    public abstract Object getExtras();

    /**
     * Null is accepted here, per the annotation.
     */
    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);
}
