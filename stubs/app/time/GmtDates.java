package app.time;

import java.util.TimeZone;

/**
 * Stand-in: ktor's GMT date helpers (the tree's app/time/GmtDates.java is that library code, out of the build),
 * with the one member a built file reads.
 */
public final class GmtDates {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    private GmtDates() {
    }
}
