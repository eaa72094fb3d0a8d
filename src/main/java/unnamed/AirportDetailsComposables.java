/*
 * Renders an airport details card, its loading skeleton and a wrapper item with Jetpack Compose.
 * AirportDetailsCard fills its defaulted name, code and country from the NearbyAirportInfo. It
 * then lays out a header with country text, a name-and-code title and the subtitle, a row of three
 * AirportStatChip cells, and a row of departures, arrivals and more actions, each backed by a
 * remembered click object built from its handler and the airport. AirportDetailsPlaceholder draws
 * the same outline from ShimmerBarSkeleton bars and ShimmerCircleRowSkeleton cells, and each bar
 * animates a three-stop gradient across itself. Each composable turns its changed and defaults
 * masks into dirty flags, skips its body when every input reports unchanged, and hands its
 * arguments to a restart scope. Two plain helpers close the file: a Unicode punctuation test and
 * an integer mean over a layout item list.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AirportDetailsComposables {
    /**
     * Slots in changed and dirty follow declaration order: airport 0, airportAlreadyAdded 1,
     * modifier 2, onClick 3, onAddAirportClick 4, onTrackDepartures 5, onTrackArrivals 6. Each
     * slot takes three bits starting at bit 1, and bit 0 forces the body to run. In defaults, bit
     * n marks slot n as omitted, so 8, 0x10, 0x20 and 0x40 flag the four handlers. Callers must
     * build both masks in this same order.
     */
    public static final void ClickableAirportItem(AirportItem airport, boolean airportAlreadyAdded, Modifier modifier,
            Function0 onClick, Function1 onAddAirportClick, Function1 onTrackDepartures, Function1 onTrackArrivals, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the execute and the
        // skip path. The numeric key identifies this group in the slot table, so changing it makes
        // existing compositions treat the group as new.
        composerImpl.startRestartGroup(1524304414);
        int dirty;
        // Slot 0 is only compared when the caller left it uncertain. Bit 8 (the third bit of slot
        // 0) selects the identity check changedInstance over the equality check changed. The
        // result 4 means different and 2 means same, so an equal airport with changed 0 gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(airport) : composerImpl.changedInstance(airport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 occupies bits 4 to 6, so 32 records a changed airportAlreadyAdded and 16 an
        // unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(airportAlreadyAdded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // An omitted handler is marked 0xc00, both bits of slot 3. The skip test below reads that
        // as unchanged, so a defaulted onClick cannot by itself force this function to run.
        int clickDefault = defaults & 8;
        Function0 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            // onClick is compared by identity only when the caller left slot 3 uncertain: 2048
            // means different, 1024 same.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        int addDefault = defaults & 0x10;
        Function1 addHandler;
        if (addDefault != 0) {
            dirty |= 0x6000;
            addHandler = onAddAirportClick;
        } else if ((changed & 0x6000) == 0) {
            addHandler = onAddAirportClick;
            // The same pattern repeats one slot up for each handler: 16384/8192 here, then
            // 131072/65536 and 1048576/524288 for the two track handlers below.
            dirty |= composerImpl.changedInstance(onAddAirportClick) ? 16384 : 8192;
        } else {
            addHandler = onAddAirportClick;
        }
        int departuresDefault = defaults & 0x20;
        Function1 departuresHandler;
        if (departuresDefault != 0) {
            dirty |= 0x30000;
            departuresHandler = onTrackDepartures;
        } else if ((0x30000 & changed) == 0) {
            departuresHandler = onTrackDepartures;
            dirty |= composerImpl.changedInstance(onTrackDepartures) ? 131072 : 65536;
        } else {
            departuresHandler = onTrackDepartures;
        }
        int arrivalsDefault = defaults & 0x40;
        Function1 arrivalsHandler;
        if (arrivalsDefault != 0) {
            dirty |= 0x180000;
            arrivalsHandler = onTrackArrivals;
        } else if ((0x180000 & changed) == 0) {
            arrivalsHandler = onTrackArrivals;
            dirty |= composerImpl.changedInstance(onTrackArrivals) ? 1048576 : 524288;
        } else {
            arrivalsHandler = onTrackArrivals;
        }
        Function0 resolvedClickHandler;
        // The mask 0x92493 keeps bit 0 plus the "same" bit of slots 0 to 6, and 599186 (0x92492)
        // means all seven are set and no forced run. For example, if only modifier changed, dirty
        // holds 256 but not 128, the masked value differs, and the body executes.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // p51.a is the marker that every rememberedValue read in this body is compared
            // against, to decide whether a slot still needs its first value.
            Object empty = p51.a;
            // Default callbacks are remembered once per composition
            if (clickDefault != 0) {
                // Remembered slots are read by position. These conditional reads line up only if
                // defaults is the same on every call from a given call site, because toggling a
                // default would shift which stored object each later read returns.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new q7(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
            }
            if (addDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new h0(6);
                    composerImpl.updateRememberedValue(remembered);
                }
                addHandler = (Function1) remembered;
            }
            if (departuresDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new h0(7);
                    composerImpl.updateRememberedValue(remembered);
                }
                departuresHandler = (Function1) remembered;
            }
            if (arrivalsDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new h0(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                arrivalsHandler = (Function1) remembered;
            }
            // The enter and exit factories always take the next two slots after any default
            // handlers. Only the factory objects are remembered; d92.g and d92.j wrap them again
            // on each executing pass.
            Object enterFactory = composerImpl.rememberedValue();
            if (enterFactory == empty) {
                enterFactory = new h0(9);
                composerImpl.updateRememberedValue(enterFactory);
            }
            EnterTransition enterTransition = d92.g((Function1) enterFactory);
            Object exitFactory = composerImpl.rememberedValue();
            if (exitFactory == empty) {
                exitFactory = new h0(10);
                composerImpl.updateRememberedValue(exitFactory);
            }
            ExitTransition exitTransition = d92.j((Function1) exitFactory);
            // airportAlreadyAdded is the first argument, and dirty >> 3 & 0xe moves its slot from
            // bits 4 to 6 down to bits 1 to 3. A changed flag (32) therefore arrives as 4. The
            // constant 0x30d80 sets both bits of slots 2, 3 and 5 of the callee's mask. The
            // content lambda captures the resolved handlers, so remembered defaults have already
            // replaced omitted ones.
            z24.b(airportAlreadyAdded, li7.b(modifier, uz0.g, z59.a), enterTransition, exitTransition, null,
                    l28.e(-1674534154, new ld(resolvedClickHandler = clickHandler, airport, addHandler,
                            departuresHandler, arrivalsHandler, 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30d80);
        } else {
            // On skip, the existing UI stays in place and the handlers keep their raw parameter
            // values. resolvedClickHandler is assigned on both branches because the restart scope
            // below needs it.
            composerImpl.skipToGroupEnd();
            resolvedClickHandler = clickHandler;
        }
        // endRestartGroup returns null when nothing read inside this group can trigger a
        // recomposition, and then no restart object is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the arguments together with the original changed and
            // defaults masks, not dirty.
            scope.updateScope(new md(airport, airportAlreadyAdded, modifier, resolvedClickHandler, addHandler,
                    departuresHandler, arrivalsHandler, changed, defaults));
        }
    }

    /**
     * Slots 0 to 9 of changed cover airport through countryCode in declaration order. The four
     * handlers have no incoming slots; they are tracked in the local mask dirty1, slots 0 to 3
     * (onClick, onAddAirportClick, onTrackDepartures, onTrackArrivals). In defaults, 0x80, 0x100
     * and 0x200 mark name, iataCode and countryCode as omitted, and 0x400 and 0x800 do the same
     * for onClick and onAddAirportClick.
     */
    public static final void AirportDetailsCard(NearbyAirportInfo airport, String subtitle, String primaryStat,
            Modifier modifier, String primaryStatBadge, String secondaryStat, String tertiaryStat, String name,
            String iataCode, String countryCode, Function0 onClick, Function1 onAddAirportClick, Function1 onTrackDepartures,
            Function1 onTrackArrivals, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140746583);
        int dirtyHead;
        // Same slot-0 rule as in ClickableAirportItem: bit 8 of changed switches airport to an
        // identity comparison, and the result is 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirtyHead = (((changed & 8) == 0 ? composerImpl.changed(airport) : composerImpl.changedInstance(airport)) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int unchangedBit = 128;
        int dirtyBody = ((changed & 0x180) == 0 ? dirtyHead | (composerImpl.changed(primaryStat) ? 256 : 128) : dirtyHead)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyBody |= composerImpl.changed(primaryStatBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBody |= composerImpl.changed(secondaryStat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBody |= composerImpl.changed(tertiaryStat) ? 1048576 : 524288;
        }
        String resolvedName;
        // When name is defaulted, its slot records "same" (4194304, bit 22) without calling
        // changed, because its value is read from airport, whose own slot already reports any
        // change.
        if ((0xc00000 & changed) == 0) {
            int nameBit;
            if ((defaults & 0x80) == 0) {
                resolvedName = name;
                if (composerImpl.changed(name)) {
                    nameBit = 8388608;
                } else {
                    nameBit = 4194304;
                }
            } else {
                resolvedName = name;
                nameBit = 4194304;
            }
            dirtyBody |= nameBit;
        } else {
            resolvedName = name;
        }
        if ((changed & 0x6000000) == 0) {
            // iataCode and countryCode apply the same rule in one expression each: when defaulted,
            // the "same" value (33554432 or 268435456) is chosen and changed is never called.
            dirtyBody |= (defaults & 0x100) == 0 && composerImpl.changed(iataCode) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBody | ((defaults & 0x200) == 0 && composerImpl.changed(countryCode) ? 536870912 : 268435456)
                : dirtyBody;
        int clickDefault = defaults & 0x400;
        // dirty1 gets no caller-supplied state, so every supplied handler is compared by identity
        // on each call. A defaulted onClick is written as 6, both bits of slot 0.
        int dirty1Head;
        if (clickDefault != 0) {
            dirty1Head = 6;
        } else if (composerImpl.changedInstance(onClick)) {
            dirty1Head = 4;
        } else {
            dirty1Head = 2;
        }
        int addDefault = defaults & 0x800;
        int dirty1Mid;
        if (addDefault != 0) {
            dirty1Mid = dirty1Head | 0x30;
        } else {
            dirty1Mid = dirty1Head | (composerImpl.changedInstance(onAddAirportClick) ? 32 : 16);
        }
        // onTrackDepartures and onTrackArrivals have no default bits, so they are always compared.
        // unchangedBit is 128, the "same" value for dirty1 slot 2.
        int dirty1 = dirty1Mid | (composerImpl.changedInstance(onTrackDepartures) ? 256 : unchangedBit)
                | (composerImpl.changedInstance(onTrackArrivals) ? 2048 : 1024);
        String resolvedCountry;
        Modifier resolvedModifier;
        Function0 clickHandler;
        Function1 scopeAddHandler;
        String resolvedIata;
        // The body is skipped only when all ten slots of dirty read "same" (masked value
        // 0x12492492) and all four slots of dirty1 do too (0x492). For example, a new subtitle
        // sets 32 without 16, the first comparison differs, and the card runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument computation, so the
            // composer can skip it as one group.
            composerImpl.startDefaults();
            Modifier emptyModifier = ej4.a;
            Object empty = p51.a;
            Function1 addHandler;
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // defaults group is skipped and the passed values are used unchanged. Only the slots
            // of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear slots 7, 8 and 9 (name,
                    // iataCode, countryCode). A defaulted value is then neither "same" nor
                    // "different" for the rest of this call.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
                resolvedIata = iataCode;
                resolvedCountry = countryCode;
                clickHandler = onClick;
                addHandler = onAddAirportClick;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // resolvedIata starts as an empty string, so a null code from airport leaves it
                // empty, and a null name is likewise replaced by an empty string. countryCode read
                // from airport gets no fallback and is passed on as returned.
                resolvedIata = "";
                if ((defaults & 0x80) != 0) {
                    // airport is dereferenced only on this path. It must therefore be non-null
                    // whenever name, iataCode or countryCode is defaulted, or these getters throw.
                    resolvedName = airport.getName();
                    if (resolvedName == null) {
                        resolvedName = "";
                    }
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    String infoIata = airport.getIataCode();
                    if (infoIata != null) {
                        resolvedIata = infoIata;
                    }
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedIata = iataCode;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedCountry = airport.getCountryCode();
                    dirty &= 0x8fffffff;
                } else {
                    resolvedCountry = countryCode;
                }
                // Default handlers take the first remembered slots of this body, ahead of the
                // pointer and click objects. Whether they are present shifts every later slot,
                // which is consistent only while defaults is fixed for the call site.
                if (clickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new q7(24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function0) remembered;
                } else {
                    clickHandler = onClick;
                }
                if (addDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new h0(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    addHandler = (Function1) remembered;
                } else {
                    addHandler = onAddAirportClick;
                }
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            Modifier modifier2 = tk6.f(resolvedModifier, 1.0F);
            int addChangedBits = dirty1 & 0x70;
            int airportChangedBits = dirty & 0xe;
            // invalid is non-zero when dirty1 reports onAddAirportClick different (32), when
            // airport's slot reads different (4) or is unstable (bit 8) and fails the identity
            // check, or when dirty1 reports onClick different (4). Only then, or on first
            // composition, is the pointer handler rebuilt. With the same airport and handlers,
            // invalid is 0 and the stored object is reused.
            int invalid = (addChangedBits == 32 ? 1 : 0)
                    | (airportChangedBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(airport)) ? 0 : 1)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object pointerHandler = composerImpl.rememberedValue();
            if (invalid != 0 || pointerHandler == empty) {
                pointerHandler = new qd(addHandler, airport, clickHandler, 0);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // The pointer handler built from addHandler, airport and clickHandler is attached
            // together with airport as a further argument to iy6.b.
            Modifier modifier3 = iy6.b(modifier2, airport, (PointerInputEventHandler) pointerHandler);
            // The interaction source reads the next slot in order; on first composition cn0.d
            // supplies it instead of the stored value.
            Object interactionSource = composerImpl.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionSource == empty ? cn0.d(composerImpl) : interactionSource);
            // cardClick is built only from addHandler and airport, so invalid1 drops the onClick
            // term that invalid uses.
            int invalid1 = (addChangedBits == 32 ? 1 : 0)
                    | (airportChangedBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(airport)) ? 0 : 1);
            Object cardClick = composerImpl.rememberedValue();
            if (invalid1 != 0 || cardClick == empty) {
                cardClick = new gd(addHandler, airport, 0);
                composerImpl.updateRememberedValue(cardClick);
            }
            Modifier modifier4 = b28.c(modifier3, interactions, null, false, null, (Function0) cardClick, 28);
            Alignment.Horizontal start = gz0.l0;
            MeasurePolicy columnPolicy = n01.a(rr5.c, start, composerImpl, 0);
            // The composite key hash identifies this position in the composition and is written to
            // the new node through setKeyHash.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = t48.d(composerImpl, modifier4);
            Function0 nodeFactory = l51.b;
            // Every layout node below follows the same sequence: create on insert or reuse
            // otherwise, then set the measure policy, composition locals, key hash and attachHook,
            // and finally the modifier. Each startReusableNode must be balanced by a node end in
            // reverse order, or later siblings attach to the wrong parent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, keyHash, setKeyHash);
            Function1 attachHook = l51.h;
            mk9.h(composerImpl, attachHook);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, modifier5, setModifier);
            Modifier modifier6 = tk6.f(emptyModifier, 1.0F);
            long headerColor = g28.c(4282666329L);
            Shape rectangleShape = z59.a;
            Modifier modifier7 = e49.m(li7.b(modifier6, headerColor, rectangleShape), 10.0F, 10.0F, 10.0F, 11.0F);
            Alignment topStart = gz0.c;
            MeasurePolicy boxPolicy = sf0.d(topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier8 = t48.d(composerImpl, modifier7);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap1, setLocalMap);
            cn0.n(hashCode1, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier8, setModifier);
            // Drag handle at the top of the card
            Modifier modifier9 = wb4.e(tk6.h(tk6.s(BoxScopeInstance.INSTANCE.align(emptyModifier, gz0.d), 33.0F), 3.0F), u16.b(100.0F));
            long surfaceColor = uz0.d;
            sf0.a(li7.b(modifier9, surfaceColor, rectangleShape), composerImpl, 0);
            Modifier modifier10 = e49.n(tk6.f(emptyModifier, 1.0F), 10.0F, 21.0F, 0.0F, 0.0F, 12);
            Arrangement.HorizontalOrVertical spacing16 = rr5.i(16.0F);
            ha0 centerVertically = gz0.j0;
            MeasurePolicy rowPolicy = w26.a(spacing16, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier11 = t48.d(composerImpl, modifier10);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap2, setLocalMap);
            cn0.n(hashCode2, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier11, setModifier);
            // The first header child is text produced by xt8.d from resolvedCountry, at a99.f(40),
            // the largest size value used in the card.
            c57.d(xt8.d(resolvedCountry), null, 0L, null, a99.f(40), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 24576, 0, 262126);
            MeasurePolicy columnPolicy1 = n01.a(rr5.i(3.0F), start, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier12 = t48.d(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, columnPolicy1, setMeasurePolicy);
            mk9.i(composerImpl, localMap3, setLocalMap);
            cn0.n(hashCode3, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier12, setModifier);
            // The title is assembled from resolvedName, the literal " (", resolvedIata and ')' in
            // that order. For example, a name of Foo with code ABC gives those four pieces in
            // sequence.
            String title = sp2.n(new StringBuilder().append(resolvedName).append(" ("), resolvedIata, ')');
            FontWeight titleWeight = is2.e;
            c57.d(title, null, surfaceColor, null, a99.f(16), null, titleWeight, null, 0L, null, null, a99.f(16), 2,
                    false, 1, 0, null, null, composerImpl, 1597824, 25008, 239530);
            FontWeight subtitleWeight = is2.c;
            // dirty >> 3 & 0xe passes subtitle's slot (bits 4 to 6) down as slot 0 of the text
            // call, so an unchanged subtitle can let that text skip. The title gets no such
            // pass-through.
            c57.d(subtitle, null, surfaceColor, null, a99.f(13), null, subtitleWeight, null, 0L, null, null,
                    a99.f(13), 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x186180, 25008, 239530);
            // The nodes opened for the header box, header row and title column must all be closed
            // at this point, so that the stat row that follows is a sibling inside the outer
            // column.
            km0.x(composerImpl, true, true, true);
            Modifier modifier13 = e49.n(e49.l(li7.b(tk6.f(emptyModifier, 1.0F), surfaceColor, rectangleShape), 10.0F,
                    0.0F, 2), 0.0F, 13.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy1 = w26.a(rr5.i(12.0F), centerVertically, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier14 = t48.d(composerImpl, modifier13);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy1, setMeasurePolicy);
            mk9.i(composerImpl, localMap4, setLocalMap);
            cn0.n(hashCode4, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier14, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each chip receives weight 1 with fill, so the three split the row width equally.
            Modifier modifier15 = rowScope.weight(emptyModifier, 1.0F, true);
            // dirty >> 6 & 0xe moves primaryStat's slot (bits 7 to 9) into the chip's value slot,
            // and 0x30 marks the icon slot static. For example, a changed primaryStat (256)
            // arrives as 4. This icon lambda is built from primaryStatBadge.
            AirportStatChip(dirty >> 6 & 0xe | 0x30, l28.e(446503921, new hd(primaryStatBadge, 0), composerImpl),
                    composerImpl, modifier15, primaryStat);
            Modifier modifier16 = rowScope.weight(emptyModifier, 1.0F, true);
            // The secondary and tertiary chips use the fixed icons u38.c and u38.d. Their values
            // come from slots 5 and 6 (bits 16 to 18 and 19 to 21), shifted down by 15 and 18.
            AirportStatChip(dirty >> 15 & 0xe | 0x30, u38.c, composerImpl, modifier16, secondaryStat);
            Modifier modifier17 = rowScope.weight(emptyModifier, 1.0F, true);
            AirportStatChip(dirty >> 18 & 0xe | 0x30, u38.d, composerImpl, modifier17, tertiaryStat);
            composerImpl.endNode();
            // IntrinsicSize.Min sizes the action row to the minimum intrinsic height of its
            // children, so children that fill height, such as the element between the two links,
            // match it.
            Modifier modifier18 = e49.k(li7.b(IntrinsicKt.height(tk6.f(emptyModifier, 1.0F), IntrinsicSize.Min), surfaceColor,
                    rectangleShape), 10.0F, 13.0F);
            MeasurePolicy rowPolicy2 = w26.a(rr5.i(8.0F), centerVertically, composerImpl, 54);
            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier19 = t48.d(composerImpl, modifier18);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy2, setMeasurePolicy);
            mk9.i(composerImpl, localMap5, setLocalMap);
            cn0.n(hashCode5, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier19, setModifier);
            Modifier modifier20 = wb4.e(rowScope.weight(emptyModifier, 1.0F, true), u16.b(27.0F));
            long chipColor = yz0.z;
            Modifier modifier21 = e49.k(li7.b(modifier20, chipColor, rectangleShape), 25.0F, 10.0F);
            MeasurePolicy rowPolicy3 = w26.a(rr5.f, gz0.Z, composerImpl, 6);
            int hashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier22 = t48.d(composerImpl, modifier21);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy3, setMeasurePolicy);
            mk9.i(composerImpl, localMap6, setLocalMap);
            cn0.n(hashCode6, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier22, setModifier);
            // departuresClick is rebuilt only when dirty1 reports onTrackDepartures different
            // (256), when airport changed, or on first composition. The trailing argument 1
            // separates it from the objects built from the same class with 0, 2 and 3.
            int invalid2 = ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | (airportChangedBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(airport)) ? 0 : 1);
            Object departuresClick = composerImpl.rememberedValue();
            if (invalid2 != 0 || departuresClick == empty) {
                departuresClick = new gd(onTrackDepartures, airport, 1);
                composerImpl.updateRememberedValue(departuresClick);
            }
            Modifier modifier23 = b28.e(emptyModifier, false, null, null, (Function0) departuresClick, 15);
            MeasurePolicy rowPolicy4 = w26.a(rr5.i(8.0F), centerVertically, composerImpl, 54);
            int hashCode7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier24 = t48.d(composerImpl, modifier23);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy4, setMeasurePolicy);
            mk9.i(composerImpl, localMap7, setLocalMap);
            cn0.n(hashCode7, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier24, setModifier);
            Painter departureIcon = j18.b(R.drawable.ic_departure, composerImpl, 0);
            long departureTint = g28.c(4279199461L);
            Modifier modifier25 = tk6.o(emptyModifier, 18.0F);
            // The icon flags combine the $stable value from y55 with fixed bits 0xdb0 for the icon
            // call's other arguments. The same iconFlags value is reused for the arrival icon.
            int iconFlags = y55.$stable | 0xdb0;
            v83.b(departureIcon, null, modifier25, departureTint, composerImpl, iconFlags, 0);
            c57.d(l39.e(composerImpl, R.string.airport_details_departures), null, g28.c(4279199461L), null,
                    a99.f(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597824, 0, 262058);
            composerImpl.endNode();
            // AirportDetailsPlaceholder makes the same nq8.h call between its two pills, which
            // keeps the two layouts aligned.
            nq8.h(e49.l(emptyModifier, 0.0F, 5.0F, 1), 0.0F, g28.c(4289974783L), composerImpl, 390);
            // arrivalsClick uses dirty1 slot 3 (mask 0x1c00, 2048 for different) together with the
            // airport check, with trailing argument 2.
            int invalid3 = ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | (airportChangedBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(airport)) ? 0 : 1);
            Object arrivalsClick = composerImpl.rememberedValue();
            if (invalid3 != 0 || arrivalsClick == empty) {
                arrivalsClick = new gd(onTrackArrivals, airport, 2);
                composerImpl.updateRememberedValue(arrivalsClick);
            }
            Modifier modifier26 = b28.e(emptyModifier, false, null, null, (Function0) arrivalsClick, 15);
            MeasurePolicy rowPolicy5 = w26.a(rr5.i(8.0F), centerVertically, composerImpl, 54);
            int hashCode8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier27 = t48.d(composerImpl, modifier26);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy5, setMeasurePolicy);
            mk9.i(composerImpl, localMap8, setLocalMap);
            cn0.n(hashCode8, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier27, setModifier);
            Painter arrivalIcon = j18.b(R.drawable.ic_arrival, composerImpl, 0);
            long arrivalTint = g28.c(4279199461L);
            v83.b(arrivalIcon, null, tk6.o(emptyModifier, 18.0F), arrivalTint, composerImpl, iconFlags, 0);
            c57.d(l39.e(composerImpl, R.string.airport_details_arrivals), null, g28.c(4279199461L), null,
                    a99.f(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597824, 0, 262058);
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier modifier28 = wb4.e(emptyModifier, u16.b(27.0F));
            // The More box is built from addHandler and airport, so invalid4 has the same two
            // terms as invalid1. scopeAddHandler is assigned on both branches because the restart
            // scope below reads it.
            int invalid4 = (addChangedBits == 32 ? 1 : 0)
                    | (airportChangedBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(airport)) ? 0 : 1);
            Object moreClick = composerImpl.rememberedValue();
            if (invalid4 == 0 && moreClick != empty) {
                scopeAddHandler = addHandler;
            } else {
                moreClick = new gd(scopeAddHandler = addHandler, airport, 3);
                composerImpl.updateRememberedValue(moreClick);
            }
            Modifier modifier29 = e49.k(li7.b(b28.e(modifier28, false, null, null, (Function0) moreClick, 15),
                    chipColor, rectangleShape), 15.0F, 10.0F);
            MeasurePolicy boxPolicy1 = sf0.d(topStart, false);
            int hashCode9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier30 = t48.d(composerImpl, modifier29);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy1, setMeasurePolicy);
            mk9.i(composerImpl, localMap9, setLocalMap);
            cn0.n(hashCode9, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier30, setModifier);
            c57.d(l39.e(composerImpl, R.string.more), null, g28.c(4279199461L), null, a99.f(12), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            km0.x(composerImpl, true, true, true);
        } else {
            // On skip nothing is resolved, so the raw parameters, including omitted ones, reach
            // the restart object along with the original defaults mask.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedName = name;
            resolvedIata = iataCode;
            resolvedCountry = countryCode;
            clickHandler = onClick;
            scopeAddHandler = onAddAirportClick;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier, name, code, country, onClick and add
            // handler, plus the two track handlers, changed and defaults.
            scope.updateScope(new id(airport, subtitle, primaryStat, resolvedModifier, primaryStatBadge, secondaryStat,
                    tertiaryStat, resolvedName, resolvedIata, resolvedCountry, clickHandler, scopeAddHandler,
                    onTrackDepartures, onTrackArrivals, changed, defaults));
        }
    }

    /**
     * Draws a skeleton with the same structure as AirportDetailsCard: a header with a handle, a
     * 40-wide flag bar and two text bars, a row of three chip cells, and an action row with two
     * pills and a small box. The card and this skeleton must be changed together to keep them
     * matching.
     */
    public static final void AirportDetailsPlaceholder(Composer composer, int changed) {
        ha0 centerVertically = gz0.j0;
        Alignment topStart = gz0.c;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-307781293);
        // With no parameters, whether the body runs depends only on changed and the composer; on
        // skip the previous skeleton is kept.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier emptyModifier = ej4.a;
            Modifier modifier = tk6.f(emptyModifier, 1.0F);
            Alignment.Horizontal start = gz0.l0;
            MeasurePolicy columnPolicy = n01.a(rr5.c, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = t48.d(composerImpl, modifier);
            Function0 nodeFactory = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, keyHash, setKeyHash);
            Function1 attachHook = l51.h;
            mk9.h(composerImpl, attachHook);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, modifier1, setModifier);
            Modifier modifier2 = tk6.h(tk6.f(emptyModifier, 1.0F), 92.0F);
            long headerColor = g28.c(4282666329L);
            Shape rectangleShape = z59.a;
            Modifier modifier3 = e49.m(li7.b(modifier2, headerColor, rectangleShape), 20.0F, 13.0F, 10.0F, 11.0F);
            MeasurePolicy boxPolicy = sf0.d(topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = t48.d(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap1, setLocalMap);
            cn0.n(hashCode1, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier4, setModifier);
            Modifier modifier5 = wb4.e(tk6.h(tk6.s(BoxScopeInstance.INSTANCE.align(emptyModifier, gz0.d), 33.0F), 3.0F), u16.b(100.0F));
            long surfaceColor = uz0.d;
            sf0.a(li7.b(modifier5, surfaceColor, rectangleShape), composerImpl, 0);
            Modifier modifier6 = tk6.c(tk6.f(emptyModifier, 1.0F), 1.0F);
            MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = t48.d(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap2, setLocalMap);
            cn0.n(hashCode2, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier7, setModifier);
            // Flags 221574 set both bits of slots 0, 2, 4 and 5, so height, width and both colors
            // count as static and the callee never compares them; only shape is checked. defaults
            // 2 marks just modifier as omitted, so flagShape and the two derived colors are used.
            RoundedCornerShape flagShape = u16.b(20.0F);
            // Base and highlight are derived from surfaceColor with factors 0.28 and 0.72. The
            // subtitle bar below uses 0.24 and 0.68.
            long flagBase = uz0.b(0.28F, surfaceColor);
            long flagHighlight = uz0.b(0.72F, surfaceColor);
            ShimmerBarSkeleton(40.0F, null, DpValue.box(40.0F), flagShape, flagBase, flagHighlight, composerImpl, 221574, 2);
            Modifier modifier8 = e49.n(tk6.c(emptyModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy1 = n01.a(ArrangementDefaults.spacedBy(7.0F), start, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier9 = t48.d(composerImpl, modifier8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, columnPolicy1, setMeasurePolicy);
            mk9.i(composerImpl, localMap3, setLocalMap);
            cn0.n(hashCode3, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier9, setModifier);
            long titleBase = uz0.b(0.28F, surfaceColor);
            long titleHighlight = uz0.b(0.72F, surfaceColor);
            // defaults 10 sets bits 1 and 3, so modifier and shape are omitted and the null shape
            // argument is replaced by u16.b(6.0F) inside ShimmerBarSkeleton.
            ShimmerBarSkeleton(16.0F, null, DpValue.box(150.0F), null, titleBase, titleHighlight, composerImpl, 221574, 10);
            long subtitleBase = uz0.b(0.24F, surfaceColor);
            long subtitleHighlight = uz0.b(0.68F, surfaceColor);
            ShimmerBarSkeleton(13.0F, null, DpValue.box(178.0F), null, subtitleBase, subtitleHighlight, composerImpl,
                    221574, 10);
            km0.x(composerImpl, true, true, true);
            Modifier modifier10 = e49.k(li7.b(tk6.f(emptyModifier, 1.0F), surfaceColor, rectangleShape), 10.0F, 10.0F);
            MeasurePolicy rowPolicy1 = w26.a(ArrangementDefaults.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier11 = t48.d(composerImpl, modifier10);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy1, setMeasurePolicy);
            mk9.i(composerImpl, localMap4, setLocalMap);
            cn0.n(hashCode4, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier11, setModifier);
            // The replace group wraps the loop's three emissions so they are tracked as one group.
            // The count of 3 matches the three AirportStatChip calls in AirportDetailsCard.
            composerImpl.startReplaceGroup(-235945060);
            // One placeholder per stat chip
            for (int index = 0; index < 3; index++) {
                // LayoutWeightElement(1.0F, true) gives each cell weight 1 with fill, so the three
                // cells split the row equally.
                ShimmerCircleRowSkeleton(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier modifier12 = e49.k(li7.b(IntrinsicKt.height(tk6.f(emptyModifier, 1.0F), IntrinsicSize.Min), uz0.d, rectangleShape),
                    10.0F, 13.0F);
            MeasurePolicy rowPolicy2 = w26.a(ArrangementDefaults.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier13 = t48.d(composerImpl, modifier12);
            Function0 nodeFactory1 = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory1);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy1 = l51.f;
            mk9.i(composerImpl, rowPolicy2, setMeasurePolicy1);
            Function2 setLocalMap1 = l51.e;
            mk9.i(composerImpl, localMap5, setLocalMap1);
            Integer keyHash1 = hashCode5;
            Function2 setKeyHash1 = l51.g;
            mk9.e(composerImpl, keyHash1, setKeyHash1);
            Function1 attachHook1 = l51.h;
            mk9.h(composerImpl, attachHook1);
            Function2 setModifier1 = l51.d;
            mk9.i(composerImpl, modifier13, setModifier1);
            Modifier modifier14 = wb4.e(new LayoutWeightElement(1.0F, true), u16.b(27.0F));
            long chipColor = yz0.z;
            Modifier modifier15 = e49.k(li7.b(modifier14, chipColor, rectangleShape), 25.0F, 10.0F);
            MeasurePolicy boxPolicy1 = sf0.d(topStart, false);
            int hashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier16 = t48.d(composerImpl, modifier15);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory1);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy1, setMeasurePolicy1);
            mk9.i(composerImpl, localMap6, setLocalMap1);
            cn0.n(hashCode6, composerImpl, setKeyHash1, composerImpl, attachHook1);
            mk9.i(composerImpl, modifier16, setModifier1);
            Modifier modifier17 = tk6.f(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy3 = w26.a(rr5.f, centerVertically, composerImpl, 54);
            int hashCode7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier18 = t48.d(composerImpl, modifier17);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory1);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy3, setMeasurePolicy1);
            mk9.i(composerImpl, localMap7, setLocalMap1);
            cn0.n(hashCode7, composerImpl, setKeyHash1, composerImpl, attachHook1);
            mk9.i(composerImpl, modifier18, setModifier1);
            RoundedCornerShape pillShape = u16.b(32.0F);
            // defaults 50 sets bits 1, 4 and 5, so modifier and both colors are omitted. The 0L
            // colors passed here are replaced by the skeleton's default colors, while pillShape is
            // used as given.
            ShimmerBarSkeleton(18.0F, null, DpValue.box(82.0F), pillShape, 0L, 0L, composerImpl, 390, 50);
            nq8.h(e49.l(emptyModifier, 0.0F, 5.0F, 1), 0.0F, g28.c(4289974783L), composerImpl, 390);
            RoundedCornerShape pillShape1 = u16.b(32.0F);
            ShimmerBarSkeleton(18.0F, null, DpValue.box(82.0F), pillShape1, 0L, 0L, composerImpl, 390, 50);
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier modifier19 = e49.k(li7.b(wb4.e(emptyModifier, u16.b(27.0F)), chipColor, rectangleShape), 15.0F,
                    10.0F);
            MeasurePolicy boxPolicy2 = sf0.d(topStart, false);
            int hashCode8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier20 = t48.d(composerImpl, modifier19);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory1);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy2, setMeasurePolicy1);
            mk9.i(composerImpl, localMap8, setLocalMap1);
            cn0.n(hashCode8, composerImpl, setKeyHash1, composerImpl, attachHook1);
            mk9.i(composerImpl, modifier20, setModifier1);
            RoundedCornerShape pillShape2 = u16.b(32.0F);
            ShimmerBarSkeleton(15.0F, null, DpValue.box(36.0F), pillShape2, 0L, 0L, composerImpl, 390, 50);
            km0.x(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed is handed to the restart object, since this composable has no other
            // inputs.
            scope.updateScope(new e41(changed));
        }
    }

    /**
     * Slots: height 0, modifier 1, width 2, shape 3, baseColor 4, highlightColor 5. Defaults bits
     * are 2, 8, 0x10 and 0x20 for modifier, shape, baseColor and highlightColor. Callers pass
     * width as a boxed Dp and may pass null.
     */
    public static final void ShimmerBarSkeleton(float height, Modifier modifier, Dp width, Shape shape,
            long baseColor, long highlightColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533101000);
        // Slot 1 is forced to 0x30, and slots 0 and 2 are never compared here. A new height or
        // width therefore counts as a change only if the caller's changed mask reports it.
        int dirtyBase = changed | 0x30;
        int shapeBit;
        Shape resolvedShape;
        // An omitted shape records "same" (1024) without comparing, because its value is decided
        // inside this function.
        if ((defaults & 8) == 0) {
            resolvedShape = shape;
            if (composerImpl.changed(shape)) {
                shapeBit = 2048;
            } else {
                shapeBit = 1024;
            }
        } else {
            resolvedShape = shape;
            shapeBit = 1024;
        }
        int dirty = dirtyBase | shapeBit;
        int baseDefault = defaults & 0x10;
        if (baseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(baseColor) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(highlightColor) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        // 0x12493 keeps bit 0 plus the "same" bit of slots 0 to 5, and 74898 (0x12492) means all
        // six read same with no forced run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // An omitted shape becomes u16.b(6.0F) and omitted colors become the two g28.c
                // values. The colors are written back into the parameters, so the restart object
                // below receives the resolved values.
                if ((defaults & 8) != 0) {
                    resolvedShape = u16.b(6.0F);
                }
                if (baseDefault != 0) {
                    baseColor = g28.c(4292928488L);
                }
                resolvedModifier = ej4.a;
                if (highlightDefault != 0) {
                    highlightColor = g28.c(4294441210L);
                }
            }
            composerImpl.endDefaults();
            // Fixed width when given, otherwise fill the available width
            Modifier sized;
            // The null check comes first, so width.getValue() is read only for a non-null width.
            // If tk6.s returns null, the fill path is used as well.
            if (width == null || (sized = tk6.s(resolvedModifier, width.getValue())) == null) {
                sized = tk6.f(resolvedModifier, 1.0F);
            }
            Modifier clipped = wb4.e(tk6.h(sized, height), resolvedShape);
            // progress is set up from ki9.c with start -1, end 1, linear easing and qx5.Restart.
            // Its current value scales the gradient position below.
            ke3 progress = ki9.a(ki9.c(null, composerImpl, 1), -1.0F, 1.0F,
                    eq9.c(eq9.e(1200, 2, EasingKt.getLinearEasing()), qx5.Restart, 4), composerImpl, 4488, 8);
            // Base, highlight, base: the highlight sits in the middle of the gradient with the
            // base color on both ends.
            List colors = x18.k(new Color[]{ColorCompanion.box(baseColor), ColorCompanion.box(highlightColor), ColorCompanion.box(baseColor)});
            // The gradient start moves with the animated progress; the end stays 280px further
            int startXBits = Float.floatToRawIntBits(((Number) progress.c.getValue()).floatValue() * 600.0F);
            int startYBits = Float.floatToRawIntBits(0.0F);
            // Each offset packs x's raw float bits into the high 32 bits and y's into the low 32
            // bits. The & 0xffffffffL stops a negative y's sign extension from overwriting x. At
            // progress -1 the start is (-600, 0) and the end (-320, 280); at 0 they are (0, 0) and
            // (280, 280); at 1 they are (600, 0) and (880, 280).
            long end = (long) Float.floatToRawIntBits(((Number) progress.c.getValue()).floatValue() * 600.0F + 280.0F)
                    << 32 | Float.floatToRawIntBits(280.0F) & 0xffffffffL;
            sf0.a(li7.a(clipped, new zu3(startYBits & 0xffffffffL | (long) startXBits << 32, end, colors), null, 6),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kd(height, resolvedModifier, width, resolvedShape, baseColor, highlightColor, changed,
                    defaults, 0));
        }
    }

    /**
     * Repeats AirportStatChip's box structure (height 96, corner 22, inner box 42, padding 8) with
     * a different border color value. A 38 by 38 bar fills the icon box and a 13 by 58 bar takes
     * the value text's place, so edits to the chip layout should be mirrored here.
     */
    public static final void ShimmerCircleRowSkeleton(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296788424);
        // modifier is compared on every call whatever changed says. The skip test (dirty & 3) == 2
        // means slot 0 reads same with bit 0 clear.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier1 = e49.k(li7.b(ts9.a(wb4.e(tk6.h(modifier, 96.0F), u16.b(22.0F)), 1.0F,
                    g28.c(4293520625L), u16.b(22.0F)), uz0.d, z59.a), 8.0F, 8.0F);
            Alignment.Horizontal centerHorizontally = gz0.m0;
            MeasurePolicy columnPolicy = n01.a(rr5.f, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = t48.d(composerImpl, modifier1);
            Function0 nodeFactory = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, keyHash, setKeyHash);
            Function1 attachHook = l51.h;
            mk9.h(composerImpl, attachHook);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, modifier2, setModifier);
            Modifier modifier3 = tk6.h(ej4.a, 42.0F);
            MeasurePolicy boxPolicy = sf0.d(gz0.x, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = t48.d(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap1, setLocalMap);
            cn0.n(hashCode1, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier4, setModifier);
            RoundedCornerShape iconShape = u16.b(12.0F);
            ShimmerBarSkeleton(38.0F, null, DpValue.box(38.0F), iconShape, 0L, 0L, composerImpl, 390, 50);
            composerImpl.endNode();
            RoundedCornerShape labelShape = u16.b(8.0F);
            ShimmerBarSkeleton(13.0F, null, DpValue.box(58.0F), labelShape, 0L, 0L, composerImpl, 390, 50);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0(modifier, changed, 2));
        }
    }

    /**
     * The slots follow value 0, icon 1, modifier 2, not the parameter order of this signature, so
     * callers shift the value slot into bits 1 to 3 and use 0x30 for icon.
     */
    public static final void AirportStatChip(int changed, ComposableLambdaImpl icon, Composer composer, Modifier modifier,
            String value) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29292324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits of slots 0 to 2, and 146 (0x92) means all three
        // read same with no forced run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier1 = e49.k(li7.b(ts9.a(wb4.e(tk6.h(modifier, 96.0F), u16.b(22.0F)), 1.0F,
                    g28.c(4294243572L), u16.b(22.0F)), uz0.d, z59.a), 8.0F, 8.0F);
            Alignment.Horizontal centerHorizontally = gz0.m0;
            MeasurePolicy columnPolicy = n01.a(rr5.f, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = t48.d(composerImpl, modifier1);
            Function0 nodeFactory = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, keyHash, setKeyHash);
            Function1 attachHook = l51.h;
            mk9.h(composerImpl, attachHook);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, modifier2, setModifier);
            Modifier modifier3 = tk6.h(ej4.a, 42.0F);
            MeasurePolicy boxPolicy = sf0.d(gz0.x, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = t48.d(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, boxPolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap1, setLocalMap);
            cn0.n(hashCode1, composerImpl, setKeyHash, composerImpl, attachHook);
            mk9.i(composerImpl, modifier4, setModifier);
            // The icon receives its own slot, shifted from bits 4 to 6 down to bits 1 to 3, as its
            // changed mask.
            icon.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            composerImpl.endNode();
            long textColor = yz0.h;
            FontWeight textWeight = is2.d;
            long fontSize = a99.f(13);
            long lineHeight = a99.f(15);
            // dirty & 0xe passes value's slot straight through, so an unchanged value lets the
            // text call skip.
            c57.d(value, null, textColor, null, fontSize, null, textWeight, null, 0L, null, new o17(3), lineHeight, 2,
                    false, 2, 0, null, null, composerImpl, dirty & 0xe | 0x186000, 25008, 238506);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object takes the incoming changed, not dirty, with value, icon and
            // modifier.
            scope.updateScope(new jd(changed, 0, value, icon, modifier));
        }
    }

    /**
     * Categories from Character.getType: 20 DASH, 21 START, 22 END, 23 CONNECTOR, 24 OTHER, 29
     * INITIAL_QUOTE and 30 FINAL_QUOTE punctuation. For example, '(' gives 21 and returns true,
     * while '$' is a currency symbol and '+' a math symbol, so both return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the integer mean of the p field over layoutInfo.k plus layoutInfo.q. For example, p
     * values 40, 50 and 61 total 151; 151 / 3 truncates to 50, and q is added to that. The running
     * total is an int and can overflow for very large sums.
     */
    public static final int computeAverage(tr3 layoutInfo) {
        List items = layoutInfo.k;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            // An empty list returns 0 without adding q, which also avoids a division by zero
            // below.
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((ur3) items.get(index)).p;
        }
        // q is added after the truncating division, so it is never split across items.
        return total / items.size() + layoutInfo.q;
    }
}
