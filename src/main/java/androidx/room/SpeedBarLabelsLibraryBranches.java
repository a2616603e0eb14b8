/*
 * Kept out of the build for good: the branches of the merged class
 * androidx.room.SpeedBarLabels that only hold Room, ExoPlayer and media-library internals, moved here unchanged.
 * SpeedBarLabels.java keeps its one app branch, the labels under the speed bar of AudioPopSetting.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallavio.gai.widget.AudioPopSetting;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.Map;

import flaggedparser.FlaggedParser;

import media.ViewCallbackRegistry;

import mediautil.Assertions;

import nullcheck.Intrinsics;

import source.SourceList;

public final class SpeedBarLabels implements Function, media.BundleSerializable.Factory, parsing.StreamParserFactory, mediautil.Consumer, BubbleSeekBar.CustomSectionTextArray {
    /**
     * The constructor keeps no kind, so all four presets behave the same in every method.
     */
    public static final SpeedBarLabels DEFAULT_INSTANCE = new SpeedBarLabels(0);
    public static final SpeedBarLabels INSTANCE_2 = new SpeedBarLabels(2);
    public static final SpeedBarLabels INSTANCE_3 = new SpeedBarLabels(3);
    public static final SpeedBarLabels INSTANCE_4 = new SpeedBarLabels(4);

    public SpeedBarLabels(int i) {
    }

    @Override
    public parsing.StreamParser[] createParsers() {
        // Each call returns a new one-element array holding a FlaggedParser built with the
        // argument 0.
        return new parsing.StreamParser[]{new FlaggedParser(0)};
    }

    @Override
    public void accept(Object obj) {
        ((SourceList.Entry) obj).resource.release();
    }

    @Override
    public media.BundleSerializable fromBundle(Bundle bundle) {
        ViewCallbackRegistry.Capabilities empty = ViewCallbackRegistry.Capabilities.EMPTY;
        int i = 0;
        // The flags are stored as an integer list under key "0".
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
        ViewCallbackRegistry.Capabilities capabilities;
        // A bundle without the list gives the shared Capabilities.EMPTY rather than a new object.
        if (integerArrayList == null) {
            capabilities = ViewCallbackRegistry.Capabilities.EMPTY;
        } else {
            SparseBooleanArray array = new SparseBooleanArray();
            // Every listed integer becomes a true key in the SparseBooleanArray, so order does not
            // matter and a repeat only sets the same key again; for example [5, 2, 5] leaves keys
            // 2 and 5.
            for (; i < integerArrayList.size(); i++) {
                int flag = integerArrayList.get(i).intValue();
                Assertions.checkArgument(true);
                array.append(flag, true);
            }
            Assertions.checkArgument(true);
            mediautil.IntFlagSet flags = new mediautil.IntFlagSet(array, null);
            // A list that is present but empty still takes this branch and yields a new
            // Capabilities holding no flags, not the shared EMPTY.
            capabilities = new ViewCallbackRegistry.Capabilities(flags, null);
        }
        return capabilities;
    }

    @Override
    public Object apply(Object obj) {
        // As a Room Function, this returns the boxed result of the database's integrity check.
        return ((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
    }

    @Override
    public parsing.StreamParser[] createParsersFor(Uri uri, Map map) {
        // Builds parsers for the given Uri and map through StreamParserFactories, passing this
        // factory along.
        return parsing.StreamParserFactories.createParsersFor(this, uri, map);
    }
}
