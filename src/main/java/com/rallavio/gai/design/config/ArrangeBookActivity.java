/*
 * Lists the shelf books so they can be removed. A coroutine collects the book table's flow into
 * the books LiveData, and the observer registered on it receives each list. A tap on a row ends in
 * onArrangeBookClick. That method asks in a ConfirmDialog and, only on confirm, deletes the book
 * and then its chapters.
 */
package com.rallavio.gai.design.config;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomActivity;
import com.rallavio.gai.databinding.ActArrangeBookBinding;
import com.rallavio.gai.dialog.BaseDialog;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;

import java.util.List;

import app.dialog.ConfirmDialog;
import app.dialog.DialogActionListener;
import app.home.tasks.LiveDataObserver;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Arrange the shelf: every shelf book, in the order of the "bookshelfSort" preference; a tap
 * removes the book from the shelf after asking.
 */
public final class ArrangeBookActivity extends CustomActivity<ActArrangeBookBinding> implements ArrangeBookAdapter.OnArrangeBookListener {
    /**
     * Declared as BaseQuickAdapter but holds the ArrangeBookAdapter built in initView.
     */
    public BaseQuickAdapter adapter;
    /**
     * The shelf books, each time they change.
     */
    public final MutableLiveData<List<BookInfo>> books = new MutableLiveData<>();
    /**
     * Created by the first getBinding call; later calls return the same views.
     */
    private ActArrangeBookBinding binding;

    @Override
    public ActArrangeBookBinding getBinding() {
        if (binding == null) {
            binding = ActArrangeBookBinding.bind(getLayoutInflater().inflate(R.layout.act_arrange_book, null));
        }
        return binding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // The activity is passed as the listener that receives row taps through
        // onArrangeBookClick.
        adapter = new ArrangeBookAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // Shown in place of rows while the adapter has no items, as on an empty shelf.
        adapter.setEmptyView(R.layout.view_empty);
        books.observe(this, new LiveDataObserver(this));
        // The activity is the coroutine scope. collect suspends for as long as the flow runs,
        // handling each emitted list in turn.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                AppDatabaseKt.getAppDb().getBookDao().flowAll().collect((list, c) -> {
                    // setValue, not postValue, so the collector must be running on the main
                    // thread.
                    books.setValue(list);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Override
    public void onArrangeBookClick(BookInfo book) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(book.getBookName());
        dialog.setContentText(getString(R.string.sure_del_book));
        dialog.setCancelText(getString(R.string.cancel));
        dialog.setConfirmText(getString(R.string.delete));
        // Cancel does nothing, so a book is removed only when the dialog is confirmed.
        dialog.confirmListener = new DialogActionListener() {
            @Override
            public void onConfirm(BaseDialog baseDialog) {
                // The book row goes first, then its chapters, which are found by the book's url.
                AppDatabaseKt.getAppDb().getBookDao().delete(book);
                AppDatabaseKt.getAppDb().getBookChapterDao().delByBook(book.getBookUrl());
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {
            }
        };
        dialog.showDialog();
    }
}
