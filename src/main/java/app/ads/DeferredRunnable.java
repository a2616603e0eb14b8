/*
 * Runnable that defers a debug menu action: mode 0 shows the menu with its own context, and any
 * other mode hands the menu's context to AdServices.instance.debugSignals.a.
 */
package app.ads;

import services.AdServices;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final DebugMenu target;

    public DeferredRunnable(DebugMenu menu, int kind) {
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
                    menu.show(menu.context);
                    return;
                }
            default:
                {
                    DebugMenu menu = target;
                    // A null menu fails here with NullPointerException before the services
                    // singleton is touched.
                    Objects.requireNonNull(menu);
                    AdServices.instance.debugSignals.a(menu.context);
                    return;
                }
        }
    }
}
