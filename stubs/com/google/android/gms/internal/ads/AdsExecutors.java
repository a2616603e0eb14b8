// Stand-in for the Google Mobile Ads SDK's executors (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor THREAD_POOL = Executors.newCachedThreadPool();
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();
}
