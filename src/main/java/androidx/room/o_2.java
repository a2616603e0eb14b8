/*
 * Holds a long value and a selector. When applied to a SupportSQLiteDatabase, it passes the value
 * to one of two static helpers on AutoClosingSupportSQLiteDatabase and returns the helper's
 * result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o_2 implements Function {
    public final int getKind;
    public final long value;

    public o_2(long j, int i) {
        this.getKind = i;
        this.value = j;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.getKind;
        long j = this.value;
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        // Only selector 0 reaches the first helper; every other selector, negatives included, uses
        // the second.
        switch (i) {
            case 0:
                return androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(j, supportSQLiteDatabase);
            default:
                return androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(j, supportSQLiteDatabase);
        }
    }
}
