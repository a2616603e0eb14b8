/*
 * Binds Tools entries to grid or list rows, each showing an icon and a name. createBinding builds
 * the ItemToolsBinding by hand: it inflates the layout, then looks up each child by id and fails
 * fast if any is absent. convert then casts holder.binding back to ItemToolsBinding, so both
 * methods must use the same binding class.
 */
package com.rallavio.gai.design.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemToolsBinding;
import com.rallavio.gai.model.Tools;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsAdapter extends BaseBindingAdapter {

    public ToolsAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VBViewHolder viewHolder = (VBViewHolder) holder;
        // A holder or item of the wrong type throws ClassCastException at these casts, before the
        // null checks run.
        Tools tool = (Tools) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(tool, "item");
        ItemToolsBinding itemToolsBinding = (ItemToolsBinding) viewHolder.binding;
        // getImg supplies the drawable resource id that setImageResource loads.
        itemToolsBinding.iconImage.setImageResource(tool.getImg());
        itemToolsBinding.nameText.setText(tool.getTitle());

    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_tools, parent, false);
        // id always holds the id being looked up at that moment. If a lookup returns null, the
        // code below reports that id's resource name.
        int id = 2131296622;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131296622);
        if (iconImage != null) {
            // id advances only after the icon is found. A missing name view is therefore the one
            // reported.
            id = 2131297021;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131297021);
            if (nameText != null) {
                // The layout root is cast to ConstraintLayout, so the item_tools root must be that
                // type.
                return new ItemToolsBinding((ConstraintLayout) view, iconImage, nameText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // This line is reached only when a required child is missing, and the message names its
        // resource, for example the name view when only that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
