package com.rallavio.gai.design.find;

import com.rallavio.gai.dialog.BaseDialog;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.ReadRecord;

import callback.DialogCallback;

import records.RecordLoader;

import xb.f_2;

/**
 * Handles the confirmation dialog for deleting one read record. Cancelling leaves the record
 * untouched.
 */
public final class RecordDeleteCallback implements DialogCallback {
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
        // The delete runs before the reload, so the list that is reloaded no longer includes this
        // record.
        AppDatabaseKt.getAppDb().getReadRecordDao().delete(this.record);

        RecordFragment recordFragment = this.fragment;
        f_2.a(recordFragment, null, null, new RecordLoader(recordFragment, null), 3, null);
    }
}
