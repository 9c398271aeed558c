/*
 * Immutable GMT date-time value with nine parts, from seconds up to a millisecond timestamp. It is
 * built either by the direct constructor, which GmtDates.fromCalendar calls, or by the decoding
 * constructor, which first checks that every field was present. Ordering uses only timestamp,
 * while equality and hashing use all nine parts. The static block prepares lazy per-field
 * serializers and builds a date for epoch zero through GmtDates.fromCalendar.
 */
package app.time;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.network.subject.Factory;
import ff.Serializable;
import kotlin.jvm.internal.Intrinsics;
import rd.Lazy;
import rd.LazyThreadSafetyMode;

import java.util.Calendar;
import java.util.Locale;

@Serializable
public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * Holds one slot per field in decoding-constructor order; only dayOfWeek (3) and month (6)
     * have entries, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final DayOfWeek dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int hours;
    public final Month month;
    public final int minutes;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, and the first result
        // published is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new Factory(29)), null, null, LazyKt.lazy(mode, new LazyProvider(0)), null, null};
        Calendar calendar = Calendar.getInstance(GmtDates.GMT_ZONE, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        GmtDates.fromCalendar(calendar, 0L);
    }

    /**
     * Takes its arguments in the order seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear,
     * month, year, timestamp; only the two enums are null-checked, and no number is range-checked.
     */
    public GmtDate(int i, int i2, int i3, DayOfWeek dayOfWeek, int i4, int i5, Month month, int i6, long j) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = i;
        this.minutes = i2;
        this.hours = i3;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = i4;
        this.dayOfYear = i5;
        this.month = month;
        this.year = i6;
        this.timestamp = j;
    }

    /**
     * Decoding constructor. seenMask needs all nine low bits set, one per field (511 = 2^9 − 1).
     * For example, 0x1FF passes, but 0x0FF (timestamp missing) goes to PluginExceptionsKt.throwMissingFieldException and never returns
     * normally.
     */
    public GmtDate(int seenMask, int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // Bits above the ninth are masked off, so 0x3FF also passes.
        if (511 != (seenMask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Object other) {
        GmtDate gmtDate = (GmtDate) other;
        Intrinsics.checkNotNullParameter(gmtDate, "other");
        // Yields -1, 0 or 1; a timestamp of 1000 compared with 2000 gives -1.
        return Intrinsics.compare(this.timestamp, gmtDate.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) other;
        // Enum parts compare by identity, and all nine parts must match.
        return this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year && this.timestamp == gmtDate.timestamp;
    }

    public int hashCode() {
        // Folds in every part that equals checks, with seconds innermost and timestamp added last,
        // so any change to equals needs a matching change here.
        return Long.hashCode(this.timestamp) + app.compose2.HashUtils.hashCombineInt(this.year, (this.month.hashCode() + app.compose2.HashUtils.hashCombineInt(this.dayOfYear, app.compose2.HashUtils.hashCombineInt(this.dayOfMonth, (this.dayOfWeek.hashCode() + app.compose2.HashUtils.hashCombineInt(this.hours, app.compose2.HashUtils.hashCombineInt(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        // The text begins with GMTDate rather than the class name.
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }
}
