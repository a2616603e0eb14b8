package signin;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rallavio.gai.design.detail.NewBookInfoActivity;

import ads.core.AdInfo;
import templates.TemplateStyle;

/**
 * The constructor sets kind, target and styles, and each method casts target and styles to that
 * constructor's types. (Its FirebaseUI and ExoPlayer kinds held only those libraries' internals
 * and are gone; the detail page's native ad, kind 12, is left.)
 */
public final class ProviderCallback implements AdInfo.Callback {

    @Override
    public void onResult(AdInfo adInfo) {
        NewBookInfoActivity activity = (NewBookInfoActivity) target;
        TemplateStyle styles = (TemplateStyle) this.styles;
        TemplateView view = activity.getBinding().adView;
        // nativeAd is assigned before setNativeAd reads it, so the view shows this adInfo.
        activity.nativeAd = adInfo;
        view.setVisibility(View.VISIBLE);
        view.setStyles(styles);
        view.setNativeAd(activity.nativeAd);
    }

    public ProviderCallback(NewBookInfoActivity target, TemplateStyle styles) {
        this.kind = 12;
        this.target = target;
        this.styles = styles;
    }

    // 由构造函数决定的回调种类、目标对象及附加参数
    public final int kind;
    public final Object target;
    public final Object styles;
}
