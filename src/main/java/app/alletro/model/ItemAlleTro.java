/*
 * Holds one alletro entry as twenty-one public final fields that the constructor sets once and
 * nothing reassigns. equals walks the fields in constructor-parameter order. It compares reference
 * fields through Intrinsics.areEqual, which treats two nulls as equal, and primitive fields with
 * ==. hashCode folds the same fields in the same order through the HashUtils and ProviderFactories
 * helpers, starting from the hash of id, and toString writes each field after its label. None of
 * these methods change state, so they can be called in any order.
 */
package app.alletro.model;

import kotlin.jvm.internal.Intrinsics;

import app.compose2.HashUtils;

import app.compose.ProviderFactories;

import app.user.User;

/**
 * Immutable value type for one alletro entry. Equality, hash and text form cover all twenty-one
 * fields, so two instances match only when every field matches.
 */
public final class ItemAlleTro {
    /**
     * May be null; equals treats two null owners as equal and a null owner as unequal to any
     * non-null one.
     */
    public final User owner;
    public final String alt;
    public final String category;
    /**
     * Boxed, so it has three states: null, true and false, and equals treats null and false as
     * different values.
     */
    public final Boolean isMergedCover;
    public final boolean isFollowed;
    public final boolean isCollected;
    public final boolean isPrivate;
    /**
     * Boxed like isMergedCover, so null stays apart from false in both equals and hashCode.
     */
    public final Boolean isSysPrivate;
    public final String coverUrl;
    public final String sharingUrl;
    public final String uri;
    public final String listType;
    public final String type;
    public final String id;
    public final String alletroType;
    /**
     * Nullable count, unlike the primitive itemCount and followersCount, which always hold a
     * number.
     */
    public final Integer doneCount;
    public final String title;
    public final String createTime;
    public final String updateTime;
    public final int itemCount;
    public final int followersCount;

    /**
     * Seven String parameters in a row open the list, so swapping two of them still compiles;
     * callers must follow this positional order, which differs from the field declaration order.
     */
    public ItemAlleTro(String id, String title, String uri, String alt, String type, 
                       String sharingUrl, String coverUrl, boolean isFollowed, String createTime, User owner, 
                       String category, Boolean isMergedCover, int followersCount, boolean isPrivate, String updateTime, 
                       String alletroType, Integer doneCount, int itemCount, Boolean isSysPrivate, String listType, 
                       boolean isCollected) {
        // Only these ten String fields are checked for null at construction. The other reference
        // fields (owner, isMergedCover, isSysPrivate, alletroType, doneCount, listType) may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sharingUrl, "sharingUrl");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        // Each field is final, so these assignments are the only place its value is set.
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.alt = alt;
        this.type = type;
        
        this.sharingUrl = sharingUrl;
        this.coverUrl = coverUrl;
        this.isFollowed = isFollowed;
        this.createTime = createTime;
        this.owner = owner;
        
        this.category = category;
        this.isMergedCover = isMergedCover;
        this.followersCount = followersCount;
        this.isPrivate = isPrivate;
        this.updateTime = updateTime;
        
        this.alletroType = alletroType;
        this.doneCount = doneCount;
        this.itemCount = itemCount;
        this.isSysPrivate = isSysPrivate;
        this.listType = listType;
        
        this.isCollected = isCollected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, since null is never an instance; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(o instanceof ItemAlleTro)) {
            return false;
        }
        ItemAlleTro other = (ItemAlleTro) o;
        // The && chain stops at the first field that differs, so later fields are read only when
        // every earlier one matched.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(uri, other.uri)
                && Intrinsics.areEqual(alt, other.alt)
                && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(sharingUrl, other.sharingUrl)
                && Intrinsics.areEqual(coverUrl, other.coverUrl)
                && isFollowed == other.isFollowed
                && Intrinsics.areEqual(createTime, other.createTime)
                && Intrinsics.areEqual(owner, other.owner)
                && Intrinsics.areEqual(category, other.category)
                && Intrinsics.areEqual(isMergedCover, other.isMergedCover)
                && followersCount == other.followersCount
                && isPrivate == other.isPrivate
                && Intrinsics.areEqual(updateTime, other.updateTime)
                && Intrinsics.areEqual(alletroType, other.alletroType)
                && Intrinsics.areEqual(doneCount, other.doneCount)
                && itemCount == other.itemCount
                && Intrinsics.areEqual(isSysPrivate, other.isSysPrivate)
                && Intrinsics.areEqual(listType, other.listType)
                && isCollected == other.isCollected;
    }

    @Override
    public final int hashCode() {
        // The nested calls run innermost first, so id is folded first and createTime last in this
        // statement, matching the field order of equals. Starting from id.hashCode() cannot throw,
        // because the constructor rejects a null id.
        int result = HashUtils.mixString(ProviderFactories.mixBoolean(HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31,
                title, 31), uri, 31), alt, 31), type, 31), sharingUrl, 31), coverUrl, 31), 31, isFollowed),
                createTime, 31);
        // A null owner, which the constructor accepts, adds 0 here, matching how equals handles
        // that case.
        result = HashUtils.mixString(((owner == null ? 0 : owner.hashCode()) + result) * 31, category, 31);
        // A null Boolean adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so null
        // and false hash apart; for example, a result of 10 gives (10 + 1237) * 31 = 38657 when
        // false and 310 when null.
        result = (result + (isMergedCover == null ? 0 : isMergedCover.hashCode())) * 31;
        // Folds followersCount, then isPrivate, then updateTime, keeping the same order as equals.
        result = HashUtils.mixString(ProviderFactories.mixBoolean(HashUtils.mixInt(followersCount, result, 31), 31,
                isPrivate), updateTime, 31);
        result = (result + (alletroType == null ? 0 : alletroType.hashCode())) * 31;
        // Int arithmetic wraps silently on overflow here and in every step, which a hash value
        // tolerates.
        result = (result + (doneCount == null ? 0 : doneCount.hashCode())) * 31;
        result = HashUtils.mixInt(itemCount, result, 31);
        result = (result + (isSysPrivate == null ? 0 : isSysPrivate.hashCode())) * 31;
        result = (result + (listType != null ? listType.hashCode() : 0)) * 31;
        // isCollected is the last term, so its 1231 or 1237 is added without a further multiply by
        // 31.
        return Boolean.hashCode(isCollected) + result;
    }

    @Override
    public final String toString() {
        // Builds text in the form "ItemAlleTro(id=..., title=..., ...)" in declaration order. Null
        // fields print as "null".
        StringBuilder builder = HashUtils.startBuilder("ItemAlleTro(id=", id, ", title=", title, ", uri=");
        ProviderFactories.appendParts(builder, uri, ", alt=", alt, ", type=");
        ProviderFactories.appendParts(builder, type, ", sharingUrl=", sharingUrl, ", coverUrl=");
        builder.append(coverUrl);
        builder.append(", isFollowed=");
        builder.append(isFollowed);
        builder.append(", createTime=");
        builder.append(createTime);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", category=");
        builder.append(category);
        builder.append(", isMergedCover=");
        builder.append(isMergedCover);
        builder.append(", followersCount=");
        builder.append(followersCount);
        builder.append(", isPrivate=");
        builder.append(isPrivate);
        builder.append(", updateTime=");
        ProviderFactories.appendParts(builder, updateTime, ", alletroType=", alletroType, ", doneCount=");
        // The closing ")" matches the "ItemAlleTro(" written at the start, and the builder becomes
        // a String only once, at the end.
        return builder.append(doneCount).append(", itemCount=").append(itemCount).append(", isSysPrivate=")
                .append(isSysPrivate).append(", listType=").append(listType).append(", isCollected=")
                .append(isCollected).append(")").toString();
    }}
