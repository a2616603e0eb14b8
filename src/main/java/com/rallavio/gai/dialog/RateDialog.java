package com.rallavio.gai.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.rallavio.gai.R;
import com.rallavio.gai.databinding.DialogGoAppraiseBinding;

import app.chapter.PanelClickListener;
import app.ui.ClickHandler;

/**
 * Asks the user to rate the app. Four stars or more make the button open the store page; fewer
 * make it open the feedback screen (PanelClickListener tells them apart by the button's text).
 */
public final class RateDialog extends DialogFragment {
    private DialogGoAppraiseBinding binding;

    public RateDialog() {
        super(R.layout.dialog_go_appraise);
    }

    public DialogGoAppraiseBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = DialogGoAppraiseBinding.bind(view);
        showButtonFor(binding.typeGroup.getRating());
        binding.typeGroup.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> showButtonFor(rating));
        binding.mButtonOne.setOnClickListener(new PanelClickListener(this));
        binding.closeImage.setOnClickListener(new ClickHandler(this));
    }

    private void showButtonFor(float rating) {
        binding.mButtonOne.setText(rating >= 4 ? R.string.evaluate : R.string.issue_app);
    }
}
