/*
 * Wraps one deferred action in a Runnable. Each constructor stores an action code in w and two
 * operands in x and y, and run() branches on w, casts the operands back to their types and
 * performs that one action. The actions include telling a billing listener its result, adding a
 * view, setting a window background, writing a length-prefixed byte array, gathering media track
 * metadata, initializing mediation adapters and dispatching snapshot events. Other state is read
 * through the AdServices.instance and ClientSettings.instance singletons. A constructor's operand
 * types must match what run() casts for its code.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.ads.internal.client.o1_2;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b72;
import com.google.android.gms.internal.ads.bd1;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.h50;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.iz0;
import com.google.android.gms.internal.ads.j72;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.l50;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.q82;
import com.google.android.gms.internal.ads.qe1;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.v72;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.yf2;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.ads.zc;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.internal.ads.zzbwk;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzchf;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import adclient.AdRequest;
import adclient.ClientSettings;
import debug.DebugLinkHandler;
import app.ads.DebugLinkRunnable;
import loading.AdLoadTask;
import overlay.BackgroundLoader;
import purchases.BillingListener;
import services.AdServices;
import signals.SignalRequest;
import storage.StorageFileLoader;
import wrapping.WrappedObject;
import wrapping.Wrapper;

/**
 * All fields are final and run() records nothing about having run, so each call to run() performs
 * the action again.
 */
public final class f0_2 implements Runnable {
    // Selects the action run() performs; each constructor sets its own value.
    public final int w;

    /**
     * What x and y hold depends on w. Most constructors store their first argument in x, but those
     * for codes 6, 7, 8, 9, 10, 12 and 14 store it in y. run() therefore reads the operands by
     * code, not by argument order.
     */
    public final Object x;
    public final Object y;

    /**
     * Code 26: when run() is called, it passes value to the owner's s method.
     */
    public f0_2(pn1 owner, vk1 value) {
        this.w = 26;
        this.x = owner;
        this.y = value;
    }

    /**
     * Code 27: the request's monitor is entered before the snapshot event is dispatched.
     */
    public f0_2(q82 source, SignalRequest request) {
        this.w = 27;
        this.x = source;
        this.y = request;
    }

    /**
     * Code 28: the string is wrapped in the dispatched event, and no lock is taken.
     */
    public f0_2(q82 source, String value) {
        this.w = 28;
        this.x = source;
        this.y = value;
    }

    /**
     * Code 29: same lock step as code 27, but it reaches the listener through a yf2 source.
     */
    public f0_2(yf2 source, SignalRequest request) {
        this.w = 29;
        this.x = source;
        this.y = request;
    }

    public f0_2(AdLoadTask loadTask, AdRequest request) {
        this.w = 4;
        this.x = loadTask;
        this.y = request;
    }

    /**
     * The array is stored by reference, not copied, so its contents at the time run() is called
     * are what gets written.
     */
    public f0_2(OutputStream outputStream, byte[] data) {
        this.w = 13;
        this.x = outputStream;
        this.y = data;
    }

    public f0_2(BackgroundLoader loader, Drawable drawable) {
        this.w = 2;
        this.x = loader;
        this.y = drawable;
    }

    /**
     * The executor is used only when the two ids are already linked.
     */
    public f0_2(DebugLinkHandler handler, po1 executor) {
        this.w = 3;
        this.x = handler;
        this.y = executor;
    }

    /**
     * Code 0: run() hands q_2.m and the result's a field to the listener's onResult.
     */
    public f0_2(BillingListener listener, g_2 result) {
        this.w = 0;
        this.x = listener;
        this.y = result;
    }

    /**
     * Runs exactly one branch, chosen by w, and all results go out through side effects. A
     * branch's exceptions propagate unless that branch catches them.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Codes are tested as a nest of w != n checks, and the else of each check holds the action
        // for n. Reading downward, the codes appear as 0, 1, 25, 2, 3, 4, then 6 through 28, with
        // 29 in the innermost branch. That innermost branch is also where any value not named
        // earlier ends up.
        if (this.w != 0) {
            if (this.w != 1) {
                // Shared loop counter starting at 0. Only the track loop of code 14 and the value
                // loop of code 7 use it, and one call runs just one branch, so it never needs
                // resetting.
                int index = 0;
                if (this.w == 25) {
                    Context context = (Context) this.x;
                    StorageFileLoader storageFileLoader = (StorageFileLoader) this.y;
                    // Completes the loader's task with what th1.a returns for this context and the
                    // fixed name. If th1.a throws, the task is not completed here.
                    storageFileLoader.task.complete(th1.a(context, "GLAS", null));
                } else if (this.w == 2) {
                    BackgroundLoader loader = (BackgroundLoader) this.x;
                    // Reaches the window through loader.overlay.activity and sets the drawable
                    // from y as its background.
                    loader.overlay.activity.getWindow().setBackgroundDrawable((Drawable) this.y);
                } else if (this.w == 3) {
                    DebugLinkHandler handler = (DebugLinkHandler) this.x;
                    po1 executor = (po1) this.y;
                    Objects.requireNonNull(handler);
                    AdServices services = AdServices.instance;
                    // If the two ids are not yet linked, this run only links them. Only when the
                    // link already exists is a DebugLinkRunnable with argument 1 handed to the
                    // executor, so one run never does both.
                    if (!services.debugLinks.isLinked(handler.context, handler.primaryId, handler.secondaryId)) {
                        services.debugLinks.link(handler.context, handler.primaryId, handler.secondaryId);
                    } else {
                        executor.execute(new DebugLinkRunnable(handler, 1));
                    }
                } else if (this.w == 4) {
                    AdLoadTask loadTask = (AdLoadTask) this.x;
                    AdRequest request = (AdRequest) this.y;
                    Objects.requireNonNull(loadTask);
                    try {
                        // The factory builds a value from the task's context and the AdRequest,
                        // and it goes straight to the callback. A RemoteException thrown on this
                        // line ends the action after a log-level check, with no retry.
                        loadTask.callback.onRequest(loadTask.requestFactory.create(loadTask.context, request));
                    } catch (RemoteException e) {
                        AdsLogger.isLoggable(6);
                    }
                } else if (this.w != 6) {
                    if (this.w != 7) {
                        // Type 8 has nothing to run.
                        if (this.w != 8) {
                            if (this.w != 9) {
                                if (this.w == 10) {
                                    li fetchTask = (li) this.y;
                                    View view = (View) this.x;
                                    Objects.requireNonNull(fetchTask);
                                    try {
                                        // Copies eight of the task's fields into a new content
                                        // object. It is passed to a(view, content) below and may
                                        // be queued.
                                        ei content = new ei(fetchTask.B, fetchTask.C, fetchTask.D, fetchTask.E, fetchTask.F, fetchTask.G, fetchTask.H, fetchTask.K);
                                        Context context = AdServices.instance.contextProvider.getContext();
                                        // The skip test needs both an application context and a
                                        // non-empty marker in I. Without either one, the view is
                                        // always processed.
                                        if (context != null && !TextUtils.isEmpty(fetchTask.I)) {
                                            // Looks up an id resource whose name is the value of
                                            // flag on.Q, in the app's own package, and reads the
                                            // view's tag stored under that id.
                                            String tag = (String) view.getTag(context.getResources().getIdentifier((String) ClientSettings.instance.flags.get(on.Q), "id", context.getPackageName()));
                                            if (tag != null && tag.equals(fetchTask.I)) {
                                                return;
                                            }
                                        }
                                        // a(view, content) returns an object with two ints, w and
                                        // x. content.b() then runs before those ints are examined.
                                        w4_2 result = fetchTask.a(view, content);
                                        content.b();
                                        // If both ints are zero, nothing is queued, and a non-zero
                                        // x queues the content directly. If only w is non-zero,
                                        // the content is queued only when content.k is non-zero
                                        // and no equal entry is already in pending.c. For example,
                                        // w=2, x=0, k=4 with no match is queued, while w=2, x=0,
                                        // k=0 is dropped.
                                        if (result.w != 0 || result.x != 0) {
                                            if (result.x == 0) {
                                                if (content.k == 0) {
                                                    return;
                                                }
                                                fi pending = fetchTask.z;
                                                boolean alreadyQueued;
                                                // The membership test on pending.c runs while
                                                // holding pending.a's monitor and uses equals to
                                                // find a matching content object.
                                                synchronized (pending.a) {
                                                    alreadyQueued = pending.c.contains(content);
                                                }
                                                if (alreadyQueued) {
                                                    return;
                                                }
                                            }
                                            fetchTask.z.a(content);
                                        }
                                    } catch (Exception e) {
                                        // Any exception in this branch, including one from a(view,
                                        // content), gets a log-level check and is reported through
                                        // h00 with the ContentFetchTask.fetchContent tag. Nothing
                                        // after the failing call runs.
                                        AdsLogger.isLoggable(6);
                                        x30 appState = AdServices.instance.appState;
                                        h00.d(appState.e, appState.f).c(e, "ContentFetchTask.fetchContent");
                                    }
                                } else if (this.w == 11) {
                                    ((fk) this.x).a((Context) this.y);
                                } else if (this.w != 12) {
                                    if (this.w == 13) {
                                        OutputStream outputStream = (OutputStream) this.x;
                                        // A null array fails at data.length with a
                                        // NullPointerException, which this catch does not handle.
                                        // The finally block still closes the stream.
                                        byte[] data = (byte[]) this.y;
                                        DataOutputStream dataOutputStream = null;
                                        try {
                                            dataOutputStream = new DataOutputStream(outputStream);
                                            // Writes a four-byte big-endian length, then the
                                            // bytes, so a reader can learn the size before the
                                            // data. For example, a 3-byte array produces 7 bytes:
                                            // 00 00 00 03 followed by the three data bytes.
                                            dataOutputStream.writeInt(data.length);
                                            dataOutputStream.write(data);
                                        } catch (IOException e) {
                                            AdsLogger.isLoggable(6);
                                            x30 appState = AdServices.instance.appState;
                                            // An IOException is reported under the
                                            // LargeParcelTeleporter.pipeData.1 tag, and the
                                            // finally block below still closes the stream.
                                            h00.d(appState.e, appState.f).c(e, "LargeParcelTeleporter.pipeData.1");
                                        } finally {
                                            // Close the wrapper if it was made, else the raw stream; close errors are ignored.
                                            if (dataOutputStream == null) {
                                                if (outputStream != null) {
                                                    try {
                                                        outputStream.close();
                                                    } catch (IOException ignored) {
                                                    }
                                                }
                                            } else {
                                                try {
                                                    // Closing the DataOutputStream flushes it and also
                                                    // closes outputStream, so the raw stream needs no
                                                    // second close.
                                                    dataOutputStream.close();
                                                } catch (IOException ignored) {
                                                }
                                            }
                                        }
                                    } else if (this.w == 14) {
                                        // Code 14 keeps the player view in y and the media player
                                        // in x.
                                        zzcgv playerView = (zzcgv) this.y;
                                        MediaPlayer mediaPlayer = (MediaPlayer) this.x;
                                        Map map = zzcgv.O;
                                        // Metadata is gathered only when flag on.t1 is true, the
                                        // view's y target is set to receive the event, and a media
                                        // player was given. The listener call after this block
                                        // runs in every case.
                                        if (((Boolean) ClientSettings.instance.flags.get(on.t1)).booleanValue() && playerView.y != null && mediaPlayer != null) {
                                            MediaPlayer.TrackInfo[] trackInfos = mediaPlayer.getTrackInfo();
                                            if (trackInfos != null) {
                                                HashMap<String, String> metadata = new HashMap<>();
                                                int length = trackInfos.length;
                                                // With several video or audio tracks, a later
                                                // track's values overwrite an earlier one's under
                                                // the same keys in the map.
                                                for (; index < length; index++) {
                                                    MediaPlayer.TrackInfo trackInfo = trackInfos[index];
                                                    if (trackInfo != null) {
                                                        // In MediaPlayer.TrackInfo, type 1 is a video track
                                                        // and type 2 an audio track. All other track types
                                                        // are passed over.
                                                        int trackType = trackInfo.getTrackType();
                                                        if (trackType == 1) {
                                                            MediaFormat format = trackInfo.getFormat();
                                                            if (format != null) {
                                                                if (format.containsKey("frame-rate")) {
                                                                    try {
                                                                        // A frame rate may be stored as a float or an int.
                                                                        // getFloat throws ClassCastException for an int, so
                                                                        // reading it as an int is the fallback. Either way
                                                                        // it is stored as text, such as 29.97 or 30.
                                                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                                                    } catch (ClassCastException e) {
                                                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                                                    }
                                                                }
                                                                if (format.containsKey("bitrate")) {
                                                                    // The bit rate is also saved in playerView.N as an
                                                                    // Integer, and that same value is turned into the
                                                                    // text stored under bitRate.
                                                                    metadata.put("bitRate", String.valueOf(playerView.N = Integer.valueOf(format.getInteger("bitrate"))));
                                                                }
                                                                if (format.containsKey("width") && format.containsKey("height")) {
                                                                    // Resolution is written as width, an x, then height,
                                                                    // so 1920 and 1080 become 1920x1080.
                                                                    metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                                                }
                                                                if (format.containsKey("mime")) {
                                                                    metadata.put("videoMime", format.getString("mime"));
                                                                }
                                                                // The codecs-string key is read only on API level 30
                                                                // or later, for both video and audio tracks.
                                                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                                    metadata.put("videoCodec", format.getString("codecs-string"));
                                                                }
                                                            }
                                                        } else if (trackType == 2) {
                                                            MediaFormat audioFormat = trackInfo.getFormat();
                                                            if (audioFormat != null) {
                                                                if (audioFormat.containsKey("mime")) {
                                                                    metadata.put("audioMime", audioFormat.getString("mime"));
                                                                }
                                                                if (Build.VERSION.SDK_INT >= 30 && audioFormat.containsKey("codecs-string")) {
                                                                    metadata.put("audioCodec", audioFormat.getString("codecs-string"));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // An event is sent only if at least one value was
                                                // found, so a player whose tracks gave no readable
                                                // format sends nothing.
                                                if (!metadata.isEmpty()) {
                                                    playerView.y.e("onMetadataEvent", metadata);
                                                }
                                            }
                                        }
                                        // Runs whether or not metadata was gathered. L is cast to
                                        // zzchf before h() is called, and the call is skipped only
                                        // when L is null.
                                        h50 listener = ((zzcgv) this.y).L;
                                        if (listener != null) {
                                            ((zzchf) listener).h();
                                        }
                                    } else if (this.w == 15) {
                                        // Code 15 forwards the map from y unchanged, as the
                                        // payload of an onGcacheInfoEvent call on x.
                                        int state = m60.S;
                                        ((u50) this.x).e("onGcacheInfoEvent", (Map) this.y);
                                    } else if (this.w != 16) {
                                        if (this.w == 17) {
                                            db0 initializer = (db0) this.x;
                                            Runnable callback = (Runnable) this.y;
                                            Objects.requireNonNull(initializer);
                                            com.google.android.gms.common.internal.g_2.d("Adapters must be initialized on the main thread.");
                                            // Reads the adapter status map from the app state.
                                            // When it is empty, the branch ends without running
                                            // the callback or touching any adapter.
                                            Map adapterStatuses = ((com.google.android.gms.ads.internal.util.l_2) AdServices.instance.appState.c()).zzh().c;
                                            if (!adapterStatuses.isEmpty()) {
                                                // The callback runs before any adapter setup. If it
                                                // throws, the branch returns after a log-level
                                                // check, so adapter setup is skipped as well.
                                                if (callback != null) {
                                                    try {
                                                        callback.run();
                                                    } catch (Throwable e) {
                                                        AdsLogger.isLoggable(5);
                                                        return;
                                                    }
                                                }
                                                // Adapter setup goes ahead only when the
                                                // AtomicReference reached through initializer.y.a.z
                                                // holds a non-null value.
                                                if (((qw) ((AtomicReference) initializer.y.a.z).get()) != null) {
                                                    // Group adapter names by their keys.
                                                    Map<String, List<String>> adapterNames = new HashMap<>();
                                                    // Each key maps to the names of every adapter that
                                                    // lists it, and the same name can appear twice if
                                                    // two statuses list it. A key listed only by unnamed
                                                    // adapters still gets an empty list. For example,
                                                    // adapter A with keys k1 and k2, plus an unnamed
                                                    // adapter with key k3, gives k1 to [A], k2 to [A]
                                                    // and k3 to [].
                                                    for (Object status : adapterStatuses.values()) {
                                                        for (kw adapter : (List<kw>) ((lw) status).a) {
                                                            String name = adapter.g;
                                                            for (String key : (List<String>) adapter.a) {
                                                                if (!adapterNames.containsKey(key)) {
                                                                    adapterNames.put(key, new ArrayList<>());
                                                                }
                                                                if (name != null) {
                                                                    adapterNames.get(key).add(name);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // One empty JSONObject is passed to every lookup
                                                    // below, so any change z.a makes to it is seen by
                                                    // the keys that follow.
                                                    JSONObject options = new JSONObject();
                                                    for (Map.Entry<String, List<String>> entry : adapterNames.entrySet()) {
                                                        String key = entry.getKey();
                                                        try {
                                                            // A null holder skips this key.
                                                            ky0 holder = initializer.z.a(key, options);
                                                            if (holder != null) {
                                                                mb1 adapter = (mb1) holder.b;
                                                                // Setup is tried only when adapter.a() is false and
                                                                // J() returns true. I1 then receives the wrapped
                                                                // initializer context, the holder's listener and the
                                                                // names grouped for this key.
                                                                if (!adapter.a()) {
                                                                    boolean initializable;
                                                                    try {
                                                                        initializable = adapter.a.J();
                                                                    } catch (Throwable e) {
                                                                        // Throwables from the adapter calls are wrapped in
                                                                        // db1 so that the catch below handles them one key
                                                                        // at a time. A failure on one key gets a log-level
                                                                        // check and does not stop the loop over the rest.
                                                                        throw new db1(e);
                                                                    }
                                                                    if (initializable) {
                                                                        iz0 listener = (iz0) holder.c;
                                                                        List<String> names = entry.getValue();
                                                                        Context context = initializer.w;
                                                                        try {
                                                                            adapter.a.I1(new Wrapper<>(context), listener, names);
                                                                        } catch (Throwable e) {
                                                                            throw new db1(e);
                                                                        }
                                                                        AdsLogger.info("Initialized rewarded video mediation adapter " + key);
                                                                    }
                                                                }
                                                            }
                                                        } catch (db1 e) {
                                                            AdsLogger.isLoggable(5);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (this.w != 18) {
                                            if (this.w != 19) {
                                                if (this.w != 20) {
                                                    if (this.w != 21) {
                                                        if (this.w != 22) {
                                                            if (this.w != 23) {
                                                                if (this.w != 24) {
                                                                    if (this.w != 26) {
                                                                        if (this.w != 27) {
                                                                            if (this.w != 28) {
                                                                                // Code 29 lands here.
                                                                                yf2 source = (yf2) this.x;
                                                                                SignalRequest request = (SignalRequest) this.y;
                                                                                Objects.requireNonNull(source);
                                                                                // Waits for any holder of the request's lock.
                                                                                synchronized (request) {
                                                                                }
                                                                                // Entering and leaving the request's monitor also
                                                                                // makes writes done to it under that lock visible to
                                                                                // this thread before the listener is read.
                                                                                zf2 listener = source.b;
                                                                                int level = vy0.a;
                                                                                u52 bridge = (u52) listener;
                                                                                // The target is reached through bridge.w.p. k()
                                                                                // gives a snapshot, which is stored in target.A
                                                                                // under key 1020 before the event built from it goes
                                                                                // to the dispatcher under the same key. a() is then
                                                                                // called after b().
                                                                                z72 target = (z72) bridge.w.p;
                                                                                j72 snapshot = target.k();
                                                                                v72 event = new v72(snapshot, request, 2);
                                                                                target.A.put(1020, snapshot);
                                                                                pn0 dispatcher = target.B;
                                                                                dispatcher.b(1020, event);
                                                                                dispatcher.a();
                                                                                Objects.requireNonNull(bridge.w);
                                                                                Objects.requireNonNull(bridge.w);
                                                                            } else {
                                                                                // Code 28 follows the same pattern as code 29. Here
                                                                                // the snapshot comes from m(), the event wraps the
                                                                                // string with argument 1, the key is 1012, and no
                                                                                // monitor is entered.
                                                                                q82 source = (q82) this.x;
                                                                                String value = (String) this.y;
                                                                                r82 listener = source.b;
                                                                                int level = vy0.a;
                                                                                z72 target = (z72) ((u52) listener).w.p;
                                                                                j72 snapshot = target.m();
                                                                                n72 event = new n72(snapshot, value, 1);
                                                                                target.A.put(1012, snapshot);
                                                                                pn0 dispatcher = target.B;
                                                                                dispatcher.b(1012, event);
                                                                                dispatcher.a();
                                                                            }
                                                                        } else {
                                                                            // Code 27 works like code 29 but with an in0 event
                                                                            // and key 1013. It first waits out any current
                                                                            // holder of the request's lock.
                                                                            q82 source = (q82) this.x;
                                                                            SignalRequest request = (SignalRequest) this.y;
                                                                            Objects.requireNonNull(source);
                                                                            // Waits for any holder of the request's lock.
                                                                            synchronized (request) {
                                                                            }
                                                                            r82 listener = source.b;
                                                                            int level = vy0.a;
                                                                            u52 bridge = (u52) listener;
                                                                            z72 target = (z72) bridge.w.p;
                                                                            j72 snapshot = target.k();
                                                                            in0 event = new in0(snapshot, request);
                                                                            target.A.put(1013, snapshot);
                                                                            pn0 dispatcher = target.B;
                                                                            dispatcher.b(1013, event);
                                                                            dispatcher.a();
                                                                            Objects.requireNonNull(bridge.w);
                                                                            Objects.requireNonNull(bridge.w);
                                                                        }
                                                                    } else {
                                                                        ((pn1) this.x).s((vk1) this.y);
                                                                    }
                                                                } else {
                                                                    ((qe1) this.x).c.p((String) this.y);
                                                                }
                                                            } else {
                                                                ((od1) this.x).b.p((String) this.y);
                                                            }
                                                        } else {
                                                            ((fd1) this.x).f.c.F((bd1) this.y);
                                                        }
                                                    } else {
                                                        ((ha1) this.x).A.d.r((zze) this.y);
                                                    }
                                                } else {
                                                    ((z21) this.x).A.d.c.r((zze) this.y);
                                                }
                                            } else {
                                                ((co0) this.x).j((ip0) this.y);
                                            }
                                        } else {
                                            ((xc0) this.x).w.N0("AFMA_updateActiveView", (JSONObject) this.y);
                                        }
                                    } else {
                                        // Code 16 turns the string into a Uri and passes it to the
                                        // client in I, reached through holder.x. Uri.parse does
                                        // not validate text, so a malformed string still reaches
                                        // the client. With no client, only a message is logged and
                                        // the Uri is dropped.
                                        b72 holder = ((u80) this.x).b;
                                        Uri uri = Uri.parse((String) this.y);
                                        k80 client = ((q80) holder.x).I;
                                        if (client == null) {
                                            AdsLogger.c("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                                        } else {
                                            client.p(uri);
                                        }
                                    }
                                } else {
                                    // Code 12 shows the parcel from x for zzbwk.a, passing true as
                                    // the flag argument.
                                    AdServices.instance.overlayLauncher.show(((zzbwk) this.y).a, (AdOverlayInfoParcel) this.x, true);
                                }
                            } else {
                                l50 listener = ((m60) ((ly) this.y).y).I;
                                if (listener != null) {
                                    listener.t();
                                }
                            }
                        }
                    } else {
                        // Code 7 clears source.c when it is set, then calls g() on every value in
                        // owner.J by position. It reads the size once before the loop.
                        ef source = (ef) this.x;
                        if (source.c != null) {
                            source.c = null;
                        }
                        gf owner = (gf) this.y;
                        int size = owner.J.size();
                        while (index < size) {
                            ((uf) owner.J.valueAt(index)).g();
                            index++;
                        }
                    }
                } else {
                    // Code 6 puts the request into the owner's x. If put is interrupted, the
                    // thread's interrupt status is set again so later code on this thread can see
                    // it, and the request is not added.
                    try {
                        ((u4_2) this.y).x.put((g5_2) this.x);
                    } catch (InterruptedException e) {
                        // Restoring the flag matters because catching InterruptedException clears
                        // it.
                        Thread.currentThread().interrupt();
                    }
                }
            } else {
                ((o1_2) this.x).l.addView((View) Wrapper.unwrap((WrappedObject) this.y));
            }
        } else {
            ((BillingListener) this.x).onResult(q_2.m, ((g_2) this.y).a);
        }
    }

    /**
     * Code 25: the loader's task is completed using this context.
     */
    public f0_2(Context context, StorageFileLoader loader) {
        this.w = 25;
        this.x = context;
        this.y = loader;
    }

    public f0_2(o1_2 container, WrappedObject view) {
        this.w = 1;
        this.x = container;
        this.y = view;
    }

    /**
     * Arguments are stored swapped: run() casts y to u4_2 and x to g5_2.
     */
    public f0_2(u4_2 queueOwner, g5_2 request) {
        this.w = 6;
        this.y = queueOwner;
        this.x = request;
    }

    /**
     * Stored swapped as well: owner in y, source in x.
     */
    public f0_2(gf owner, ef source) {
        this.w = 7;
        this.y = owner;
        this.x = source;
    }

    /**
     * The fetch task goes in y and the view in x, matching the casts in run() for code 10.
     */
    public f0_2(li fetchTask, View view) {
        this.w = 10;
        this.y = fetchTask;
        this.x = view;
    }

    public f0_2(fk owner, Context context) {
        this.w = 11;
        this.x = owner;
        this.y = context;
    }

    public f0_2(ly owner, Surface surface) {
        this.w = 9;
        this.y = owner;
        this.x = surface;
    }

    public f0_2(ly owner, zc value) {
        this.w = 8;
        this.y = owner;
        this.x = value;
    }

    public f0_2(zzbwk owner, AdOverlayInfoParcel parcel) {
        this.w = 12;
        this.y = owner;
        this.x = parcel;
    }

    /**
     * A null mediaPlayer only skips the metadata step, and the listener notification still runs.
     */
    public f0_2(zzcgv playerView, MediaPlayer mediaPlayer) {
        this.w = 14;
        this.y = playerView;
        this.x = mediaPlayer;
    }

    public f0_2(u50 listener, Map values) {
        this.w = 15;
        this.x = listener;
        this.y = values;
    }

    public f0_2(u80 owner, String url) {
        this.w = 16;
        this.x = owner;
        this.y = url;
    }

    /**
     * The callback may be null, in which case run() skips it and goes straight to the adapter
     * checks.
     */
    public f0_2(db0 initializer, Runnable callback) {
        this.w = 17;
        this.x = initializer;
        this.y = callback;
    }

    /**
     * Code 18: the JSON is sent through x.w's N0 under the AFMA_updateActiveView name.
     */
    public f0_2(xc0 owner, JSONObject json) {
        this.w = 18;
        this.x = owner;
        this.y = json;
    }

    public f0_2(co0 owner, ip0 value) {
        this.w = 19;
        this.x = owner;
        this.y = value;
    }

    /**
     * Code 20 passes the error through x's A.d.c to r, while code 21 uses the shorter A.d path.
     */
    public f0_2(z21 owner, zze error) {
        this.w = 20;
        this.x = owner;
        this.y = error;
    }

    public f0_2(ha1 owner, zze error) {
        this.w = 21;
        this.x = owner;
        this.y = error;
    }

    public f0_2(fd1 owner, bd1 value) {
        this.w = 22;
        this.x = owner;
        this.y = value;
    }

    public f0_2(od1 owner, String value) {
        this.w = 23;
        this.x = owner;
        this.y = value;
    }

    /**
     * Code 24, like code 23, hands the string to a p method reached through x.
     */
    public f0_2(qe1 owner, String value) {
        this.w = 24;
        this.x = owner;
        this.y = value;
    }
}
