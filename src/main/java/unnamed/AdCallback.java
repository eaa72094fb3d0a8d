/*
 * Packs many small, unrelated one-argument callbacks into one Function1 whose behaviour is chosen
 * by the integer type fixed at construction. invoke casts its argument to whatever the chosen
 * branch expects and returns either a built object or the shared Unit value. Branches range from
 * building objects out of a Context or composition locals, through logging and analytics side
 * effects, to reading saved flights from a database cursor and assembling text link styles from a
 * decoded list. Any type other than 0 through 28 takes the default branch, which expects a list of
 * at least four entries. Every Throwable a branch raises leaves invoke through rethrow.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AdCallback implements Function1
{
    /**
     * Selects the branch run by invoke and never changes after construction.
     */
    public final int type;

    /**
     * This constructor always yields type 19, whose branch throws FailureException on every call.
     */
    public AdCallback(final CallbackOwner owner) {
        this.type = 19;
    }

    public AdCallback(final int type) {
        this.type = type;
    }

    /**
     * Callers must pass the argument type that the current branch casts to; a mismatch raises
     * ClassCastException, which passes out through the catch like any other failure.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared result for the branches that act only for their side effects or only check
            // their argument.
            final Unit a = UnitValue.INSTANCE;
            switch (this.type) {
                case 0: {
                    final Context context = (Context)obj;
                    // This getClass() call, like those in later branches, makes a null argument
                    // throw NullPointerException before any work is done.
                    context.getClass();
                    return new ServiceHandle(context, 120000L);
                }
                case 1: {
                    final SwitchLambda function0 = ((ActionHolder)obj).action;
                    // The holder's action is optional; with none set, the branch does nothing but
                    // return Unit.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return a;
                }
                case 2: {
                    return a;
                }
                case 3: {
                    final PersistentCompositionLocalMap compositionLocals = (PersistentCompositionLocalMap)obj;
                    compositionLocals.getClass();
                    final Context context2 = (Context)CompositionLocalMapKt.read(compositionLocals, AndroidCompositionLocals_androidKt.getLocalContext());
                    final Density density2 = (Density)CompositionLocalMapKt.read(compositionLocals, CompositionLocals2.density);
                    final Bounds bounds = (Bounds)CompositionLocalMapKt.read(compositionLocals, ProviderKeys.key);
                    // Reads the Android context, the density and a Bounds value from the given
                    // composition locals; when the Bounds local reads as null no Overlay is built
                    // and null is returned, so callers must handle a null result.
                    return (bounds == null) ? null : new Overlay(context2, density2, bounds.first, bounds.second);
                }
                case 4: {
                    final Context context3 = (Context)obj;
                    context3.getClass();
                    // Inflating with a null parent returns the shimmer view unattached, leaving
                    // the caller to add it to a container.
                    return LayoutInflater.from(context3).inflate(R.layout.layout_shimmer_overlay, null);
                }
                // Like types 7 to 10, 14 and 15, this branch only casts and null-checks its
                // argument before returning Unit, so a wrong type or a null throws and anything
                // else is a no-op.
                case 5: {
                    ((AdaptyPaywallProduct)obj).getClass();
                    return a;
                }
                case 6: {
                    final Density density3 = (Density)obj;
                    density3.getClass();
                    // negated half sizes packed as x in the high 32 bits and y in the low 32 bits
                    final long offset = ((long)-MathKt.roundToInt(DensityUnits.toPx(density3, 188.0f) / 2.0f) << 32) | (-MathKt.roundToInt(DensityUnits.toPx(density3, 108.0f) / 2.0f) & 0xffffffffL);
                    // The mask on the low half keeps a negative y from sign-extending over x. For
                    // example, if toPx gives 376 for 188 and 216 for 108, the offsets are -188 and
                    // -108: the high word holds -188 and the low word holds -108 as its 32-bit
                    // two's-complement pattern.
                    return new CachedResult(offset);
                }
                case 7: {
                    ((View)obj).getClass();
                    return a;
                }
                case 8: {
                    ((View)obj).getClass();
                    return a;
                }
                case 9: {
                    ((MessageHandler)obj).getClass();
                    return a;
                }
                case 10: {
                    ((MessageHandler)obj).getClass();
                    return a;
                }
                case 11: {
                    final Options database = (Options)obj;
                    database.getClass();
                    // Changes the Options object in place through Presets and returns Unit.
                    Presets.setFlag(database, true);
                    return a;
                }
                case 12: {
                    final String s = (String)obj;
                    // A null instance id is only logged as a warning. A non-null one is logged and
                    // registered with Adapty under the key firebase_app_instance_id, with a
                    // FactoryMarker(28) as the third argument.
                    if (s == null) {
                        Logger2.warn("[3d] Firebase App Instance ID is null, skipping", "PremiumHelper");
                    }
                    else {
                        Logger2.info("[3d] Firebase App Instance ID received", "PremiumHelper");
                        Adapty.setIntegrationIdentifier("firebase_app_instance_id", s, new FactoryMarker(28));
                    }
                    return a;
                }
                case 13: {
                    ((Boolean)obj).booleanValue();
                    // The event is logged whatever the Boolean's value; a null argument fails on
                    // unboxing before anything is logged.
                    AnalyticsUtil.logEvent("home_page_seen", null, null, null, 12);
                    return a;
                }
                case 14: {
                    ((Receiver)obj).getClass();
                    return a;
                }
                case 15: {
                    ((AdaptyPaywallProduct)obj).getClass();
                    return a;
                }
                case 16: {
                    final Context context4 = (Context)obj;
                    // Asks the package manager for every activity that handles the text-processing
                    // action for plain text, then keeps only those that pass the checks below.
                    final List<ResolveInfo> queryIntentActivities = context4.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the full result because, at most, every entry is kept.
                    final ArrayList list = new ArrayList(queryIntentActivities.size());
                    for (int i = 0, n2 = queryIntentActivities.size(); i < n2; ++i) {
                        final Object next = queryIntentActivities.get(i);
                        final ResolveInfo resolveInfo = (ResolveInfo)next;
                        Label_0456: {
                            // Entries from this app's own package are kept with no further checks.
                            // An entry from another package is kept only when it is exported and
                            // either declares no permission or gets a checkSelfPermission result
                            // of 0. break Label_0456 jumps to the add, and continue skips it. For
                            // example, another app's exported activity guarded by a permission
                            // this app lacks gets a non-zero result and is dropped.
                            if (!context4.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                                if (activityInfo.exported) {
                                    final String permission = activityInfo.permission;
                                    if (permission == null || context4.checkSelfPermission(permission) == 0) {
                                        break Label_0456;
                                    }
                                }
                                continue;
                            }
                        }
                        list.add(next);
                    }
                    return list;
                }
                case 17: {
                    final Timeline timeline = (Timeline)obj;
                    // Builds a timeline of duration 6000 that steps the value 90, 180, 270, 360.
                    // Each step is a 300-unit move into the new value followed by a 1200-unit
                    // hold, for example 1500 to 1800 moves from 90 to 180 and 1800 to 3000 holds
                    // at 180. Only the first keyframe is given LINEAR easing here; the others keep
                    // whatever easing at() gives them.
                    timeline.duration = 6000;
                    Float x = 90.0f;
                    timeline.at(300, x).easing = Easings.LINEAR;
                    timeline.at(1500, x);
                    x = 180.0f;
                    timeline.at(1800, x);
                    timeline.at(3000, x);
                    x = 270.0f;
                    timeline.at(3300, x);
                    timeline.at(4500, x);
                    x = 360.0f;
                    timeline.at(4800, x);
                    timeline.at(6000, x);
                    return a;
                }
                case 18: {
                    final Options database2 = (Options)obj;
                    final Value default1 = Value.DEFAULT;
                    final Key[] entries = Presets.entries;
                    final Slot slot = SlotKeys.slot;
                    final Key key2 = Presets.entries[1];
                    // Writes Value.DEFAULT into the Options under SlotKeys.slot and returns Unit.
                    database2.set(slot, default1);
                    return a;
                }
                case 19: {
                    ((Target)obj).getClass();
                    // Reached for every instance made by the CallbackOwner constructor; a null
                    // Target throws NullPointerException first, and any other Target throws
                    // FailureException.
                    throw new FailureException(0);
                }
                case 20: {
                    return new MapWrapper((Map)obj);
                }
                case 21: {
                    // Scales the value by 0.4, so 10f becomes about 4f; a null argument throws on
                    // unboxing.
                    return ((Float)obj).floatValue() * 0.4f;
                }
                case 22: {
                    final Store database3 = (Store)obj;
                    database3.getClass();
                    // Counts the saved flights. A cursor with no row yields 0, and the count read
                    // as a long is narrowed to int.
                    final Entry query = database3.openEntry("SELECT COUNT(*) FROM saved_flights");
                    try {
                        Integer value;
                        if (query.moveToNext()) {
                            value = (int)query.getLong(0);
                        }
                        else {
                            value = 0;
                        }
                        return value;
                    }
                    finally {
                        // Closing in finally releases the cursor on the normal return and on any
                        // exception from the reads.
                        query.close();
                    }
                }
                case 23: {
                    final Store database4 = (Store)obj;
                    database4.getClass();
                    // Loads every saved flight into a FlightItem2, newest savedAt first; an empty
                    // table gives an empty list.
                    final Entry query2 = database4.openEntry("SELECT * FROM saved_flights ORDER BY savedAt DESC");
                    try {
                        // Column positions are resolved by name once, before iterating, so each
                        // row is then read by index.
                        final int columnIndex = CursorUtil.columnIndex((Entry)query2, "flightCode");
                        final int columnIndex2 = CursorUtil.columnIndex((Entry)query2, "departureCityCode");
                        final int columnIndex3 = CursorUtil.columnIndex((Entry)query2, "arriveCityCode");
                        final int columnIndex4 = CursorUtil.columnIndex((Entry)query2, "departureCityName");
                        final int columnIndex5 = CursorUtil.columnIndex((Entry)query2, "arriveCityName");
                        final int columnIndex6 = CursorUtil.columnIndex((Entry)query2, "airlineName");
                        final int columnIndex7 = CursorUtil.columnIndex((Entry)query2, "airlineLogoUrl");
                        final int columnIndex8 = CursorUtil.columnIndex((Entry)query2, "isInFlight");
                        final int columnIndex9 = CursorUtil.columnIndex((Entry)query2, "departureTime");
                        final int columnIndex10 = CursorUtil.columnIndex((Entry)query2, "arriveTime");
                        final int columnIndex11 = CursorUtil.columnIndex((Entry)query2, "departureEstimatedTime");
                        final int columnIndex12 = CursorUtil.columnIndex((Entry)query2, "arriveEstimatedTime");
                        final int columnIndex13 = CursorUtil.columnIndex((Entry)query2, "departureRelativeTime");
                        final int columnIndex14 = CursorUtil.columnIndex((Entry)query2, "arriveRelativeTime");
                        final int columnIndex15 = CursorUtil.columnIndex((Entry)query2, "departureDelayMinutes");
                        final int columnIndex16 = CursorUtil.columnIndex((Entry)query2, "arriveDelayMinutes");
                        final int columnIndex17 = CursorUtil.columnIndex((Entry)query2, "departureDate");
                        final int columnIndex18 = CursorUtil.columnIndex((Entry)query2, "percent");
                        final int columnIndex19 = CursorUtil.columnIndex((Entry)query2, "departureLatitude");
                        final int columnIndex20 = CursorUtil.columnIndex((Entry)query2, "departureLongitude");
                        final int columnIndex21 = CursorUtil.columnIndex((Entry)query2, "arrivalLatitude");
                        final int columnIndex22 = CursorUtil.columnIndex((Entry)query2, "arrivalLongitude");
                        final int columnIndex23 = CursorUtil.columnIndex((Entry)query2, "departureGate");
                        final int columnIndex24 = CursorUtil.columnIndex((Entry)query2, "arriveGate");
                        final int columnIndex25 = CursorUtil.columnIndex((Entry)query2, "originalDepartureTime");
                        final int columnIndex26 = CursorUtil.columnIndex((Entry)query2, "savedAt");
                        final int columnIndex27 = CursorUtil.columnIndex((Entry)query2, "durationMinutes");
                        final int columnIndex28 = CursorUtil.columnIndex((Entry)query2, "departureCountryCode");
                        final int columnIndex29 = CursorUtil.columnIndex((Entry)query2, "arriveCountryCode");
                        final int columnIndex30 = CursorUtil.columnIndex((Entry)query2, "saveToPassport");
                        final ArrayList list2 = new ArrayList();
                        while (query2.moveToNext()) {
                            // flightCode, departureDate, savedAt and saveToPassport are read with
                            // no isNull check, while every other column maps an SQL NULL to a Java
                            // null.
                            final String string = query2.getString(columnIndex);
                            String string2;
                            if (query2.isNull(columnIndex2)) {
                                string2 = null;
                            }
                            else {
                                string2 = query2.getString(columnIndex2);
                            }
                            String string3;
                            if (query2.isNull(columnIndex3)) {
                                string3 = null;
                            }
                            else {
                                string3 = query2.getString(columnIndex3);
                            }
                            String string4;
                            if (query2.isNull(columnIndex4)) {
                                string4 = null;
                            }
                            else {
                                string4 = query2.getString(columnIndex4);
                            }
                            String string5;
                            if (query2.isNull(columnIndex5)) {
                                string5 = null;
                            }
                            else {
                                string5 = query2.getString(columnIndex5);
                            }
                            String string6;
                            if (query2.isNull(columnIndex6)) {
                                string6 = null;
                            }
                            else {
                                string6 = query2.getString(columnIndex6);
                            }
                            String string7;
                            if (query2.isNull(columnIndex7)) {
                                string7 = null;
                            }
                            else {
                                string7 = query2.getString(columnIndex7);
                            }
                            Integer value2;
                            if (query2.isNull(columnIndex8)) {
                                value2 = null;
                            }
                            else {
                                value2 = (int)query2.getLong(columnIndex8);
                            }
                            Boolean b;
                            // isInFlight is stored as an integer: NULL stays null, 0 becomes false
                            // and any other value true, so 2 gives true.
                            if (value2 == null) {
                                b = null;
                            }
                            else {
                                b = value2 != 0;
                            }
                            String string8;
                            if (query2.isNull(columnIndex9)) {
                                string8 = null;
                            }
                            else {
                                string8 = query2.getString(columnIndex9);
                            }
                            String string9;
                            if (query2.isNull(columnIndex10)) {
                                string9 = null;
                            }
                            else {
                                string9 = query2.getString(columnIndex10);
                            }
                            String string10;
                            if (query2.isNull(columnIndex11)) {
                                string10 = null;
                            }
                            else {
                                string10 = query2.getString(columnIndex11);
                            }
                            String string11;
                            if (query2.isNull(columnIndex12)) {
                                string11 = null;
                            }
                            else {
                                string11 = query2.getString(columnIndex12);
                            }
                            String string12;
                            if (query2.isNull(columnIndex13)) {
                                string12 = null;
                            }
                            else {
                                string12 = query2.getString(columnIndex13);
                            }
                            String string13;
                            if (query2.isNull(columnIndex14)) {
                                string13 = null;
                            }
                            else {
                                string13 = query2.getString(columnIndex14);
                            }
                            Long value3;
                            if (query2.isNull(columnIndex15)) {
                                value3 = null;
                            }
                            else {
                                value3 = query2.getLong(columnIndex15);
                            }
                            Long value4;
                            if (query2.isNull(columnIndex16)) {
                                value4 = null;
                            }
                            else {
                                value4 = query2.getLong(columnIndex16);
                            }
                            final String string14 = query2.getString(columnIndex17);
                            Double value5;
                            if (query2.isNull(columnIndex18)) {
                                value5 = null;
                            }
                            else {
                                value5 = query2.getDouble(columnIndex18);
                            }
                            Double value6;
                            if (query2.isNull(columnIndex19)) {
                                value6 = null;
                            }
                            else {
                                value6 = query2.getDouble(columnIndex19);
                            }
                            Double value7;
                            if (query2.isNull(columnIndex20)) {
                                value7 = null;
                            }
                            else {
                                value7 = query2.getDouble(columnIndex20);
                            }
                            Double value8;
                            if (query2.isNull(columnIndex21)) {
                                value8 = null;
                            }
                            else {
                                value8 = query2.getDouble(columnIndex21);
                            }
                            Double value9;
                            if (query2.isNull(columnIndex22)) {
                                value9 = null;
                            }
                            else {
                                value9 = query2.getDouble(columnIndex22);
                            }
                            String string15;
                            if (query2.isNull(columnIndex23)) {
                                string15 = null;
                            }
                            else {
                                string15 = query2.getString(columnIndex23);
                            }
                            String string16;
                            if (query2.isNull(columnIndex24)) {
                                string16 = null;
                            }
                            else {
                                string16 = query2.getString(columnIndex24);
                            }
                            String string17;
                            if (query2.isNull(columnIndex25)) {
                                string17 = null;
                            }
                            else {
                                string17 = query2.getString(columnIndex25);
                            }
                            final long long1 = query2.getLong(columnIndex26);
                            Integer value10;
                            if (query2.isNull(columnIndex27)) {
                                value10 = null;
                            }
                            else {
                                // durationMinutes, like isInFlight and saveToPassport, is narrowed
                                // from long to int, so a stored value outside the int range wraps.
                                value10 = (int)query2.getLong(columnIndex27);
                            }
                            String string18;
                            if (query2.isNull(columnIndex28)) {
                                string18 = null;
                            }
                            else {
                                string18 = query2.getString(columnIndex28);
                            }
                            String string19;
                            if (query2.isNull(columnIndex29)) {
                                string19 = null;
                            }
                            else {
                                string19 = query2.getString(columnIndex29);
                            }
                            final int n4 = (int)query2.getLong(columnIndex30);
                            final boolean b2 = true;
                            boolean save_to_passport = b2;
                            // 0 maps to false and any other value to true, the same rule used for
                            // isInFlight but without a null case.
                            if (n4 == 0) {
                                save_to_passport = false;
                            }
                            // The 30 arguments follow the order in which the columns were resolved
                            // above, so adding a column means changing the index list, the per-row
                            // reads and this call together.
                            list2.add(new FlightItem2(string, string2, string3, string4, string5, string6, string7, b, string8, string9, string10, string11, string12, string13, value3, value4, string14, value5, value6, value7, value8, value9, string15, string16, string17, long1, value10, string18, string19, save_to_passport));
                        }
                        return list2;
                    }
                    finally {
                        // The cursor is closed even if a read or a constructor throws partway
                        // through the rows.
                        query2.close();
                    }
                }
                case 24: {
                    ((Integer)obj).getClass();
                    // Returns the same Integer unchanged after rejecting null.
                    return obj;
                }
                case 25: {
                    final FlightItem2 item = (FlightItem2)obj;
                    item.getClass();
                    // Builds a key by joining flight code and departure date with a bar: a
                    // flightCode of AB12 and a departureDate of D yields AB12|D. A null field is
                    // joined as the text null.
                    return item.flightCode + "|" + item.departureDate;
                }
                case 26: {
                    final List list3 = (List)obj;
                    list3.getClass();
                    // Wraps the list's first element in a SerializerAdapter. This branch and the
                    // next differ only in the second argument, 0 here and 1 there.
                    return new SerializerAdapter((ElementSerializer)ListUtils.first((List)list3), 0);
                }
                case 27: {
                    final List list4 = (List)obj;
                    list4.getClass();
                    return new SerializerAdapter((ElementSerializer)ListUtils.first((List)list4), 1);
                }
                case 28: {
                    // Identity: returns the argument as it is, null included.
                    return obj;
                }
                default: {
                    // The list must hold at least four entries. Slots 0 to 3 are each turned into
                    // a SpanStyle or null, one after another.
                    obj.getClass();
                    final List list5 = (List)obj;
                    final Object value11 = list5.get(0);
                    Object invoke;
                    // A slot equal to Boolean.FALSE under Objects2.isEqual, or a null slot, means
                    // no style and gives null; anything else is decoded by
                    // CodecTable.listCodec.elementCodec.
                    if (!Objects2.isEqual(value11, (Object)Boolean.FALSE) && value11 != null) {
                        invoke = ((Function1)CodecTable.listCodec.elementCodec).invoke(value11);
                    }
                    else {
                        invoke = null;
                    }
                    final SpanStyle textInfo = (SpanStyle)invoke;
                    final Object value12 = list5.get(1);
                    Object invoke2;
                    if (!Objects2.isEqual(value12, (Object)Boolean.FALSE) && value12 != null) {
                        invoke2 = ((Function1)CodecTable.listCodec.elementCodec).invoke(value12);
                    }
                    else {
                        invoke2 = null;
                    }
                    final SpanStyle textInfo2 = (SpanStyle)invoke2;
                    final Object value13 = list5.get(2);
                    Object invoke3;
                    if (!Objects2.isEqual(value13, (Object)Boolean.FALSE) && value13 != null) {
                        invoke3 = ((Function1)CodecTable.listCodec.elementCodec).invoke(value13);
                    }
                    else {
                        invoke3 = null;
                    }
                    final SpanStyle textInfo3 = (SpanStyle)invoke3;
                    final Object value14 = list5.get(3);
                    Object invoke4;
                    if (!Objects2.isEqual(value14, (Object)Boolean.FALSE) && value14 != null) {
                        invoke4 = ((Function1)CodecTable.listCodec.elementCodec).invoke(value14);
                    }
                    else {
                        invoke4 = null;
                    }
                    final SpanStyle textInfo4 = (SpanStyle)invoke4;
                    // TextLinkStyles takes its four arguments as the plain, focused, hovered and
                    // pressed styles, so the list's slot order must follow that order.
                    return new TextLinkStyles(textInfo, textInfo2, textInfo3, textInfo4);
                }
            }
        }
        catch (Throwable t) {
            // Every failure in a branch, including a ClassCastException from a wrong argument
            // type, leaves invoke as the same Throwable object rather than wrapped in another
            // exception.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the argument itself. The
        // RuntimeException return type exists only so callers can write throw rethrow(t) and
        // satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
