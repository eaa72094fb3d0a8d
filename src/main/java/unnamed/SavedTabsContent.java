/*
 * Composable item content that lays out the saved-flights tab headers inside a lazy list. It emits
 * one layout node with a theme surface background, horizontal scrolling and 8-unit spacing between
 * centred children. The children are the my-flights header, followed by the friends header and the
 * past-flights header when each one is enabled. A header is highlighted when selectedTab matches
 * its index, and its click action is a TabSelectAction over the shared onTabSelected state,
 * remembered per header. On every path each group start and the node start has a matching end
 * call, which keeps the composer's slot table aligned.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;

public final class SavedTabsContent implements ComposableFunction {
    /**
     * Index of the highlighted header: 0 for my flights, 2 for friends and family, and 1 for past
     * flights.
     */
    public final int selectedTab;
    public final boolean showFriendsTab;
    public final boolean showHistoryTab;
    /**
     * Never called here directly; each header's TabSelectAction receives this state together with
     * its own kind, which is 1, 2 or 3.
     */
    public final MutableIntState onTabSelected;

    public SavedTabsContent(int i, MutableIntState onTabSelected, boolean z, boolean z2) {
        this.selectedTab = i;
        this.onTabSelected = onTabSelected;
        this.showFriendsTab = z;
        this.showHistoryTab = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are the item scope, an item index that is only null-checked, the composer,
        // and the changed flags.
        LazyItemScope columnReceiver = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        columnReceiver.getClass();
        // Skip recomposition when the changed-flags show nothing new
        boolean changed = (i & 0x81) != 128;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When nothing has changed, skipToGroupEnd keeps the previous output instead of rebuilding
        // the headers.
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifiers apply in order: full width and minimum intrinsic height first, then
            // the surface background, then horizontal scrolling with a remembered scroll state,
            // and padding last.
            Modifier modifier = PaddingModifier.padding(
                    ScaleHelper.horizontalScroll(
                            BackgroundModifier.background(
                                    IntrinsicModifiers.height(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSizeMode.Min),
                                    ThemeColors.surface((ColorScheme) composerImpl.consume(ThemeLocals.COLORS)),
                                    DefaultShapes.RECTANGLE),
                            ScaleHelper.rememberScrollState(composerImpl), false, false),
                    0.0f, 4.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(8.0f), ZeroLayoutRegistry.HORIZONTAL_CENTER, composerImpl, 54);
            // The key hash, the current composition locals and the materialised modifier are read
            // before the node starts, and the setters below write them onto it.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeDefaults.Defaults.getClass();
            Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // On the first composition the node is created from the factory; on recomposition the
            // existing node is reused. endNode at the end closes it either way.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.setKeyHash(composerImpl, iHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.SET_UPDATE_BLOCK);
            ComposerSetter.set(composerImpl, modifierD, ComposeNodeFactories.SET_MODIFIER);
            Modifier modifierC = SizeModifier.fillMaxHeight(modifierCompanion, 1.0f);
            String strE = StringFormatter.stringResource(composerImpl, R.string.saved_tab_my_flights);
            boolean z = this.selectedTab == 0;
            MutableIntState dialogImageState = this.onTabSelected;
            boolean zG = composerImpl.changed(dialogImageState);
            Object objQ = composerImpl.rememberedValue();
            // The stored action is rebuilt when onTabSelected has changed, or when the slot still
            // holds the empty marker on first composition.
            if (zG || objQ == SettingsValueProvider.EMPTY) {
                objQ = new TabSelectAction(dialogImageState, 1);
                composerImpl.updateRememberedValue(objQ);
            }
            // Highlighted when selectedTab is 0; its action uses kind 1.
            SavedFlightsUi.SectionHeader(modifierC, R.drawable.ic_plane, strE, z, (Function0) objQ, composerImpl, 6);
            if (this.showFriendsTab) {
                // The shown and hidden cases use distinct group keys, so the composer keeps their
                // slots apart when showFriendsTab toggles.
                composerImpl.startReplaceGroup(-172694004);
                Modifier modifierC2 = SizeModifier.fillMaxHeight(modifierCompanion, 1.0f);
                String strE2 = StringFormatter.stringResource(composerImpl, R.string.saved_tab_friends_and_family);
                boolean z2 = this.selectedTab == 2;
                boolean zG2 = composerImpl.changed(dialogImageState);
                Object objQ2 = composerImpl.rememberedValue();
                if (zG2 || objQ2 == SettingsValueProvider.EMPTY) {
                    objQ2 = new TabSelectAction(dialogImageState, 2);
                    composerImpl.updateRememberedValue(objQ2);
                }
                SavedFlightsUi.SectionHeader(modifierC2, R.drawable.ic_traveller_group, strE2, z2, (Function0) objQ2, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in place while the friends header is
                // hidden.
                composerImpl.startReplaceGroup(-172016499);
                composerImpl.endReplaceGroup();
            }
            if (this.showHistoryTab) {
                composerImpl.startReplaceGroup(-171950252);
                Modifier modifierC3 = SizeModifier.fillMaxHeight(modifierCompanion, 1.0f);
                String strE3 = StringFormatter.stringResource(composerImpl, R.string.saved_tab_past_flights);
                // Highlighted when selectedTab is 1, even though this header is emitted third; its
                // action uses kind 3.
                boolean z3 = this.selectedTab == 1;
                boolean zG3 = composerImpl.changed(dialogImageState);
                Object objQ3 = composerImpl.rememberedValue();
                if (zG3 || objQ3 == SettingsValueProvider.EMPTY) {
                    objQ3 = new TabSelectAction(dialogImageState, 3);
                    composerImpl.updateRememberedValue(objQ3);
                }
                SavedFlightsUi.SectionHeader(modifierC3, R.drawable.ic_history, strE3, z3, (Function0) objQ3, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-171311187);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
