/*
 * Carries out the clear-cache dialog's choices: each chosen position is handled in turn, and then
 * the shown cache size is refreshed.
 */
package settings;

import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.room.AppDatabase;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.FileUtils;

import java.io.File;

import dialog.ListDialogBuilder;

/**
 * Item 0 empties the app's cache folder, item 1 takes every book (and its chapters) off the shelf.
 */
public final class ClearCacheListener implements ListDialogBuilder.OnSelectListener {
    public final MySettingActivity activity;

    public ClearCacheListener(MySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int[] positions) {
        for (int position : positions) {
            if (position == 0) {
                File[] files = activity.getCacheDir().listFiles();
                // listFiles returns null when the folder is missing or unreadable, and then
                // nothing is deleted.
                if (files != null) {
                    for (File file : files) {
                        FileUtils.INSTANCE.deleteRecursively(file);
                    }
                }
            } else {
                AppDatabase db = AppDatabaseKt.getAppDb();
                for (BookInfo book : db.getBookDao().getAll()) {
                    // Chapters are removed by the book's URL before the book row itself.
                    db.getBookChapterDao().delByBook(book.getBookUrl());
                    db.getBookDao().delete(book);
                }
            }
        }
        // This runs even for an empty selection, so the shown size is refreshed each time.
        activity.showCacheSize();
    }
}
