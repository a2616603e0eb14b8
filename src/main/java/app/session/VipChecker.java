/*
 * Decides VIP state from a User. isVipActive requires vipStatus 1 and a current time strictly
 * after the start time and strictly before the end time. isVipExpired applies that test to the
 * static currentUser and treats a null user as expired.
 */
package app.session;

import com.rallavio.gai.room.entities.User;

public final class VipChecker {
    public static User currentUser;

    public static final boolean isVipActive(User user) {
        long now = System.currentTimeMillis();
        if (user == null || user.getVipStatus() != 1) {
            return false;
        }
        Long vipStartTime = user.getVipStartTime();
        // A null time is read as 0. A null start therefore passes for any positive clock, and a
        // null end always fails the end check.
        if (now <= (vipStartTime == null ? 0L : vipStartTime.longValue())) {
            return false;
        }
        Long vipEndTime = user.getVipEndTime();
        return now < (vipEndTime == null ? 0L : vipEndTime.longValue());
    }

    public static final boolean isVipExpired() {
        User user = VipChecker.currentUser;
        return user == null ? true : !VipChecker.isVipActive(user);
    }
}
