/*
 * Binds a LinearLayout-rooted settings layout with a title bar, four row LinearLayouts and several
 * TextViews. bind finds every child by id and passes them positionally to the constructor. The
 * constructor stores the root, the four rows, the title bar, textView and two of the item texts in
 * public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActMySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView itemTextTwo;

    @NonNull
    public final TextView itemTextThree;

    @NonNull
    public final LinearLayout settingsLayoutOne;

    @NonNull
    public final LinearLayout settingsLayoutTwo;

    @NonNull
    public final LinearLayout settingsLayoutThree;

    @NonNull
    public final LinearLayout settingsLayoutFour;

    /**
     * Most parameters share the types LinearLayout and TextView, so the compiler cannot catch a
     * mismatch between this list and bind's arguments. itemTextOne is accepted but not assigned to
     * a field.
     */
    public ActMySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout settingsLayoutOne,
            @NonNull LinearLayout settingsLayoutTwo, @NonNull LinearLayout settingsLayoutThree,
            @NonNull LinearLayout settingsLayoutFour, @NonNull TitleBar titleBar,
            @NonNull TextView textView,@NonNull TextView itemTextOne, @NonNull TextView itemTextTwo,
            @NonNull TextView itemTextThree)
             {
        this.rootView = rootView;
        this.settingsLayoutOne = settingsLayoutOne;
        this.settingsLayoutTwo = settingsLayoutTwo;
        this.settingsLayoutThree = settingsLayoutThree;
        this.settingsLayoutFour = settingsLayoutFour;
        this.titleBar = titleBar;
        this.textView = textView;
        this.itemTextTwo = itemTextTwo;
        this.itemTextThree = itemTextThree;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMySettingBinding bind(@NonNull View rootView) {
        // Ids map in order: settings_layout_one to _four fill the rows, R.id.title fills the title
        // bar, R.id.text_view fills textView, and item_text_one to _three fill the item texts. A
        // root that is not a LinearLayout fails the cast.
        return new ActMySettingBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.settings_layout_one),
                RequiredViews.find(rootView, R.id.settings_layout_two),
                RequiredViews.find(rootView, R.id.settings_layout_three),
                RequiredViews.find(rootView, R.id.settings_layout_four),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.text_view),
                RequiredViews.find(rootView, R.id.item_text_one),
                RequiredViews.find(rootView, R.id.item_text_two),
                RequiredViews.find(rootView, R.id.item_text_three));
    }
}
