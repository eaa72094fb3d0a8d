/*
 * Three Compose UI functions written straight against the ComposerImpl API, each following the
 * same order of calls: open a restart group, fold the `changed` bits into a dirty mask, either
 * emit content or skip to the group end, then close the group and register a lambda that reruns
 * the function with the same arguments. FlightInfoCard turns one ScheduleInfo into a tappable card
 * row. It picks airport, flight-code, time and status strings through null-fallback chains, then
 * emits nested layout nodes for the logo, an info column with an optional Live badge, and a
 * time/status column. ScrollableSection builds a scrolling container whose items come from a
 * remembered item provider, and it keeps its semantics state, coroutine scope and measure policy
 * in composer slots that are rebuilt only when their inputs change. WindowSideSelector lays out
 * one button per WindowSide entry, highlights the selected one and reports taps through onSelect.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ScheduleInfo;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * Holds no fields, only static composable functions, so every call depends only on its arguments
 * and the composer passed in.
 */
public abstract class FlightInfoCards {
    /**
     * Renders one schedule entry; tabType picks which airport and which time fields are read,
     * isLive adds a badge next to the flight code, and onClick is attached to the whole card
     * modifier.
     */
    public static final void FlightInfoCard(ScheduleInfo schedule, AirportType tabType, Modifier modifier, boolean isLive,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1793945871);
        int dirty;
        // Each parameter owns three bits of `changed`, starting at bit 1; 2 in a slot means
        // unchanged and 4 means changed. When bit 8 is set the schedule is compared with
        // changedInstance, otherwise with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(schedule)
                    : composerImplStartRestartGroup.changedInstance(schedule)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(tabType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(isLive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // With all five parameters reported unchanged, dirty is 2|16|128|1024|8192 = 0x2492, and
        // masking with 0x2493 gives 0x2492 again, so the first argument is false and the card may
        // be skipped; any slot reading 4 or bit 0 set makes it differ.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The first tab shows the departure airport, the second the arrival airport
            int ordinal = tabType.ordinal();
            String airportCode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    qj0.g();
                    return;
                }
                // Ordinal 1 reads arrival codes, and a missing IATA code falls through to ICAO
                // just as on the departure side.
                airportCode = schedule.getArrIata();
                if (airportCode == null) {
                    airportCode = schedule.getArrIcao();
                }
            } else {
                airportCode = schedule.getDepIata();
                if (airportCode == null) {
                    airportCode = schedule.getDepIcao();
                }
            }
            String statusKey = null;
            String airportLabel;
            // The code is passed through it6.f0; a null result, or one that it6.G flags, is
            // treated like a missing code, so the card never shows an unusable value as the
            // airport.
            if (airportCode == null || (airportLabel = it6.f0(airportCode).toString()) == null || it6.G(airportLabel)) {
                airportLabel = null;
            }
            // The fallback reads R.string.not_available through km0.e under its own group key,
            // while the present-value branch opens and closes an empty group with a different key,
            // so switching between the branches replaces a group in the slot table instead of
            // misaligning it.
            if (airportLabel == null) {
                airportLabel = km0.e(composerImplStartRestartGroup, 1700105269, R.string.not_available,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1700103688);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Flight code: IATA, ICAO, airline + number, then the codeshare equivalents
            String flightIata = schedule.getFlightIata();
            // Example: IATA and ICAO null, number "123" and airline IATA "AB" gives "AB123"; with
            // airline IATA null the bare "123" is kept. No blank check is applied here, unlike the
            // airport label.
            if (flightIata == null) {
                flightIata = schedule.getFlightIcao();
                if (flightIata == null) {
                    flightIata = schedule.getFlightNumber();
                    if (flightIata != null) {
                        String airlineIata = schedule.getAirlineIata();
                        if (airlineIata != null) {
                            flightIata = airlineIata.concat(flightIata);
                        }
                    } else {
                        flightIata = null;
                    }
                    // Codeshare fields are consulted only when the flight number itself is null,
                    // because a present number always leaves a non-null result above.
                    if (flightIata == null) {
                        flightIata = schedule.getCsFlightIata();
                        if (flightIata == null) {
                            flightIata = schedule.getCsFlightNumber();
                            if (flightIata != null) {
                                String csAirlineIata = schedule.getCsAirlineIata();
                                if (csAirlineIata != null) {
                                    flightIata = csAirlineIata.concat(flightIata);
                                }
                            } else {
                                flightIata = null;
                            }
                        }
                    }
                }
            }
            // A missing flight code falls back to R.string.airport_details_na, not the
            // not_available string used for the other labels.
            if (flightIata == null) {
                flightIata = km0.e(composerImplStartRestartGroup, 1700108410, R.string.airport_details_na,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1700107232);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The first tab shows arrival times, the second departure times
            int timeOrdinal = tabType.ordinal();
            Long timestamp;
            if (timeOrdinal != 0) {
                if (timeOrdinal != 1) {
                    qj0.g();
                    return;
                }
                // For ordinal 1 the actual departure timestamp wins, then the estimated one, then
                // getDepTimeTs; ordinal 0 follows the same order on the arrival fields.
                timestamp = schedule.getDepActualTs();
                if (timestamp == null) {
                    timestamp = schedule.getDepEstimatedTs();
                    if (timestamp == null) {
                        timestamp = schedule.getDepTimeTs();
                    }
                }
            } else {
                timestamp = schedule.getArrActualTs();
                if (timestamp == null) {
                    timestamp = schedule.getArrEstimatedTs();
                    if (timestamp == null) {
                        timestamp = schedule.getArrTimeTs();
                    }
                }
            }
            // Only when TimeFormatter yields null are the textual time fields tried, so a usable
            // timestamp always takes precedence over the text fields.
            String timeLabel = TimeFormatter.format(timestamp);
            if (timeLabel == null) {
                // Fall back to the textual time fields
                int fallbackOrdinal = tabType.ordinal();
                String timeText;
                if (fallbackOrdinal != 0) {
                    if (fallbackOrdinal != 1) {
                        qj0.g();
                        return;
                    }
                    timeText = schedule.getDepActual();
                    if (timeText == null) {
                        timeText = schedule.getDepEstimated();
                        if (timeText == null) {
                            timeText = schedule.getDepTime();
                        }
                    }
                } else {
                    timeText = schedule.getArrActual();
                    if (timeText == null) {
                        timeText = schedule.getArrEstimated();
                        if (timeText == null) {
                            timeText = schedule.getArrTime();
                        }
                    }
                }
                // The text fallback keeps the same actual, estimated, scheduled order and tab
                // mapping as the timestamps. A value that it6.f0 turns into null, or that it6.G
                // flags, counts as missing; anything else goes through it6.Y and then it6.d0 with
                // 5.
                if (timeText != null) {
                    String trimmedTime = it6.f0(timeText).toString();
                    if (trimmedTime != null) {
                        if (it6.G(trimmedTime)) {
                            trimmedTime = null;
                        }
                        if (trimmedTime != null) {
                            timeLabel = it6.d0(5, it6.Y(trimmedTime));
                        } else {
                            timeLabel = null;
                        }
                    } else {
                        timeLabel = null;
                    }
                } else {
                    timeLabel = null;
                }
            }
            if (timeLabel == null) {
                timeLabel = km0.e(composerImplStartRestartGroup, 1700111733, R.string.not_available,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1700110524);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Status in lower case with a capitalised first letter
            String status = schedule.getStatus();
            String statusLabel;
            if (status != null) {
                statusLabel = it6.f0(status).toString().toLowerCase(Locale.ROOT);
                if (statusLabel.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = statusLabel.charAt(0);
                    // Example: "DELAYED" becomes "delayed", then the lower-case 'd' goes through
                    // dj3.o and "elayed" is appended. A first character that is not lower case is
                    // kept as is. An empty string skips this and stays empty rather than becoming
                    // not_available.
                    statusLabel = builder.append(Character.isLowerCase(firstChar) ? (Object) dj3.o(firstChar)
                            : (Object) String.valueOf(firstChar)).append(statusLabel.substring(1)).toString();
                }
            } else {
                statusLabel = null;
            }
            if (statusLabel == null) {
                statusLabel = km0.e(composerImplStartRestartGroup, 1700114933, R.string.not_available,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1700113569);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The caller's modifier is extended in order: tk6.f with 1.0, then li7.b with the card
            // background and z59.a shape, then b28.e carrying onClick, then e49.k with 20 and 18.
            // Reordering these changes which area the background and click cover.
            Modifier fullWidthModifier = tk6.f(modifier, 1.0F);
            long cardBackground = uz0.d;
            Shape backgroundShape = z59.a;
            Modifier cardModifier = e49.k(b28.e(li7.b(fullWidthModifier, cardBackground, backgroundShape), false, null,
                    null, onClick, 15), 20.0F, 18.0F);
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementDefaults.spacedBy(18.0F);
            ha0 verticalAlignment = gz0.j0;
            // The outer row spaces its three children 18 apart and aligns them with gz0.j0; the
            // same alignment is reused for the flight-code row below.
            MeasurePolicy rowPolicy = w26.a(rowArrangement, verticalAlignment, composerImplStartRestartGroup, 54);
            int rowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedRow = t48.d(composerImplStartRestartGroup, cardModifier);
            m51.n.getClass();
            Function0 nodeConstructor = l51.b;
            // Every layout node follows one pattern: create the node while inserting, otherwise
            // reuse the existing one, then set measure policy, composition locals, key hash and
            // materialized modifier through the l51 setters. Every startReusableNode must be
            // matched by an endNode in the same nesting order.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocals = l51.e;
            mk9.i(composerImplStartRestartGroup, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImplStartRestartGroup, rowKeyHashValue, setKeyHash);
            Function1 applyKeyHash = l51.h;
            mk9.h(composerImplStartRestartGroup, applyKeyHash);
            Function2 setModifier = l51.d;
            mk9.i(composerImplStartRestartGroup, materializedRow, setModifier);
            Modifier emptyModifier = ej4.a;
            // Airline logo
            Modifier logoBoxModifier = tk6.o(emptyModifier, 48.0F);
            Alignment boxAlignment = gz0.x;
            MeasurePolicy logoBoxPolicy = sf0.d(boxAlignment, false);
            int logoKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap logoLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedLogoBox = t48.d(composerImplStartRestartGroup, logoBoxModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mk9.i(composerImplStartRestartGroup, logoBoxPolicy, setMeasurePolicy);
            mk9.i(composerImplStartRestartGroup, logoLocals, setLocals);
            cn0.n(logoKeyHash, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, applyKeyHash);
            mk9.i(composerImplStartRestartGroup, materializedLogoBox, setModifier);
            // The logo source is a URL built from the airline IATA code; without that code oy8.b
            // receives null instead.
            String airlineIata = schedule.getAirlineIata();
            oy8.b(airlineIata != null ? sp2.l("https://airlabs.co/img/airline/m/", airlineIata, ".png") : null, null,
                    wb4.e(tk6.o(emptyModifier, 44.0F), u16.a), eb1.b, composerImplStartRestartGroup, 1572912, 4024);
            // Closes the logo box; the info column that follows becomes the row's second child.
            composerImplStartRestartGroup.endNode();
            // Airport and flight code column
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy infoColumnPolicy = n01.a(ArrangementDefaults.spacedBy(4.0F), gz0.l0,
                    composerImplStartRestartGroup, 6);
            int infoKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedInfoColumn = t48.d(composerImplStartRestartGroup, weightModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mk9.i(composerImplStartRestartGroup, infoColumnPolicy, setMeasurePolicy);
            mk9.i(composerImplStartRestartGroup, infoLocals, setLocals);
            cn0.n(infoKeyHash, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, applyKeyHash);
            mk9.i(composerImplStartRestartGroup, materializedInfoColumn, setModifier);
            long titleSize = a99.f(18);
            long primaryTextColor = yz0.h;
            FontWeight titleWeight = is2.Y;
            // The airport label is drawn with the 18-unit size, the primary colour and the title
            // weight; the same colour and weight are reused for the time label.
            c57.d(airportLabel, null, primaryTextColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerImplStartRestartGroup, 1597440, 24960, 241578);
            // IntrinsicSize.Min sizes this row to its children's minimum intrinsic height, so the
            // optional badge and the flight code share one height.
            Modifier flightRowModifier = IntrinsicKt.height(emptyModifier, IntrinsicSize.Min);
            MeasurePolicy flightRowPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), verticalAlignment,
                    composerImplStartRestartGroup, 54);
            int flightRowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap flightRowLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedFlightRow = t48.d(composerImplStartRestartGroup, flightRowModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mk9.i(composerImplStartRestartGroup, flightRowPolicy, setMeasurePolicy);
            mk9.i(composerImplStartRestartGroup, flightRowLocals, setLocals);
            cn0.n(flightRowKeyHash, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup,
                    applyKeyHash);
            mk9.i(composerImplStartRestartGroup, materializedFlightRow, setModifier);
            long flightSize = a99.f(15);
            long secondaryTextColor = yz0.i;
            FontWeight flightWeight = is2.z;
            c57.d(flightIata, null, secondaryTextColor, null, flightSize, null, flightWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 0, 262058);
            // The badge branch and the empty branch use distinct replace-group keys, so toggling
            // isLive swaps one group for the other in the slot table.
            if (isLive) {
                composerImplStartRestartGroup.startReplaceGroup(1059807474);
                Modifier liveBadgeModifier = e49.l(tk6.c(li7.b(wb4.e(emptyModifier, u16.b(20.0F)),
                        g28.c(4294896868L), backgroundShape), 1.0F), 7.0F, 0.0F, 2);
                MeasurePolicy badgePolicy = sf0.d(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedLiveBadge = t48.d(composerImplStartRestartGroup, liveBadgeModifier);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                mk9.i(composerImplStartRestartGroup, badgePolicy, setMeasurePolicy);
                mk9.i(composerImplStartRestartGroup, badgeLocals, setLocals);
                cn0.n(badgeKeyHash, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup,
                        applyKeyHash);
                mk9.i(composerImplStartRestartGroup, materializedLiveBadge, setModifier);
                long badgeSize = a99.f(9);
                c57.d("Live", null, g28.c(4294936142L), null, badgeSize, null, flightWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597830, 0, 262058);
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1060456149);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The two endNode calls close the flight-code row and then the info column, in reverse
            // order of opening.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            // Time and status column
            Modifier timeColumnModifier = tk6.s(emptyModifier, 86.0F);
            Alignment.Horizontal endAlignment = gz0.n0;
            MeasurePolicy timeColumnPolicy = n01.a(ArrangementDefaults.spacedBy(6.0F), endAlignment,
                    composerImplStartRestartGroup, 54);
            int timeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap timeLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedTimeColumn = t48.d(composerImplStartRestartGroup, timeColumnModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mk9.i(composerImplStartRestartGroup, timeColumnPolicy, setMeasurePolicy);
            mk9.i(composerImplStartRestartGroup, timeLocals, setLocals);
            cn0.n(timeKeyHash, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, applyKeyHash);
            mk9.i(composerImplStartRestartGroup, materializedTimeColumn, setModifier);
            c57.d(timeLabel, null, primaryTextColor, null, a99.f(20), null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImplStartRestartGroup, 1597440, 24576, 245674);
            long statusSize = a99.f(16);
            // The colour key is read again from the raw status and only lower-cased, not passed
            // through it6.f0, so a status with surrounding spaces matches no case and keeps the
            // default colour.
            String rawStatus = schedule.getStatus();
            if (rawStatus != null) {
                statusKey = rawStatus.toLowerCase(Locale.ROOT);
            }
            // Status text colour
            if (statusKey != null) {
                // The null check is required because a Java switch on a null String throws
                // NullPointerException. Unmatched values keep yz0.i, the colour also used for the
                // flight code; both spellings of cancelled share one colour, and so do landed and
                // scheduled.
                switch (statusKey) {
                    case "active":
                        secondaryTextColor = g28.c(4294936142L);
                        break;
                    case "landed":
                        secondaryTextColor = g28.c(4284008323L);
                        break;
                    case "scheduled":
                        secondaryTextColor = g28.c(4284008323L);
                        break;
                    case "canceled":
                        secondaryTextColor = g28.c(4292956745L);
                        break;
                    case "cancelled":
                        secondaryTextColor = g28.c(4292956745L);
                        break;
                    case "delayed":
                        secondaryTextColor = g28.c(4294940672L);
                        break;
                    default:
                        break;
                }
            }
            c57.d(statusLabel, null, secondaryTextColor, null, statusSize, null, is2.X, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerImplStartRestartGroup, 1597440, 24960, 241578);
            // Closes the time column and then the outer row, balancing the first and sixth
            // startReusableNode.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            // Nothing was emitted, so the composer jumps past this group and keeps the nodes from
            // the previous pass.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The returned scope is given a ScheduleInfoComposable holding the same arguments and the
        // original changed flags, so this card alone can be rerun when state it read changes.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScheduleInfoComposable(schedule, tabType, modifier, isLive, onClick, changed));
        }
    }

    /**
     * Emits a scrolling container around viewport. Parameters flagged in `defaults` (bits 0x200,
     * 0x400, 0x800, 0x1000) are replaced with null; the others feed the remembered item provider,
     * semantics state and measure policy, and callback3 supplies the item content.
     */
    public static final void ScrollableSection(Modifier modifier, zr3 viewport, PaddingValues padding, boolean isVertical,
            cn2 animationSpec, boolean scrollEnabled, qj flingBehavior, oe overscrollEffect, nv scrollbarStyle,
            Alignment.Vertical snapBehavior, lv scrollIndicator, Function1 callback3, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(viewport) ? 32 : 16;
        }
        int lowUnchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(padding) ? 256 : 128;
        }
        int highUnchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot tracks the constant false rather than a parameter, so it is fed into the
            // same per-slot scheme as the real arguments.
            dirty |= composerImplStartRestartGroup.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(animationSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(flingBehavior) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 is marked unchanged without asking the composer; those bits are
        // cleared again from maskedDirty once defaults have been resolved.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // When a parameter's default bit is set, its slot is forced to the static value 3, so it
        // never makes the function recompose and the passed value is ignored.
        int overscrollDefault = defaults & 0x200;
        oe resolvedOverscrollEffect;
        if (overscrollDefault != 0) {
            dirty |= 0x30000000;
            resolvedOverscrollEffect = overscrollEffect;
        } else {
            resolvedOverscrollEffect = overscrollEffect;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImplStartRestartGroup.changed(overscrollEffect) ? 536870912 : 268435456;
            }
        }
        int scrollbarDefault = defaults & 0x400;
        int dirty1;
        if (scrollbarDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImplStartRestartGroup.changed(scrollbarStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int snapDefault = defaults & 0x800;
        if (snapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImplStartRestartGroup.changed(snapBehavior) ? 32 : 16;
        }
        int indicatorDefault = defaults & 0x1000;
        if (indicatorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImplStartRestartGroup.changed(scrollIndicator) ? 256 : lowUnchangedFlag;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImplStartRestartGroup.changedInstance(callback3) ? 2048 : highUnchangedFlag;
        }
        boolean alwaysTrue = true;
        nv resolvedScrollbarStyle;
        Alignment.Vertical resolvedSnapBehavior;
        lv resolvedScrollIndicator;
        // 306783378 is 0x12492492 and 1170 is 0x492: the values both masks give when every slot
        // reads unchanged. Any changed slot in either word, or bit 0 in dirty, lets the body run.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composerImplStartRestartGroup.startDefaults();
            zu9 noPrefetch = null;
            int maskedDirty;
            // Bit 0 of changed with valid defaults means defaults were applied on an earlier pass,
            // so the passed values are kept; otherwise each defaulted parameter is replaced with
            // null here.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // The mask clears bits 25 to 27, the slot that was forced to unchanged above,
                // before the bits are shifted and reused below.
                maskedDirty = dirty & 0xf1ffffff;
                resolvedScrollbarStyle = scrollbarStyle;
                resolvedSnapBehavior = snapBehavior;
                resolvedScrollIndicator = scrollIndicator;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (overscrollDefault != 0) {
                    resolvedOverscrollEffect = null;
                }
                if (scrollbarDefault != 0) {
                    resolvedScrollbarStyle = null;
                } else {
                    resolvedScrollbarStyle = scrollbarStyle;
                }
                resolvedSnapBehavior = snapDefault != 0 ? null : snapBehavior;
                if (indicatorDefault != 0) {
                    resolvedScrollIndicator = null;
                } else {
                    resolvedScrollIndicator = scrollIndicator;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            int dirtyShift3 = maskedDirty >> 3;
            int viewportBits = dirtyShift3 & 0xe;
            int providerFlags = viewportBits | dirty1 >> 6 & 0x70;
            // callback3 is held in a MutableState and the provider reads it through mk2, so the
            // provider can see a new callback without being rebuilt.
            MutableState latestContent = b19.i(callback3, composerImplStartRestartGroup);
            // Slot check pattern: uncertain (0) gives 0^6 = 6 > 4, so the composer is asked;
            // changed (4) matches the == 4 test; unchanged (2) gives 2^6 = 4, which fails both
            // tests, so no composer call is made.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composerImplStartRestartGroup.changed(viewport)
                    || (providerFlags & 6) == 4 ? 1 : 0;
            Object providerValue = composerImplStartRestartGroup.rememberedValue();
            Object emptySlot = p51.a;
            // Item provider, remembered per state
            if (providerChanged != 0 || providerValue == emptySlot) {
                LazyItemScopeImpl itemScope = new LazyItemScopeImpl();
                Class<State> providerClass = State.class;
                qi7 equalityPolicy = qi7.e;
                cv1 contentState = b19.d(equalityPolicy, new mk2(12, latestContent));
                cv1 providerState = b19.d(equalityPolicy, new s(contentState, viewport, itemScope, 18));
                providerValue = new ty2(0, 3, providerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImplStartRestartGroup.updateRememberedValue(providerValue);
            }
            pl3 itemProvider = (pl3) providerValue;
            int dirtyShift9 = maskedDirty >> 9;
            int semanticsFlags = viewportBits | dirtyShift9 & 0x70;
            // Semantics state depends on viewport and isVertical only, so it is rebuilt when
            // either changes.
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composerImplStartRestartGroup.changed(viewport)
                    || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composerImplStartRestartGroup.changed(isVertical)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composerImplStartRestartGroup.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == emptySlot) {
                semanticsValue = new hr3(viewport, isVertical);
                composerImplStartRestartGroup.updateRememberedValue(semanticsValue);
            }
            fr3 semanticState = (fr3) semanticsValue;
            // The coroutine scope is created once for this slot and never replaced, so it survives
            // every parameter change.
            Object scopeValue = composerImplStartRestartGroup.rememberedValue();
            if (scopeValue == emptySlot) {
                scopeValue = et8.j(composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) composerImplStartRestartGroup.consume(q61.g);
            // When the boolean local q61.v is false the rs6.a strategy is used; otherwise null is
            // passed on.
            zu9 prefetchStrategy = !((Boolean) composerImplStartRestartGroup.consume(q61.v)).booleanValue() ? rs6.a
                    : noPrefetch;
            // policyFlags moves the slots of both dirty words into one layout, so every input of
            // the measure policy can be tested with the same pattern.
            int dirty1Shift = dirty1 << 18;
            int policyFlags = maskedDirty & 0xfff0 | dirtyShift9 & 0x380000 | dirty1Shift & 0x1c00000
                    | dirty1Shift & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The non-short-circuit | makes every changed() call run on every pass. Each call
            // reads and writes its own slot, so stopping early would misalign the slots read
            // afterwards.
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composerImplStartRestartGroup.changed(viewport)
                    || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composerImplStartRestartGroup.changed(padding)
                            || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImplStartRestartGroup.changed(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerImplStartRestartGroup.changed(isVertical)
                            || (policyFlags & 0x6000) == 16384)
                    | composerImplStartRestartGroup.changed(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576
                            && composerImplStartRestartGroup.changed(resolvedOverscrollEffect)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608
                            && composerImplStartRestartGroup.changed(resolvedSnapBehavior)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864
                            && composerImplStartRestartGroup.changed(resolvedScrollIndicator)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912
                            && composerImplStartRestartGroup.changed(resolvedScrollbarStyle)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composerImplStartRestartGroup.changed(graphicsContext) | composerImplStartRestartGroup.changed(prefetchStrategy);
            Object policyValue = composerImplStartRestartGroup.rememberedValue();
            // The measure policy is rebuilt whenever any of its inputs, the graphics context or
            // the prefetch strategy changes, and it takes the already-resolved nullable defaults.
            if (policyChanged || policyValue == emptySlot) {
                policyValue = new sr3(viewport, isVertical, padding, itemProvider, resolvedScrollbarStyle,
                        resolvedScrollIndicator, coroutineScope, graphicsContext, prefetchStrategy,
                        resolvedOverscrollEffect, resolvedSnapBehavior);
                composerImplStartRestartGroup.updateRememberedValue(policyValue);
            }
            qq3 measurePolicy = (qq3) policyValue;
            Orientation orientation;
            if (isVertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            Modifier scrollModifier;
            // Scrolling input is attached only when enabled; its remembered mr3 is rebuilt when
            // viewport changes. The disabled branch adds nothing and keeps its own empty replace
            // group.
            if (scrollEnabled) {
                composerImplStartRestartGroup.startReplaceGroup(-2077147368);
                boolean scrollScopeChanged = (((dirtyShift3 & 0xe ^ 6) <= 4 || !composerImplStartRestartGroup.changed(viewport))
                        && (dirtyShift3 & 6) != 4 ? false : alwaysTrue) | composerImplStartRestartGroup.changed(0);
                Object scrollScopeValue = composerImplStartRestartGroup.rememberedValue();
                if (scrollScopeChanged || scrollScopeValue == emptySlot) {
                    scrollScopeValue = new mr3(viewport);
                    composerImplStartRestartGroup.updateRememberedValue(scrollScopeValue);
                }
                scrollModifier = b09.c((mr3) scrollScopeValue, viewport.o, orientation);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-2076718545);
                composerImplStartRestartGroup.endReplaceGroup();
                scrollModifier = ej4.a;
            }
            // The caller's modifier is chained with the viewport's own modifiers, the semantics
            // from q09.b, the scroll modifier and then v69.b with fling behaviour and animation
            // spec. The result is passed with the item provider and measure policy to vn9.a, which
            // lays out the items.
            vn9.a(itemProvider,
                    v69.b(q09.b(modifier.then(viewport.l).then(viewport.m), itemProvider, semanticState, orientation,
                            scrollEnabled).then(scrollModifier).then((Modifier) viewport.n.k),
                            viewport, orientation, flingBehavior, scrollEnabled, false, animationSpec, viewport.g, null),
                    viewport.p, measurePolicy, composerImplStartRestartGroup, 0);
        } else {
            // On skip the resolved values stay as passed, so the restart lambda below still
            // receives defined values.
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedScrollbarStyle = scrollbarStyle;
            resolvedSnapBehavior = snapBehavior;
            resolvedScrollIndicator = scrollIndicator;
        }
        // The restart lambda gets the resolved values together with the original changed and
        // defaults words, so a rerun repeats the same defaults decision.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new qr3(modifier, viewport, padding, isVertical, animationSpec,
                    scrollEnabled, flingBehavior, resolvedOverscrollEffect, resolvedScrollbarStyle, resolvedSnapBehavior,
                    resolvedScrollIndicator, callback3, changed, changed1, defaults));
        }
    }

    /**
     * Draws a row holding one button for each WindowSide entry, with selectedSide highlighted; a
     * tap calls onSelect with that button's entry.
     */
    public static final void WindowSideSelector(WindowSide selectedSide, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1567522661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selectedSide.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, the value when all three parameter slots read unchanged, so the row is
        // skipped only in that case or when the composer allows it.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The container modifier chains tk6.s with 320, li7.b with px0.a and a u16 shape, and
            // e49.j with 4, before the row's children are placed 4 apart.
            Modifier containerModifier = e49.j(li7.b(tk6.s(modifier, 320.0F), px0.a, u16.a()), 4.0F);
            MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(4.0F), gz0.Z, composerImplStartRestartGroup, 6);
            int rowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedRow = t48.d(composerImplStartRestartGroup, containerModifier);
            m51.n.getClass();
            Function0 nodeConstructor = l51.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mk9.i(composerImplStartRestartGroup, rowPolicy, l51.f);
            mk9.i(composerImplStartRestartGroup, rowLocals, l51.e);
            mk9.e(composerImplStartRestartGroup, rowKeyHash, l51.g);
            mk9.h(composerImplStartRestartGroup, l51.h);
            mk9.i(composerImplStartRestartGroup, materializedRow, l51.d);
            // The replace group wraps the loop, so its remembered values are read by position, one
            // set per button in entry order.
            composerImplStartRestartGroup.startReplaceGroup(38856744);
            // One button per window side, the selected one highlighted
            for (WindowSide windowSide : WindowSide.getEntries()) {
                // Selection is by identity on enum constants, so exactly one button matches when
                // selectedSide is a WindowSide entry.
                final boolean isSelected = windowSide == selectedSide;
                RoundedCornerShape shape = u16.a();
                ButtonDefaults defaultColors = ei0.a;
                // Selected and unselected buttons swap their container and content colour pairs.
                ButtonColors colors = ei0.e(isSelected ? yz0.d : uz0.g, isSelected ? uz0.d : g28.c(4290296510L),
                        composerImplStartRestartGroup, 12);
                // Each button's test tag is "window-side-" followed by the entry's enum name, so
                // UI tests can find a button by name.
                Modifier taggedModifier = TestTagKt.testTag(tk6.h(new LayoutWeightElement(1.0F, true), 40.0F), "window-side-" + windowSide.name());
                boolean selectedChanged = composerImplStartRestartGroup.changed(isSelected);
                Object semanticsValue = composerImplStartRestartGroup.rememberedValue();
                Object emptySlot = p51.a;
                // The semantics lambda depends only on isSelected, so it is rebuilt only when this
                // button's selection state changes.
                if (selectedChanged || semanticsValue == emptySlot) {
                    semanticsValue = new kk0(6, isSelected);
                    composerImplStartRestartGroup.updateRememberedValue(semanticsValue);
                }
                Modifier semanticsModifier = cd6.c(taggedModifier, false, (Function1) semanticsValue);
                // (dirty & 0x70) == 32 means onSelect is known to have changed, so the click
                // lambda is rebuilt then, or when the entry in this position changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImplStartRestartGroup.changed(windowSide.ordinal());
                Object clickValue = composerImplStartRestartGroup.rememberedValue();
                if (clickChanged || clickValue == emptySlot) {
                    clickValue = new ap3(25, onSelect, windowSide);
                    composerImplStartRestartGroup.updateRememberedValue(clickValue);
                }
                // The button uses the remembered click and semantics modifiers, and its content
                // comes from a keyed lambda that captures the entry.
                lt9.e((Function0) clickValue, semanticsModifier, false, shape, colors, null,
                        l28.e(-2038344302, new ba(14, windowSide), composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 805306368, 484);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope gets a jd holding the original changed word and all three
            // arguments, so the selector can be rerun on its own.
            recomposeScopeEndRestartGroup.updateScope(new jd(changed, 22, selectedSide, onSelect, modifier));
        }
    }
}
