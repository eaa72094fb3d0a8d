/*
 * Supplies Compose content for lazy lists and works in one of two roles. Built with kind 9, the
 * one-argument invoke fills a list scope by calling ItemListParts.rows with the stored lists and
 * callbacks. Built for rows, the four-argument invoke draws the item at one index. Variant 0 draws
 * a clickable Country row. Any other variant draws a flight card for one route chosen from that
 * index's group of routes. Each row ends in a divider unless it is the last one, and each click
 * action is remembered in the composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.Country;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.ui.search.SearchComponents;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements ComposableFunction, Function1, kotlin.jvm.internal.FunctionBase {
    /**
     * 0 selects the country row and 9 the list builder. Any other value draws route rows when the
     * four-argument invoke is called.
     */
    public final int variant;
    /**
     * Row data read by index: Country objects in variant 0, and lists of RouteInfo in the route
     * variant. The kind-9 constructor stores selectedIndices here.
     */
    public final List groups;
    public final Function1 onClick;
    /**
     * In the row variants this list only sets where the rows stop, which decides whether a divider
     * follows. Kind 9 passes it to rows as the items.
     */
    public final List items;

    /** Kind 9: a lazy list's content (ItemListParts.rows): items, more items, the item adder, the footer and the header. */
    public ItemListContent(List items, List selectedIndices, kotlin.jvm.functions.Function2 label, Function1 onRetry, Function1 onItemClick, int kind) {
        this.variant = kind;
        this.groups = selectedIndices;
        this.onClick = onItemClick;
        this.items = items;
        this.label = label;
        this.onRetry = onRetry;
    }

    /**
     * Set only by the kind-9 constructor; the row constructor leaves both null.
     */
    private kotlin.jvm.functions.Function2 label;
    private Function1 onRetry;

    /** Kotlin's function casts read the arity here: kind 9 is the list's content builder, the others are composable rows. */
    @Override
    public int getArity() {
        return variant == 9 ? 1 : 4;
    }

    @Override
    public Object invoke(Object listScope) {
        // Hands everything to rows unchanged and returns Unit, so a Kotlin caller of this
        // Function1 gets a value back.
        ItemListParts.rows((androidx.compose.foundation.lazy.LazyListScope) listScope, items, groups, label, onRetry, onClick);
        return UnitValue.INSTANCE;
    }

    /**
     * Row-variant constructor: list is indexed per row, callback3 receives the clicked item, and
     * list2 bounds the dividers.
     */
    public ItemListContent(List list, Function1 callback3, List list2, int i) {
        this.variant = i;
        this.groups = list;
        this.onClick = callback3;
        this.items = list2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier e;
        int i = this.variant;
        Unit unitValue = UnitValue.a;
        List list = this.items;
        Object emptySlot = ComposerConstants.a;
        List list2 = this.groups;
        // Preset "changed" bit for the scope slot, lowered to 2 below when the composer reports
        // the scope unchanged.
        int i2 = 4;
        Function1 callback3 = this.onClick;
        switch (i) {
            case 0:
                LazyItemScope columnReceiver = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag bits 1–3 describe the scope and bits 4–6 the index. When the caller left a
                // slot undecided (0), the composer compares it now: 4 or 32 for changed, 2 or 16
                // for same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(columnReceiver) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 146 is the pattern in which the checked slots report "same". Only then may
                // shouldExecute, which also gets bit 0, skip the body; otherwise skipToGroupEnd
                // reuses the earlier output.
                if (((ComposerImpl) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // The index must be within groups, or get throws.
                    Country country = (Country) list2.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(-1383591534);
                    Modifier m = columnReceiver.fillParentMaxWidth(Modifier.Companion, 1.0f);
                    // The non-short-circuit | runs both checks, because each check records its
                    // argument in the composer's slots.
                    boolean i3 = ((ComposerImpl) composer).changed(callback3) | ((ComposerImpl) composer).changedInstance(country);
                    Object Q = ((ComposerImpl) composer).rememberedValue();
                    // emptySlot means nothing has been remembered yet, so the first composition
                    // always builds the click action. Later compositions reuse it until the
                    // callback or the country changes.
                    if (i3 || Q == emptySlot) {
                        Q = new ItemCallbackAction(2, callback3, country);
                        ((ComposerImpl) composer).updateRememberedValue(Q);
                    }
                    e = ClickableModifiers.e(m, false, null, null, (Function0) Q, 15);
                    CountryComposables.CountryItem(country, e, composer, Country.$stable);
                    // Example with 3 items: indices 0 and 1 get spacing and a divider, and index 2
                    // takes the empty group. That empty group keeps the group structure the same
                    // in both branches.
                    if (intValue < list.size() - 1) {
                        ((ComposerImpl) composer).startReplaceGroup(-1383286898);
                        SpacerComposable.a(composer, SizeModifier.h(ModifierCompanion.a, 20.0f));
                        FilterSheetUi.g(null, 1.0f, Colors.m, composer, 48, 1);
                        SpacerComposable.a(composer, SizeModifier.h(ModifierCompanion.a, 20.0f));
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1383041843);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            default:
                LazyItemScope columnReceiver2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag handling as variant 0, using the preset i2.
                if ((intValue4 & 6) == 0) {
                    if (!((ComposerImpl) composer2).changed(columnReceiver2)) {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // Each row's entry is a whole group of routes, and only one of them is shown.
                    List list3 = (List) list2.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceGroup(2071256444);
                    // Pick the route whose update text sorts last.
                    Iterator it = list3.iterator();
                    RouteInfo routeInfo = null;
                    // Trace with updated texts "b", null, "c": null becomes "" and loses to "b",
                    // then "c" wins. Only a strictly greater text replaces the current pick, so
                    // ties keep the earlier route. A one-element list returns its element without
                    // any comparison. An empty list leaves routeInfo null.
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (it.hasNext()) {
                            RouteInfo routeInfo2 = (RouteInfo) next;
                            String updated = routeInfo2.getUpdated();
                            String str = updated != null ? updated : "";
                            while (true) {
                                Object next2 = it.next();
                                RouteInfo routeInfo3 = (RouteInfo) next2;
                                String updated2 = routeInfo3.getUpdated();
                                String str2 = updated2 != null ? updated2 : "";
                                Comparable comparable = str;
                                if (comparable.compareTo((Object) str2) < 0) {
                                    next = next2;
                                    str = str2;
                                }
                                if (!it.hasNext()) {
                                    break;
                                }
                            }
                        }
                        routeInfo = (RouteInfo) next;
                    }
                    RouteInfo routeInfo4 = routeInfo;
                    // Taken only when the search above produced null.
                    if (routeInfo4 == null) {
                        routeInfo4 = (RouteInfo) CollectionsKt.F(list3);
                    }
                    boolean g = ((ComposerImpl) composer2).changed(callback3) | ((ComposerImpl) composer2).changedInstance(routeInfo4);
                    Object Q2 = ((ComposerImpl) composer2).rememberedValue();
                    if (g || Q2 == emptySlot) {
                        // Rebuilt only when the callback or the chosen route changes, so clicks
                        // always deliver the route that is on screen.
                        Q2 = new RouteCallbackAction(callback3, routeInfo4, 1);
                        ((ComposerImpl) composer2).updateRememberedValue(Q2);
                    }
                    SearchComponents.FlightCard(routeInfo4, (Function0) Q2, composer2, RouteInfo.$stable);
                    // No divider once the index reaches ColorMath.getLastIndex(list). The empty
                    // group that follows mirrors variant 0.
                    if (intValue3 < ColorMath.getLastIndex(list)) {
                        ((ComposerImpl) composer2).startReplaceGroup(2071441916);
                        SearchComponents.Divider(composer2, 0);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(2071492849);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    }
                    ((ComposerImpl) composer2).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
