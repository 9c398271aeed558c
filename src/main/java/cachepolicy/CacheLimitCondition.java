package cachepolicy;

import android.os.SystemClock;

import v7.a_2;
import v7.c_2;
import v7.i_2;

import cachepolicy.b_2;

public final class CacheLimitCondition implements CacheCondition {

    // Both dimensions must be fixed and larger than 100; an unknown dimension counts as unbounded.
    @Override public final boolean accepts(i_2 entry) {
        int width = 0;
        c_2 ws = entry.a;
        if (ws instanceof a_2) width = ((a_2) ws).a;
        else width = Integer.MAX_VALUE;
        if (width <= 100) return false;

        int height = 0;
        c_2 hs = entry.b;
        if (hs instanceof a_2) height = ((a_2) hs).a;
        else height = Integer.MAX_VALUE;
        if (height <= 100) return false;

        return true;
    }

    // The file count is refreshed at most every 30 calls or every 30 seconds.
    @Override public final boolean isAllowed() {
        boolean allowed;
        // All counters live in shared statics, so every read and update happens under the one
        // lock.
        synchronized (b_2.a) {
            // The post-increment counts this call too, so the 31st call after a refresh rescans
            // the directory.
            if (b_2.c++ >= 30 || SystemClock.uptimeMillis() > b_2.d + 30000) {
                b_2.c = 0;
                b_2.d = SystemClock.uptimeMillis();
                String[] files = b_2.b.list();
                // A directory that cannot be listed counts as empty, so caching stays allowed; 800
                // or more files turns it off.
                b_2.e = (files == null ? new String[0] : files).length < 800;
            }
            allowed = b_2.e;
        }
        return allowed;
    }
}
