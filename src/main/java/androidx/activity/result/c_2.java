package androidx.activity.result;

import com.rallavio.gai.room.AppDatabaseKt;

/**
 * Whether a user is logged in: the local database holds a stored user.
 */
public final class c_2 {
    public static Boolean a() {
        return AppDatabaseKt.getAppDb().getUserDao().has();
    }
}
