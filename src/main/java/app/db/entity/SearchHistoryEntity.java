/*
 * Immutable record of one search entry, made of an id, the query text, a type string and an
 * optional timestamp, with value equality over all four.
 */
package app.db.entity;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntity {
    public final long id;
    public final String query;
    public final String type;
    public final LocalDateTime timestamp;

    public SearchHistoryEntity(long id, String query, String type, LocalDateTime timestamp) {
        // query and type must be non-null or construction throws; timestamp is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.query = query;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity entity = (SearchHistoryEntity) other;
        // id is compared as a primitive with ==, the strings and timestamp through the null-safe
        // Intrinsics.areEqual.
        return this.id == entity.id && Intrinsics.areEqual(this.query, entity.query) && Intrinsics.areEqual(this.type, entity.type) && Intrinsics.areEqual(this.timestamp, entity.timestamp);
    }

    /**
     * The id enters through Long.hashCode, which XORs its high and low 32 bits, so id 1 and id
     * 4294967296 (2^32) both contribute 1.
     */
    @Override
    public final int hashCode() {
        // A null timestamp, which the constructor accepts, contributes zero to the hash.
        return (31 * (
                (31 * 
                        (Long.hashCode(this.id) * 31 + this.query.hashCode())
                ) + this.type.hashCode())
        )
                + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchHistoryEntity(id=" + this.id + ", query=" + this.query + ", type=" + this.type + ", timestamp=" + this.timestamp + ")";
    }
}
