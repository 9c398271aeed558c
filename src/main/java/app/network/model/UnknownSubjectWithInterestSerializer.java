package app.network.model;

import app.network.image.NetworkCover;
import app.network.image.NetworkCoverSerializer;
import app.network.subject.SubjectInterest;
import app.network.subject.SubjectInterestSerializer;

/**
 * Serializer for a subject with the user's interest; the nine elements are all required, and
 * rating and interest are nullable.
 */
public final class UnknownSubjectWithInterestSerializer implements kf.c0_2 {
    public static final UnknownSubjectWithInterestSerializer INSTANCE = new UnknownSubjectWithInterestSerializer();
    private static final hf.g_2 descriptor;

    static {
        // The element order below fixes the bit for each field, from 1 for id to 256 for
        // null_rating_reason.
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkUnknownSubjectWithInterest", INSTANCE, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("rating", false);
        generatedDescriptor.l("cover", false);
        generatedDescriptor.l("card_subtitle", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("interest", false);
        generatedDescriptor.l("uri", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("null_rating_reason", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        boolean decoding = true;
        String id = null;
        NetworkRating networkRating = null;
        NetworkCover networkCover = null;
        String cardSubtitle = null;
        String title = null;
        SubjectInterest subjectInterest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Rating is a required key whose value may be null.
                    networkRating = (NetworkRating) beginStructure.e(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    seenMask |= 2;
                    break;
                case 2:
                    // Cover is decoded as a non-null element, so an explicit null fails here
                    // instead of producing a null field.
                    networkCover = (NetworkCover) beginStructure.b(serialDescriptor, 2, NetworkCoverSerializer.INSTANCE, networkCover);
                    seenMask |= 4;
                    break;
                case 3:
                    cardSubtitle = beginStructure.v(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    title = beginStructure.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Interest may be null, for example when the user has not marked the subject.
                    subjectInterest = (SubjectInterest) beginStructure.e(serialDescriptor, 5, SubjectInterestSerializer.INSTANCE, subjectInterest);
                    seenMask |= 32;
                    break;
                case 6:
                    uri = beginStructure.v(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    type = beginStructure.v(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nullRatingReason = beginStructure.v(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0..8 means the descriptor and this switch disagree.
                    throw new ff.l_2(decodeElementIndex);
            }
        }
        beginStructure.k(serialDescriptor);
        return new NetworkUnknownSubjectWithInterest(seenMask, id, networkRating, networkCover, cardSubtitle, title, subjectInterest, uri, type, nullRatingReason);
    }

    @Override
    public final ff.b_2[] b() {
        ff.b_2 nullableRating = d9.e_2.i(NetworkRatingSerializer.INSTANCE);
        ff.b_2 nullableInterest = d9.e_2.i(SubjectInterestSerializer.INSTANCE);
        kf.n1_2 stringSerializer = kf.n1_2.a;
        // Order matches the element indexes; only cover uses its serializer as a non-null element.
        return new ff.b_2[]{stringSerializer, nullableRating, NetworkCoverSerializer.INSTANCE, stringSerializer, stringSerializer, nullableInterest, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkUnknownSubjectWithInterest value = (NetworkUnknownSubjectWithInterest) obj;
        he.k_2.f(value, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, value.id);
        // Nullable required elements are always written, null included.
        beginStructure.u(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, value.rating);
        // Cover goes through the non-null path to mirror how it is decoded.
        beginStructure.v(serialDescriptor, 2, NetworkCoverSerializer.INSTANCE, value.cover);
        beginStructure.z(serialDescriptor, 3, value.cardSubtitle);
        beginStructure.z(serialDescriptor, 4, value.title);
        beginStructure.u(serialDescriptor, 5, SubjectInterestSerializer.INSTANCE, value.interest);
        beginStructure.z(serialDescriptor, 6, value.uri);
        beginStructure.z(serialDescriptor, 7, value.type);
        beginStructure.z(serialDescriptor, 8, value.nullRatingReason);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
