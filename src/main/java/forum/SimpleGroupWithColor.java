/*
 * Same shape as SimpleGroup plus an optional color string. The constructor null-checks the other
 * five strings, while color may be null. toString, hashCode and equals each cover all six fields
 * in declaration order.
 */
package forum;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleGroupWithColor {
    public final String id;
    public final String name;
    public final String url;
    public final String uri;
    public final String avatar;
    public final String color;

    /**
     * color is the only parameter left unchecked, so callers may pass null for it.
     */
    public SimpleGroupWithColor(String id, String name, String url, String uri,
                                String avatar, String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
        this.color = color;
    }

    @Override
    public String toString() {
        // Output has the form "SimpleGroupWithColor(id=..., name=..., url=..., uri=...,
        // avatar=..., color=...)". The final helper call appends the last field and returns the
        // finished string.
        StringBuilder builder = HashUtils.createBuilder("SimpleGroupWithColor(id=", this.id, ", name=",
                this.name, ", url=");
        ProviderFactories.appendFourStrings(builder, url,", uri=", uri, ", avatar=");
        return ProviderFactories.appendFourStringsToString(builder, avatar,", color=", color,")");
    }

    @Override
    public int hashCode() {
        // The five required fields go through the combining helper with multiplier 31, starting
        // from id's hash times 31. color is added last and counts as 0 when null. This agrees with
        // equals, where two null colors compare equal.
        return HashUtils.hashCombineString(HashUtils.hashCombineString(
                HashUtils.hashCombineString(HashUtils.hashCombineString(id.hashCode() * 31, name,31), url, 31),
                uri,31),avatar, 31) + (color == null ? 0 : color.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs all six fields to match. color is compared with areEqual, so two null
        // colors are treated as equal.
        return this == other ||
               other instanceof SimpleGroupWithColor &&
                        Intrinsics.areEqual(id, ((SimpleGroupWithColor) other).id) &&
                        Intrinsics.areEqual(name, ((SimpleGroupWithColor) other).name) &&
                        Intrinsics.areEqual(url, ((SimpleGroupWithColor) other).url) &&
                        Intrinsics.areEqual(uri, ((SimpleGroupWithColor) other).uri) &&
                        Intrinsics.areEqual(avatar, ((SimpleGroupWithColor) other).avatar) &&
                        Intrinsics.areEqual(color, ((SimpleGroupWithColor) other).color);
    }
}
