package com.rallavio.gai.design.mine;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.ListenApp;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomActivity;
import com.rallavio.gai.databinding.ActAboutBinding;

import titlebar.TitleBarListener;
import titlebar.TitleBarListenerDefaults;

import kotlin.LazyThreadSafetyMode;

import runtime.Lazy;
import runtime.LazyKt;

public final class AboutActivity extends CustomActivity<ActAboutBinding> {
    public final Lazy binding;

    public AboutActivity() {
        super(false, false, 3);
        // The binding is built on first access under a lock. Passing false means the inflater
        // never calls setContentView itself.
        binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ActivityBindingInflater(this, false));
    }

    @Override
    public void setupViews(Bundle bundle) {
        getBinding().versionText.setText(getString(R.string.format_version_name,
                ListenApp.versionName));
        // The left button closes the screen. Right and title clicks get the listener's default
        // handling.
        getBinding().titleBar.a(new TitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                TitleBarListenerDefaults.onRightClick(this, titleBar);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                TitleBarListenerDefaults.onTitleClick(this, titleBar);
            }
        });
    }

    @Override
    public ActAboutBinding getBinding() {
        // The first call runs ActivityBindingInflater, and later calls return that same binding.
        return (ActAboutBinding) binding.getValue();
    }
}
