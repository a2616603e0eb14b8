package com.rallavio.gai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallavio.gai.R;

/**
 * Wraps a screen's content and shows its load state, in the codes the view models use: 2 loading
 * (0 too, set on reload), 1 empty, 4 failed, 3 (or any other) the content. Tapping the failure
 * message reloads through the listener.
 */
public class RefreshLayout extends FrameLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    public RefreshListener refreshListener;

    private final View loadingView;
    private final TextView emptyView;
    private final TextView errorView;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        emptyView = new TextView(context);
        emptyView.setText(R.string.empty_data);
        errorView = new TextView(context);
        errorView.setText(R.string.error_load_msg);
        errorView.setOnClickListener(v -> reload());
        for (View view : new View[]{loadingView, emptyView, errorView}) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void setOnReloadingListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setStatus(int status) {
        View shown = status == 0 || status == 2 ? loadingView : status == 1 ? emptyView : status == 4 ? errorView : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean statusView = child == loadingView || child == emptyView || child == errorView;
            child.setVisibility(child == shown || (!statusView && shown == null) ? VISIBLE : GONE);
        }
    }

    /**
     * Does nothing without a listener; otherwise shows loading and asks the listener to reload.
     */
    private void reload() {
        if (refreshListener != null) {
            setStatus(0);
            refreshListener.onRefresh();
        }
    }
}
