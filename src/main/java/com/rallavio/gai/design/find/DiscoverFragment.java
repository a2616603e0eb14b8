/*
 * Shows the discovery pager: a horizontal ViewPager2 of DiscoverAdapter pages, with side padding
 * so neighbouring pages show at the edges. A title bar's right button opens SearchActivity. Two
 * ViewModels are created lazily: HomeViewModel from the activity scope through the
 * Activity*Producer classes, and VmDiscover from this fragment's own store through the
 * ViewModel*Provider chain. initView builds the adapter and subscribes to HomeViewModel's like
 * data, and onResume later hands books to the adapter.
 */
package com.rallavio.gai.design.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomFragment;
import com.rallavio.gai.databinding.FragDiscoverBinding;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.model.resp.LikeBook;
import com.rallavio.gai.utils.ViewBindingProperty;
import com.rallavio.gai.utils.AppUtils;

import delegate.ViewBindingDelegates;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui.ScreenObserver;

public final class DiscoverFragment extends VMCustomFragment<VmDiscover> {

    /**
     * Property handle passed to bindingProperty.getValue in getBinding; its only entry describes
     * the binding property.
     */
    public static final KProperty[] propertyDescriptors = {
            Reflection.property1(new PropertyReference1Impl(DiscoverFragment.class, "binding", "getBinding()Lcom/rallavio/gai/databinding/FragDiscoverBinding;", 0))
    };

    /**
     * Not assigned in this class; onResume hands it to the adapter unchanged.
     */
    public List<LikeBook> books;
    public DiscoverAdapter adapter;
    /**
     * Resolved on its first getValue, which initView performs. The store, extras and factory all
     * come from the activity, so this HomeViewModel instance belongs to the activity.
     */
    public final Lazy homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityStoreProducer(this), new ActivityExtrasProducer(null, this),
            new ActivityFactoryProducer(this)
    );

    public final Lazy discoverViewModel;
    public final ViewBindingProperty bindingProperty = ViewBindingDelegates.viewBinding(this, new FragmentBindingFactory());

    public boolean needsRefresh = true; // 脏标记

    public DiscoverFragment() {
        super(R.layout.frag_discover);

        // The owner chain resolves to this fragment: FragmentOwnerProducer returns this,
        // OwnerStoreProducer casts it to ViewModelStoreOwner, and the NONE-mode lazy caches it
        // without locking. The result is that VmDiscover is scoped to this fragment.
        FragmentOwnerProducer fragmentProducer = new FragmentOwnerProducer(this);
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerStoreProducer(fragmentProducer));

        // No extras producer is given, so ViewModelExtrasProvider falls back to the owner's
        // default creation extras. All three providers share the one viewModelOwner lazy.
        discoverViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(VmDiscover.class),
                new ViewModelStoreProvider(viewModelOwner), // Store提供者
                new ViewModelExtrasProvider(null, viewModelOwner), // Extras提供者
                new ViewModelFactoryProvider(this, viewModelOwner) // Factory提供者
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // needsRefresh starts true and is cleared here, so this submits books on the first resume
        // only. adapter is created in initView, which runs before this.
        if (needsRefresh) {
            adapter.setList(books);
            needsRefresh = false;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // 初始化适配器
        adapter = new DiscoverAdapter();

        // 绑定适配器
        getBinding().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getBinding().viewPager.setAdapter(adapter);
        // Keeps three pages on each side of the current one laid out, so the neighbours visible in
        // the padding are already bound.
        getBinding().viewPager.setOffscreenPageLimit(3);


        // ViewPager2's first child is its internal RecyclerView. Padding that view rather than the
        // pager leaves room for the adjacent pages to show.
        View childAt = getBinding().viewPager.getChildAt(0);

        Intrinsics.checkNotNullExpressionValue(childAt, "binding.vpDiscover.getChildAt(0)");
        if (childAt instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) childAt;
            // Adds 20 dp on the left and right only, converted to pixels for the current screen
            // density.
            recyclerView.setPadding(
                    AppUtils.dp2px(requireContext(), 20),
                    0,
                    AppUtils.dp2px(requireContext(), 20),
                    0);
            // Without this, children would be clipped at the padding and the neighbouring pages
            // would be hidden.
            recyclerView.setClipToPadding(false);
        }

        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

        ((HomeViewModel) homeViewModel.getValue()).likeLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(this));


        // Only the right action is overridden; a tap starts SearchActivity with no extras.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(requireContext(), SearchActivity.class));
            }
        });
    }

    /**
     * Each call reads through bindingProperty, which builds the binding with
     * FragmentBindingFactory from the fragment's view. Call it only after the view exists, because
     * the factory uses requireView.
     */
    public final FragDiscoverBinding getBinding() {
        return (FragDiscoverBinding) bindingProperty.getValue(this, propertyDescriptors[0]);
    }
}
