/*
 * Dialog listener for removing one read record. Cancel does nothing, while confirm deletes the
 * record from the database and then relaunches loadRecords in the fragment's coroutine scope.
 */
package com.rallavio.gai.design.find;

import com.rallavio.gai.dialog.BaseDialog;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.ReadRecord;

import app.dialog.DialogActionListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import records.RecordLoaderKt;

public final class RecordDeleteCallback implements DialogActionListener {
    public final ReadRecord record;
    public final RecordFragment fragment;

    public RecordDeleteCallback(ReadRecord record, RecordFragment fragment) {
        this.record = record;
        this.fragment = fragment;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        // The delete is called directly, before the reload is launched, so the reload starts only
        // after delete returns.
        AppDatabaseKt.getAppDb().getReadRecordDao().delete(this.record);

        RecordFragment recordFragment = this.fragment;
        // The fragment itself is the coroutine scope, so the reload is tied to that scope's
        // lifetime.
        BuildersKt.launch(recordFragment, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordLoaderKt.loadRecords(recordFragment, continuation));
    }
}
