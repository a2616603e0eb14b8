/*
 * Builds and shows a pick-list dialog in one of two modes, read from config when show() runs. Mode
 * 2 keeps a checked array that the multi-choice listener updates and that the OK handler turns
 * into positions. Any other mode lets the list view hold the single choice, which is read when OK
 * is pressed. Title, items and preset positions are read once in show(), while config and
 * onSelectListener are read again inside the click handlers.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import java.util.stream.IntStream;

/**
 * A dialog listing items to pick, as config says. OK hands the picked positions, ascending, to
 * onSelectListener.
 */
public final class ListDialogBuilder {

    public interface OnSelectListener {
        void onSelect(int[] positions);
    }

    public final DialogConfig config = new DialogConfig();
    public OnSelectListener onSelectListener;

    private final Context context;
    private CharSequence title;
    private String[] items = new String[0];
    private int[] checkedItems = new int[0];

    public ListDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setCheckedItems(int... positions) {
        this.checkedItems = positions;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        // Each preset position must lie within items, or this loop throws; a duplicate position
        // just sets the same flag again.
        boolean[] checked = new boolean[items.length];
        for (int position : checkedItems) {
            checked[position] = true;
        }
        if (config.selectMode == 2) {
            builder.setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> {
                checked[which] = isChecked;
                // The click is applied first and undone if it pushes the count past the cap: with
                // maxSelect 2 and two items checked, a third check counts 3, so it is cleared both
                // in the array and in the list view.
                if (isChecked && config.maxSelect > 0 && picked(checked).length > config.maxSelect) {
                    checked[which] = false;
                    ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                }
            });
        } else {
            // Only the first preset position is used here; -1 starts with nothing checked.
            builder.setSingleChoiceItems(items, checkedItems.length > 0 ? checkedItems[0] : -1, null);
        }
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (onSelectListener == null) {
                return;
            }
            if (config.selectMode == 2) {
                onSelectListener.onSelect(picked(checked));
            } else {
                ListView list = ((AlertDialog) dialog).getListView();
                // A negative position means nothing was chosen, and it reaches the listener as an
                // empty array.
                int position = list.getCheckedItemPosition();
                onSelectListener.onSelect(position < 0 ? new int[0] : new int[]{position});
            }
        });
        return builder.show();
    }

    private static int[] picked(boolean[] checked) {
        return IntStream.range(0, checked.length).filter(i -> checked[i]).toArray();
    }
}
