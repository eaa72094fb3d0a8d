/*
 * Holds three unrelated groups of code. FlightRouteCard is a composable card that shows an
 * airline, flight number, route, times and a delay badge, emitting its nested box, column and row
 * nodes directly through the composer. The Vorbis helpers check a header's type and signature,
 * read the comment header into strings and turn those strings into metadata entries, rethrowing
 * failures through sneakyThrow. getContentType and getKey map a global item index to an interval
 * from getIntervals and query that interval's content with the local index.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import android.util.Base64;
import androidx.media3.common.util.ParsableByteArray;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FlightUtils {
    /**
     * changed carries the caller's change bits per argument, and defaults marks omitted arguments,
     * of which only the modifier's bit, 512, is read.
     */
    public static final void FlightRouteCard(final String airlineCode, final String fromShort, final String toShort,
                                             final String departureCode, final String arrivalCode,
                                             final String departureTime, final String arrivalTime,
                                             final String flightNumber, final Integer delayMinutes,
                                             Modifier modifier, Composer composer, final int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-855906627);
        // Each argument gets its own three-bit slot in dirty, three bits above the previous slot,
        // holding a changed or unchanged bit from the composer. E.g. airlineCode uses 4 or 2, and
        // flightNumber uses 8388608 or 4194304.
        int dirty = changed | (composerImpl.changed(airlineCode) ? 4 : 2) | (composerImpl.changed(fromShort) ? 32 : 16)
                | (composerImpl.changed(toShort) ? 256 : 128) | (composerImpl.changed(departureCode) ? 2048 : 1024)
                | (composerImpl.changed(arrivalCode) ? 16384 : 8192)
                | (composerImpl.changed(departureTime) ? 131072 : 65536)
                | (composerImpl.changed(arrivalTime) ? 1048576 : 524288)
                | (composerImpl.changed(flightNumber) ? 8388608 : 4194304)
                | (composerImpl.changed(delayMinutes) ? 67108864 : 33554432);
        int modifierDefault = defaults & 512;
        Modifier resolvedModifier;
        // An omitted modifier skips the composer check and is swapped for the empty modifier only
        // once the body runs.
        if (modifierDefault != 0) {
            dirty |= 805306368;
            resolvedModifier = modifier;
        } else if ((changed & 805306368) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        } else {
            resolvedModifier = modifier;
        }
        // The body runs when the dirty bits report a changed argument or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the group's previous output.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Status badge: early, delayed (minutes / hours / hours and minutes) or on time
            DelayInfo delayInfo;
            // null and 0 both count as on time, and only that case is flagged for the badge
            // background.
            if (delayMinutes != null && delayMinutes.intValue() != 0) {
                // Early flights show the absolute value, e.g. -5 formats the early string with 5.
                if (delayMinutes.intValue() < 0) {
                    composerImpl.startReplaceableGroup(189233791);
                    String stringResource = StringFormatter.format(R.string.flight_delay_early,
                            new Object[]{-delayMinutes.intValue()}, composerImpl);
                    long create = ColorFactory.create(4281648985L);
                    delayInfo = new DelayInfo(create, false, stringResource);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(189238191);
                    int minutes = delayMinutes;
                    String str;
                    // E.g. 45 uses the minutes string with 45, 120 uses the hours string with 2,
                    // and 135 uses the hours-and-minutes string with 2 and 15. The delayed string
                    // then wraps whichever text was chosen.
                    if (minutes < 60) {
                        composerImpl.startReplaceableGroup(742529569);
                        str = StringFormatter.format(R.string.flight_history_delay_minutes, new Object[]{delayMinutes},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        int remainder = minutes % 60;
                        if (remainder == 0) {
                            composerImpl.startReplaceableGroup(742532730);
                            str = StringFormatter.format(R.string.flight_history_delay_hours,
                                    new Object[]{minutes / 60}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(742536157);
                            str = StringFormatter.format(R.string.flight_history_delay_hours_minutes,
                                    new Object[]{minutes / 60, remainder}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    String stringResource2 = StringFormatter.format(R.string.flight_history_delayed, new Object[]{str},
                            composerImpl);
                    long create2 = ColorFactory.create(4294916912L);
                    delayInfo = new DelayInfo(create2, false, stringResource2);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(189229062);
                String stringResource3 = StringFormatter.stringResource(composerImpl, R.string.on_time);
                long create3 = ColorFactory.create(4294936142L);
                delayInfo = new DelayInfo(create3, true, stringResource3);
                composerImpl.endReplaceGroup();
            }
            // Width is held to the content's minimum intrinsic width, so the fillMaxWidth column
            // and header below stretch only to that width and not to all the space offered.
            Modifier boxModifier = PaddingModifiers.paddingDefault(
                    IntrinsicModifiers.width(resolvedModifier, IntrinsicSize.Min), 4.0F, 0.0F, 2);
            MeasurePolicy a = LayoutUtils.resolve(AlignmentPresets.TOP_LEFT, false);
            // Key hash, locals and the materialized modifier are captured before the node starts
            // and applied through the setters after it exists.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierNode.materialize(composerImpl, boxModifier);
            ComposeDefaults.Defaults.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // Every node is emitted the same way: create it while inserting (first composition) or
            // reuse the existing one, then set measure policy, locals, key hash and modifier in
            // that order. Each startReusableNode needs a matching endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, a, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerSetter.setValue(composerImpl, boxedKeyHash, setCompositeKeyHash);
            Function1 setComposeSetter = ComposeNodeFactories.SetComposeSetter;
            ComposerSetter.setRef(composerImpl, setComposeSetter);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            ComposerSetter.set(composerImpl, materialize, setModifier);

            // The column fills the outer node and spaces its rows 6 dp apart.
            Modifier columnModifier = SizeModifier.fillMaxHeight(SizeModifier.fillMaxWidth(companion, 1.0F), 1.0F);
            Alignment.Vertical centerAlignment = AlignmentPresets.horizontalCenter;
            VerticalAlignmentLambda alignmentLambda = new VerticalAlignmentLambda(centerAlignment, 0);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    ArrangementDefaults.spacedBy(6.0F, centerAlignment), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNode.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocals, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    setComposeSetter);
            ComposerSetter.set(composerImpl, columnMaterialized, setModifier);

            Modifier headerModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the airline group to the start and the flight number to the end.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerAlignment,
                    composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierNode.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, headerLocals, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    setComposeSetter);
            ComposerSetter.set(composerImpl, headerMaterialized, setModifier);

            ScreenContentLambda airlineAlignment = new ScreenContentLambda(5, (byte) 0);
            MeasurePolicy airlinePolicy = RowLayout.rowMeasurePolicy(
                    ArrangementDefaults.spacedBy(6.0F), centerAlignment, composerImpl, 54);
            int airlineKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap airlineLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier airlineMaterialized = ModifierNode.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, airlinePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, airlineLocals, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(airlineKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    setComposeSetter);
            ComposerSetter.set(composerImpl, airlineMaterialized, setModifier);
            // The logo address is built from airlineCode, so the image follows that code; it is
            // clipped to an 18 dp circle.
            RemoteImage.asyncImage("https://airlabs.co/img/airline/m/" + airlineCode + ".png",
                    StringFormatter.stringResource(composerImpl, R.string.airline_logo_content_description),
                    ClipModifier.clip(SizeModifier.requiredSize(companion, 18.0F), Shapes.CIRCLE), ContentScales.FIT,
                    composerImpl, 1572864, 4024);
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            // Airline code and flight number share this 12 sp semi-bold gray style.
            long smallSize = TextUnits.sp(12);
            long secondaryColor = Colors.GRAY;
            // dirty & 14 hands airlineCode's change bits straight to the text's first-argument
            // slot.
            TextComposables.text(airlineCode, null, secondaryColor, null, smallSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14 | 1597440, 0, 262058);
            // Closes the airline row; the next endNode closes the header row.
            composerImpl.endNode();
            // Shifting right by 21 moves flightNumber's bits 4194304 and 8388608 down to 2 and 4,
            // the first-argument slot kept by & 14.
            TextComposables.text(flightNumber, null, secondaryColor, null, TextUnits.sp(12), null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 21 & 14 | 1597440, 0, 262058);
            composerImpl.endNode();

            // E.g. codes ABC and XYZ produce "ABC → XYZ".
            String route = departureCode + " \u2192 " + arrivalCode;
            FontWeight bold = FontWeights.BOLD;
            long routeSize = TextUnits.sp(16);
            long primaryColor = Colors.BLACK;
            TextComposables.text(route, null, primaryColor, null, routeSize, null, bold, null, 0L, null, null,
                    TextUnits.sp(16), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);

            MeasurePolicy timesPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerAlignment,
                    composerImpl, 48);
            int timesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap timesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = ModifierNode.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, timesPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, timesLocals, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(timesKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    setComposeSetter);
            ComposerSetter.set(composerImpl, timesMaterialized, setModifier);
            // Both route icons are 16 dp and share iconFlags.
            Painter departureIcon = PainterResources.painterResource(R.drawable.ic_departure, composerImpl, 0);
            Modifier iconModifier = SizeModifier.size(companion, 16.0F);
            int iconFlags = ImagePainter.$stable | 432;
            ImageComposables.image(departureIcon, null, iconModifier, null, null, 0.0F, null, composerImpl, iconFlags,
                    120);
            SpacerComposables.spacer(composerImpl, SizeModifier.width(companion, 6.0F));
            // Two trailing spaces separate the short airport name from its time.
            String fromLabel = fromShort.concat("  ");
            FontWeight medium = FontWeights.MEDIUM;
            TextComposables.text(fromLabel, null, secondaryColor, null, TextUnits.sp(14), null, medium, null, 0L, null,
                    null, TextUnits.sp(14), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            // dirty >> 15 & 14 forwards departureTime's change bits, as dirty >> 18 & 14 does for
            // arrivalTime below.
            TextComposables.text(departureTime, null, primaryColor, null, TextUnits.sp(14), null, medium, null, 0L,
                    null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 15 & 14 | 1597440, 48, 260010);
            SpacerComposables.spacer(composerImpl, SizeModifier.width(companion, 16.0F));
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_arrival, composerImpl, 0), null,
                    SizeModifier.size(companion, 16.0F), null, null, 0.0F, null, composerImpl, iconFlags, 120);
            SpacerComposables.spacer(composerImpl, SizeModifier.width(companion, 6.0F));
            TextComposables.text(toShort.concat("  "), null, secondaryColor, null, TextUnits.sp(14), null, medium,
                    null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, composerImpl, 1597440, 48,
                    260010);
            TextComposables.text(arrivalTime, null, primaryColor, null, TextUnits.sp(14), null, medium, null, 0L, null,
                    null, TextUnits.sp(14), 0, false, 0, 0, null, null, composerImpl, dirty >> 18 & 14 | 1597440, 48,
                    260010);
            // These two calls close the times row and the column; the endNode after the badge
            // closes the outer node.
            composerImpl.endNode();
            composerImpl.endNode();

            Alignment badgeAlignment = AlignmentPresets.CENTER_END;
            // The badge sits at the outer node's centre end, over the column. With hasBadge it
            // gets a rounded background and padding; otherwise it is plain coloured text.
            Modifier badgeModifier = BoxScopeImpl.INSTANCE.align(companion, badgeAlignment)
                    .then(delayInfo.hasBadge
                            ? PaddingModifiers.padding(BackgroundModifier.background(companion,
                                    ColorFactory.create(4294896868L), Shapes.rounded(20.0F)), 7.0F, 2.0F)
                            : companion);
            long badgeSize = TextUnits.sp(10);
            long badgeLineHeight = TextUnits.sp(10);
            // Badge text uses the colour chosen with delayInfo, at 10 sp.
            TextComposables.text(delayInfo.text, badgeModifier, delayInfo.color, null, badgeSize, null, medium, null,
                    0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed later; the restarter holds every
        // argument, including the resolved modifier, to call the card again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightRouteCardRestarter(airlineCode, fromShort, toShort, departureCode,
                    arrivalCode, departureTime, arrivalTime, flightNumber, delayMinutes, resolvedModifier, changed,
                    defaults));
        }
    }

    /**
     * Each comment is split at its first '=' only, so "TITLE=a=b" gives key TITLE and value "a=b";
     * entries without '=' are logged and skipped. Picture entries are Base64-decoded and parsed,
     * and a RuntimeException there drops only that entry. An empty result, including from an empty
     * list, returns null.
     */
    public static MetadataHolder parseVorbisComments(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String str = (String) list.get(i);
            String tag = LogTags.TAG;
            String[] split = str.split("=", 2);
            if (split.length != 2) {
                LogUtil.warn("VorbisUtil", "Failed to parse Vorbis comment: " + str);
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] decode = Base64.decode(split[1], 0);
                    arrayList.add(AttachedPicture.read(new ParsableByteArray(decode)));
                } catch (RuntimeException e) {
                    LogUtil.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new UserComment(split[0], split[1]));
            }
        }
        return arrayList.isEmpty() ? null : new MetadataHolder(arrayList);
    }

    /**
     * z first checks for a type-3 Vorbis header and throws on mismatch; z2 requires the trailing
     * framing bit. Each string is read as an unsigned 32-bit length followed by that many UTF-8
     * bytes.
     */
    public static VorbisComments readVorbisCommentHeader(ParsableByteArray parsableByteArray, boolean z, boolean z2) {
        try {
            if (z) {
                checkVorbisHeader(3, parsableByteArray, false);
            }
            // The vendor string is read only to move past it and is discarded.
            parsableByteArray.readString((int) parsableByteArray.readUnsignedInt(), StandardCharsets.UTF_8);
            // A count above Integer.MAX_VALUE turns negative in the cast, and the array allocation
            // then throws.
            int i = (int) parsableByteArray.readUnsignedInt();
            String[] strArr = new String[i];
            for (int i2 = 0; i2 < i; i2++) {
                strArr[i2] = parsableByteArray.readString((int) parsableByteArray.readUnsignedInt(), StandardCharsets.UTF_8);
            }
            if (z2) {
                // Only the lowest bit of the next byte is checked.
                if ((parsableByteArray.readUnsignedByte() & 1) == 0) {
                    throw ParseFailure.create(null, "framing bit expected to be set");
                }
            }
            return new VorbisComments(strArr);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a type byte and then six signature bytes, stopping at the first mismatch, so the
     * buffer position shows how far the check got. With z false every failure throws a
     * ParseFailure; with z true it returns false instead. Fewer than 7 bytes left fails before
     * anything is read.
     */
    public static boolean checkVorbisHeader(int i, ParsableByteArray parsableByteArray, boolean z) {
        try {
            if (parsableByteArray.bytesLeft() < 7) {
                if (!z) {
                    throw ParseFailure.create(null, "too short header: " + parsableByteArray.bytesLeft());
                }
            } else if (parsableByteArray.readUnsignedByte() != i) {
                if (!z) {
                    throw ParseFailure.create(null, "expected header type " + Integer.toHexString(i));
                }
            } else if (parsableByteArray.readUnsignedByte() != 118 || parsableByteArray.readUnsignedByte() != 111 || parsableByteArray.readUnsignedByte() != 114 || parsableByteArray.readUnsignedByte() != 98 || parsableByteArray.readUnsignedByte() != 105 || parsableByteArray.readUnsignedByte() != 115) {
                if (!z) {
                    throw ParseFailure.create(null, "expected characters 'vorbis'");
                }
            } else {
                return true;
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Converts the global index to one local to its interval, e.g. index 13 in an interval
     * starting at 10 asks the content's type function for item 3.
     */
    public Object getContentType(int index) {
        IntervalInfo interval = this.getIntervals().findInterval(index);
        int localIndex = index - interval.startIndex;
        return (interval.content).getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function when present and its result is non-null; otherwise returns
     * an IndexKey of the global index, not the local one.
     */
    public Object getKey(int index) {
        IntervalInfo interval = this.getIntervals().findInterval(index);
        int localIndex = index - interval.startIndex;
        Function1 keyFn = interval.content.getKey();
        if (keyFn != null) {
            Object key = keyFn.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        return new IndexKey(index);
    }

    public abstract IntervalList getIntervals();

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
