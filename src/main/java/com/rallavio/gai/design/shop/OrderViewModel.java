/*
 * Holds paging state and LiveData for a list of OrderResp records, and starts both loads through
 * BaseViewModel.launch. Each launch pairs a suspend task with an error handler. Both are built
 * with this view model, whose fields are public for them to read and change.
 */
package com.rallavio.gai.design.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.OrderResp;

import app.shop.tasks.GetOrderListErrorHandler;
import app.shop.tasks.GetOrderListSuspend;
import app.shop.tasks.LoadMoreErrorHandler;
import app.shop.tasks.LoadMoreSuspend;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderViewModel extends BaseViewModel {
    /**
     * Status value for observers; nothing in this class posts to it.
     */
    public final MutableLiveData<Integer> statusLive;

    public MutableLiveData<List<OrderResp>> orderListLive;

    /**
     * Paging starts at page 1 with 20 items per page. The tasks given this instance can change
     * both.
     */
    public int page;
    public int pageSize;

    public List<OrderResp> mList;

    /**
     * The token is read once, on the first getValue, and then kept, so a token stored later is not
     * seen. LazyKt.lazy with one argument is synchronized, so concurrent first reads compute it
     * only once.
     */
    public final Lazy<String> idTokenLazy;

    public OrderViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.statusLive = new MutableLiveData<>();
        this.orderListLive = new MutableLiveData<>();
        this.page = 1;
        this.pageSize = 20;
        this.idTokenLazy = LazyKt.lazy(IdTokenProvider.INSTANCE);
    }

    /** The first page (page as it stands), replacing the list. */
    public final void getOrderList() {
        // A new task and handler are built on every call, so repeated calls share no task state.
        launch((scope, continuation) -> new GetOrderListSuspend(this).invoke(continuation),
                (e, continuation) -> new GetOrderListErrorHandler(this).invoke(e, continuation));
    }

    /** The next page, appended to the list. */
    public final void loadMore() {
        launch((scope, continuation) -> new LoadMoreSuspend(this).invoke(continuation),
                (e, continuation) -> new LoadMoreErrorHandler(this).invoke(e, continuation));
    }
}
