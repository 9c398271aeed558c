/*
 * Holds the full decoded description of one TV subject as an immutable value. It carries ratings,
 * images, texts, counters, flags, nested interest and color data, and many lists such as actors,
 * genres and vendors. The constructor takes two presence masks produced while decoding and rejects
 * the data unless every property arrived. childSerializers supplies lazily built serializers for
 * the list-typed properties, indexed by property position. equals, hashCode and toString each walk
 * the same 41 properties in declaration order. Adding, removing or reordering a property therefore
 * means updating all three, the mask check and the childSerializers array together.
 */
package app.network.subject;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.network.model.NetworkRating;
import app.network.image.NetworkCover;
import app.network.image.NetworkPic;

@Serializable
public final class NetworkTvDetail {

    public static final NetworkTvDetailCompanion Companion = new NetworkTvDetailCompanion();
    /**
     * Property positions run from rating at 0 to aka at 40 and match the bit positions in the
     * constructor masks. In childSerializers, each of the 13 List properties, and only those, has
     * a Lazy at its own index, for example modules at 8, actors at 31 and aka at 40; every other
     * slot is null. PUBLICATION mode lets threads race on first access, but all of them then see
     * one published serializer.
     */
    public final NetworkRating rating;    public final String id;    public final String uri;    public final String type;    public final NetworkPic picture;        public final String bodyBgColor;    public final String cardSubtitle;    public final int totalReviews;        public final List modules;    public final String title;    public final String intro;        public final String interestEarlierTipTitle;    public final boolean isReleased;    public final int commentCount;            public final int forumTopicCount;    public final NetworkInterest interest;    public final ColorScheme colorScheme;        public final String coverUrl;    public final String headerBgColor;        public final List honorInfos;    public final boolean isDoubanIntro;    public final String sharingUrl;        public final List subjectCollections;            public final String alt;    public final String nullRatingReason;        public final String interestEarlierTipDesc;                public final List vendors;        public final List pubdate;            public final String year;        public final List languages;    public final List genres;        public final List actors;        public final int episodesCount;            public final String infoUrl;    public final List durations;    public final NetworkCover cover;    public final List trailers;    public final List countries;    public final String originalTitle;        public final List directors;    public final List aka;    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(1)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(8)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(9)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(2)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(3)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(5)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(7))};

    /**
     * Parameters follow the two masks in property order. seen0 carries one bit for each of
     * properties 0 to 31, so a complete first word is -1 with all 32 bits set. seen1 carries
     * properties 32 to 40 in its low nine bits, 511. Example: data lacking aka, property 40,
     * leaves seen1 bit 8 clear, so seen1 & 511 is 255 and the check fails. The single | evaluates
     * both comparisons.
     */
    public NetworkTvDetail(int seen0, int seen1, NetworkRating rating, String id, String uri, String type, NetworkPic picture, String bodyBgColor, String cardSubtitle, int totalReviews, List modules, String title, String intro, String interestEarlierTipTitle, boolean isReleased, int commentCount, int forumTopicCount, NetworkInterest interest, ColorScheme colorScheme, String coverUrl, String headerBgColor, List honorInfos, boolean isDoubanIntro, String sharingUrl, List subjectCollections, String alt, String nullRatingReason, String interestEarlierTipDesc, List vendors, List pubdate, String year, List languages, List genres, List actors, int episodesCount, String infoUrl, List durations, NetworkCover cover, List trailers, List countries, String originalTitle, List directors, List aka) {
        // every one of the 41 properties is required
        if ((511 != (511 & seen1)) | (-1 != seen0)) {
            // Both masks and both expected values are passed, so the exception can name every
            // absent property across the two words using the descriptor.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 511}, NetworkTvDetailSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; it only closes the branch.
            throw null;
        }
        // Values are stored as given. Lists are kept by reference with no copy made here, so later
        // changes to a passed list show through this instance.
        this.rating = rating;
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.picture = picture;
        this.bodyBgColor = bodyBgColor;
        this.cardSubtitle = cardSubtitle;
        this.totalReviews = totalReviews;
        this.modules = modules;
        this.title = title;
        this.intro = intro;
        this.interestEarlierTipTitle = interestEarlierTipTitle;
        this.isReleased = isReleased;
        this.commentCount = commentCount;
        this.forumTopicCount = forumTopicCount;
        this.interest = interest;
        this.colorScheme = colorScheme;
        this.coverUrl = coverUrl;
        this.headerBgColor = headerBgColor;
        this.honorInfos = honorInfos;
        this.isDoubanIntro = isDoubanIntro;
        this.sharingUrl = sharingUrl;
        this.subjectCollections = subjectCollections;
        this.alt = alt;
        this.nullRatingReason = nullRatingReason;
        this.interestEarlierTipDesc = interestEarlierTipDesc;
        this.vendors = vendors;
        this.pubdate = pubdate;
        this.year = year;
        this.languages = languages;
        this.genres = genres;
        this.actors = actors;
        this.episodesCount = episodesCount;
        this.infoUrl = infoUrl;
        this.durations = durations;
        this.cover = cover;
        this.trailers = trailers;
        this.countries = countries;
        this.originalTitle = originalTitle;
        this.directors = directors;
        this.aka = aka;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTvDetail)) {
            return false;
        }

        NetworkTvDetail that = (NetworkTvDetail) other;
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bodyBgColor, that.bodyBgColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)) {
            return false;
        } else if (this.totalReviews != that.totalReviews) {
            return false;
        } else if (!Intrinsics.areEqual(this.modules, that.modules)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.intro, that.intro)) {
            return false;
        } else if (!Intrinsics.areEqual(this.interestEarlierTipTitle, that.interestEarlierTipTitle)) {
            return false;
        } else if (this.isReleased != that.isReleased) {
            return false;
        } else if (this.commentCount != that.commentCount) {
            return false;
        } else if (this.forumTopicCount != that.forumTopicCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.interest, that.interest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.colorScheme, that.colorScheme)) {
            return false;
        } else if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.headerBgColor, that.headerBgColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.honorInfos, that.honorInfos)) {
            return false;
        } else if (this.isDoubanIntro != that.isDoubanIntro) {
            return false;
        } else if (!Intrinsics.areEqual(this.sharingUrl, that.sharingUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subjectCollections, that.subjectCollections)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alt, that.alt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason)) {
            return false;
        } else if (!Intrinsics.areEqual(this.interestEarlierTipDesc, that.interestEarlierTipDesc)) {
            return false;
        } else if (!Intrinsics.areEqual(this.vendors, that.vendors)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pubdate, that.pubdate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        } else if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
        } else if (!Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
        } else if (!Intrinsics.areEqual(this.actors, that.actors)) {
            return false;
        } else if (this.episodesCount != that.episodesCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.infoUrl, that.infoUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.durations, that.durations)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trailers, that.trailers)) {
            return false;
        } else if (!Intrinsics.areEqual(this.countries, that.countries)) {
            return false;
        } else if (!Intrinsics.areEqual(this.originalTitle, that.originalTitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.directors, that.directors)) {
            return false;
        } else if (!Intrinsics.areEqual(this.aka, that.aka)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(rating.hashCode() * 31, this.id, 31), this.uri, 31), this.type, 31);
        // picture is added to the running hash before multiplying; colorScheme and cover further
        // down use the same shape.
        int withPicture = app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString((picture.hashCode() + hash) * 31, bodyBgColor, 31), cardSubtitle, 31);
        // Reading from the innermost call outward, this folds totalReviews, modules, title, intro,
        // interestEarlierTipTitle and then isReleased.
        int withReleased = app.compose.ProviderFactories.hashCombineBoolean(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineInt(totalReviews, withPicture, 31), 31, this.modules), title, 31), intro, 31), interestEarlierTipTitle, 31),
                31, isReleased);
        // commentCount and forumTopicCount continue the chain in declaration order.
        int withComments = app.compose2.HashUtils.hashCombineInt(commentCount, withReleased, 31);
        int withTopics = app.compose2.HashUtils.hashCombineInt(forumTopicCount, withComments, 31);
        NetworkInterest interest = this.interest;
        // interest is tested for null here and contributes 0 when absent, before the multiply.
        int withInterest = (withTopics + (interest == null ? 0 : interest.hashCode())) * 31;
        // The innermost call starts from colorScheme. Reading outward, the chain adds the string,
        // list and flag properties from coverUrl through actors, in declaration order.
        int withActors = app.compose.ProviderFactories.hashCombineList(app.compose.ProviderFactories.hashCombineList(app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineList(app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineBoolean(app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString((colorScheme.hashCode()
                + withInterest) * 31, coverUrl, 31), headerBgColor, 31), 31, honorInfos), 31, isDoubanIntro), sharingUrl, 31), 31, subjectCollections), alt, 31), nullRatingReason, 31), interestEarlierTipDesc, 31), 31, vendors), 31, pubdate), year,
                31), 31, languages), 31, genres), 31, actors);
        // episodesCount, infoUrl and durations follow actors.
        int withDurations = app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineInt(episodesCount, withActors, 31), infoUrl, 31), 31, durations);
        // cover is added before the multiply, then trailers, countries, originalTitle and
        // directors are folded in order.
        int withDirectors = app.compose.ProviderFactories.hashCombineList(app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineList(app.compose.ProviderFactories.hashCombineList((cover.hashCode() + withDurations) * 31, 31, trailers), 31, countries), originalTitle, 31), 31, directors);
        // aka is added without a final multiply, which closes the chain.
        return aka.hashCode() + withDirectors;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkTvDetail(rating=");
        builder.append(this.rating);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", uri=");
        // The arguments are in output order: the uri value, the type label, the type value and the
        // picture label. This keeps the sequence unbroken before picture is appended on its own.
        app.compose.ProviderFactories.appendFourStrings(builder, this.uri, ", type=", this.type, ", picture=");
        builder.append(this.picture);
        builder.append(", bodyBgColor=");
        builder.append(this.bodyBgColor);
        builder.append(", cardSubtitle=");
        builder.append(this.cardSubtitle);
        builder.append(", totalReviews=");
        builder.append(this.totalReviews);
        builder.append(", modules=");
        // Passes modules, the title label and value, and the intro label, in that order. The next
        // call then continues with the intro value.
        app.compose.ProviderFactories.appendListAndStrings(builder, this.modules, ", title=", this.title, ", intro=");
        // Continues with the intro value, the interestEarlierTipTitle label and value, and the
        // isReleased label.
        app.compose.ProviderFactories.appendFourStrings(builder, this.intro, ", interestEarlierTipTitle=", this.interestEarlierTipTitle, ", isReleased=");
        builder.append(this.isReleased);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", forumTopicCount=");
        builder.append(this.forumTopicCount);
        builder.append(", interest=");
        builder.append(this.interest);
        builder.append(", colorScheme=");
        builder.append(this.colorScheme);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", headerBgColor=");
        builder.append(this.headerBgColor);
        builder.append(", honorInfos=");
        builder.append(this.honorInfos);
        builder.append(", isDoubanIntro=");
        builder.append(this.isDoubanIntro);
        builder.append(", sharingUrl=");
        builder.append(this.sharingUrl);
        builder.append(", subjectCollections=");
        // Same pattern: the subjectCollections value, the alt label and value, then the
        // nullRatingReason label. The call after it supplies that value and runs up to the vendors
        // label.
        app.compose.ProviderFactories.appendListAndStrings(builder, this.subjectCollections, ", alt=", this.alt, ", nullRatingReason=");
        app.compose.ProviderFactories.appendFourStrings(builder, this.nullRatingReason, ", interestEarlierTipDesc=", this.interestEarlierTipDesc, ", vendors=");
        builder.append(this.vendors);
        builder.append(", pubdate=");
        builder.append(this.pubdate);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", actors=");
        builder.append(this.actors);
        builder.append(", episodesCount=");
        builder.append(this.episodesCount);
        builder.append(", infoUrl=");
        builder.append(this.infoUrl);
        builder.append(", durations=");
        builder.append(this.durations);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", trailers=");
        builder.append(this.trailers);
        builder.append(", countries=");
        builder.append(this.countries);
        builder.append(", originalTitle=");
        builder.append(this.originalTitle);
        builder.append(", directors=");
        builder.append(this.directors);
        builder.append(", aka=");
        builder.append(this.aka);
        builder.append(")");

        return builder.toString();
    }
}
