/*
 * Resumption point for the suspended SearchViewModel.searchAirports call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label while keeping its lower bits, and calls
 * searchAirports again with this object.
 */
package unnamed;

import com.live.flight.tracker.ui.search.SearchViewModel;

public final class SearchContinuation extends Continuation2 {
    public Object result;

    public int label;
    public final SearchViewModel searchHost;

    public SearchContinuation(SearchViewModel searchViewModel, Continuation2 continuation) {
        super(continuation);
        this.searchHost = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.searchAirports(this.searchHost, null, this);
    }
}
