/*
 * Builds a FragRecordBinding from RecordFragment's created view, for its viewBinding delegate.
 * Only one child, the record list, is required, so a single lookup decides between returning the
 * binding and throwing with that id's resource name.
 */
package com.rallavio.gai.design.find;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavio.gai.R;
import com.rallavio.gai.databinding.FragRecordBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordBindingFactory extends Lambda implements Function1 {
    public RecordBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point; any argument that is not a Fragment fails the cast.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment's view has not been created yet.
        View view = fragment.requireView();
        RecyclerView recordList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.record_list);
        if (recordList == null) {
            String resourceName = view.getResources().getResourceName(R.id.record_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view must be a LinearLayout, or this cast throws.
        return new FragRecordBinding((LinearLayout) view, recordList);
    }
}
