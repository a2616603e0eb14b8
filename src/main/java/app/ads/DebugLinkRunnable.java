/*
 * Runnable for a debug menu. In mode 0 it recomputes a link state for the menu's device through
 * AdServices.instance.debugSignals and reports the outcome. Any other mode passes the menu's
 * context to that object's a method. The mode and menu are fixed by the constructor, and the
 * branch is chosen on each run.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdsLogger;

import services.AdServices;

import java.util.Objects;

/**
 * Links the device for debug signals, or runs the alternate task chosen by the constructor
 */
public final class DebugLinkRunnable implements Runnable {
    public final int mode;
    public final DebugMenu target;

    public DebugLinkRunnable(DebugMenu menu, int kind) {
        mode = kind;
        if (kind != 1) {
            this.target = menu;
            return;
        }
        this.target = menu;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    DebugMenu menu = target;
                    Objects.requireNonNull(menu);
                    com.google.android.gms.ads.internal.util.a_2 util = AdServices.instance.debugSignals;
                    Context context = menu.context;
                    String hashedDeviceId = menu.hashedDeviceId;
                    String urlString = menu.urlString;
                    String signalsNonce = menu.signalsNonce;
                    // Read before the new value is stored, so the code can tell a change from
                    // false to true.
                    boolean wasAdmin = util.h();
                    boolean isAdmin = util.f(context, hashedDeviceId, urlString);
                    // The result of f is stored before h is called again, so the second h() sees
                    // the new value.
                    synchronized (util.a) {
                        util.d = isAdmin;
                    }
                    if (util.h()) {
                        // c runs only on a change from false to true, and only when a nonce is
                        // present; an already linked device or an empty or null nonce skips c but
                        // still logs and shows the success message.
                        if (!wasAdmin && !TextUtils.isEmpty(signalsNonce)) {
                            util.c(context, urlString, signalsNonce, hashedDeviceId);
                        }
                        AdsLogger.info((String) "Device is linked for debug signals.");
                        util.e(context, "The device is successfully linked for troubleshooting.", false, true);
                    } else {
                        // When h() is false after the update, b runs with the same context, id and
                        // URL instead of the success path.
                        util.b(context, hashedDeviceId, urlString);
                    }
                    return;
                }
            default:
                {
                    DebugMenu menu = target;
                    Objects.requireNonNull(menu);
                    AdServices.instance.debugSignals.a(menu.context);
                    return;
                }
        }
    }
}
