/*
 * Converts Tv to and from a nine-element structure registered under the serial name "tv", with
 * each snake_case key tied to a fixed index. deserialize marks each decoded index in a bit mask
 * and passes the mask with the values to the Tv constructor, which throws unless all nine bits are
 * set. serialize writes all nine elements in index order and never skips one. childSerializers
 * lists the per-index serializers in that same order, with nullable wrappers for rating and
 * interest.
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

public final class TvSerializer implements GeneratedSerializer {
    /**
     * The shared instance returned by TvCompanion and used by the Tv constructor to look up the
     * descriptor when reporting missing fields.
     */
    public static final TvSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TvSerializer tvSerializer = new TvSerializer();
        INSTANCE = tvSerializer;
        // The count 9 must equal the number of addElement calls. Every element is added with
        // false, so none is optional and serialize has no shouldEncodeElementDefault branch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv", tvSerializer, 9);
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
     * Reads elements in whatever order the decoder gives and ORs 1 << index into seen until -1
     * ends the loop. A repeated key overwrites the earlier value and leaves seen unchanged.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean running = true;
        // All locals start as null. A key that is never decoded keeps its null and leaves its bit
        // clear, so the Tv constructor rejects the result.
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
                    // rating may be an explicit null. That still sets bit 2, so a null rating
                    // passes the constructor's check while an absent one does not. The same
                    // applies to interest at index 5.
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
                // Any index outside -1..8 throws UnknownFieldException carrying that index, and
                // endStructure is then not reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Tv is built, so a missing-field failure happens after
        // the decoder has finished the structure.
        composite.endStructure(serialDescriptor);
        return new Tv(seen, id, networkRating, coverUrl, cardSubtitle, title, networkInterest, uri, type, nullRatingReason);
    }
    /**
     * Entries line up with descriptor indices 0 to 8. All are string serializers except the
     * getNullable wrappers at index 1 (rating) and index 5 (interest).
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
     * Writes all nine elements from the fields in index order. rating and interest go through the
     * nullable path, so a null is written explicitly, while the seven strings go straight to
     * encodeStringElement.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tv tv = (Tv) obj;
        // Throws if obj is null, before beginStructure is called.
        Intrinsics.checkNotNullParameter(tv, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, tv.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, tv.rating);
        composite.encodeStringElement(serialDescriptor, 2, tv.coverUrl);
        composite.encodeStringElement(serialDescriptor, 3, tv.cardSubtitle);
        composite.encodeStringElement(serialDescriptor, 4, tv.title);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, NetworkInterestSerializer.INSTANCE, tv.interest);
        composite.encodeStringElement(serialDescriptor, 6, tv.uri);
        composite.encodeStringElement(serialDescriptor, 7, tv.type);
        composite.encodeStringElement(serialDescriptor, 8, tv.nullRatingReason);
        composite.endStructure(serialDescriptor);
    }
}
