/*
 * Converts UnknownSubject to and from a structure with the same nine keys, order and element
 * serializers as the Tv structure, under its own serial name. deserialize records each decoded
 * index as a bit in seen and passes that mask with the decoded values to the UnknownSubject
 * constructor. serialize reads the fields of an UnknownSubject and writes all nine back in index
 * order, with an explicit null for a null rating or interest.
 */
package app.feed2;

import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import app.network.subject.NetworkInterest;
import app.network.subject.NetworkInterestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownSubjectSerializer implements GeneratedSerializer {
    /**
     * The one shared instance. The descriptor is handed this same object when it is built in the
     * static block.
     */
    public static final UnknownSubjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnknownSubjectSerializer unknownSubjectSerializer = new UnknownSubjectSerializer();
        INSTANCE = unknownSubjectSerializer;
        // All nine elements are added as required (false), so serialize has no default-skipping
        // branch. The count 9 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.common.NetworkFeedContent.Subject.UnknownSubject", unknownSubjectSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("cover_url", false);
        pluginGeneratedSerialDescriptor.addElement("card_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("interest", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("null_rating_reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops over the indices the decoder reports until -1, so keys can arrive in any order. Each
     * decoded index sets its bit 1 << index in seen; for example, title at index 4 sets 16.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean running = true;
        // Locals that are never set stay null and their bits stay clear. The constructor receives
        // exactly that for any key the input lacked.
        String id = null;
        String coverUrl = null;
        String cardSubtitle = null;
        String title = null;
        NetworkRating networkRating = null;
        NetworkInterest networkInterest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current networkRating is passed back as the previous value, so a second
                    // "rating" key is decoded again and its result replaces the first.
                    networkRating = (NetworkRating) composite.decodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    seen |= 2;
                    break;
                case 2:
                    coverUrl = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cardSubtitle = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // An explicit null for interest still sets bit 32, which is how a
                    // present-but-null interest differs from an absent one in the mask.
                    networkInterest = (NetworkInterest) composite.decodeNullableSerializableElement(serialDescriptor, 5, NetworkInterestSerializer.INSTANCE, networkInterest);
                    seen |= 32;
                    break;
                case 6:
                    uri = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    type = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    nullRatingReason = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // Any index other than -1..8 throws UnknownFieldException. Nothing after the loop
                // runs, and endStructure is skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is constructed.
        composite.endStructure(serialDescriptor);
        // The mask is passed on unchanged; this method itself checks no required bits.
        return new UnknownSubject(seen, id, networkRating, coverUrl, cardSubtitle, title, networkInterest, uri, type, nullRatingReason);
    }

    /**
     * Has the same per-index layout as the descriptor: string serializers everywhere except the
     * nullable rating at index 1 and the nullable interest at index 5.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(NetworkInterestSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, nullable, stringSerializer, stringSerializer, stringSerializer, nullable2, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element unconditionally in index order between beginStructure and endStructure,
     * matching the layout deserialize reads.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownSubject unknownSubject = (UnknownSubject) obj;
        // Throws if obj is null. An obj of any other type has already failed the cast above.
        Intrinsics.checkNotNullParameter(unknownSubject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, unknownSubject.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, unknownSubject.rating);
        composite.encodeStringElement(serialDescriptor, 2, unknownSubject.coverUrl);
        composite.encodeStringElement(serialDescriptor, 3, unknownSubject.cardSubtitle);
        composite.encodeStringElement(serialDescriptor, 4, unknownSubject.title);
        // interest goes through the nullable path, so a null interest is written as an explicit
        // null instead of being left out.
        composite.encodeNullableSerializableElement(serialDescriptor, 5, NetworkInterestSerializer.INSTANCE, unknownSubject.interest);
        composite.encodeStringElement(serialDescriptor, 6, unknownSubject.uri);
        composite.encodeStringElement(serialDescriptor, 7, unknownSubject.type);
        composite.encodeStringElement(serialDescriptor, 8, unknownSubject.nullRatingReason);
        composite.endStructure(serialDescriptor);
    }
}
