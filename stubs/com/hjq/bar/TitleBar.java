// Stand-in for TitleBar (com.hjq.bar, not served by the registry): a bar with a left item, a centred title and a right item.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallavio.gai.R;

/**
 * Each item is a TextView showing its text or icon from the layout (app:title, leftTitle,
 * rightTitle, leftIcon, rightIcon). A click on an item is handed to the listener. Child views
 * that a layout puts inside the bar are laid over it.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        leftView = item(a.getText(R.styleable.TitleBar_leftTitle), a.getResourceId(R.styleable.TitleBar_leftIcon, 0),
                Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = item(a.getText(R.styleable.TitleBar_title), 0, Gravity.CENTER);
        rightView = item(a.getText(R.styleable.TitleBar_rightTitle), a.getResourceId(R.styleable.TitleBar_rightIcon, 0),
                Gravity.END | Gravity.CENTER_VERTICAL);
        a.recycle();
        titleView.setTextSize(18);
        titleView.setSingleLine();
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private TextView item(CharSequence text, int icon, int gravity) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
