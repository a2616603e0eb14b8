/*
 * ViewModel for DiscoverFragment that adds no state or methods beyond passing the Application to
 * BaseViewModel.
 */
package com.rallavio.gai.design.find;

import android.app.Application;

import com.rallavio.gai.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VmDiscover extends BaseViewModel {

    public VmDiscover(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
