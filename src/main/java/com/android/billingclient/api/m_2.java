/*
 * Wraps twelve kinds of work behind one Callable. The constructor picked sets the case number in a
 * and stores its source object in b, and call() switches on a to run the matching task. The cases
 * probe which billing API versions a connected billing service supports, collect granted
 * permissions, gather version strings for named adapters, read battery state, build fingerprint
 * bundles from queued signals, and read stored JSON state and flag-driven values. Most cases read
 * the source once and return a new result object. Case 0 instead changes the shared billing
 * client, reports through the connection's listener and returns null.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import b5.c4_2;

import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.j10;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.zzbwg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 implements Callable {
    /**
     * Selects the case that call() runs; it is fixed by the constructor and never changes
     * afterwards.
     */
    public final int a;
    /**
     * Source object for the selected case, cast back in call() to the type its constructor
     * accepted.
     */
    public final Object b;

    public m_2(x30 source) {
        this.a = 1;
        this.b = source;
    }

    /**
     * Case 5 task: wakes the content fetcher if it is paused, takes a signal from its queue and
     * builds a bundle of fingerprint strings. The result wraps null when there is no fetcher, when
     * settings w() and x() are both true, or when no key was added.
     */
    private final Object a() {
        j3.l_2 services = j3.l_2.B;
        com.google.android.gms.ads.internal.util.m_2 utilities = services.c;
        li contentFetcher = ((com.google.android.gms.ads.internal.util.l_2) services.g.c()).B();
        Bundle bundle = null;
        if (contentFetcher != null && (!((com.google.android.gms.ads.internal.util.l_2) services.g.c()).w() || !((com.google.android.gms.ads.internal.util.l_2) services.g.c()).x())) {
            boolean paused = contentFetcher.x;
            int bestIndex = 0;
            // Clears the pause flag under monitor y and notifies, so a thread waiting on y sees x
            // as false when it resumes.
            if (paused) {
                synchronized (contentFetcher.y) {
                    contentFetcher.x = false;
                    contentFetcher.y.notifyAll();
                    AdsLogger.info("ContentFetchThread: wakeup");
                }
            }
            fi signalQueue = contentFetcher.z;
            boolean removeSingle = contentFetcher.L;
            ei signal;
            // Selection and removal happen under the queue lock a, so no other thread can change c
            // between picking an entry and removing it.
            synchronized (signalQueue.a) {
                if (signalQueue.c.isEmpty()) {
                    AdsLogger.info("Queue empty");
                    signal = null;
                } else if (signalQueue.c.size() >= 2) {
                    signal = null;
                    int index = 0;
                    int bestScore = Integer.MIN_VALUE;
                    // Pick the entry with the highest score.
                    for (ei candidate : (List<ei>) signalQueue.c) {
                        int score = candidate.n;
                        if (score > bestScore) {
                            bestIndex = index;
                        }
                        if (score > bestScore) {
                            bestScore = score;
                            signal = candidate;
                        }
                        index++;
                    }
                    signalQueue.c.remove(bestIndex);
                } else {
                    // A single entry is returned and either removed or left in place with n
                    // lowered by 100 under its own lock g, so a score of 250 becomes 150.
                    signal = (ei) signalQueue.c.get(0);
                    if (removeSingle) {
                        signalQueue.c.remove(0);
                    } else {
                        synchronized (signal.g) {
                            signal.n -= 100;
                        }
                    }
                }
            }
            String fingerprint;
            String altFingerprint;
            String verticalFingerprint;
            if (signal != null) {
                fingerprint = signal.o;
                altFingerprint = signal.p;
                verticalFingerprint = signal.q;
                // The chosen signal's fingerprint and vertical fingerprint are stored in settings
                // through F and G; altFingerprint is only used for the bundle.
                if (fingerprint != null) {
                    ((com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c()).F(fingerprint);
                }
                if (verticalFingerprint != null) {
                    ((com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c()).G(verticalFingerprint);
                }
            } else {
                // With no signal, falls back to the fingerprint in settings field i, read under
                // the settings lock a after z(), and to C() for the vertical one. altFingerprint
                // stays null.
                com.google.android.gms.ads.internal.util.l_2 settings = (com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c();
                settings.z();
                synchronized (settings.a) {
                    fingerprint = settings.i;
                }
                verticalFingerprint = ((com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c()).C();
                altFingerprint = null;
            }
            Bundle extras = new Bundle(1);
            if (!((com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c()).x()) {
                // A null or empty vertical fingerprint is sent as no_hash instead of being left
                // out.
                if (verticalFingerprint == null || TextUtils.isEmpty(verticalFingerprint)) {
                    verticalFingerprint = "no_hash";
                }
                extras.putString("v_fp_vertical", verticalFingerprint);
            }
            if (fingerprint != null && !((com.google.android.gms.ads.internal.util.l_2) j3.l_2.B.g.c()).w()) {
                extras.putString("fingerprint", fingerprint);
                // v_fp is added only when it differs from fingerprint. With no signal,
                // altFingerprint is null, so v_fp is put with a null value.
                if (!fingerprint.equals(altFingerprint)) {
                    extras.putString("v_fp", altFingerprint);
                }
            }
            if (!extras.isEmpty()) {
                bundle = extras;
            }
        }
        // s31 is also built by cases 3 and 8, which pass 0 and 3 as the second argument instead of
        // 1.
        return new s31(bundle, 1);
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        // Dispatches on the case number set by the constructor; the only value without its own
        // case, 11, reaches default.
        switch (this.a) {
            case 0: {
                n_2 billingServiceConnection = (n_2) this.b;
                boolean disposed;
                // The disposed flag is read under the connection's lock w, and a disposed
                // connection stops the probe before any service call.
                synchronized (billingServiceConnection.w) {
                    disposed = billingServiceConnection.x;
                }
                if (disposed) {
                    return null;
                }
                // Starts non-zero, so an exception thrown before any M1 reply is still reported as
                // a failure below.
                int responseCode = 3;
                try {
                    String packageName = billingServiceConnection.z.e.getPackageName();
                    int subsVersion = 16;
                    // Find the highest API version that supports subscriptions.
                    while (true) {
                        // Probes versions 16 down to 3 for subs; the first reply of 0 stops the
                        // loop. If no version answers 0, subsVersion becomes 0 and responseCode
                        // keeps the last non-zero reply.
                        if (subsVersion < 3) {
                            subsVersion = 0;
                            break;
                        }
                        responseCode = billingServiceConnection.z.f.M1(subsVersion, packageName, "subs");
                        if (responseCode == 0) {
                            break;
                        }
                        subsVersion--;
                    }
                    Objects.requireNonNull(billingServiceConnection.z);
                    // Subscription support h is true only when some version from 3 to 16 answered
                    // 0.
                    billingServiceConnection.z.h = subsVersion >= 3;
                    if (subsVersion < 3) {
                        int logState = c5.a_2.a;
                        Log.isLoggable("BillingClient", 2);
                    }
                    // Find the highest API version that supports in-app items.
                    for (int version = 16; version >= 3; version--) {
                        // On success, i holds that version. If every probe fails, i keeps its
                        // earlier value and responseCode stays non-zero.
                        responseCode = billingServiceConnection.z.f.M1(version, packageName, "inapp");
                        if (responseCode == 0) {
                            billingServiceConnection.z.i = version;
                            break;
                        }
                    }
                    c_2 client = billingServiceConnection.z;
                    int inappVersion = client.i;
                    // Feature flags follow from the in-app version by thresholds; for example, i =
                    // 14 sets m, l, k and j but leaves n and o false.
                    client.o = inappVersion >= 16;
                    client.n = inappVersion >= 15;
                    client.m = inappVersion >= 14;
                    client.l = inappVersion >= 10;
                    client.k = inappVersion >= 9;
                    client.j = inappVersion >= 6;
                    if (inappVersion < 3) {
                        int logState = c5.a_2.a;
                        Log.isLoggable("BillingClient", 5);
                    }
                    // Client state depends only on the in-app probe: a reply of 0 sets a to 2,
                    // otherwise a is reset to 0 and the service f is dropped.
                    if (responseCode == 0) {
                        billingServiceConnection.z.a = 2;
                    } else {
                        billingServiceConnection.z.a = 0;
                        billingServiceConnection.z.f = null;
                    }
                } catch (Exception e) {
                    int logState = c5.a_2.a;
                    Log.isLoggable("BillingClient", 5);
                    billingServiceConnection.z.a = 0;
                    billingServiceConnection.z.f = null;
                }
                // responseCode holds the in-app loop's last reply, or whatever it held when an
                // exception was thrown, and it picks which result the listener gets.
                if (responseCode == 0) {
                    billingServiceConnection.a(q_2.k);
                } else {
                    billingServiceConnection.a(q_2.a);
                }
                return null;
            }
            case 1: {
                // Case 1 collects this app's own granted permissions. On NameNotFoundException it
                // returns the list as built so far, which may be empty.
                Context context = j10.a(((x30) this.b).e);
                ArrayList grantedPermissions = new ArrayList();
                try {
                    // 4096 requests the permission list; flag 2 marks a granted permission.
                    PackageInfo packageInfo = r4.c_2.a(context).c(context.getApplicationInfo().packageName, 4096);
                    // Both arrays must be present; they are indexed in parallel, so flags[index]
                    // describes permissions[index].
                    if (!(packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null)) {
                        int index = 0;
                        while (true) {
                            String[] permissions = packageInfo.requestedPermissions;
                            if (index >= permissions.length) {
                                break;
                            }
                            if ((packageInfo.requestedPermissionsFlags[index] & 2) != 0) {
                                grantedPermissions.add(permissions[index]);
                            }
                            index++;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                return grantedPermissions;
            }
            case 2: {
                d31 source = (d31) this.b;
                // Copies c, d.e and b() from the source into a new e31.
                return new e31(source.c, source.d.e, source.b());
            }
            case 3: {
                r31 source = (r31) this.b;
                Objects.requireNonNull(source);
                // Adapter names come from a semicolon-separated flag value, so "x;y" gives two
                // entries, and each name gets its own nested bundle.
                List<String> adapterNames = Arrays.asList(((String) k3.e_2.d.c.a(on.c1)).split(";"));
                Bundle bundle = new Bundle();
                for (String adapterName : adapterNames) {
                    mb1 adapter;
                    Bundle versions;
                    try {
                        adapter = source.b.c(adapterName, new JSONObject());
                        adapter.a();
                        versions = new Bundle();
                    } catch (db1 e) {
                        // An adapter that throws db1 during lookup or a() is skipped and gets no
                        // entry in the bundle.
                        continue;
                    }
                    zzbwg sdkVersion;
                    try {
                        // Version lookups may throw anything. A failing or null lookup just leaves
                        // its key out, so a nested bundle can be empty.
                        sdkVersion = adapter.a.n();
                    } catch (Throwable e) {
                        sdkVersion = null;
                    }
                    if (sdkVersion != null) {
                        versions.putString("sdk_version", sdkVersion.toString());
                    }
                    zzbwg adapterVersion;
                    try {
                        adapterVersion = adapter.a.m();
                    } catch (Throwable e) {
                        adapterVersion = null;
                    }
                    if (adapterVersion != null) {
                        versions.putString("adapter_version", adapterVersion.toString());
                    }
                    bundle.putBundle(adapterName, versions);
                }
                return new s31(bundle, 0);
            }
            case 4: {
                j41 source = (j41) this.b;
                Objects.requireNonNull(source);
                // registerReceiver with a null receiver returns the current sticky battery intent
                // without registering anything.
                IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                Intent batteryIntent = source.b.registerReceiver(null, intentFilter);
                double batteryLevel;
                boolean existance;
                if (batteryIntent != null) {
                    int status = batteryIntent.getIntExtra("status", -1);
                    // Level is the level extra divided by the scale extra as a double; 45 of 100
                    // gives 0.45.
                    batteryLevel = (double) batteryIntent.getIntExtra("level", -1) / batteryIntent.getIntExtra("scale", -1);
                    // Only status values 2 or 5 set the flag; a missing status reads as -1 and
                    // leaves it false.
                    existance = status == 2 || status == 5;
                } else {
                    // With no sticky intent, level is -1.0 and the flag is false.
                    batteryLevel = -1.0;
                    existance = false;
                }
                return new k41(batteryLevel, existance);
            }
            case 5:
                return a();
            case 6: {
                c51 source = (c51) this.b;
                pu0 state = source.b;
                String json;
                // Locking state makes the expiry check and the reset of h and j a single step with
                // respect to other users of the lock.
                synchronized (state) {
                    if (((Boolean) k3.e_2.d.c.a(on.M6)).booleanValue() && state.d()) {
                        // j is compared with b() divided by 1000. Once it has passed, the stored
                        // JSON is reset to {} and j to Long.MAX_VALUE, and an empty string is
                        // returned.
                        if (state.j < j3.l_2.B.j.b() / 1000L) {
                            state.h = "{}";
                            state.j = Long.MAX_VALUE;
                            json = "";
                        } else {
                            // A stored {} is reported as an empty string, the same as the expired
                            // and disabled cases.
                            json = state.h.equals("{}") ? "" : state.h;
                        }
                    } else {
                        json = "";
                    }
                }
                pu0 currentState = source.b;
                boolean flag;
                // l is read in a separate synchronized block, so it may reflect changes made after
                // the JSON was read.
                synchronized (currentState) {
                    flag = currentState.l;
                }
                boolean enabled = j3.l_2.B.m.g();
                return new d51(json, flag, enabled);
            }
            case 7: {
                m51 source = (m51) this.b;
                Objects.requireNonNull(source);
                // The version string is returned only when flag G3 is on and the format set holds
                // at least one of the four listed formats; otherwise n51 gets null.
                if (((Boolean) k3.e_2.d.c.a(on.G3)).booleanValue()) {
                    Set formats = source.b;
                    if (formats.contains("rewarded") || formats.contains("interstitial") || formats.contains("native") || formats.contains("banner")) {
                        jz versionSource = j3.l_2.B.v;
                        return new n51(((Boolean) k3.e_2.d.c.a(on.G3)).booleanValue() ? "a.1.3.3-google_20200416" : null);
                    }
                }
                return new n51(null);
            }
            case 8: {
                i61 source = (i61) this.b;
                Objects.requireNonNull(source);
                String flagValue = (String) k3.e_2.d.c.a(on.v4);
                // An empty or absent flag value returns null, and so does flag text that fails to
                // parse as a JSON array.
                if (TextUtils.isEmpty(flagValue)) {
                    return null;
                }
                try {
                    return new s31(i61.b(source.b, new JSONArray(flagValue)), 3);
                } catch (JSONException e) {
                    AdsLogger.isLoggable(3);
                    return null;
                }
            }
            case 9:
                return new g71(new JSONObject());
            case 10: {
                Context context = ((xg1) this.b).a;
                // getPackageInfo throws NameNotFoundException for an unknown package; call()
                // declares it, so it reaches the caller. versionCode is passed as a decimal
                // string, so 42 becomes "42".
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return j.b_2.f(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
            }
            default:
                // Case 11, the measurement source, wraps its field c in a new c4_2.
                return new c4_2(((com.google.android.gms.internal.measurement.i_2) this.b).c);
        }
    }

    public m_2(d31 source) {
        this.a = 2;
        this.b = source;
    }

    public m_2(m51 source) {
        this.a = 7;
        this.b = source;
    }

    public m_2(com.google.android.gms.internal.measurement.i_2 source) {
        this.a = 11;
        this.b = source;
    }

    /**
     * Case 0 is submitted by the connection's onServiceConnected with a 30000 ms timeout.
     */
    public m_2(n_2 billingServiceConnection) {
        this.a = 0;
        this.b = billingServiceConnection;
    }

    public m_2(v41 source) {
        this.a = 5;
        this.b = source;
    }

    public m_2(j41 source) {
        this.a = 4;
        this.b = source;
    }

    public m_2(f71 source) {
        this.a = 9;
        this.b = source;
    }

    public m_2(i61 source) {
        this.a = 8;
        this.b = source;
    }

    public m_2(xg1 source) {
        this.a = 10;
        this.b = source;
    }

    public m_2(r31 source) {
        this.a = 3;
        this.b = source;
    }

    public m_2(c51 source) {
        this.a = 6;
        this.b = source;
    }
}
