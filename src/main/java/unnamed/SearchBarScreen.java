/*
 * Two composables. SearchScreen resolves a SearchViewModel and a default Modifier, collects the
 * model's UI-state and query flows, remembers callbacks bound to the model and to the caller's
 * lambdas, and hands all of it to SearchContent. SearchContent lays out a screen with a title bar
 * and the search body. Both track per-argument change bits in an int, skip their body when every
 * tracked argument reports unchanged, and register a restart object holding their arguments so the
 * runtime can call them again. The rememberedValue calls must run in the same order on every
 * composition, since each reads the next remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public abstract class SearchBarScreen {
    public static final void SearchScreen(String viewModelKey, String title, Function0 onBack, Function2 onResultClick,
            Function1 onItemSelected, Modifier modifier, SearchViewModel viewModel, Composer composer, int i) {
        // getClass dereferences each callback, so a null one throws NullPointerException before
        // any group is started.
        onBack.getClass();
        onResultClick.getClass();
        onItemSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1609032597);
        // Each argument gets its own bits, taking the larger value when the composer reports a
        // change: for example, 4 rather than 2 for viewModelKey and 32 rather than 16 for title.
        int changed = i | (composerImpl.changed(viewModelKey) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onResultClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onItemSelected) ? 16384 : 8192) | 0xb0000;
        int unchanged = 0;
        Modifier resolvedModifier;
        SearchViewModel resolvedViewModel;
        // The body is skipped only when the masked bits equal 599186, with bit 0 clear. That value
        // is the unchanged values 2, 16, 128, 1024 and 8192 plus the 0x10000 and 0x80000 bits from
        // the constant, so any changed argument breaks the match.
        if (composerImpl.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int flags;
            SearchViewModel activeViewModel;
            // When bit 0 of the caller's flags is set and the defaults are still valid, the passed
            // viewModel and modifier are kept; otherwise both arguments are replaced below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                activeViewModel = viewModel;
                flags = changed & ~0x380000;
                resolvedModifier = modifier;
            } else {
                // True when viewModelKey's bits hold 4, the value written above for a changed key,
                // so a new key gives a new initializer.
                int keyChanged = (changed & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (keyChanged != 0 || remembered == empty) {
                    remembered = new KeyedInitializer(viewModelKey, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 initializer = (Function1) remembered;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    // With no ViewModelStoreOwner, the function stops here after calling
                    // Failures.illegalState.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                kotlin.reflect.KClass modelClass = qv5.a(SearchViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(qv5.a(SearchViewModel.class), initializer);
                // The factory builds the model through the remembered initializer. Extras come
                // from the owner when it provides defaults, and are empty otherwise.
                activeViewModel = (SearchViewModel) ViewModelKt.viewModel(modelClass, current, null, builder.build(),
                        current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
                // In this branch the modifier argument is ignored and Modifier.Companion is used.
                Modifier.Companion defaultModifier = ModifierCompanion.INSTANCE;
                flags = changed & ~0x380000;
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            State stateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) activeViewModel.uiState, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State queryHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) activeViewModel.queryState, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            SearchState state = (SearchState) stateHolder.getValue();
            String query = (String) queryHolder.getValue();
            boolean queryChanged = composerImpl.changedInstance(activeViewModel);
            Object queryCallback = composerImpl.rememberedValue();
            // The bound callbacks are rebuilt only when the model instance changes, so a new model
            // gets callbacks that point at it.
            if (queryChanged || queryCallback == empty) {
                queryCallback = new FunctionAdapter(1, activeViewModel, SearchViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) (FunctionModifiers) queryCallback;
            boolean clearChanged = composerImpl.changedInstance(activeViewModel);
            Object clearCallback = composerImpl.rememberedValue();
            if (!clearChanged && clearCallback != empty) {
                resolvedViewModel = activeViewModel;
            } else {
                clearCallback = new ReferenceInvoker(0, resolvedViewModel = activeViewModel, SearchViewModel.class,
                        "clearSearchQuery", "clearSearchQuery()V", 0, 2);
                composerImpl.updateRememberedValue(clearCallback);
            }
            Function0 onClearQuery = (Function0) (FunctionModifiers) clearCallback;
            // 2048 is the value written for a changed onResultClick, so only then is its wrapper
            // rebuilt; the same holds for 16384 and onItemSelected.
            int resultClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object resultCallback = composerImpl.rememberedValue();
            if (resultClickChanged != 0 || resultCallback == empty) {
                resultCallback = new ComposeLambdaDispatcher(onResultClick, 2);
                composerImpl.updateRememberedValue(resultCallback);
            }
            Function2 onResult = (Function2) resultCallback;
            int itemChanged = (0xe000 & flags) == 16384 ? 1 : unchanged;
            Object itemCallback = composerImpl.rememberedValue();
            if (itemChanged != 0 || itemCallback == empty) {
                itemCallback = new ForwardingCallback(onItemSelected, 1);
                composerImpl.updateRememberedValue(itemCallback);
            }
            // Moves title's bits into SearchContent's first slot and onBack's bits into its onBack
            // slot. For example, a changed title gives 32 >> 3 = 4, and a changed onBack gives 256
            // << 9 = 131072. The 0x6000000 term fills the modifier bits, so SearchContent skips
            // its own modifier check.
            SearchContent(title, state, query, onQueryChange, onClearQuery, onBack, onResult, (Function1) itemCallback,
                    resolvedModifier, composerImpl, flags >> 3 & 0xe | flags << 9 & 0x70000 | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier and model together with the original
            // flags.
            scope.updateScope(new SearchScreenRestart(viewModelKey, title, onBack, onResultClick, onItemSelected, resolvedModifier,
                    resolvedViewModel, i));
        }
    }

    public static final void SearchContent(String title, SearchState state, String query, Function1 onQueryChange,
            Function0 onClearQuery, Function0 onBack, Function2 onResultClick, Function1 onItemSelected,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1027497162);
        int changed;
        // Each check runs only when the caller left that argument's bits at zero; bits supplied by
        // the caller, as SearchScreen supplies them, are used as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // When bit 0x40 is set, state is compared by instance rather than by equality.
            changed |= ((i & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(query) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onClearQuery) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changedInstance(onResultClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composerImpl.changedInstance(onItemSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged values from 2 to 33554432, so the body is
        // skipped only when every argument reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2492493 & changed) != 38347922, changed & 1)) {
            // The top bar gets title and onBack; the body lambda gets everything else, including
            // the modifier.
            ScreenLayouts.Screen(null,
                    ComposableLambdaFactory.create(-526678138, new TopBarContent(title, onBack, 0), composerImpl), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(1495970139, new FlightSearchScreen(modifier, query, onQueryChange,
                            onClearQuery, state, onResultClick, onItemSelected), composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchContentRestart(title, state, query, onQueryChange, onClearQuery, onBack, onResultClick,
                    onItemSelected, modifier, i));
        }
    }
}
