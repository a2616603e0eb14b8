// Stand-in for the native templates' TemplateView (unpublished Google sample code): shows the advertiser of the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.core.AdInfo;
import templates.TemplateStyle;

public class TemplateView extends FrameLayout {
    private final TextView advertiserView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        advertiserView = new TextView(context);
        addView(advertiserView);
    }

    public void setStyles(TemplateStyle styles) {
        if (styles.backgroundColor != null) {
            setBackground(styles.backgroundColor);
        }
    }

    public void setNativeAd(AdInfo nativeAd) {
        advertiserView.setText(nativeAd.getAdvertiser());
    }
}
