package com.rallavio.gai.design.type;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomFragment;
import com.rallavio.gai.databinding.ActTypeBinding;

import app.home.tasks.LiveDataObserver;
import app.ui.ScreenObserver;

/**
 * The categories tab of the home screen: the same channel list as TypeActivity, with its load
 * state and a retry view (ClickHandler kind 8).
 */
public final class TypeFragment extends VMCustomFragment<TypeViewModel> {
    public TypeAdapter adapter;

    public TypeFragment() {
        super(R.layout.frag_type);
    }

    /**
     * Only valid while the fragment has a view.
     */
    public final ActTypeBinding getBinding() {
        View view = requireView();
        return new ActTypeBinding((LinearLayout) view, view.findViewById(R.id.rlv_type), view.findViewById(R.id.title));
    }

    public final TypeViewModel getViewModel() {
        return new ViewModelProvider(this).get(TypeViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must be assigned before loadData, which reads it.
        this.adapter = new TypeAdapter();
        getBinding().recyclerView.setAdapter(this.adapter);
        loadData();
        getViewModel().getTypes().observe(getViewLifecycleOwner(), new LiveDataObserver(this));
        getViewModel().getInitStatus().observe(getViewLifecycleOwner(), new ScreenObserver(this));
    }

    /**
     * Shows the loading view, then asks the view model for the channels.
     */
    public final void loadData() {
        this.adapter.setEmptyView(R.layout.view_error);
        getViewModel().init();
    }
}
