package androidx.activity.result;

import com.rallavio.gai.room.AppDatabaseKt;

/**
 * Whether a user is logged in: the local database holds a stored user.
 */
public final class LoginState {
    public static Boolean isLoggedIn() {
        return AppDatabaseKt.getAppDb().getUserDao().has();
    }
}
