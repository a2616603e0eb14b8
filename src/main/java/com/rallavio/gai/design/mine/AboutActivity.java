/*
 * Shows an about screen with the app's version name and a title bar whose left button closes the
 * screen. The view binding is built lazily on the first call to getBinding, so initView must not
 * run before the binding can be inflated.
 */
package com.rallavio.gai.design.mine;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.ListenApp;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomActivity;
import com.rallavio.gai.databinding.ActAboutBinding;

import com.hjq.bar.OnTitleBarListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AboutActivity extends CustomActivity<ActAboutBinding> {
    /**
     * Holds the lazily built ActAboutBinding; getBinding reads it through getValue.
     */
    public final Lazy binding;

    public AboutActivity() {
        // SYNCHRONIZED mode inflates the layout only once, even across threads. The false flag
        // keeps the inflater from calling setContentView itself.
        binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ActivityBindingInflater(this, false));
    }

    @Override
    public void initView(Bundle bundle) {
        // The version string comes from a format resource filled with ListenApp.versionName.
        getBinding().versionText.setText(getString(R.string.format_version_name,
                ListenApp.versionName));
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public ActAboutBinding getBinding() {
        return (ActAboutBinding) binding.getValue();
    }
}
