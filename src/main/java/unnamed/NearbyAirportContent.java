/*
 * Renders one of three Compose bodies from a single Function3, chosen by switchId, which is fixed
 * by the constructor used. Each constructor stores its arguments in the same eight Object slots
 * under a different mapping, and invoke casts them back per case. Case 0 emits a padded box whose
 * content depends on the class of contentState, followed by an optional banner. Case 1 emits a
 * column holding a weighted passport box and an element wired to a click handler. Case 2 emits one
 * menu item per mode and then calls the wrapped content. Every case first settles the change bits
 * of its first argument, then either emits nodes or skips to the group end.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * The fields are generic slots whose meaning depends on switchId. Any change to a constructor's
 * argument order must be mirrored in the casts of the matching invoke case, or those casts fail at
 * runtime.
 */
public final class NearbyAirportContent implements Function3 {
    // 0: airport content, 1: passport card, 2: map mode menu items
    public final int switchId;
    public final Object context;
    public final Object callback;
    public final Object state;
    public final Object label;
    public final Object tabState;
    public final Object onTab;
    public final Object onSelect;
    public final Object items;

    /**
     * Variant 0 mapping: selectedTab goes to label and bannerText to tabState. Both are stored as
     * MutableState but read back in case 0 only as State.
     */
    public NearbyAirportContent(Modifier modifier, bc contentState, gc controller, MutableState selectedTab, Function1 primaryContent, Function1 secondaryContent, MutableState bannerText, NearbyAirportInfo info) {
        this.switchId = 0;
        this.context = modifier;
        this.callback = contentState;
        this.state = controller;
        this.label = selectedTab;
        this.onTab = primaryContent;
        this.onSelect = secondaryContent;
        this.tabState = bannerText;
        this.items = info;
    }

    /**
     * Variant 1 mapping: the passport data goes to tabState, subtitle and caption to onTab and
     * onSelect, and rows to items. Case 1 casts them in exactly this arrangement.
     */
    public NearbyAirportContent(View view, Function2 onResult, MutableState boundsState, String title, PassportData info, String subtitle, String caption, List rows) {
        this.switchId = 1;
        this.context = view;
        this.callback = onResult;
        this.state = boundsState;
        this.label = title;
        this.tabState = info;
        this.onTab = subtitle;
        this.onSelect = caption;
        this.items = rows;
    }

    /**
     * Compose calls this with the content parameter, the composer and the changed bit flags. The
     * first argument is PaddingValues in cases 0 and 1 and a ColumnScope in case 2. The result is
     * Unit, except in case 0 when contentState is none of zb, yb or ac, where qj0.g() is called
     * and null is returned.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.switchId;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Shape rectangleShape = z59.a;
        Unit unit = kg7.a;
        Modifier emptyModifier = ej4.a;
        Object empty = p51.a;
        // Every slot is copied to a local before the switch, and each case reinterprets the same
        // locals through its own casts.
        Object items = this.items;
        Object tabState = this.tabState;
        Object label = this.label;
        Object onSelect = this.onSelect;
        Object onTab = this.onTab;
        Object state = this.state;
        Object callback = this.callback;
        Object context = this.context;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) context;
                bc contentState = (bc) callback;
                gc controller = (gc) state;
                State selectedTab = (State) label;
                Function1 primaryContent = (Function1) onTab;
                Function1 secondaryContent = (Function1) onSelect;
                State bannerText = (State) tabState;
                NearbyAirportInfo info = (NearbyAirportInfo) items;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The getClass call fails fast with NullPointerException when padding is null.
                padding.getClass();
                // If the caller has not already reported padding's state (low bits 0b110 clear),
                // the composer is asked instead: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // The body may be skipped only when changed & 0x13 equals 18. For example, changed
                // 18 (unchanged padding, bit 16 set) gives 18 and allows skipping, while changed
                // 20 (padding changed) gives 16 and forces composition.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The force bit changed & 1 is passed along. When execution is declined, the else
                // branch calls skipToGroupEnd so the composer's position still advances past this
                // content.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier fullSize = tk6.c;
                    Modifier paddedModifier = e49.i(modifier.then(fullSize), padding);
                    Alignment topStart = gz0.c;
                    MeasurePolicy boxPolicy = sf0.d(topStart, false);
                    // The key hash and composition locals are captured before the node starts,
                    // because the setters below write them onto the node just created or reused.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = t48.d(composerImpl, paddedModifier);
                    m51.n.getClass();
                    Function0 nodeFactory = l51.b;
                    // A new node is created only while the composer is inserting, on the first
                    // composition. On recomposition the existing node is reused, and the setters
                    // then update only values that differ.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = l51.f;
                    mk9.i(composerImpl, boxPolicy, setPolicy);
                    Function2 setLocals = l51.e;
                    mk9.i(composerImpl, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = l51.g;
                    mk9.e(composerImpl, boxedKeyHash, setKeyHash);
                    Function1 nodeHook = l51.h;
                    mk9.h(composerImpl, nodeHook);
                    Function2 setModifier = l51.d;
                    mk9.i(composerImpl, nodeModifier, setModifier);
                    // Each contentState class gets its own replace group key, so switching between
                    // classes replaces the previous content instead of reusing its slots.
                    if (contentState instanceof zb) {
                        composerImpl.startReplaceGroup(831519553);
                        MeasurePolicy innerPolicy = sf0.d(gz0.x, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = t48.d(composerImpl, fullSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, innerPolicy, setPolicy);
                        mk9.i(composerImpl, innerLocalMap, setLocals);
                        cn0.n(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                        mk9.i(composerImpl, innerModifier, setModifier);
                        yn5.a(null, yz0.d, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (contentState instanceof yb) {
                        composerImpl.startReplaceGroup(831859282);
                        String errorMessage = ((yb) contentState).a;
                        // The jb callback is rebuilt only when controller is a different instance
                        // or nothing has been remembered yet (the empty sentinel). Otherwise the
                        // same object is reused across recompositions.
                        boolean controllerChanged = composerImpl.changedInstance(controller);
                        Object retry = composerImpl.rememberedValue();
                        if (controllerChanged || retry == empty) {
                            retry = new jb(0, controller);
                            composerImpl.updateRememberedValue(retry);
                        }
                        a60.f(0, composerImpl, null, errorMessage, (Function0) retry);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A contentState outside the three handled classes still opens and closes
                        // a group with its own key before qj0.g() runs.
                        if (!(contentState instanceof ac)) {
                            composerImpl.startReplaceGroup(1827939581);
                            composerImpl.endReplaceGroup();
                            qj0.g();
                            return null;
                        }
                        composerImpl.startReplaceGroup(832218665);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call reads a remembered slot, so skipping one would shift later slot
                        // reads. The handler depends on both selectedTab and controller.
                        boolean handlerChanged = composerImpl.changed(selectedTab) | composerImpl.changedInstance(controller);
                        Object inputHandler = composerImpl.rememberedValue();
                        if (handlerChanged || inputHandler == empty) {
                            inputHandler = new tb(0, controller, selectedTab);
                            composerImpl.updateRememberedValue(inputHandler);
                        }
                        Modifier gestureModifier = iy6.b(fullSize, unit, (PointerInputEventHandler) inputHandler);
                        MeasurePolicy innerPolicy = sf0.d(topStart, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = t48.d(composerImpl, gestureModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, innerPolicy, setPolicy);
                        mk9.i(composerImpl, innerLocalMap, setLocals);
                        cn0.n(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                        mk9.i(composerImpl, innerModifier, setModifier);
                        // Reading selectedTab's value here makes a tab change recompose this
                        // scope. The new value becomes the target passed to am3.b.
                        xb currentTab = (xb) selectedTab.getValue();
                        // The transition spec takes no inputs, so h0(5) is created once and then
                        // kept in the remembered slot.
                        Object transitionSpec = composerImpl.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new h0(5);
                            composerImpl.updateRememberedValue(transitionSpec);
                        }
                        // The kb lambda captures contentState together with both content
                        // functions, so the chosen tab content is built from the same state object
                        // that selected this branch.
                        am3.b(currentTab, null, (Function1) transitionSpec, null, "tab_content_animation", null,
                                l28.e(-1553745023, new kb(contentState, primaryContent, secondaryContent, 0), composerImpl),
                                composerImpl, 1597824, 42);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The banner is emitted only when bannerText holds a non-null string. The null
                    // path still opens and closes a group with its own key, so both paths keep a
                    // group at this position.
                    String banner = (String) bannerText.getValue();
                    if (banner == null) {
                        composerImpl.startReplaceGroup(835431814);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(835431815);
                        Modifier bottomModifier = e49.n(BoxScopeInstance.INSTANCE.align(emptyModifier, gz0.X), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                        String city = info.getCity();
                        // The city is preferred, and the name from info is used only when the city
                        // is null. For example, a null city with the name "X" shows "X".
                        a60.b(0, composerImpl, bottomModifier, banner, city == null ? info.getName() : city);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                View view = (View) context;
                Function2 onResult = (Function2) callback;
                MutableState boundsState = (MutableState) state;
                String title = (String) label;
                PassportData info = (PassportData) tabState;
                String subtitle = (String) onTab;
                String caption = (String) onSelect;
                List rows = (List) items;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                padding.getClass();
                // Same change-bit handling as case 0: a null padding throws, and an unreported
                // padding state is resolved through the composer.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceSkip = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceSkip)) {
                    Modifier background = li7.b(e49.i(tk6.c, padding), ((d01) composerImpl.consume(f01.a)).n, rectangleShape);
                    Alignment.Horizontal centerHorizontally = gz0.m0;
                    // The column centers its children horizontally with gz0.m0. The flag 48 is
                    // passed to n01.a with the policy arguments.
                    MeasurePolicy columnPolicy = n01.a(rr5.c, centerHorizontally, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = t48.d(composerImpl, background);
                    m51.n.getClass();
                    Function0 nodeFactory = l51.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = l51.f;
                    mk9.i(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = l51.e;
                    mk9.i(composerImpl, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = l51.g;
                    mk9.e(composerImpl, boxedKeyHash, setKeyHash);
                    Function1 nodeHook = l51.h;
                    mk9.h(composerImpl, nodeHook);
                    Function2 setModifier = l51.d;
                    mk9.i(composerImpl, nodeModifier, setModifier);
                    // A weight of 1 with fill set lets this box take the column space left over
                    // after the element emitted at the end of the column.
                    Modifier weighted = tk6.f(new LayoutWeightElement(1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = sf0.d(gz0.x, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = t48.d(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mk9.i(composerImpl, boxPolicy, setPolicy);
                    mk9.i(composerImpl, boxLocalMap, setLocals);
                    cn0.n(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                    mk9.i(composerImpl, boxModifier, setModifier);
                    Modifier passportModifier = h49.d(f16.b(e49.l(emptyModifier, 18.0F, 0.0F, 2), 0.67490494F),
                            j18.b(R.drawable.img_passport, composerImpl, 0), null, eb1.g, 0.0F, null, 52);
                    // The bounds callback captures only boundsState and is created once. The click
                    // handler built below receives the same boundsState, so it can read what this
                    // callback stores.
                    Object boundsCallback = composerImpl.rememberedValue();
                    if (boundsCallback == empty) {
                        boundsCallback = new cf3(11, boundsState);
                        composerImpl.updateRememberedValue(boundsCallback);
                    }
                    // b39.h attaches the bounds callback to the passport modifier, so the tracked
                    // node is the one carrying the passport image.
                    Modifier trackedModifier = b39.h(passportModifier, (Function1) boundsCallback);
                    MeasurePolicy passportPolicy = sf0.d(gz0.c, false);
                    int passportKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap passportLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier passportNodeModifier = t48.d(composerImpl, trackedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mk9.i(composerImpl, passportPolicy, setPolicy);
                    mk9.i(composerImpl, passportLocalMap, setLocals);
                    cn0.n(passportKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                    mk9.i(composerImpl, passportNodeModifier, setModifier);
                    // title is passed to both children of the passport box: here together with
                    // rows through zi6, and in ai6.b with info, subtitle and caption.
                    vs9.a(tk6.c(tk6.f(emptyModifier, 1.0F), 0.5F), null, false,
                            l28.e(867938860, new zi6(20, title, rows), composerImpl), composerImpl, 3078, 6);
                    ai6.b(title, info, subtitle, caption,
                            e49.m(tk6.c(tk6.f(BoxScopeInstance.INSTANCE.align(emptyModifier, gz0.X), 1.0F), 0.5F), 16.0F, 20.0F, 16.0F, 15.0F),
                            composerImpl, PassportData.$stable << 3);
                    // These two endNode calls close the passport box and then the weighted box, in
                    // that order. The column stays open for the element added below and is closed
                    // only after it.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The handler is rebuilt when view changes instance or onResult changes.
                    // boundsState is captured but is not part of this check. The | again keeps
                    // both slot reads running.
                    boolean callbackChanged = composerImpl.changedInstance(view) | composerImpl.changed(onResult);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new mc6(onResult, boundsState, view, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ai6.g(48, (Function1) onClick, composerImpl, e49.k(emptyModifier, 20.0F, 16.0F));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch is reached for switchId 2 and also for any other value, so an
            // unexpected id is handled as the menu variant.
            default: {
                // In this variant, context holds the mode list, callback the wrapped content, and
                // state the selected mode, which is compared rather than cast.
                Iterable modes = (List) context;
                Function3 content = (Function3) callback;
                Function1 modeKey = (Function1) onTab;
                Function1 onModeSelected = (Function1) onSelect;
                Function1 modeLabel = (Function1) label;
                MutableState expanded = (MutableState) tabState;
                Function1 modeIcon = (Function1) items;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Here the scope, not padding, is null-checked and drives the change bits.
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceSkip = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceSkip)) {
                    // A single replace group wraps the loop. Items are not keyed by mode, so
                    // across recompositions they are matched by position in the list.
                    composerImpl.startReplaceGroup(-1403749146);
                    for (Object mode : modes) {
                        // An item counts as selected when dj3.f matches it against the selected
                        // mode held in state.
                        boolean selected = dj3.f(mode, state);
                        pf4 colors;
                        if (selected) {
                            composerImpl.startReplaceGroup(2031665075);
                            float itemDefault = kf4.a;
                            // For selected items, the text and leading icon use yz0.d and the
                            // other four colors use uz0.h, each falling back to the matching
                            // default field when its value is 16L.
                            long selectedColor = yz0.d;
                            long unspecified = uz0.h;
                            pf4 defaults = kf4.a((d01) composerImpl.consume(f01.a));
                            // 16L marks an unspecified color; fall back to the defaults then
                            long textColor = selectedColor != 16L ? selectedColor : defaults.a;
                            long leadingIconColor = selectedColor != 16L ? selectedColor : defaults.b;
                            long trailingIconColor = unspecified != 16L ? unspecified : defaults.c;
                            long disabledTextColor = unspecified != 16L ? unspecified : defaults.d;
                            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.e;
                            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.f;
                            colors = new pf4(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                                    disabledLeadingIconColor, disabledTrailingIconColor);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2031882788);
                            float itemDefault = kf4.a;
                            // Unselected items use the default colors unchanged.
                            colors = kf4.a((d01) composerImpl.consume(f01.a));
                            composerImpl.endReplaceGroup();
                        }
                        // Selected items get the background uz0.b(0.08F, yz0.d) and the rest get
                        // uz0.g. The test tag is "map-mode-" followed by modeKey's result, so a
                        // mode key "x" gives "map-mode-x". A non-String key throws
                        // ClassCastException.
                        Modifier itemModifier = TestTagKt.testTag(li7.b(emptyModifier, selected ? uz0.b(0.08F, yz0.d) : uz0.g, rectangleShape),
                                "map-mode-" + (String) modeKey.invoke(mode));
                        // The semantics object depends only on selected, so it is rebuilt only
                        // when that flag flips.
                        boolean selectedChanged = composerImpl.changed(selected);
                        Object semantics = composerImpl.rememberedValue();
                        if (selectedChanged || semantics == empty) {
                            semantics = new kk0(5, selected);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        Modifier semanticModifier = cd6.c(itemModifier, false, (Function1) semantics);
                        ComposableLambdaImpl text = l28.e(-348091259, new i22(modeLabel, mode, selected), composerImpl);
                        // The click handler captures onModeSelected, mode and expanded. It is
                        // rebuilt when either of the first two changes, with | keeping both slot
                        // reads.
                        boolean clickChanged = composerImpl.changed(onModeSelected) | composerImpl.changedInstance(mode);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new s(onModeSelected, mode, expanded, 20);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ok.b(text, (Function0) onClick, semanticModifier,
                                l28.e(-380687646, new m74(modeIcon, mode, 0), composerImpl), null,
                                false, colors, null, composerImpl, 3078, 432);
                    }
                    composerImpl.endReplaceGroup();
                    // The wrapped content runs after every item, with the same scope and only the
                    // scope bits changed & 0xe. For example, changed 0x14 passes 0x4.
                    content.invoke(scope, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 mapping: modeLabel goes to label, expanded to tabState and modeIcon to items. The
     * selected mode is stored in state untyped.
     */
    public NearbyAirportContent(List modes, Function3 content, Object selectedMode, Function1 modeKey, Function1 onModeSelected, Function1 modeLabel, MutableState expanded, Function1 modeIcon) {
        this.switchId = 2;
        this.context = modes;
        this.callback = content;
        this.state = selectedMode;
        this.onTab = modeKey;
        this.onSelect = onModeSelected;
        this.label = modeLabel;
        this.tabState = expanded;
        this.items = modeIcon;
    }
}
