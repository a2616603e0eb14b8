/*
 * Lists read records along with their reading time. initView attaches a RecordAdapter to the
 * record list and launches loadRecords in the fragment's own coroutine scope, and
 * RecordDeleteCallback launches the same loader after a delete. RecordAdapter turns each
 * ReadRecord's read time in milliseconds into a day, hour, minute and second label, and loads the
 * record's cover.
 */
package com.rallavio.gai.design.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomFragment;
import com.rallavio.gai.databinding.FragRecordBinding;
import com.rallavio.gai.databinding.ItemReadRecordBinding;
import com.rallavio.gai.room.entities.ReadRecord;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.utils.ViewBindingProperty;

import click.ItemClickListener;

import delegate.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.bookshelf.BookRowClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import records.RecordLoaderKt;

public final class RecordFragment extends CustomFragment {

    public static final KProperty[] propertyDescriptors = {
            Reflection.property1(new PropertyReference1Impl(RecordFragment.class, "binding", "getBinding()Lcom/rallavio/gai/databinding/FragRecordBinding;", 0))
    };
    /**
     * Resolved through RecordBindingFactory, which needs the view to exist, so it is read from
     * initView onward.
     */
    public final ViewBindingProperty binding = ViewBindingDelegates.viewBinding(this, new RecordBindingFactory());

    public RecordAdapter adapter;

    public RecordFragment() {
        super(R.layout.frag_record);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        adapter = new RecordAdapter();
        ((FragRecordBinding) this.binding.getValue(this, propertyDescriptors[0])).recordList.setAdapter(adapter);
        // The adapter is assigned before the launch, since the loader receives this fragment and
        // runs afterwards.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordLoaderKt.loadRecords(this, continuation));
    }

    public final class RecordAdapter extends BaseBindingAdapter {
        public final RecordFragment fragment = RecordFragment.this;

        public RecordAdapter() {
            super(null, 1);
        }

        /**
         * Fills one record row. The casts rely on createBinding returning an ItemReadRecordBinding
         * and on the list holding ReadRecord items.
         */
        @Override
        public void convert(BaseViewHolder holder, Object o) {
            VBViewHolder viewHolder = (VBViewHolder) holder;
            ReadRecord item = (ReadRecord) o;
            ItemReadRecordBinding binding = (ItemReadRecordBinding) viewHolder.binding;
            binding.titleText.setText(item.getBName());
            // 将阅读时长拆分为天、小时、分钟、秒
            long readTime = item.getReadTime();
            // Read time is in milliseconds, and each unit is the remainder left below the next
            // larger unit. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            long readDays = readTime / (1000 * 60 * 60 * 24);
            long readHours = (readTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long readMinutes = (readTime % (1000 * 60 * 60)) / (1000 * 60);
            long readSeconds = (readTime % (1000 * 60)) / 1000;

            // Zero units are left out, so 3,600,000 ms shows as 1小时 rather than 1小时0分钟0秒.
            String readText =
                    (readDays > 0 ? readDays + "天" : "") +
                    (readHours > 0 ? readHours + "小时" : "") +
                    (readMinutes > 0 ? readMinutes + "分钟" : "") +
                    (readSeconds > 0 ? readSeconds + "秒" : "");
            // Anything under one second, including zero or a negative read time, leaves every unit
            // out, so the label falls back to 0秒. For example, 999 ms shows as 0秒.
            readText = StringsKt.isBlank(readText) ? "0秒" : readText;

            binding.timeText.setText(readText);
            binding.coverView.loadCover(item.getUrl());

            // The button and the row get different listeners: BookRowClickListener receives the
            // adapter and the record, and ItemClickListener receives the fragment and the record.
            binding.actionButton.setOnClickListener(new BookRowClickListener(this, item));

            viewHolder.itemView.setOnClickListener(new ItemClickListener(RecordFragment.this, item));
        }

        @Override
        public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
            // Unlike DiscoverAdapter, this uses the generated inflate helper, which performs the
            // view lookups and the missing-view check itself.
            return ItemReadRecordBinding.inflate(inflater, parent, false);
        }

    }
}
