/*
 * Stand-in for the device's calendar provider (CalendarContract, authority "com.android.calendar"):
 * the host has no calendar. It answers instance queries (Instances.CONTENT_URI/<begin>/<end>) from
 * the events a test or a run puts in EVENTS: each event whose start lies in the window, oldest first,
 * with the columns the query asks for. It holds visible, non-deleted events only. A test registers
 * it with Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY).
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceCalendarProvider extends ContentProvider {
    /** One event instance: id, start (epoch millis), title, description, location, time zone, all-day, status. */
    public static final class Event {
        final long id;
        final long begin;
        final String title;
        final String description;
        final String location;
        final String timeZone;
        final boolean allDay;
        final int status;

        public Event(long id, long begin, String title, String description, String location, String timeZone, boolean allDay, int status) {
            this.id = id;
            this.begin = begin;
            this.title = title;
            this.description = description;
            this.location = location;
            this.timeZone = timeZone;
            this.allDay = allDay;
            this.status = status;
        }

        Object column(String name) {
            switch (name) {
                case CalendarContract.Instances.EVENT_ID: return id;
                case CalendarContract.Instances.BEGIN: return begin;
                case CalendarContract.Instances.TITLE: return title;
                case CalendarContract.Instances.DESCRIPTION: return description;
                case CalendarContract.Instances.EVENT_LOCATION: return location;
                case CalendarContract.Instances.EVENT_TIMEZONE: return timeZone;
                case CalendarContract.Instances.ALL_DAY: return allDay ? 1 : 0;
                case CalendarContract.Instances.STATUS: return status;
                default: return null;
            }
        }
    }

    /** The device's events. */
    public static final List<Event> EVENTS = new CopyOnWriteArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        // instances/when/<begin>/<end>
        if (segments.size() < 4 || !"instances".equals(segments.get(0))) {
            return null;
        }
        // Only the begin and end path segments are read here, and selection, selectionArgs and
        // sortOrder are ignored, whereas the platform calendar provider applies them.
        long begin = Long.parseLong(segments.get(2));
        long end = Long.parseLong(segments.get(3));
        List<Event> rows = new ArrayList<>();
        for (Event event : EVENTS) {
            // Keeps an event only by its start, whereas the platform provider also returns
            // instances that began before the window but still overlap it.
            if (event.begin >= begin && event.begin <= end) {
                rows.add(event);
            }
        }
        rows.sort(Comparator.comparingLong(e -> e.begin));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Event event : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = event.column(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Throws for every URI, whereas the platform provider accepts event inserts through its
        // events URI; only its instances URI refuses them.
        throw new UnsupportedOperationException("read-only calendar");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only calendar");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only calendar");
    }
}
