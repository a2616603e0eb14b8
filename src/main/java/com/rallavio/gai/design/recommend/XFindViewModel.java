package com.rallavio.gai.design.recommend;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.HomeResp;

/**
 * The recommend tab's state: the server's bookHome sections, and the load state (2 loading,
 * 3 loaded, 4 failed).
 */
public final class XFindViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> loadState = new MutableLiveData<>();
    public final MutableLiveData<HomeResp> homeData = new MutableLiveData<>();

    public XFindViewModel(Application application) {
        super(application);
    }
}
