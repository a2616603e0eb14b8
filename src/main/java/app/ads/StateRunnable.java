/*
 * Runnable for a debug menu: mode 0 shows it with its own context, and any other mode sets its
 * state to 4 and calls refresh.
 */
package app.ads;

public final class StateRunnable implements Runnable {
    public final int mode;
    public final DebugMenu target;

    public StateRunnable(DebugMenu menu, int kind) {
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
                    // The state is set before refresh, so refresh sees the new value.
                    menu.state = 4;
                    menu.refresh();
                    return;
                }
        }
    }
}
