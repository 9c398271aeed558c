package app.network.model;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A subject collection together with its ranked items; every element is required, header_bg_image may be null.
 */
public final class NetworkSubjectCollectionWithItems {
    /**
     * Shared entry point that hands out this class's serializer; the descriptor used in the
     * constructor comes from NetworkSubjectCollectionWithItemsSerializer.
     */
    public static final NetworkSubjectCollectionWithItemsSerializerProvider Companion = new NetworkSubjectCollectionWithItemsSerializerProvider();
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UnknownSubjectWithRankAndInterestSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null};
    public final String subtitle;
    public final String description;
    public final List items;
    public final String uri;
    public final LocalDateTime updatedAt;
    public final List covers;
    public final String name;
    public final String headerBgImage;
    public final String typeText;
    public final String coverUrl;
    public final int total;
    public final String type;
    public final String id;
    public final NetworkBackgroundColorScheme backgroundColorScheme;

    /**
     * Built from decoded input: seen has one bit per element in field order, from subtitle at bit
     * 0 to backgroundColorScheme at bit 13.
     */
    public NetworkSubjectCollectionWithItems(int seen, String subtitle, String description, List items, String uri, LocalDateTime updatedAt, List covers, String name, String headerBgImage, String typeText, String coverUrl, int total, String type, String id, NetworkBackgroundColorScheme backgroundColorScheme) {
        // 16383 sets bits 0 to 13, so all 14 elements must appear. header_bg_image may be null but
        // must still be sent: seen 16255 (bit 7 cleared) throws.
        if (16383 != (seen & 16383)) {
            // Throws MissingFieldException naming the absent elements from the descriptor; no
            // field is assigned after this.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, NetworkSubjectCollectionWithItemsSerializer.INSTANCE.getDescriptor());
        }
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.uri = uri;
        this.updatedAt = updatedAt;
        this.covers = covers;
        this.name = name;
        this.headerBgImage = headerBgImage;
        this.typeText = typeText;
        this.coverUrl = coverUrl;
        this.total = total;
        this.type = type;
        this.id = id;
        this.backgroundColorScheme = backgroundColorScheme;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSubjectCollectionWithItems)) {
            return false;
        }
        NetworkSubjectCollectionWithItems that = (NetworkSubjectCollectionWithItems) other;
        // Intrinsics.areEqual is null-safe, so the nullable headerBgImage compares like the rest;
        // lists compare by their elements.
        return Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt)
                && Intrinsics.areEqual(this.covers, that.covers)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.headerBgImage, that.headerBgImage)
                && Intrinsics.areEqual(this.typeText, that.typeText)
                && Intrinsics.areEqual(this.coverUrl, that.coverUrl)
                && this.total == that.total
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.backgroundColorScheme, that.backgroundColorScheme);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the first step leaves result equal to subtitle's hash. Every field but
        // headerBgImage is dereferenced, so a null in any of them throws NullPointerException
        // here.
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.covers.hashCode();
        result = result * 31 + this.name.hashCode();
        // The only nullable field, hashed as 0 when absent so equal objects still hash alike.
        result = result * 31 + (this.headerBgImage == null ? 0 : this.headerBgImage.hashCode());
        result = result * 31 + this.typeText.hashCode();
        result = result * 31 + this.coverUrl.hashCode();
        // Integer.hashCode returns total itself.
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.backgroundColorScheme.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, list contents included, so large item lists make long strings.
        return "NetworkSubjectCollectionWithItems(" + "subtitle=" + this.subtitle + ", description=" + this.description + ", items=" + this.items + ", uri=" + this.uri + ", updatedAt=" + this.updatedAt + ", covers=" + this.covers + ", name=" + this.name + ", headerBgImage=" + this.headerBgImage + ", typeText=" + this.typeText + ", coverUrl=" + this.coverUrl + ", total=" + this.total + ", type=" + this.type + ", id=" + this.id + ", backgroundColorScheme=" + this.backgroundColorScheme + ")";
    }
}
