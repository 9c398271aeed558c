/*
 * Turns Calendar readings into GmtDate values. of sets each part on a new GMT calendar and reads
 * it back through fromCalendar, which can first move the calendar to a given instant in
 * milliseconds.
 */
package app.time;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDates {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");
    public static final GmtDate of(int seconds, int minutes, int hours, int dayOfMonth, Month month, int year) {
        Intrinsics.checkNotNullParameter(month, "month");
        Calendar calendar = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        // Sets YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; MONTH is
        // zero-based, which matches month.ordinal(), and zeroing the milliseconds makes the
        // timestamp fall on a whole second.
        calendar.set(1, year);
        calendar.set(2, month.ordinal());
        calendar.set(5, dayOfMonth);
        calendar.set(11, hours);
        calendar.set(12, minutes);
        calendar.set(13, seconds);
        calendar.set(14, 0);
        return fromCalendar(calendar, null);
    }

    public static final GmtDate fromCalendar(Calendar calendar, Long l) {
        if (l != null) {
            // Moves the caller's own calendar.
            calendar.setTimeInMillis(l.longValue());
        }
        // ZONE_OFFSET plus DST_OFFSET is zero in GMT; it is added to the timestamp, so in other
        // zones the timestamp holds local wall-clock milliseconds.
        int i = calendar.get(15) + calendar.get(16);
        int i2 = calendar.get(13);
        int i3 = calendar.get(12);
        int i4 = calendar.get(11);
        // Calendar counts Sunday as 1 and Saturday as 7; adding 5 mod 7 maps Monday (2) to 0 and
        // Sunday (1) to 6, so DayOfWeek.ENTRIES must begin with Monday.
        int i5 = (calendar.get(7) + 5) % 7;
        DayOfWeek.Companion.getClass();
        DayOfWeek dayOfWeek = (DayOfWeek) DayOfWeek.ENTRIES.get(i5);
        int i6 = calendar.get(5);
        int i7 = calendar.get(6);
        a7.h companion = Month.Companion;
        int i8 = calendar.get(2);
        companion.getClass();
        return new GmtDate(i2, i3, i4, dayOfWeek, i6, i7, (Month) Month.ENTRIES.get(i8), calendar.get(1), calendar.getTimeInMillis() + i);
    }
}
