/*
 * Collects keyframes keyed by time in milliseconds, each holding a value paired with the standard
 * easing, along with a duration that starts at 300.
 */
package app.compose2;

import maps.KeyframeMap;
import maps.MapDefaults;

public final class KeyframeTrack {
    public final KeyframeMap keyframes;
    public int durationMillis;

    public KeyframeTrack() {
        KeyframeMap emptyMap = MapDefaults.empty;
        this.keyframes = new KeyframeMap();
        this.durationMillis = 300;
    }

    /**
     * Returns the stored pair so the caller can swap its easing afterwards, since value is not
     * final.
     */
    public final KeyedValue addKeyframe(Float timeStamp, int timeMillis) {
        KeyedValue keyedValue = new KeyedValue(timeStamp, EasingDefaults.standard);
        this.keyframes.put(timeMillis, keyedValue);
        return keyedValue;
    }
}
