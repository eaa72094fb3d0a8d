/*
 * Supplies one TextView cell for each value of calendar field 7, starting at firstDayOfWeek and
 * wrapping around. The count is that field's maximum in the shared Calendar. getItem and getView
 * map a position the same way, adding firstDayOfWeek and subtracting the count once the sum passes
 * it. getView sets the value on the shared calendar and shows its display name in the view's
 * locale.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.live.flight.tracker.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    public static final int DAY_FORMAT_STYLE;
    public final Calendar calendar = CalendarFactory.create(null);
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    static {
        // Chosen once at class load as the style for the visible label.
        int style = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
        DAY_FORMAT_STYLE = style;
    }

    public DayOfWeekAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int getCount() {
        return this.daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        int daysInWeek = this.daysInWeek;
        if (position >= daysInWeek) {
            return null;
        }
        // With a count of 7 and firstDayOfWeek 2, position 6 gives 8, which wraps to 1; positions
        // at or past the count give null.
        int day = position + this.firstDayOfWeek;
        return day > daysInWeek ? day - daysInWeek : day;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = position + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        int dayOfWeek = day > daysInWeek ? day - daysInWeek : day;
        Object[] objectArray = new Object[1];
        Calendar calendar = this.calendar;
        calendar.set(7, dayOfWeek);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(calendar.getDisplayName(7, DAY_FORMAT_STYLE, locale));
        String header = viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        // The content description uses style 2 and the default locale, not the view's locale used
        // for the text.
        objectArray[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        textView.setContentDescription(String.format(header, objectArray));
        return textView;
    }
}
