/*
 * Shows a frag_find screen with a RecyclerView of MultiItemEntity rows, an XFindViewModel scoped
 * to this fragment, and a title bar whose right item opens SearchActivity. initView wires the
 * adapter, starts the first load and observes the view model's homeData and loadState. onResume
 * inserts or removes a shared AdEntity at a fixed list index depending on VipChecker, and
 * HomeViewModel is taken from the host activity's store.
 */
package com.rallavio.gai.design.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chapter.LiveDataObserver;
import app.chapter.MenuClickListener;
import app.detail.coroutine.MailLoadStateObserver;
import app.session.VipChecker;

import click.HomeDataError;
import click.HomeDataRequest;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.base.VMCustomFragment;
import com.rallavio.gai.databinding.FragFindBinding;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.model.resp.AdEntity;
import com.rallavio.gai.utils.ViewBindingProperty;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import delegate.ViewBindingDelegates;

import java.util.ArrayList;
import java.util.List;

public final class MailFragment extends VMCustomFragment<XFindViewModel> {
    /**
     * Created on the first getValue from this fragment's own ViewModelStore, so it lives as long
     * as the fragment rather than its view.
     */
    public final Lazy findViewModel;
    public final ViewBindingProperty bindingProperty;
    public XFindAdapter<MultiItemEntity> adapter;
    /**
     * List index where the ad entry is kept; the value 2 makes it the third row.
     */
    public int adPosition;
    /**
     * The same AdEntity instance is reused for every insert, so indexOf in onResume can find it
     * again and remove it.
     */
    public AdEntity adEntity;
    /**
     * Backing list handed to the adapter in initView.
     */
    public final List<MultiItemEntity> items;
    /**
     * Resolved from the host activity's store, so every request for HomeViewModel through that
     * store gets the same instance.
     */
    public final Lazy homeViewModel;
    /**
     * Describes the binding property; getBinding passes it as the key for the delegate lookup.
     */
    public static final KProperty[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(MailFragment.class, "binding", "getBinding()Lcom/rallavio/gai/databinding/FragFindBinding;", 0))};

    public MailFragment() {
        super(R.layout.frag_find);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Function0<ViewModelStoreOwner> ownerSource = new com.rallavio.gai.design.recommend.OwnerProvider(fragmentProvider);
        // NONE mode does no locking, so the owner must not be read from several threads at once.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSource);
        // The owner here is this fragment, and OwnerCreationExtras gets a null producer, so it
        // falls back to the fragment's default extras.
        this.findViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(XFindViewModel.class), new com.rallavio.gai.design.recommend.OwnerViewModelStore(ownerLazy), new com.rallavio.gai.design.recommend.OwnerCreationExtras(null, ownerLazy), new com.rallavio.gai.design.recommend.OwnerViewModelFactory(this, ownerLazy));
        this.bindingProperty = ViewBindingDelegates.viewBinding(this, new com.rallavio.gai.design.recommend.BindingFactory());
        this.items = new ArrayList();
        this.adPosition = 2;
        this.adEntity = new AdEntity("0");
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new com.rallavio.gai.design.recommend.ActivityViewModelStore(this), new com.rallavio.gai.design.recommend.ActivityCreationExtras(null, this), new com.rallavio.gai.design.recommend.ActivityViewModelFactory(this));
    }

    public final FragFindBinding getBinding() {
        // The delegate builds the binding through BindingFactory from requireView, so call this
        // only while the view exists.
        return (FragFindBinding) this.bindingProperty.getValue(this, bindingDelegates[0]);
    }

    /**
     * Must run after initView has created the adapter; before that the adapter check throws.
     * loadState is reset to 2 on every load before the request starts.
     */
    public final void loadData() {
        XFindAdapter xFindAdapter = this.adapter;
        if (xFindAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            xFindAdapter = null;
        }
        // The empty view is set again on each load, so an empty result shows the _empty layout
        // instead of a blank list.
        xFindAdapter.setEmptyView(R.layout._empty);
        XFindViewModel findViewModel = (XFindViewModel) this.findViewModel.getValue();
        findViewModel.loadState.setValue(2);
        findViewModel.launch(new HomeDataRequest(findViewModel), new HomeDataError(findViewModel), null, false);
    }

    @Override
    public void onResume() {
        XFindAdapter xFindAdapter;
        XFindAdapter xFindAdapter2;
        super.onResume();
        // Insert the ad entry at its fixed position, or remove it again
        if (VipChecker.isVipExpired()) {
            XFindAdapter xFindAdapter3 = this.adapter;
            if (xFindAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                xFindAdapter3 = null;
            }
            // Nothing is inserted while the list has adPosition items or fewer. With adPosition 2
            // and two items, 2 <= 2 returns; with five items the ad can go at index 2.
            if (xFindAdapter3.getItemCount() <= this.adPosition) {
                return;
            }
            XFindAdapter xFindAdapter4 = this.adapter;
            if (xFindAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                xFindAdapter4 = null;
            }
            // Prevents a second insert when onResume runs again while the ad is already in place.
            if (xFindAdapter4.getItem(this.adPosition) instanceof AdEntity) {
                return;
            }
            XFindAdapter xFindAdapter5 = this.adapter;
            if (xFindAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                xFindAdapter2 = null;
            } else {
                xFindAdapter2 = xFindAdapter5;
            }
            int position = this.adPosition;
            // addData moves the entry at index 2, and every entry after it, down by one.
            xFindAdapter2.addData(position, this.adEntity);
            return;
        }
        XFindAdapter xFindAdapter6 = this.adapter;
        if (xFindAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            xFindAdapter = null;
        } else {
            xFindAdapter = xFindAdapter6;
        }
        AdEntity item = this.adEntity;
        // indexOf finds the shared adEntity wherever it now sits; -1 means it was never inserted
        // or has already been removed.
        int adIndex = xFindAdapter.getData().indexOf(item);
        if (adIndex != -1) {
            xFindAdapter.removeAt(adIndex);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new XFindAdapter(this.items);
        RecyclerView recyclerView = getBinding().resultList;
        XFindAdapter xFindAdapter = this.adapter;
        if (xFindAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            xFindAdapter = null;
        }
        recyclerView.setAdapter(xFindAdapter);
        // Runs only after the adapter has been created, because loadData sets the empty view on
        // it.
        loadData();
        XFindViewModel xFindViewModel = (XFindViewModel) this.findViewModel.getValue();
        // Both observers are bound to the view's lifecycle, so they stop receiving updates once
        // the view is destroyed and are not duplicated when the view is recreated.
        xFindViewModel.homeData.observe(getViewLifecycleOwner(), new LiveDataObserver(this));
        xFindViewModel.loadState.observe(getViewLifecycleOwner(), new MailLoadStateObserver(this));
        // Only the right item opens the search screen; the others keep the listener's default
        // behaviour.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                MailFragment fragment = MailFragment.this;
                Intent intent = new Intent(MailFragment.this.requireContext(), SearchActivity.class);
                fragment.startActivity(intent);
            }
        });
        ((TextView) getBinding().titleBar.findViewById(R.id.tv_record_book_menu)).setOnClickListener(new MenuClickListener(this));
    }
}
