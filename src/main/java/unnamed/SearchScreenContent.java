/*
 * Content lambda for the search screen, called with the padding from its container, the composer
 * and change bits. It reads the current query, UI state and results from three state holders. It
 * remembers callback objects so they survive recomposition, and it works out the top padding. All
 * of this, with the captured callbacks, goes to SearchComponents.SearchContent. When the padding
 * is unchanged and the composer allows skipping, nothing is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.search.SearchComponents;
import com.live.flight.tracker.ui.search.SearchUiState;
import com.live.flight.tracker.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchScreenContent implements Function3 {
    public final Modifier $modifier;
    public final SearchViewModel $viewModel;
    public final Function1 $onQueryChanged;
    public final Function2 $onSearchAction;
    public final Function1 $onClearAction;
    public final Function0 $onBackClick;
    public final Function0 $onRefresh;
    public final Function0 $onSettingsClick;
    public final Function1 $onItemSelected;
    public final Function0 $onFilterClick;
    public final Function0 $onKeyboardHide;
    public final Function0 $onScrollEnd;
    /**
     * Starting top padding, before the blank-query adjustment.
     */
    public final float $topPadding;
    /**
     * Read through getValue on each run. The query holder is read twice: once for display and once
     * for the padding rule.
     */
    public final State $queryState$delegate;
    public final State $uiState$delegate;
    public final MutableState $resultsState$delegate;

    public SearchScreenContent(final Modifier $modifier, final SearchViewModel $viewModel, final Function1 $onQueryChanged, final Function2 $onSearchAction, final Function1 $onClearAction, final Function0 $onBackClick, final Function0 $onRefresh, final Function0 $onSettingsClick, final Function1 $onItemSelected, final Function0 $onFilterClick, final Function0 $onKeyboardHide, final Function0 $onScrollEnd, final float $topPadding, final MutableState $queryState$delegate, final MutableState $uiState$delegate, final MutableState $resultsState$delegate) {
        this.$modifier = $modifier;
        this.$viewModel = $viewModel;
        this.$onQueryChanged = $onQueryChanged;
        this.$onSearchAction = $onSearchAction;
        this.$onClearAction = $onClearAction;
        this.$onBackClick = $onBackClick;
        this.$onRefresh = $onRefresh;
        this.$onSettingsClick = $onSettingsClick;
        this.$onItemSelected = $onItemSelected;
        this.$onFilterClick = $onFilterClick;
        this.$onKeyboardHide = $onKeyboardHide;
        this.$onScrollEnd = $onScrollEnd;
        this.$topPadding = $topPadding;
        this.$queryState$delegate = $queryState$delegate;
        this.$uiState$delegate = $uiState$delegate;
        this.$resultsState$delegate = $resultsState$delegate;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final PaddingValues paddingProvider = (PaddingValues) p0;
        final Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass throws NullPointerException if the padding is null, before any composer work.
        paddingProvider.getClass();
        // The 0x6 pair belongs to the padding. When the caller left it at zero, 4 is set if it
        // changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= (((ComposerImpl) composer).changed(paddingProvider) ? 4 : 2);
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 19 keeps the padding pair and bit 1. A result of 18 means the padding is
        // unchanged, which is the only case in which the body may be skipped.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            final Modifier paddingValues = PaddingModifier.applyPadding(this.$modifier, paddingProvider);
            final String query = (String) this.$queryState$delegate.getValue();
            final SearchUiState uiState = (SearchUiState) this.$uiState$delegate.getValue();
            final AirportListState searchResults = (AirportListState) this.$resultsState$delegate.getValue();
            // Remembered values are matched to slots by call order, so these remember steps must
            // keep the same order and count on every run.
            final SearchViewModel $viewModel = this.$viewModel;
            // The function references to onSearchQueryChanged and clearQuery are rebuilt only when
            // a different view model instance arrives or the slot is empty. Children therefore see
            // stable callbacks between recompositions.
            boolean invalid = composerImpl.changedInstance($viewModel);
            Object q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new FunctionAdapter(1, $viewModel, SearchViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 15);
                composerImpl.updateRememberedValue(q);
            }
            final Function1 callback3 = (Function1) q;
            invalid = composerImpl.changedInstance($viewModel);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                final ReferenceInvoker referenceInvoker = new ReferenceInvoker(0, $viewModel, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, 22);
                composerImpl.updateRememberedValue(referenceInvoker);
                q = referenceInvoker;
            }
            final Function0 function0 = (Function0) q;
            // The remaining wrappers are keyed with changed, which compares by equality rather
            // than identity. Each is rebuilt when its callback changes or its slot is empty.
            final Function1 $onQueryChanged = this.$onQueryChanged;
            invalid = composerImpl.changed($onQueryChanged);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new CallbackWrapper2($onQueryChanged, 15);
                composerImpl.updateRememberedValue(q);
            }
            final Function1 callback4 = (Function1) q;
            final Function2 $onSearchAction = this.$onSearchAction;
            invalid = composerImpl.changed($onSearchAction);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new ComposeLambdaDispatcher($onSearchAction, 15);
                composerImpl.updateRememberedValue(q);
            }
            final Function2 function2 = (Function2) q;
            final Function1 $onClearAction = this.$onClearAction;
            invalid = composerImpl.changed($onClearAction);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new CallbackWrapper2($onClearAction, 16);
                composerImpl.updateRememberedValue(q);
            }
            final Function1 callback5 = (Function1) q;
            final Function1 $onItemSelected = this.$onItemSelected;
            invalid = composerImpl.changed($onItemSelected);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new CallbackWrapper2($onItemSelected, 17);
                composerImpl.updateRememberedValue(q);
            }
            final Function1 callback6 = (Function1) q;
            final Function0 $onKeyboardHide = this.$onKeyboardHide;
            invalid = composerImpl.changed($onKeyboardHide);
            q = composerImpl.rememberedValue();
            if (invalid || q == ComposerConstants.EMPTY) {
                q = new IndexedCallback(5, $onKeyboardHide);
                composerImpl.updateRememberedValue(q);
            }
            final Function0 b = (Function0) q;
            float n = this.$topPadding;
            // With a blank query, the top padding shrinks by the container's bottom padding and is
            // clamped at zero. Example: 80 and 24 give 56; 80 and 100 give 0 instead of -20.
            if (StringUtils.isBlank((String) this.$queryState$delegate.getValue())) {
                final float reduced = n - PaddingEdges.bottom(paddingProvider);
                // Both values are wrapped in CornerSizeUtils so atLeast can compare them, and the
                // larger one's value is taken.
                n = ((CornerSizeUtils) IntRangeFactory.atLeast(new CornerSizeUtils(reduced), new CornerSizeUtils(0.0f))).value;
            }
            // The final 0 passes no change bits, which leaves SearchContent to compare its own
            // arguments.
            SearchComponents.SearchContent(paddingValues, query, uiState, searchResults, callback3, function0, callback4, function2, callback5, this.$onBackClick, this.$onRefresh, this.$onSettingsClick, callback6, this.$onFilterClick, b, this.$onScrollEnd, n, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
