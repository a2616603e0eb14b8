package com.rallavio.gai.design.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.OrderResp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * View-model state for the order list. Paging starts at page 1 with 20 items per page, matching
 * ChannelViewModel.
 */
public final class OrderViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> loadState;

    public MutableLiveData<List<OrderResp>> orderListData;

    public int page;
    public int pageSize;

    public List<OrderResp> orders;

    /**
     * The id token is resolved on first access rather than at construction, through the shared
     * IdTokenProvider.
     */
    public final Lazy idToken;

    public OrderViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loadState = new MutableLiveData<>();
        this.orderListData = new MutableLiveData<>();
        this.page = 1;
        this.pageSize = 20;
        this.idToken = LazyKt.lazy(IdTokenProvider.INSTANCE);
    }
}
