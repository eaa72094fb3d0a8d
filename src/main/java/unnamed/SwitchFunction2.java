/*
 * Packs thirteen unrelated one-argument callbacks into one Function1 class: the id given to the
 * constructor picks a switch branch, and $wrapped holds the object that branch works on. Each
 * branch casts $wrapped and the input to the types it expects, so pairing an id with the wrong
 * object fails with ClassCastException only when invoke runs. The branches handle a location
 * permission result, a selection dispatch, a locked table insert, chart and drawable drawing,
 * splash routing, notification preferences, scroll clamping and item relabeling. Most return
 * UnitValue.INSTANCE; cases 2, 6, 10, 11 and the default return a computed value instead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.R;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.live.flight.tracker.splash.SplashActivity;
import com.live.flight.tracker.ui.search.SearchViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {

    public final int $switch_field;
    public final Object $wrapped;

    public SwitchFunction2(int id, Object obj) {
        this.$switch_field = id;
        this.$wrapped = obj;
    }

    @Override
    public final Object invoke(Object input) {
        switch ($switch_field) {

            case 0: {
                SearchViewModel vm = (SearchViewModel) $wrapped;
                Map<String, Boolean> result = (Map<String, Boolean>) input;
                // One granted entry is enough; an empty map holds no true value and takes the
                // permission-required path.
                if (result.values().stream().anyMatch(v -> v)) {
                    vm.loadNearbyAirports();
                } else {
                    vm.showPermissionRequired();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                Dispatcher d = (Dispatcher) $wrapped;
                ProductItem item = (ProductItem) input;
                long pid = item.timestamp;
                ColorSet sel = (ColorSet) d.colors;
                // The four checks run in this order because each later one dereferences what the
                // earlier ones confirmed; if any fails, neither the dispatch nor markDone runs.
                boolean ok = sel.hasSelection()
                        && sel.current().text.value.length() != 0
                        && sel.source != null
                        && sel.source.value() != null;
                if (ok) d.dispatch(sel.current(), pid, false, Tags.DEFAULT);
                if (ok) item.markDone();
                return UnitValue.INSTANCE;
            }

            case 2: {
                ArrayCache cache = (ArrayCache) $wrapped;
                // A null input throws here; otherwise the cache's own result is returned whatever
                // the input holds.
                input.getClass();
                return cache.invoke();
            }

            case 3: {
                Sink sink = (Sink) $wrapped;
                if (input instanceof ResultHolder) ((ResultHolder) input).setMode(4);
                sink.accept(input);
                return UnitValue.INSTANCE;
            }

            case 4: {
                Guarded g = (Guarded) $wrapped;
                // Holding guard makes the lazy Bucket creation and the insert one step, so two
                // callers on the same Guarded cannot both create a Bucket for slot.value through
                // this branch.
                synchronized (g.guard) {
                    Slot slot = g.state;
                    slot.getClass();
                    Object k = slot.key;
                    k.getClass();
                    int idx = slot.index;
                    Bucket node = slot.value;
                    if (node == null) {
                        node = new Bucket();
                        slot.value = node;
                        slot.table.put(k, node);
                    }
                    slot.insert(input, idx, k, node);
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                List pts = (List) $wrapped;
                DrawScope scope = DrawScope.of(input);
                // top is an 8-unit margin and bottom sits 30 units above the height; at one pixel
                // per unit with a height of 300, top is 8, bottom 270 and realBottom 262.
                float top = scope.toPx(8.0F);
                // the low 32 bits of the packed size hold the height
                float bottom = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL))
                        - scope.toPx(30.0F);
                float realBottom = bottom - top;
                // On a short canvas bottom can fall above top, so realBottom is floored at 0 to
                // give the trail lines a span that is not negative.
                if (realBottom < 0f) realBottom = 0f;

                // Equal on and off lengths of 8 units give the grid lines their dash pattern,
                // starting at phase 0.
                float[] intervals = new float[]{
                        scope.toPx(8.0F),
                        scope.toPx(8.0F)
                };
                PathEffectHolder holder = new PathEffectHolder(new DashPathEffect(intervals, 0f));

                // six dashed vertical grid lines spread evenly across the width
                for (int c = 0; c < 6; c++) {

                    // x runs from 0 to the full width in fifths, so for a width of 500 the six
                    // lines sit at 0, 100, 200, 300, 400 and 500.
                    float scopeSize = Float.intBitsToFloat((int) (scope.size() >> 32))
                            * c / 5.0F;

                    // Endpoints are packed like the size, with x in the high 32 bits and y in the
                    // low 32; masking the low half keeps the sign bits of a negative y out of x.
                    long a = (long) Float.floatToRawIntBits(scopeSize) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long b = (long) Float.floatToRawIntBits(scopeSize) << 32
                            | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;

                    DrawScope.drawSegment(
                            scope,
                            FlightChartUtils.GreyColor,
                            a,
                            b,
                            scope.toPx(1.0F),
                            0,
                            holder,
                            464
                    );
                }

                // Both trails are drawn after the grid, so they paint over it; they share the
                // points and differ only in selector argument and color.
                FlightChartUtils.drawTrailLine(scope, pts,
                        new ChartValueSelector(15),
                        FlightChartUtils.BlueColor,
                        realBottom,
                        bottom);

                FlightChartUtils.drawTrailLine(scope, pts,
                        new ChartValueSelector(16),
                        Colors.ACCENT,
                        realBottom,
                        bottom);

                return UnitValue.INSTANCE;
            }

            case 6: {
                SplashActivity act = (SplashActivity) $wrapped;
                Map m = (Map) input;

                // A stored opened_once of true sends the splash to MainActivity; false or missing
                // sends it to OnboardingActivity.
                boolean first = new OnboardingPrefs(act).getPreferences().getBoolean("opened_once", false);
                return first ? MainActivity.class : OnboardingActivity.class;
            }

            case 7: {
                NotifContext notif = (NotifContext) $wrapped;
                boolean flag = (boolean) (Boolean) input;

                SharedPreferences prefs = notif.getSharedPreferences(
                        notif.getPackageName() + "static_pref_name",
                        0
                );

                boolean allow = prefs.getBoolean(notif.getPackageName() + "static_pref_key_name", true);
                // The stored flag, which defaults to true, is ANDed with AdShower.canShow and
                // written back, so once it is stored as false this branch never sets it true
                // again.
                allow = allow && AdShower.canShow(notif);

                SharedPreferences storedPrefs = notif.getSharedPreferences(
                        notif.getPackageName() + "static_pref_name",
                        0
                );
                SharedPreferences.Editor editor = storedPrefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated =
                            editor.putBoolean(notif.getPackageName() + "static_pref_key_name", allow);
                    if (updated != null) {
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the read just below already sees the new value.
                        updated.apply();
                    }
                }

                if (storedPrefs.getBoolean(notif.getPackageName() + "static_pref_key_name", true)) {
                    StaticNotifier s = new StaticNotifier(notif);
                    Integer banner = LocationPermissionViews.bannerResId;
                    Integer icon = LocationPermissionViews.iconResId;
                    LocationPermissionViews.bannerResId = banner;
                    // A null icon resource falls back to default_static_bg before the notification
                    // is shown.
                    LocationPermissionViews.iconResId =
                            icon == null ? Integer.valueOf(R.drawable.default_static_bg) : icon;
                    s.show();
                } else {
                    // When showing is not allowed, the notification with id 543 and no tag is
                    // cancelled.
                    new NotificationHelper(notif).manager.cancel(null, 543);
                }

                // The event name follows the input flag, not the stored preference, so it can say
                // enabled even when the notification was just cancelled.
                String evt = "static_notif_permission_".concat(flag ? "enabled" : "disabled");
                AnalyticsUtil.logEvent(evt, (Map) null, (List) null, (List) null, 12);
                return UnitValue.INSTANCE;
            }

            case 8: {
                Drawable f = (Drawable) $wrapped;
                DrawScope scope = DrawScope.of(input);
                // Width and height come from the high and low halves of the packed size and are
                // truncated toward zero, so a size of 120.7 by 48.2 gives bounds 0, 0, 120, 48.
                int w = (int) Float.intBitsToFloat((int) (scope.size() >> 32));
                int h = (int) Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                f.setBounds(0, 0, w, h);
                f.draw(CanvasAdapter.adapt(scope.drawContext().canvas()));
                return UnitValue.INSTANCE;
            }

            case 9: {
                Event ev = (Event) $wrapped;
                ((Function1) input).invoke(ev);
                return UnitValue.INSTANCE;
            }

            case 10: {
                SwitchFunction2 cb = (SwitchFunction2) $wrapped;
                Node node = (Node) input;
                // Only a DataNode is handled: its delegate goes to the wrapped callback and true
                // is returned; any other node is logged and null comes back.
                if (node instanceof DataNode) {
                    cb.invoke(((DataNode) node).delegate);
                    return true;
                }
                Logger3.i(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of "
                                + "TextContextMenuDataNode."
                );
                return null;
            }

            case 11: {
                Range range = (Range) $wrapped;
                float scroll = (float) (Float) input;
                // Clamps the scroll so lower plus scroll stays between 0 and upper, and returns
                // the part actually applied; with lower 40 and upper 100, a scroll of 80 gives 60
                // and leaves lower at 100, and a scroll of -50 gives -40 and leaves lower at 0.
                float proposed = scroll + range.lower.value();
                float clamped;

                if (proposed > range.upper.value()) {
                    clamped = range.upper.value() - range.lower.value();
                } else if (proposed < 0f) {
                    clamped = -range.lower.value();
                } else {
                    clamped = scroll;
                }

                range.lower.setValue(range.lower.value() + clamped);
                return clamped;
            }

            default: {
                Labeler lab = (Labeler) $wrapped;
                LabeledEntry before = (LabeledEntry) input;
                Item it = (Item) before.item;

                // A NamedItem with no labeler returns at once as a copy bound to lab, and a
                // TypedItem with no labeler is rebound the same way; any other item, or one that
                // already has a labeler, comes back unchanged.
                if (it instanceof NamedItem && ((NamedItem) it).labeler == null) {
                    return LabeledEntry.copy(before, new NamedItem(((NamedItem) it).name, lab), 0, 14);
                }
                if (it instanceof TypedItem && ((TypedItem) it).labeler == null) {
                    TypedItem t = (TypedItem) it;
                    before = LabeledEntry.copy(before, new TypedItem(t.name, lab), 0, 14);
                }

                return before;
            }
        }
    }

    public SwitchFunction2(int id, Object obj, Object unused) {
        this.$switch_field = id;
        this.$wrapped = obj;
    }
}
