package app.network.subject;

import common.NetworkCover;
import common.NetworkCoverSerializer;
import common.NetworkImage;
import common.NetworkImageSerializer;
import java.util.List;
import app.network.model.NetworkRating;
import model.NetworkRatingSerializer;

/**
 * Serializer for NetworkMovieDetail, with forty elements whose indices must match the l calls, the
 * encoder and the array returned by b.
 */
public final class NetworkMovieDetailSerializer implements kf.c0_2 {
    public static final NetworkMovieDetailSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkMovieDetailSerializer networkMovieDetailSerializer = new NetworkMovieDetailSerializer();
        INSTANCE = networkMovieDetailSerializer;
        // The count of 40 must equal the number of l calls below; exceeding 32 elements is why
        // decoding tracks presence in two int masks.
        kf.c1_2 classDescriptorBuilder = new kf.c1_2("com.github.exampledev.doubean.network.model.subject.NetworkMovieDetail", networkMovieDetailSerializer, 40);
        classDescriptorBuilder.l("rating", false);
        classDescriptorBuilder.l("id", false);
        classDescriptorBuilder.l("uri", false);
        classDescriptorBuilder.l("type", false);
        classDescriptorBuilder.l("pic", false);
        classDescriptorBuilder.l("body_bg_color", false);
        classDescriptorBuilder.l("card_subtitle", false);
        classDescriptorBuilder.l("review_count", false);
        classDescriptorBuilder.l("variable_modules", false);
        classDescriptorBuilder.l("title", false);
        classDescriptorBuilder.l("intro", false);
        classDescriptorBuilder.l("interest_cmt_earlier_tip_title", false);
        classDescriptorBuilder.l("is_released", false);
        classDescriptorBuilder.l("comment_count", false);
        classDescriptorBuilder.l("forum_topic_count", false);
        classDescriptorBuilder.l("interest", false);
        classDescriptorBuilder.l("color_scheme", false);
        classDescriptorBuilder.l("cover_url", false);
        classDescriptorBuilder.l("header_bg_color", false);
        classDescriptorBuilder.l("honor_infos", false);
        classDescriptorBuilder.l("is_douban_intro", false);
        classDescriptorBuilder.l("sharing_url", false);
        classDescriptorBuilder.l("subject_collections", false);
        classDescriptorBuilder.l("url", false);
        classDescriptorBuilder.l("null_rating_reason", false);
        classDescriptorBuilder.l("interest_cmt_earlier_tip_desc", false);
        classDescriptorBuilder.l("vendors", false);
        classDescriptorBuilder.l("pubdate", false);
        classDescriptorBuilder.l("year", false);
        classDescriptorBuilder.l("languages", false);
        classDescriptorBuilder.l("genres", false);
        classDescriptorBuilder.l("actors", false);
        classDescriptorBuilder.l("info_url", false);
        classDescriptorBuilder.l("durations", false);
        classDescriptorBuilder.l("cover", false);
        classDescriptorBuilder.l("trailers", false);
        classDescriptorBuilder.l("countries", false);
        classDescriptorBuilder.l("original_title", false);
        classDescriptorBuilder.l("directors", false);
        classDescriptorBuilder.l("aka", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkMovieDetail networkMovieDetail = (NetworkMovieDetail) obj;
        he.k_2.f(networkMovieDetail, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        rd.g_2[] lazyArr = NetworkMovieDetail.childSerializers;
        beginStructure.v(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkMovieDetail.rating);
        beginStructure.z(serialDescriptor, 1, networkMovieDetail.id);
        beginStructure.z(serialDescriptor, 2, networkMovieDetail.uri);
        beginStructure.z(serialDescriptor, 3, networkMovieDetail.type);
        beginStructure.v(serialDescriptor, 4, NetworkImageSerializer.INSTANCE, networkMovieDetail.pic);
        beginStructure.z(serialDescriptor, 5, networkMovieDetail.bodyBgColor);
        beginStructure.z(serialDescriptor, 6, networkMovieDetail.cardSubtitle);
        beginStructure.q(7, networkMovieDetail.reviewCount, serialDescriptor);
        beginStructure.v(serialDescriptor, 8, (ff.b_2) lazyArr[8].getValue(), networkMovieDetail.variableModules);
        beginStructure.z(serialDescriptor, 9, networkMovieDetail.title);
        beginStructure.z(serialDescriptor, 10, networkMovieDetail.intro);
        beginStructure.z(serialDescriptor, 11, networkMovieDetail.interestCmtEarlierTipTitle);
        // Element 12 and element 20 are booleans and are written with g; a changed field type
        // needs a matching change here, in a and in b.
        beginStructure.g(serialDescriptor, 12, networkMovieDetail.isReleased);
        beginStructure.q(13, networkMovieDetail.commentCount, serialDescriptor);
        beginStructure.q(14, networkMovieDetail.forumTopicCount, serialDescriptor);
        // Interest is the only element written through u, matching the wrapped serializer at index
        // 15 in b.
        beginStructure.u(serialDescriptor, 15, NetworkInterestSerializer.INSTANCE, networkMovieDetail.interest);
        beginStructure.v(serialDescriptor, 16, ColorSchemeSerializer.INSTANCE, networkMovieDetail.colorScheme);
        beginStructure.z(serialDescriptor, 17, networkMovieDetail.coverUrl);
        beginStructure.z(serialDescriptor, 18, networkMovieDetail.headerBgColor);
        beginStructure.v(serialDescriptor, 19, (ff.b_2) lazyArr[19].getValue(), networkMovieDetail.honorInfos);
        beginStructure.g(serialDescriptor, 20, networkMovieDetail.isDoubanIntro);
        beginStructure.z(serialDescriptor, 21, networkMovieDetail.sharingUrl);
        beginStructure.v(serialDescriptor, 22, (ff.b_2) lazyArr[22].getValue(), networkMovieDetail.subjectCollections);
        beginStructure.z(serialDescriptor, 23, networkMovieDetail.url);
        beginStructure.z(serialDescriptor, 24, networkMovieDetail.nullRatingReason);
        beginStructure.z(serialDescriptor, 25, networkMovieDetail.interestCmtEarlierTipDesc);
        beginStructure.v(serialDescriptor, 26, (ff.b_2) lazyArr[26].getValue(), networkMovieDetail.vendors);
        beginStructure.v(serialDescriptor, 27, (ff.b_2) lazyArr[27].getValue(), networkMovieDetail.pubdate);
        beginStructure.z(serialDescriptor, 28, networkMovieDetail.year);
        beginStructure.v(serialDescriptor, 29, (ff.b_2) lazyArr[29].getValue(), networkMovieDetail.languages);
        beginStructure.v(serialDescriptor, 30, (ff.b_2) lazyArr[30].getValue(), networkMovieDetail.genres);
        beginStructure.v(serialDescriptor, 31, (ff.b_2) lazyArr[31].getValue(), networkMovieDetail.actors);
        beginStructure.z(serialDescriptor, 32, networkMovieDetail.infoUrl);
        beginStructure.v(serialDescriptor, 33, (ff.b_2) lazyArr[33].getValue(), networkMovieDetail.durations);
        beginStructure.v(serialDescriptor, 34, NetworkCoverSerializer.INSTANCE, networkMovieDetail.cover);
        beginStructure.v(serialDescriptor, 35, (ff.b_2) lazyArr[35].getValue(), networkMovieDetail.trailers);
        beginStructure.v(serialDescriptor, 36, (ff.b_2) lazyArr[36].getValue(), networkMovieDetail.countries);
        beginStructure.z(serialDescriptor, 37, networkMovieDetail.originalTitle);
        beginStructure.v(serialDescriptor, 38, (ff.b_2) lazyArr[38].getValue(), networkMovieDetail.directors);
        beginStructure.v(serialDescriptor, 39, (ff.b_2) lazyArr[39].getValue(), networkMovieDetail.aka);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        rd.g_2[] lazyArr = NetworkMovieDetail.childSerializers;
        // Rating and variableModules are held as Object and cast only when the result is built.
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
        int commentCount = 0;
        int forumTopicCount = 0;
        int reviewCount = 0;
        while (decoding) {
            // Minus one ends the loop, and an index outside 0-39 throws from the default branch.
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    rating = beginStructure.b(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, rating);
                    seen = 1 | seen;
                    break;
                case 1:
                    id = beginStructure.v(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    uri = beginStructure.v(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    type = beginStructure.v(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    networkImage = (NetworkImage) beginStructure.b(serialDescriptor, 4, NetworkImageSerializer.INSTANCE, networkImage);
                    seen |= 16;
                    break;
                case 5:
                    bodyBgColor = beginStructure.v(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    cardSubtitle = beginStructure.v(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    reviewCount = beginStructure.n(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    variableModules = beginStructure.b(serialDescriptor, 8, (ff.b_2) lazyArr[8].getValue(), variableModules);
                    seen |= 256;
                    break;
                case 9:
                    title = beginStructure.v(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    intro = beginStructure.v(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    interestCmtEarlierTipTitle = beginStructure.v(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isReleased = beginStructure.z(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    commentCount = beginStructure.n(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    forumTopicCount = beginStructure.n(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // Interest is read with e, unlike the other object elements, matching its
                    // wrapped serializer in b.
                    networkInterest = (NetworkInterest) beginStructure.e(serialDescriptor, 15, NetworkInterestSerializer.INSTANCE, networkInterest);
                    seen |= 32768;
                    break;
                case 16:
                    colorScheme = (ColorScheme) beginStructure.b(serialDescriptor, 16, ColorSchemeSerializer.INSTANCE, colorScheme);
                    seen |= 65536;
                    break;
                case 17:
                    coverUrl = beginStructure.v(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    headerBgColor = beginStructure.v(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    honorInfos = (List) beginStructure.b(serialDescriptor, 19, (ff.b_2) lazyArr[19].getValue(), honorInfos);
                    seen |= 524288;
                    break;
                case 20:
                    isDoubanIntro = beginStructure.z(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    sharingUrl = beginStructure.v(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    subjectCollections = (List) beginStructure.b(serialDescriptor, 22, (ff.b_2) lazyArr[22].getValue(), subjectCollections);
                    seen |= 4194304;
                    break;
                case 23:
                    url = beginStructure.v(serialDescriptor, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    nullRatingReason = beginStructure.v(serialDescriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    interestCmtEarlierTipDesc = beginStructure.v(serialDescriptor, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    vendors = (List) beginStructure.b(serialDescriptor, 26, (ff.b_2) lazyArr[26].getValue(), vendors);
                    seen |= 67108864;
                    break;
                case 27:
                    pubdate = (List) beginStructure.b(serialDescriptor, 27, (ff.b_2) lazyArr[27].getValue(), pubdate);
                    seen |= 134217728;
                    break;
                case 28:
                    year = beginStructure.v(serialDescriptor, 28);
                    seen |= 268435456;
                    break;
                case 29:
                    languages = (List) beginStructure.b(serialDescriptor, 29, (ff.b_2) lazyArr[29].getValue(), languages);
                    seen |= 536870912;
                    break;
                case 30:
                    genres = (List) beginStructure.b(serialDescriptor, 30, (ff.b_2) lazyArr[30].getValue(), genres);
                    seen |= 1073741824;
                    break;
                case 31:
                    actors = (List) beginStructure.b(serialDescriptor, 31, (ff.b_2) lazyArr[31].getValue(), actors);
                    // Bit 31 of an int is its sign bit, so marking element 31 makes seen negative;
                    // the value remains an ordinary bit mask.
                    seen |= Integer.MIN_VALUE;
                    break;
                case 32:
                    infoUrl = beginStructure.v(serialDescriptor, 32);
                    // Element 32 starts the second mask at bit 0.
                    seen2 = 1 | seen2;
                    break;
                case 33:
                    durations = (List) beginStructure.b(serialDescriptor, 33, (ff.b_2) lazyArr[33].getValue(), durations);
                    seen2 |= 2;
                    break;
                case 34:
                    networkCover = (NetworkCover) beginStructure.b(serialDescriptor, 34, NetworkCoverSerializer.INSTANCE, networkCover);
                    seen2 |= 4;
                    break;
                case 35:
                    trailers = (List) beginStructure.b(serialDescriptor, 35, (ff.b_2) lazyArr[35].getValue(), trailers);
                    seen2 |= 8;
                    break;
                case 36:
                    countries = (List) beginStructure.b(serialDescriptor, 36, (ff.b_2) lazyArr[36].getValue(), countries);
                    seen2 |= 16;
                    break;
                case 37:
                    originalTitle = beginStructure.v(serialDescriptor, 37);
                    seen2 |= 32;
                    break;
                case 38:
                    directors = (List) beginStructure.b(serialDescriptor, 38, (ff.b_2) lazyArr[38].getValue(), directors);
                    seen2 |= 64;
                    break;
                case 39:
                    aka = (List) beginStructure.b(serialDescriptor, 39, (ff.b_2) lazyArr[39].getValue(), aka);
                    seen2 |= 128;
                    break;
                default:
                    throw new ff.l_2(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a decode failure in the loop skips both.
        beginStructure.k(serialDescriptor);
        // Both masks come first, and the remaining arguments follow element order 0-39.
        return new NetworkMovieDetail(seen, seen2, (NetworkRating) rating, id, uri, type, networkImage, bodyBgColor, cardSubtitle, reviewCount, (List) variableModules, title, intro, interestCmtEarlierTipTitle, isReleased, commentCount, forumTopicCount, networkInterest, colorScheme, coverUrl, headerBgColor, honorInfos, isDoubanIntro, sharingUrl, subjectCollections, url, nullRatingReason, interestCmtEarlierTipDesc, vendors, pubdate, year, languages, genres, actors, infoUrl, durations, networkCover, trailers, countries, originalTitle, directors, aka);
    }

    @Override
    public final ff.b_2[] b() {
        rd.g_2[] lazyArr = NetworkMovieDetail.childSerializers;
        kf.n1_2 stringSerializer = kf.n1_2.a;
        return new ff.b_2[]{NetworkRatingSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, NetworkImageSerializer.INSTANCE, stringSerializer, stringSerializer, kf.k0_2.a, (ff.b_2) lazyArr[8].getValue(), stringSerializer, stringSerializer, stringSerializer, kf.g_2.a, kf.k0_2.a, kf.k0_2.a, d9.e_2.i(NetworkInterestSerializer.INSTANCE), ColorSchemeSerializer.INSTANCE, stringSerializer, stringSerializer, (ff.b_2) lazyArr[19].getValue(), kf.g_2.a, stringSerializer, (ff.b_2) lazyArr[22].getValue(), stringSerializer, stringSerializer, stringSerializer, (ff.b_2) lazyArr[26].getValue(), (ff.b_2) lazyArr[27].getValue(), stringSerializer, (ff.b_2) lazyArr[29].getValue(), (ff.b_2) lazyArr[30].getValue(), (ff.b_2) lazyArr[31].getValue(), stringSerializer, (ff.b_2) lazyArr[33].getValue(), NetworkCoverSerializer.INSTANCE, (ff.b_2) lazyArr[35].getValue(), (ff.b_2) lazyArr[36].getValue(), stringSerializer, (ff.b_2) lazyArr[38].getValue(), (ff.b_2) lazyArr[39].getValue()};
    }
}
