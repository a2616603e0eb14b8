/*
 * One stateless class serves three unrelated interfaces. As a Function it asks a
 * SupportSQLiteDatabase to yield if contended. As a bundle factory it rebuilds a BundleRecord from
 * a Bundle, and as a stream-parser factory it offers no parsers. The two shared instances differ
 * only in an ignored constructor argument.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;

import media.BundleRecord;

public final class l_2 implements Function, media.BundleSerializable.Factory, parsing.StreamParserFactory {
    public static final l_2 FIRST_INSTANCE = new l_2(0);
    public static final l_2 SECOND_INSTANCE = new l_2(1);

    public l_2(int i) {
    }

    @Override
    public parsing.StreamParser[] createParsers() {
        return parsing.StreamParserFactories.none();
    }

    @Override
    public Object apply(Object obj) {
        // Returns the boxed boolean from yieldIfContendedSafely; a non-database input fails at the
        // cast.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }

    @Override
    public media.BundleSerializable fromBundle(Bundle bundle) {
        // Anything the BundleRecord constructor throws, checked exceptions included, leaves this
        // method as the same throwable rather than wrapped in another exception.
        try {
            return new BundleRecord(bundle);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public parsing.StreamParser[] createParsersFor(Uri uri, Map map) {
        return parsing.StreamParserFactories.createParsersFor(this, uri, map);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write "throw sneakyThrow(th)" so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
