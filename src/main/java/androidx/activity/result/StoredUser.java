package androidx.activity.result;

import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.User;

import java.util.List;

/**
 * The stored user at the given index (callers ask for 0), or null when there is none.
 */
public final class StoredUser {
    public static User getAt(int index) {
        List<User> users = AppDatabaseKt.getAppDb().getUserDao().getGetUser();
        return index < users.size() ? users.get(index) : null;
    }
}
