/*
 * Immutable set of five required strings describing a cached group (id, name, url, uri and
 * avatar), compared and hashed over all five.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCachedGroupPartialEntity {
    public final String id;
    public final String name;
    public final String url;
    public final String uri;
    public final String avatar;

    public SimpleCachedGroupPartialEntity(String id, String name, String url, String uri, String avatar) {
        // Every check runs before any field is assigned, so a null argument throws with its
        // parameter name and an instance never holds a null string.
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCachedGroupPartialEntity)) {
            return false;
        }
        SimpleCachedGroupPartialEntity entity = (SimpleCachedGroupPartialEntity) other;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.url, entity.url) && Intrinsics.areEqual(this.uri, entity.uri) && Intrinsics.areEqual(this.avatar, entity.avatar);
    }

    @Override
    public final int hashCode() {
        // Nested form of the usual fold, ((((id*31 + name)*31 + url)*31 + uri)*31 + avatar); every
        // field can be dereferenced here because the constructor rejects nulls.
        return (31 * (
                (31 * (
                        (31 * 
                                (this.id.hashCode() * 31 + this.name.hashCode())
                        ) + this.url.hashCode()
                ))
                        + this.uri.hashCode()
        ))
                + this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleCachedGroupPartialEntity(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", uri=" + this.uri + ", avatar=" + this.avatar + ")";
    }
}
