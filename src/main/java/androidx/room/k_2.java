/*
 * Adapts an int argument and a selector into an androidx Function over SupportSQLiteDatabase.
 * Applying it forwards the argument and the database to one of three static helpers on
 * AutoClosingSupportSQLiteDatabase and returns that helper's result unchanged.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class k_2 implements Function {
    public final int getKind;
    public final int arg;

    /**
     * The second argument is the selector and the first is passed through; both branches store i,
     * so arg never depends on the selector.
     */
    public k_2(int i, int i2) {
        this.getKind = i2;
        if (i2 != 1) {
            this.arg = i;
        } else {
            this.arg = i;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.getKind;
        int i2 = this.arg;
        // The cast throws ClassCastException for any input that is not a SupportSQLiteDatabase.
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        // Selectors 0 and 1 each pick their own helper; any other value, negatives included, goes
        // to the default helper.
        switch (i) {
            case 0:
                return androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(i2, supportSQLiteDatabase);
            case 1:
                return androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.n(i2, supportSQLiteDatabase);
            default:
                return androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(i2, supportSQLiteDatabase);
        }
    }
}
