package app.detail.coroutine;

import androidx.lifecycle.Observer;

import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.model.resp.SearchResp;

import java.util.List;

/**
 * Shows the search results: each emission is the whole list so far (a next page arrives appended).
 */
public final class SearchResultsObserver implements Observer<List<SearchResp>> {
    public final SearchActivity activity;

    public SearchResultsObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<SearchResp> books) {
        activity.getSearchAdapter().setList(books);
    }
}
