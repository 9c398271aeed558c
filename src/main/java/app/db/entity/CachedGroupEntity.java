/*
 * Immutable value holder for a cached group's id, name, url, uri, avatar and color, with
 * field-wise equality, hashing and a readable string form. All fields are set once in the
 * constructor, and equals and hashCode walk them in declaration order.
 */
package app.db.entity;

import app.compose2.HashUtils;
import java.util.Objects;

public final class CachedGroupEntity {

    public final String id;
    public final String name;
    public final String url;
    public final String uri;
    public final String avatar;
    public final String color;

    public CachedGroupEntity(
            String id,
            String name,
            String url,
            String uri,
            String avatar,
            String color
    ) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedGroupEntity)) return false;
        CachedGroupEntity that = (CachedGroupEntity) o;
        // id, name, url, uri and avatar are dereferenced directly, so equals throws
        // NullPointerException if any of them is null on this object; only color is compared
        // null-safely.
        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (!url.equals(that.url)) return false;
        if (!uri.equals(that.uri)) return false;
        if (!avatar.equals(that.avatar)) return false;
        if (!Objects.equals(color, that.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with id times 31, then folds in name, url, uri and avatar through
        // HashUtils with the same multiplier; color is added last and contributes 0 when null.
        int $result = id.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, name, 31);
        $result = HashUtils.hashCombineString($result, url, 31);
        $result = HashUtils.hashCombineString($result, uri, 31);
        $result = HashUtils.hashCombineString($result, avatar, 31);
        $result = $result + Objects.hashCode(color);
        return $result;
    }

    @Override
    public String toString() {
        return "CachedGroupEntity(" +
                "id=" + id +
                ", name=" + name +
                ", url=" + url +
                ", uri=" + uri +
                ", avatar=" + avatar +
                ", color=" + color +
                ")";
    }

}
