/*
 * Immutable user record with id, uid, name, avatar, uri and url, all compared and hashed field by
 * field in declaration order.
 */
package app.db.entity;

import app.compose2.HashUtils;

public final class UserEntity {

    public final String id;
    public final String uid;
    public final String name;
    public final String avatar;
    public final String uri;
    public final String url;

    /**
     * No argument is checked here, but equals and hashCode dereference every field, so all six
     * must be non-null for those methods to work.
     */
    public UserEntity(
            String id,
            String uid,
            String name,
            String avatar,
            String uri,
            String url
    ) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.uri = uri;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserEntity)) return false;
        UserEntity that = (UserEntity) o;
        // Both id and uid take part, so two records that share an id but differ in uid are
        // unequal.
        if (!id.equals(that.id)) return false;
        if (!uid.equals(that.uid)) return false;
        if (!name.equals(that.name)) return false;
        if (!avatar.equals(that.avatar)) return false;
        if (!uri.equals(that.uri)) return false;
        return url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // id seeds the hash times 31, then uid, name, avatar and uri pass through HashUtils in
        // that order, and url's hash is added at the end unmultiplied.
        int $result = id.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, uid, 31);
        $result = HashUtils.hashCombineString($result, name, 31);
        $result = HashUtils.hashCombineString($result, avatar, 31);
        $result = HashUtils.hashCombineString($result, uri, 31);
        return url.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "UserEntity(" +
                "id=" + id +
                ", uid=" + uid +
                ", name=" + name +
                ", avatar=" + avatar +
                ", uri=" + uri +
                ", url=" + url +
                ")";
    }

}
