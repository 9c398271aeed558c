/*
 * Holds a collected alletro entry as ten public final fields that the constructor sets once.
 * equals compares every field with the null-safe Intrinsics.areEqual, and hashCode folds the same
 * fields in the same order, starting from id. toString prints the fields with labels in
 * constructor order. An instance never equals an ItemAlleTro with the same values, because equals
 * accepts only its own class.
 */
package app.alletro.model;

import kotlin.jvm.internal.Intrinsics;

import app.compose2.HashUtils;

import app.compose.ProviderFactories;

import app.user.User;

/**
 * Reduced view of a collected alletro, holding ten of ItemAlleTro's fields. Equality and hash use
 * all ten.
 */
public final class MyCollectedItemAlleTro {
    public final User owner;
    public final String alt;
    public final String category;
    public final String alletroType;
    public final String listType;
    public final String id;
    public final String sharingUrl;
    public final String title;
    public final String type;
    public final String uri;

    /**
     * Seven Strings lead the parameter list, and alletroType and listType follow owner, so an
     * argument swapped between two String slots still compiles.
     */
    public MyCollectedItemAlleTro(String id, String title, String uri, String alt, String type, 
                                  String sharingUrl, User owner, String category, String alletroType, 
                                  String listType) {
        // Null checks cover seven Strings. owner, alletroType and listType may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sharingUrl, "sharingUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.alt = alt;
        this.type = type;
        this.sharingUrl = sharingUrl;
        this.owner = owner;
        this.category = category;
        this.alletroType = alletroType;
        this.listType = listType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Returns false for null as well as for any other class; because the class is final, this
        // check stays symmetric.
        if (!(o instanceof MyCollectedItemAlleTro)) {
            return false;
        }
        MyCollectedItemAlleTro other = (MyCollectedItemAlleTro) o;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(uri, other.uri)
                && Intrinsics.areEqual(alt, other.alt)
                && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(sharingUrl, other.sharingUrl)
                && Intrinsics.areEqual(owner, other.owner)
                && Intrinsics.areEqual(category, other.category)
                && Intrinsics.areEqual(alletroType, other.alletroType)
                && Intrinsics.areEqual(listType, other.listType);
    }

    @Override
    public final int hashCode() {
        // id is folded first through id.hashCode(), which cannot throw because the constructor
        // rejects a null id.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixString(id.hashCode() * 31, title, 31), uri, 31), alt, 31), type, 31), sharingUrl, 31);
        // owner counts 0 when null, since the constructor lets owner be null.
        result = HashUtils.mixString(((owner == null ? 0 : owner.hashCode()) + result) * 31, category, 31);
        result = (result + (alletroType == null ? 0 : alletroType.hashCode())) * 31;
        // listType ends the hash without a final multiply by 31, and a null listType adds 0, which
        // agrees with equals treating two nulls as equal.
        return result + (listType != null ? listType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("MyCollectedItemAlleTro(id=", id, ", title=", title, ", uri=");
        ProviderFactories.appendParts(builder, uri, ", alt=", alt, ", type=");
        ProviderFactories.appendParts(builder, type, ", sharingUrl=", sharingUrl, ", owner=");
        // owner goes through append(Object), so a null owner prints as null; the final ")"
        // argument closes the text opened with "MyCollectedItemAlleTro(".
        return ProviderFactories.finishParts(builder.append(owner).append(", category=").append(category)
                .append(", alletroType="), alletroType, ", listType=", listType, ")");
    }}
