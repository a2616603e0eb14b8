/*
 * Holds the state of one rank screen: the rank type that XRankActivity sets before each launch,
 * the paging counters, and the LiveData that the activity observes for books and load state.
 */
package com.rallavio.gai.design.rank;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.BookListResp;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class XRankViewModel extends BaseViewModel {
    public int rankType;
    public MutableLiveData<List<BookListResp>> bookList = new MutableLiveData<>();
    public final MutableLiveData<Integer> loadState = new MutableLiveData<>();
    /**
     * Paging starts at page 1 with 20 books per page.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public List<BookListResp> books;

    public XRankViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
