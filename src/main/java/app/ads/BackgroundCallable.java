/*
 * Bundles four unrelated background jobs behind one Callable, so each can be handed to an
 * executor. The constructor fixes kind and the two untyped slots, and call() switches on kind and
 * casts the slots back. Kind 0 resolves a user-agent string from shared preferences or
 * WebSettings. Kind 1 forwards a request's fields to the signal service, and kind 2 starts a
 * loader at most once under its lock, then waits a flag-controlled time for its stream. Kind 3
 * waits on each future in a list and hands the target to every non-null handler.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.u40;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.zzbzv;
import com.google.android.gms.internal.ads.zzced;

import com.google.android.gms.ads.internal.client.FlagStore;
import signals.SignalService;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs one of several tasks, selected by the constructor used
 */
public final class BackgroundCallable implements Callable {
    /**
     * Picks the branch of call(); 0, 1 and 2 have their own cases, and 3, set only by the list
     * constructor, falls to default.
     */
    public final int kind;
    /**
     * The runtime types of both slots must match what the selected branch casts to, or call()
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 1: call() passes the service's own host and the request's w, x, y and z fields to
     * generateSignals.
     */
    public BackgroundCallable(SignalService service, zzced request) {
        this.kind = 1;
        this.first = service;
        this.second = request;
    }

    public BackgroundCallable(wu0 source, zzbzv request) {
        this.kind = 2;
        this.first = source;
        this.second = request;
    }

    /**
     * Kind 3: the list must hold only oo1 futures, and obj is returned after being passed to each
     * resolved handler.
     */
    public BackgroundCallable(List list, Object obj) {
        this.kind = 3;
        this.first = list;
        this.second = obj;
    }

    /**
     * Kind 0: the first context may be null, and the second is used for the local cache in that
     * case; the second is always the one given to WebSettings, so it must not be null when the
     * cache is empty.
     */
    public BackgroundCallable(Context context, Context secondContext) {
        this.kind = 0;
        this.first = context;
        this.second = secondContext;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // Starts as 1 so a locally read value is written back; only case 0 reads or clears it.
        int persist = 1;
        switch (kind) {
            case 0:
                {
                    Context remoteContext = (Context) this.first;
                    Context context = (Context) this.second;
                    SharedPreferences sharedPreferences;
                    // A user agent read from Google Play Services is not written back
                    if (remoteContext != null) {
                        AdLog.debug("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", 0);
                        persist = 0;
                    } else {
                        AdLog.debug("Attempting to read user agent from local cache.");
                        sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    }
                    // A missing key yields the empty default, which is treated like a stored empty
                    // string and triggers the WebSettings lookup.
                    String string = sharedPreferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(string)) {
                        AdLog.debug("Reading user agent from WebSettings");
                        string = WebSettings.getDefaultUserAgent(context);
                        // Example: with remoteContext null and no cached value, persist stays 1,
                        // so the WebSettings value is saved and later calls return it from the
                        // local cache.
                        if (persist != 0) {
                            sharedPreferences.edit().putString("user_agent", string).apply();
                            AdLog.debug("Persisting user agent.");
                        }
                    }
                    return string;
                }
            case 1:
                {
                    SignalService service = (SignalService) this.first;
                    zzced request = (zzced) this.second;
                    return service.generateSignals(service.host, request.w, request.x, request.y, request.z);
                }
            case 2:
                {
                    wu0 source = (wu0) this.first;
                    zzbzv request = (zzbzv) this.second;
                    nv0 loader = source.c;
                    x40 future;
                    // Checking and setting loader.y under loader.x runs the start steps once; a
                    // later call with another request waits on the same future, and its request is
                    // not stored.
                    synchronized (loader.x) {
                        if (loader.y) {
                            future = loader.w;
                        } else {
                            loader.y = true;
                            // The request is stored before m() runs and before the callback is
                            // attached, all still inside the lock.
                            loader.A = request;
                            loader.B.m();
                            x40 pending = loader.w;
                            com.android.billingclient.api.b0_2 callback = new com.android.billingclient.api.b0_2(loader);
                            po1 executor = u40.f;
                            pending.w.b(callback, executor);
                            future = loader.w;
                        }
                    }
                    // Waits at most the number of seconds held under AdsFlags.U3; a timeout raises
                    // TimeoutException and a failed future raises ExecutionException out of
                    // call().
                    return (InputStream) future.get(((Integer) FlagStore.instance.registry.get(AdsFlags.U3)).intValue(), TimeUnit.SECONDS);
                }
            default:
                {
                    List list = (List) this.first;
                    Object target = this.second;
                    // Futures are awaited in list order, so a slow one delays all later handlers,
                    // and a failed future ends the loop with ExecutionException.
                    for (oo1 future : (List<oo1>) list) {
                        j61 handler = (j61) future.get();
                        if (handler != null) {
                            handler.c(target);
                        }
                    }
                    // Returns the same target that was passed in, after every non-null handler has
                    // received it.
                    return target;
                }
        }
    }
}
