/*
 * Holds the state of the channel book list: the paging position, the channel shown, the loaded
 * books, and the two LiveData fields that ChannelActivity observes.
 */
package com.rallavio.gai.design.type;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.BookListResp;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> loadState;

    public int page;

    public int pageSize;

    /**
     * Not assigned in the constructor, so it stays null until other code sets it.
     */
    public List<BookListResp> bookList;

    public String channelId;

    public MutableLiveData<List<BookListResp>> bookListData;

    public ChannelViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loadState = new MutableLiveData<>();
        this.page = 1;
        this.pageSize = 20;
        // Stays empty until ChannelActivity.initView sets it from the intent.
        this.channelId = "";
        this.bookListData = new MutableLiveData<>();
    }
}
