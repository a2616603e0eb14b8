/*
 * Dialog click listener that stores the clicked index in a shared AtomicInteger, so the caller can
 * read the choice after the dialog closes.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class IndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger result;

    public IndexClickListener(AtomicInteger result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each click overwrites the previous one, so only the last index remains.
        result.set(which);
    }
}
