// Stand-in for the Google Mobile Ads SDK's executors (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d40 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
