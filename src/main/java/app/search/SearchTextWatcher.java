/*
 * Copies the search box text into the view model after every edit. Because it is trimmed, the
 * stored keyword never starts or ends with whitespace.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallavio.gai.design.search.SearchActivity;

import kotlin.text.StringsKt;

/**
 * Keeps the view model's keyword equal to the search box's text, trimmed.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Kotlin's trim returns a CharSequence, hence the toString. For example "  cat " is stored
        // as "cat", and text made only of spaces is stored as an empty string.
        activity.getViewModel().keyword = StringsKt.trim(s.toString()).toString();
    }
}
