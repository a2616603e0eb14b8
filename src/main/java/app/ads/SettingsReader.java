/*
 * Holds two final untyped values and serves several callback interfaces. Each constructor fixes
 * the types of those values and each interface method casts them back, so a method called on an
 * instance built by a different constructor throws ClassCastException. apply writes a field
 * through the stored writer, and p forwards a context and text to a static utility. read looks up
 * a settings key through a process-wide cache in SettingsCache backed by a content provider query.
 * That cache is guarded by the SettingsCache class lock, set up on first use, and reset whenever
 * the invalidated flag is raised.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import adapters.AdapterListener;
import callbacks.EventCallback;
import services.AdServices;
import settings.FieldValue;
import settings.FieldWriter;
import settings.SettingsCache;
import settings.SettingsObserver;
import settings.ValueSource;
import settings.WriterStep;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.nx1;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a pair of values whose meaning depends on the constructor used.
 */
public class SettingsReader implements g40, EventCallback, WriterStep, ValueSource {
    public final Object first;
    public final Object second;

    public SettingsReader(Context first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Needs the FieldWriter-and-String constructor; writes value under the stored key and returns
     * the same writer so writes can be chained.
     */
    @Override
    public FieldWriter apply(FieldValue value) {
        ((FieldWriter) first).write((String) second, value);
        return (FieldWriter) first;
    }

    /**
     * Needs the Context-and-String constructor; hands the context, the stored text and argument to
     * m_2.g and returns true whatever g did.
     */
    @Override
    public boolean p(String argument) {
        Context context = (Context) this.first;
        String text = (String) this.second;
        ei1 handler = com.google.android.gms.ads.internal.util.m_2.i;
        com.google.android.gms.ads.internal.util.m_2 util = AdServices.instance.util;
        com.google.android.gms.ads.internal.util.m_2.g(context, text, argument);
        return true;
    }

    /**
     * Needs the x0_2-and-String constructor. A cache hit returns without a query, including a key
     * cached as absent, while a miss is queried and stored with the version captured under the
     * lock.
     */
    @Override
    public Object read() {
        com.google.android.gms.internal.measurement.x0_2 source = (com.google.android.gms.internal.measurement.x0_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = source.a.getContentResolver();
        Uri uri = SettingsCache.contentUri;
        Object version;
        String result;
        synchronized (SettingsCache.class) {
            // Set up the cache on first use, or drop it once the observer has flagged a change
            if (SettingsCache.values == null) {
                SettingsCache.invalidated.set(false);
                SettingsCache.values = new HashMap<>();
                // Each reset installs a new version object, and the version captured below is the
                // one passed to the later store call.
                SettingsCache.version = new Object();
                // The observer is registered only on the branch that creates the map, so repeated
                // reads do not add observers.
                contentResolver.registerContentObserver(SettingsCache.contentUri, true, new SettingsObserver());
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                // The string map and the four typed caches are cleared together, so none keeps a
                // value from before the change.
                SettingsCache.values.clear();
                SettingsCache.booleanCache.clear();
                SettingsCache.intCache.clear();
                SettingsCache.longCache.clear();
                SettingsCache.floatCache.clear();
                SettingsCache.version = new Object();
            }
            version = SettingsCache.version;
            boolean containsKey = SettingsCache.values.containsKey(key);
            result = null;
            // A key present with a null value was already looked up and found absent, so null is
            // returned without another query.
            if (containsKey) {
                String cached = (String) SettingsCache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = SettingsCache.prefixes.length;
        }
        // The query runs outside the lock so a slow provider does not block other readers; the key
        // is the only selection argument.
        Cursor cursor = contentResolver.query(SettingsCache.contentUri, null, null, new String[]{key}, null);
        // A null cursor stores nothing and returns null, so the next call queries again.
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    // No row: the key is cached as absent, so later calls return null from the
                    // map.
                    SettingsCache.store(version, key, null);
                } else {
                    // The value comes from column 1 of the first row, and any further rows are
                    // ignored.
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    SettingsCache.store(version, key, string);
                    if (string != null) {
                        result = string;
                    }
                }
            } finally {
                // Closing in finally frees the cursor even if store or getString throws.
                cursor.close();
            }
        }
        return result;
    }

    public SettingsReader(FieldWriter first, String second) {
        this.first = first;
        this.second = second;
    }

    public SettingsReader(CustomEventAdapter first, AdapterListener second) {
        this.first = first;
        this.second = second;
    }

    public SettingsReader(nx1 second, n50 first) {
        this.second = second;
        this.first = first;
    }

    public SettingsReader(com.google.android.gms.internal.measurement.x0_2 first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The no-argument form starts with an empty concurrent map and a counter at zero.
     */
    public SettingsReader() {
        first = new ConcurrentHashMap<>();
        second = new AtomicInteger(0);
    }

    /**
     * Records the thread that constructs the instance, not the one that later uses it.
     */
    public SettingsReader(Object first) {
        this.first = first;
        second = Thread.currentThread();
    }

    public static SettingsReader createDefault() {
        return new SettingsReader(new nx1(3), new n50(0));
    }
}
