/*
 * Dialog click listener that opens the system share chooser titled Share via, sending the stored
 * text as plain text through the menu's context and m_2.h; the clicked index is ignored.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import services.AdServices;

import java.util.Objects;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu host;
    public final String shareText;

    public ShareClickListener(DebugMenu menu, String shareText) {
        host = menu;
        this.shareText = shareText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugMenu menu = host;
        String text = shareText;
        // A null menu fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(menu);
        com.google.android.gms.ads.internal.util.m_2 util = AdServices.instance.util;
        com.google.android.gms.ads.internal.util.m_2.h(menu.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share via"));
    }
}
