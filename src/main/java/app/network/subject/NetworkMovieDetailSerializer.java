/*
 * Converts NetworkMovieDetail values to and from kotlinx.serialization formats through a fixed
 * 40-element descriptor, where each element's position is the index every encode and decode call
 * uses. serialize writes all 40 elements in index order. deserialize accepts them in whatever
 * order the decoder reports, stores each in a local, and records which ones arrived in two int
 * bitmasks. It then hands the masks and values to the NetworkMovieDetail constructor. Each
 * list-valued element takes its serializer from NetworkMovieDetail.childSerializers at the
 * element's own index, so the descriptor, the encode calls, the decode cases and
 * childSerializers() must keep one index order.
 */
package app.network.subject;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkCover;
import app.network.image.NetworkCoverSerializer;
import app.network.image.NetworkImage;
import app.network.image.NetworkImageSerializer;
import java.util.List;
import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no instance fields; every method reads only the static descriptor and its arguments, so
 * the one INSTANCE serves all callers.
 */
public final class NetworkMovieDetailSerializer implements GeneratedSerializer {
    public static final NetworkMovieDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it, and uses it to reach childSerializers() when element descriptors are asked for.
        NetworkMovieDetailSerializer networkMovieDetailSerializer = new NetworkMovieDetailSerializer();
        INSTANCE = networkMovieDetailSerializer;
        // The first argument is the serial name formats report for this class, and 40 is the
        // element count; it must equal the number of addElement calls that follow, which assign
        // indices 0 to 39 in call order.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkMovieDetail", networkMovieDetailSerializer, 40);
        // Each call passes false for optional, so every element is declared required in the
        // descriptor; the name is the key a format matches, for example "rating" is index 0 and
        // "aka" is index 39.
        classDescriptorBuilder.addElement("rating", false);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("uri", false);
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("pic", false);
        classDescriptorBuilder.addElement("body_bg_color", false);
        classDescriptorBuilder.addElement("card_subtitle", false);
        classDescriptorBuilder.addElement("review_count", false);
        classDescriptorBuilder.addElement("variable_modules", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("intro", false);
        classDescriptorBuilder.addElement("interest_cmt_earlier_tip_title", false);
        classDescriptorBuilder.addElement("is_released", false);
        classDescriptorBuilder.addElement("comment_count", false);
        classDescriptorBuilder.addElement("forum_topic_count", false);
        classDescriptorBuilder.addElement("interest", false);
        classDescriptorBuilder.addElement("color_scheme", false);
        classDescriptorBuilder.addElement("cover_url", false);
        classDescriptorBuilder.addElement("header_bg_color", false);
        classDescriptorBuilder.addElement("honor_infos", false);
        classDescriptorBuilder.addElement("is_douban_intro", false);
        classDescriptorBuilder.addElement("sharing_url", false);
        classDescriptorBuilder.addElement("subject_collections", false);
        classDescriptorBuilder.addElement("url", false);
        classDescriptorBuilder.addElement("null_rating_reason", false);
        classDescriptorBuilder.addElement("interest_cmt_earlier_tip_desc", false);
        classDescriptorBuilder.addElement("vendors", false);
        classDescriptorBuilder.addElement("pubdate", false);
        classDescriptorBuilder.addElement("year", false);
        classDescriptorBuilder.addElement("languages", false);
        classDescriptorBuilder.addElement("genres", false);
        classDescriptorBuilder.addElement("actors", false);
        classDescriptorBuilder.addElement("info_url", false);
        classDescriptorBuilder.addElement("durations", false);
        classDescriptorBuilder.addElement("cover", false);
        classDescriptorBuilder.addElement("trailers", false);
        classDescriptorBuilder.addElement("countries", false);
        classDescriptorBuilder.addElement("original_title", false);
        classDescriptorBuilder.addElement("directors", false);
        classDescriptorBuilder.addElement("aka", false);
        // Assigned once, after all 40 elements are added, so getDescriptor and both codecs see the
        // complete descriptor.
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call, and serialize and deserialize use
        // it as the structure key as well.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException; a null value passes the cast and
        // is rejected by the check on the next line.
        NetworkMovieDetail networkMovieDetail = (NetworkMovieDetail) obj;
        Intrinsics.checkNotNullParameter(networkMovieDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through the composite encoder opened here and must happen
        // before the endStructure call at the end of the method.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Entries are read only at indices 8, 19, 22, 26, 27, 29, 30, 31, 33, 35, 36, 38 and 39,
        // which are exactly the list-valued elements; getValue returns the serializer each Lazy
        // holds.
        Lazy[] lazyArr = NetworkMovieDetail.childSerializers;
        // Elements are written in ascending index order, so a format that emits in call order
        // produces rating first and aka last.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkMovieDetail.rating);
        beginStructure.encodeStringElement(serialDescriptor, 1, networkMovieDetail.id);
        beginStructure.encodeStringElement(serialDescriptor, 2, networkMovieDetail.uri);
        beginStructure.encodeStringElement(serialDescriptor, 3, networkMovieDetail.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, NetworkImageSerializer.INSTANCE, networkMovieDetail.pic);
        beginStructure.encodeStringElement(serialDescriptor, 5, networkMovieDetail.bodyBgColor);
        beginStructure.encodeStringElement(serialDescriptor, 6, networkMovieDetail.cardSubtitle);
        // Counts use encodeIntElement and flags use encodeBooleanElement, so these primitives are
        // written without boxing.
        beginStructure.encodeIntElement(serialDescriptor, 7, networkMovieDetail.reviewCount);
        // variableModules is a list, so its serializer comes from the lazy array at the same index
        // 8 as the element.
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), networkMovieDetail.variableModules);
        beginStructure.encodeStringElement(serialDescriptor, 9, networkMovieDetail.title);
        beginStructure.encodeStringElement(serialDescriptor, 10, networkMovieDetail.intro);
        beginStructure.encodeStringElement(serialDescriptor, 11, networkMovieDetail.interestCmtEarlierTipTitle);
        beginStructure.encodeBooleanElement(serialDescriptor, 12, networkMovieDetail.isReleased);
        beginStructure.encodeIntElement(serialDescriptor, 13, networkMovieDetail.commentCount);
        beginStructure.encodeIntElement(serialDescriptor, 14, networkMovieDetail.forumTopicCount);
        // interest is the only element written with the nullable variant, so a null interest is
        // written as a null value; this must match the getNullable wrapper at index 15 in
        // childSerializers().
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, NetworkInterestSerializer.INSTANCE, networkMovieDetail.interest);
        beginStructure.encodeSerializableElement(serialDescriptor, 16, ColorSchemeSerializer.INSTANCE, networkMovieDetail.colorScheme);
        beginStructure.encodeStringElement(serialDescriptor, 17, networkMovieDetail.coverUrl);
        beginStructure.encodeStringElement(serialDescriptor, 18, networkMovieDetail.headerBgColor);
        beginStructure.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), networkMovieDetail.honorInfos);
        beginStructure.encodeBooleanElement(serialDescriptor, 20, networkMovieDetail.isDoubanIntro);
        beginStructure.encodeStringElement(serialDescriptor, 21, networkMovieDetail.sharingUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), networkMovieDetail.subjectCollections);
        beginStructure.encodeStringElement(serialDescriptor, 23, networkMovieDetail.url);
        beginStructure.encodeStringElement(serialDescriptor, 24, networkMovieDetail.nullRatingReason);
        beginStructure.encodeStringElement(serialDescriptor, 25, networkMovieDetail.interestCmtEarlierTipDesc);
        beginStructure.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), networkMovieDetail.vendors);
        beginStructure.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), networkMovieDetail.pubdate);
        beginStructure.encodeStringElement(serialDescriptor, 28, networkMovieDetail.year);
        beginStructure.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), networkMovieDetail.languages);
        beginStructure.encodeSerializableElement(serialDescriptor, 30, (KSerializer) lazyArr[30].getValue(), networkMovieDetail.genres);
        beginStructure.encodeSerializableElement(serialDescriptor, 31, (KSerializer) lazyArr[31].getValue(), networkMovieDetail.actors);
        beginStructure.encodeStringElement(serialDescriptor, 32, networkMovieDetail.infoUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 33, (KSerializer) lazyArr[33].getValue(), networkMovieDetail.durations);
        beginStructure.encodeSerializableElement(serialDescriptor, 34, NetworkCoverSerializer.INSTANCE, networkMovieDetail.cover);
        beginStructure.encodeSerializableElement(serialDescriptor, 35, (KSerializer) lazyArr[35].getValue(), networkMovieDetail.trailers);
        beginStructure.encodeSerializableElement(serialDescriptor, 36, (KSerializer) lazyArr[36].getValue(), networkMovieDetail.countries);
        beginStructure.encodeStringElement(serialDescriptor, 37, networkMovieDetail.originalTitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 38, (KSerializer) lazyArr[38].getValue(), networkMovieDetail.directors);
        beginStructure.encodeSerializableElement(serialDescriptor, 39, (KSerializer) lazyArr[39].getValue(), networkMovieDetail.aka);
        // Closes the structure opened above; formats finish the object here, so it must follow the
        // last element write.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Reads elements until the decoder signals the end, keeping the latest value for each index,
     * then builds the object in one constructor call. Elements never read keep their defaults
     * (null for objects, 0 for ints, false for booleans), and their bits stay clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NetworkMovieDetail.childSerializers;
        // rating and variableModules are held as Object and cast to NetworkRating and List only in
        // the constructor call.
        Object rating = null;
        Object variableModules = null;
        List vendors = null;
        List pubdate = null;
        List languages = null;
        List genres = null;
        List actors = null;
        List durations = null;
        List honorInfos = null;
        List subjectCollections = null;
        List countries = null;
        List trailers = null;
        List aka = null;
        List directors = null;
        NetworkCover networkCover = null;
        String id = null;
        String uri = null;
        String url = null;
        String nullRatingReason = null;
        String year = null;
        NetworkImage networkImage = null;
        String cardSubtitle = null;
        String originalTitle = null;
        NetworkInterest networkInterest = null;
        ColorScheme colorScheme = null;
        String type = null;
        String infoUrl = null;
        String bodyBgColor = null;
        String title = null;
        String intro = null;
        String interestCmtEarlierTipTitle = null;
        String coverUrl = null;
        String headerBgColor = null;
        String sharingUrl = null;
        boolean isReleased = false;
        boolean isDoubanIntro = false;
        boolean decoding = true;
        String interestCmtEarlierTipDesc = null;
        // one bit for each element that was read: elements 0-31, then elements 32-39
        int seen = 0;
        int seen2 = 0;
        // The counts and the two booleans start at 0 and false; a cleared bit in the masks is what
        // separates an absent element from a decoded 0 or false.
        int commentCount = 0;
        int forumTopicCount = 0;
        int reviewCount = 0;
        while (decoding) {
            // The decoder chooses the order, so an element may come at any position or more than
            // once, and each case handles its index independently of the others.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure code, CompositeDecoder.DECODE_DONE, and it
                // is the only way out of the loop other than an exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated rating
                    // element hands the earlier result to the serializer; bit 0, value 1, marks
                    // rating as read.
                    rating = beginStructure.decodeSerializableElement(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, rating);
                    seen = 1 | seen;
                    break;
                case 1:
                    // A repeated string element simply overwrites the local; its bit is already
                    // set, so the mask does not change.
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    type = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Element n sets bit n of seen: here 1 << 4 = 16.
                    networkImage = (NetworkImage) beginStructure.decodeSerializableElement(serialDescriptor, 4, NetworkImageSerializer.INSTANCE, networkImage);
                    seen |= 16;
                    break;
                case 5:
                    bodyBgColor = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    cardSubtitle = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // reviewCount is element 7, so its bit is 1 << 7 = 128.
                    reviewCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    variableModules = beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), variableModules);
                    seen |= 256;
                    break;
                case 9:
                    title = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    intro = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    interestCmtEarlierTipTitle = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isReleased = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    commentCount = beginStructure.decodeIntElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    forumTopicCount = beginStructure.decodeIntElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // Decoded with the nullable call, so an explicit null leaves networkInterest
                    // null but still sets bit 15 (32768); the null and absent cases differ only in
                    // that bit.
                    networkInterest = (NetworkInterest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, NetworkInterestSerializer.INSTANCE, networkInterest);
                    seen |= 32768;
                    break;
                case 16:
                    colorScheme = (ColorScheme) beginStructure.decodeSerializableElement(serialDescriptor, 16, ColorSchemeSerializer.INSTANCE, colorScheme);
                    seen |= 65536;
                    break;
                case 17:
                    coverUrl = beginStructure.decodeStringElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    headerBgColor = beginStructure.decodeStringElement(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    honorInfos = (List) beginStructure.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), honorInfos);
                    seen |= 524288;
                    break;
                case 20:
                    isDoubanIntro = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    sharingUrl = beginStructure.decodeStringElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    subjectCollections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), subjectCollections);
                    seen |= 4194304;
                    break;
                case 23:
                    url = beginStructure.decodeStringElement(serialDescriptor, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    nullRatingReason = beginStructure.decodeStringElement(serialDescriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    interestCmtEarlierTipDesc = beginStructure.decodeStringElement(serialDescriptor, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    vendors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), vendors);
                    seen |= 67108864;
                    break;
                case 27:
                    pubdate = (List) beginStructure.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), pubdate);
                    seen |= 134217728;
                    break;
                case 28:
                    year = beginStructure.decodeStringElement(serialDescriptor, 28);
                    seen |= 268435456;
                    break;
                case 29:
                    languages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), languages);
                    seen |= 536870912;
                    break;
                case 30:
                    genres = (List) beginStructure.decodeSerializableElement(serialDescriptor, 30, (KSerializer) lazyArr[30].getValue(), genres);
                    seen |= 1073741824;
                    break;
                case 31:
                    actors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 31, (KSerializer) lazyArr[31].getValue(), actors);
                    // Element 31 uses bit 31, the sign bit, which is Integer.MIN_VALUE (1 << 31);
                    // this fills the first mask, which is why elements 32 to 39 go to seen2.
                    seen |= Integer.MIN_VALUE;
                    break;
                case 32:
                    infoUrl = beginStructure.decodeStringElement(serialDescriptor, 32);
                    // Element 32 restarts at bit 0 of seen2: index n maps to bit n - 32, so
                    // infoUrl sets 1.
                    seen2 = 1 | seen2;
                    break;
                case 33:
                    durations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 33, (KSerializer) lazyArr[33].getValue(), durations);
                    seen2 |= 2;
                    break;
                case 34:
                    networkCover = (NetworkCover) beginStructure.decodeSerializableElement(serialDescriptor, 34, NetworkCoverSerializer.INSTANCE, networkCover);
                    seen2 |= 4;
                    break;
                case 35:
                    trailers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 35, (KSerializer) lazyArr[35].getValue(), trailers);
                    seen2 |= 8;
                    break;
                case 36:
                    countries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 36, (KSerializer) lazyArr[36].getValue(), countries);
                    seen2 |= 16;
                    break;
                case 37:
                    originalTitle = beginStructure.decodeStringElement(serialDescriptor, 37);
                    seen2 |= 32;
                    break;
                case 38:
                    directors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 38, (KSerializer) lazyArr[38].getValue(), directors);
                    seen2 |= 64;
                    break;
                case 39:
                    aka = (List) beginStructure.decodeSerializableElement(serialDescriptor, 39, (KSerializer) lazyArr[39].getValue(), aka);
                    // Element 39 sets 1 << 7 = 128, the highest bit seen2 uses; if every element
                    // arrived, seen is -1 (all 32 bits set) and seen2 is 255.
                    seen2 |= 128;
                    break;
                default:
                    // Any other index, including the library's -3 code for a key the descriptor
                    // does not know, aborts decoding with UnknownFieldException, and endStructure
                    // is then not called.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the end marker, so the decoder finishes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Both masks go first, then the 40 values in descriptor order; locals for absent elements
        // hold their defaults, and the masks record which values were actually read.
        return new NetworkMovieDetail(seen, seen2, (NetworkRating) rating, id, uri, type, networkImage, bodyBgColor, cardSubtitle, reviewCount, (List) variableModules, title, intro, interestCmtEarlierTipTitle, isReleased, commentCount, forumTopicCount, networkInterest, colorScheme, coverUrl, headerBgColor, honorInfos, isDoubanIntro, sharingUrl, subjectCollections, url, nullRatingReason, interestCmtEarlierTipDesc, vendors, pubdate, year, languages, genres, actors, infoUrl, durations, networkCover, trailers, countries, originalTitle, directors, aka);
    }

    /**
     * Returns one serializer per element in descriptor order, so entry n serves element n; each
     * entry must be the serializer that the encode and decode calls use for that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NetworkMovieDetail.childSerializers;
        // One StringSerializer reference is reused for every string slot in the array.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 15 wraps the interest serializer with getNullable to match its nullable encode and
        // decode calls; every other slot holds a non-null serializer.
        return new KSerializer[]{NetworkRatingSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, NetworkImageSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkInterestSerializer.INSTANCE), ColorSchemeSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazyArr[19].getValue(), BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) lazyArr[22].getValue(), stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[26].getValue(), (KSerializer) lazyArr[27].getValue(), stringSerializer, (KSerializer) lazyArr[29].getValue(), (KSerializer) lazyArr[30].getValue(), (KSerializer) lazyArr[31].getValue(), stringSerializer, (KSerializer) lazyArr[33].getValue(), NetworkCoverSerializer.INSTANCE, (KSerializer) lazyArr[35].getValue(), (KSerializer) lazyArr[36].getValue(), stringSerializer, (KSerializer) lazyArr[38].getValue(), (KSerializer) lazyArr[39].getValue()};
    }
}
