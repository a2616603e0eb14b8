/*
 * Collects eight unrelated background jobs behind one Callable. Each constructor stores its source
 * and a kind from 1 to 8, and call() switches on kind and casts the source back, so kind and
 * source type must match. Kinds 1 to 3 delegate to the source, 4 snapshots audio state, and 5
 * gathers consent preferences into an e31. Kinds 6 and 7 reduce a list to a result or null, and
 * the default kind 8 reads the advertising id into an r7_2 message. Checked exceptions from the
 * services, I/O and futures propagate out of call().
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;

import availability.ServicesRepairableException;
import availability.ServicesUnavailableException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.j51;
import com.google.android.gms.internal.ads.k51;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.xg1;

import com.google.android.gms.ads.internal.client.FlagStore;
import identifier.AdIdReader;
import services.AdServices;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several tasks, selected by the constructor used
 */
public final class TaskCallable implements Callable {
    /**
     * Set only by the constructors: 1 v60, 2 dx0, 3 d31, 4 h41, 5 u41, 6 l51, 7 List, 8 xg1; kind
     * 8 is served by the default case.
     */
    public final int kind;
    public final Object source;

    public TaskCallable(u41 source) {
        this.kind = 5;
        this.source = source;
    }

    public TaskCallable(l51 source) {
        this.kind = 6;
        this.source = source;
    }

    public TaskCallable(List source) {
        this.kind = 7;
        this.source = source;
    }

    @Override
    public final Object call() throws ServicesUnavailableException, ServicesRepairableException, IOException, InterruptedException, ExecutionException {
        switch (kind) {
            case 1:
                {
                    v60 v60Var = (v60) this.source;
                    return v60Var.c.s(v60Var.d, v60Var.e, v60Var);
                }
            case 2:
                return ((dx0) this.source).getWritableDatabase();
            case 3:
                {
                    d31 d31Var = (d31) this.source;
                    Context context = d31Var.c;
                    zzq adSize = d31Var.d.e;
                    List list = d31Var.b();
                    // The e31 is built from the source's context, the ad size in d.e and the list
                    // from b().
                    return new e31(context, adSize, list);
                }
            case 4:
                {
                    AudioManager audioManager = (AudioManager) ((h41) this.source).b.getSystemService("audio");
                    int mode = audioManager.getMode();
                    boolean musicActive = audioManager.isMusicActive();
                    boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                    int streamVolume = audioManager.getStreamVolume(3);
                    // AdsFlags.F7 gates the extra reading; when it is off, currentVolume and
                    // maxVolume both stay -1, so -1 marks a value that was not collected.
                    boolean booleanValue = (Boolean) FlagStore.instance.registry.get(AdsFlags.F7);
                    int maxVolume = -1;
                    int currentVolume;
                    if (booleanValue) {
                        // The current volume comes from the AdServices audio helper rather than
                        // getStreamVolume, and the max is read for stream 3.
                        currentVolume = AdServices.instance.audio.getVolume(audioManager);
                        maxVolume = audioManager.getStreamMaxVolume(3);
                    } else {
                        currentVolume = -1;
                    }
                    int ringerMode = audioManager.getRingerMode();
                    int ringVolume = audioManager.getStreamVolume(2);
                    AdServices services = AdServices.instance;
                    // The app-level volume and mute state come from AdServices, not from the
                    // AudioManager.
                    float appVolume = services.appVolume.getVolume();
                    boolean appMuted = services.appVolume.isMuted();
                    // The argument order must match i41's constructor; the ten values are passed
                    // as read, with no scaling.
                    return new i41(mode, musicActive, speakerphoneOn, streamVolume, currentVolume, maxVolume, ringerMode, ringVolume,
                            appVolume, appMuted);
                }
            case 5:
                {
                    u41 u41Var = (u41) this.source;
                    Objects.requireNonNull(u41Var);
                    com.google.android.gms.ads.internal.util.m_2 util = AdServices.instance.util;
                    Context context = u41Var.a;
                    // s4 and u4 each gate one string: when a flag is off, the empty string is used
                    // without reading mobileads_consent, and a missing key also yields the empty
                    // string.
                    String string = !((Boolean) FlagStore.instance.registry.get(AdsFlags.s4)).booleanValue() ? "" : context.getSharedPreferences("mobileads_consent", 0).getString("consent_string", "");
                    String string2 = ((Boolean) FlagStore.instance.registry.get(AdsFlags.u4)).booleanValue() ? u41Var.a.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "") : "";
                    Bundle bundle = null;
                    // With t4 off the bundle stays null; with it on, the bundle holds only keys
                    // present in default preferences, so an absent key is left out rather than
                    // stored as false or null.
                    if (((Boolean) FlagStore.instance.registry.get(AdsFlags.t4)).booleanValue()) {
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(u41Var.a);
                        bundle = new Bundle();
                        if (defaultSharedPreferences.contains("IABConsent_CMPPresent")) {
                            // CMPPresent is read as a boolean and the other four keys as strings;
                            // a key stored with another type makes SharedPreferences throw
                            // ClassCastException.
                            bundle.putBoolean("IABConsent_CMPPresent", defaultSharedPreferences.getBoolean("IABConsent_CMPPresent", false));
                        }
                        for (String str : new String[]{"IABConsent_SubjectToGDPR", "IABConsent_ConsentString", "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"}) {
                            if (defaultSharedPreferences.contains(str)) {
                                bundle.putString(str, defaultSharedPreferences.getString(str, null));
                            }
                        }
                    }
                    return new e31(string, string2, bundle);
                }
            case 6:
                {
                    l51 l51Var = (l51) this.source;
                    ArrayList items = l51Var.b.g;
                    // Three outcomes: a null list gives i51.a, an empty list gives j51.a, and
                    // otherwise a k51 is built over the source and the list.
                    return items == null ? i51.a : items.isEmpty() ? j51.a : new k51(l51Var, items);
                }
            case 7:
                {
                    List futures = (List) this.source;
                    JSONArray array = new JSONArray();
                    Object result = null;
                    Iterator iterator = futures.iterator();
                    // Futures are awaited in order, null JSONObjects are skipped, and a failed
                    // future ends the job with ExecutionException.
                    while (iterator.hasNext()) {
                        Future future = (oo1) iterator.next();
                        if ((JSONObject) future.get() != null) {
                            array.put(future.get());
                        }
                    }
                    // If no result was non-null, null is returned instead of an empty array;
                    // example: futures giving {a:1}, null and {b:2} produce a two-element array
                    // whose text goes into w51 with 0.
                    if (array.length() != 0) {
                        String json = array.toString();
                        result = new w51(json, 0);
                    }
                    return result;
                }
            default:
                {
                    // readInfo's checked exceptions are not caught here and propagate out of
                    // call().
                    Context context = ((xg1) this.source).a;
                    b7_2 builder = r7_2.W();
                    AdIdReader.IdInfo info = AdIdReader.readInfo(context);
                    String id = info.id;
                    // Shorten a UUID-formatted id to its URL-safe Base64 form
                    if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                        // The id is packed into 16 bytes as its two 64-bit halves, most
                        // significant first, before encoding.
                        UUID uuid = UUID.fromString(id);
                        byte[] bytes = new byte[16];
                        ByteBuffer buffer = ByteBuffer.wrap(bytes);
                        buffer.putLong(uuid.getMostSignificantBits());
                        buffer.putLong(uuid.getLeastSignificantBits());
                        id = Base64.encodeToString(bytes, 11);
                    }
                    // A null id leaves the builder unchanged, so an r7_2 without an id or limited
                    // flag is returned.
                    if (id != null) {
                        builder.q(id);
                        boolean limited = info.limited;
                        // When y is true, l runs and y is reset before x is changed; the same
                        // guard comes before each change of x.
                        if (builder.y) {
                            builder.l();
                            builder.y = false;
                        }
                        // The limited flag is applied only when an id exists.
                        r7_2.c0((r7_2) builder.x, limited);
                        if (builder.y) {
                            builder.l();
                            builder.y = false;
                        }
                        r7_2.n0((r7_2) builder.x);
                    }
                    return (r7_2) builder.j();
                }
        }
    }

    public TaskCallable(v60 source) {
        this.kind = 1;
        this.source = source;
    }

    public TaskCallable(dx0 source) {
        this.kind = 2;
        this.source = source;
    }

    public TaskCallable(d31 source) {
        this.kind = 3;
        this.source = source;
    }

    public TaskCallable(h41 source) {
        this.kind = 4;
        this.source = source;
    }

    public TaskCallable(xg1 source) {
        this.kind = 8;
        this.source = source;
    }
}
