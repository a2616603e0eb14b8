package user;

import androidx.lifecycle.Observer;

import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.User;

import app.session.VipChecker;

/** The VIP shop's refreshed user (after a payment): stored, and made the current user. */
public final class UserObserver implements Observer<User> {
    public final VipShopActivity activity;

    public UserObserver(VipShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(User user) {
        AppDatabaseKt.getAppDb().getUserDao().saveUser(user);
        VipChecker.currentUser = user;
    }
}
