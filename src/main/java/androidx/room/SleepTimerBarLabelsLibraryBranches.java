/*
 * Kept out of the build for good: the branches of the merged class
 * androidx.room.SleepTimerBarLabels that only hold Room, ExoPlayer and media-library internals, moved here unchanged.
 * SleepTimerBarLabels.java keeps its one app branch, the labels under the sleep-timer bar of AudioPopSetting.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.common.collect.ImmutableList;
import com.rallavio.gai.widget.AudioPopSetting;
import com.xw.repo.BubbleSeekBar;

import java.util.List;
import java.util.Map;

import defaultparser.DefaultParser;

import media.MediaItem;
import media.StreamFormat;
import media.ViewCallbackRegistry;

import nullcheck.Intrinsics;

/**
 * The kind only matters in fromBundle. Kind 1 reads a Position, and every other kind reads a
 * FormatGroup.
 */
public final class SleepTimerBarLabels implements Function, media.BundleSerializable.Factory, parsing.StreamParserFactory, BubbleSeekBar.CustomSectionTextArray {
    /**
     * Kinds 0, 2, 3 and 4 all take fromBundle's default branch, so only INSTANCE_1 rebuilds a
     * Position; every other method ignores kind.
     */
    public static final SleepTimerBarLabels DEFAULT_INSTANCE = new SleepTimerBarLabels(0);
    public static final SleepTimerBarLabels INSTANCE_1 = new SleepTimerBarLabels(1);
    public static final SleepTimerBarLabels INSTANCE_2 = new SleepTimerBarLabels(2);
    public static final SleepTimerBarLabels INSTANCE_3 = new SleepTimerBarLabels(3);
    public static final SleepTimerBarLabels INSTANCE_4 = new SleepTimerBarLabels(4);
    public final int kind;

    public SleepTimerBarLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public parsing.StreamParser[] createParsers() {
        // Each call builds a new one-element array with a fresh DefaultParser, so callers never
        // share a parser instance.
        return new parsing.StreamParser[]{new DefaultParser()};
    }

    @Override
    public media.BundleSerializable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1: {
                // Each field sits under the key Position.keyFor(n) for n from 0 to 6; a missing
                // int key yields -1 and a missing long key yields the default given, so a bundle
                // with none of these keys still builds a Position.
                int i = bundle.getInt(ViewCallbackRegistry.Position.keyFor(0), -1);
                MediaItem mediaItem = mediautil.BundleUtil.fromNullableBundle(MediaItem.FACTORY, bundle.getBundle(ViewCallbackRegistry.Position.keyFor(1)));
                int i2 = bundle.getInt(ViewCallbackRegistry.Position.keyFor(2), -1);
                long j = bundle.getLong(ViewCallbackRegistry.Position.keyFor(3), -9223372036854775807L);
                long j2 = bundle.getLong(ViewCallbackRegistry.Position.keyFor(4), -9223372036854775807L);
                int i3 = bundle.getInt(ViewCallbackRegistry.Position.keyFor(5), -1);
                int i4 = bundle.getInt(ViewCallbackRegistry.Position.keyFor(6), -1);
                // The first and fourth constructor arguments are always null here, and the seven
                // values read above fill the rest in key order.
                return new ViewCallbackRegistry.Position(null, i, mediaItem, null, i2, j, j2, i3, i4);
            }
            default: {
                media.BundleSerializable.Factory<source.FormatGroup> factory = source.FormatGroup.FACTORY;
                // The formats come from the parcelable list under FormatGroup.keyFor(0), each
                // rebuilt by StreamFormat.FACTORY, with the empty ImmutableList passed as the
                // fallback for a missing list.
                List list = mediautil.BundleUtil.fromBundleList(StreamFormat.FACTORY, bundle.getParcelableArrayList(source.FormatGroup.keyFor(0)),
                        ImmutableList.of());
                String string = bundle.getString(source.FormatGroup.keyFor(1), "");
                // toArray with a zero-length array lets the list allocate a StreamFormat[] of its
                // own size, so three read formats give a three-element array.
                return new source.FormatGroup(string, (StreamFormat[]) list.toArray(new StreamFormat[0]));
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // As a Room Function, this takes a SupportSQLiteDatabase and returns the boxed boolean of
        // yieldIfContendedSafely.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }

    @Override
    public parsing.StreamParser[] createParsersFor(Uri uri, Map map) {
        return parsing.StreamParserFactories.createParsersFor(this, uri, map);
    }
}
