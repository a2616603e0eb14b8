package delegate;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.utils.FragmentViewBindingProperty;
import com.rallavio.gai.utils.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

/**
 * The binding of a fragment's view, made by factory on first use and released with the view.
 */
public final class ViewBindingDelegates {

    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(
            F fragment, Function1<? super F, ? extends T> factory) {
        return new FragmentViewBindingProperty<F, T>(factory);
    }
}
