/*
 * Builds a static map, once at class load, from nine converters in Animations to one fixed float
 * each.
 */
package app.compose2;

import collect.Maps;

import kotlin.Pair;

public abstract class DefaultSpecs {
    public static final Object defaultSpecs;

    static {
        // The six integer-based converters all map to 1.0f, floatConverter maps to 0.01f and the
        // two length converters map to 0.4f.
        defaultSpecs = Maps.mapOf(
                new Pair(Animations.intConverter, 1.0f),
                new Pair(Animations.intPairConverter, 1.0f),
                new Pair(Animations.intSizeConverter, 1.0f),
                new Pair(Animations.floatConverter, 0.01f),
                new Pair(Animations.intBoundsConverter, 1.0f),
                new Pair(Animations.intPointConverter, 1.0f),
                new Pair(Animations.intExtentConverter, 1.0f),
                new Pair(Animations.lengthConverter, 0.4f),
                new Pair(Animations.lengthPairConverter, 0.4f));
    }
}
