/*
 * Reads and writes Topic as a structure named "topic" with eight required elements: type, uri,
 * url, title, abstract, photos, photos_count and author. deserialize switches on each index the
 * decoder reports, decodes into a local and ORs in that element's bit. After index -1 it passes
 * the mask and locals to the Topic constructor, which rejects any missing element. serialize
 * writes all eight in index order, and childSerializers returns their serializers in the same
 * order. Adding an element therefore means updating the descriptor, all three methods and the
 * Topic constructor together.
 */
package app.feed2;

import java.util.List;

import app.network.model2.NetworkUser;
import app.network.model2.NetworkUserSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class TopicSerializer implements GeneratedSerializer {
    public static final TopicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first, so the descriptor built next can name it as its serializer.
        TopicSerializer topicSerializer = new TopicSerializer();
        INSTANCE = topicSerializer;
        // Because Topic is a subtype in the sealed NetworkFeedContent serializer, "topic" is the
        // serial name polymorphic decoding matches to select this serializer.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("topic", topicSerializer, 8);
        plugingeneratedserialdescriptor.addElement("type", false);
        plugingeneratedserialdescriptor.addElement("uri", false);
        // Index 2 is keyed "url" on the wire but is decoded into, and encoded from, Topic.alt.
        plugingeneratedserialdescriptor.addElement("url", false);
        plugingeneratedserialdescriptor.addElement("title", false);
        plugingeneratedserialdescriptor.addElement("abstract", false);
        plugingeneratedserialdescriptor.addElement("photos", false);
        // The snake_case key photos_count maps to photosCount; index 6 is the only int element.
        plugingeneratedserialdescriptor.addElement("photos_count", false);
        plugingeneratedserialdescriptor.addElement("author", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Topic.childSerializers;
        NetworkUser networkUser = null;
        String type = null;
        String uri = null;
        String alt = null;
        String title = null;
        List list = null;
        String abstractString = null;
        int seen = 0;
        boolean running = true;
        int photosCount = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case sets one bit. For example, keys type, uri and author give 1 | 2 | 128 =
            // 131, which Topic rejects because 131 & 255 is not 255.
            switch (index) {
                case -1:
                    running = false;
                    // continue returns to the loop test, which now sees running as false and
                    // exits.
                    continue;
                case 0:
                    i = seen | 1;
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = i;
                    break;
                case 1:
                    i = seen | 2;
                    uri = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen = i;
                    break;
                case 2:
                    i = seen | 4;
                    alt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen = i;
                    break;
                case 3:
                    i = seen | 8;
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen = i;
                    break;
                case 4:
                    i = seen | 16;
                    abstractString = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen = i;
                    break;
                case 5:
                    i = seen | 32;
                    // The list decoded so far for this element goes in as the previous value, and
                    // the serializer comes from slot 5 of Topic's lazy array.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    seen = i;
                    break;
                case 6:
                    i = seen | 64;
                    photosCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seen = i;
                    break;
                case 7:
                    i = seen | 128;
                    networkUser = (NetworkUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, NetworkUserSerializer.INSTANCE, networkUser);
                    seen = i;
                    break;
                default:
                    // Indices past 7 have no element here, so decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If unseen, photosCount stays 0 and the other locals stay null, but the constructor
        // throws before storing them.
        return new Topic(seen, type, uri, alt, title, abstractString, list, photosCount, networkUser);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Topic.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the addElement calls: five strings, the photos list, an int and the
        // author.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[5].getValue(), IntSerializer.INSTANCE, NetworkUserSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Topic topic = (Topic) obj;
        Intrinsics.checkNotNullParameter(topic, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Topic.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, topic.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, topic.uri);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, topic.alt);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, topic.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, topic.abstractString);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), topic.photos);
        // The int overload takes descriptor, index and value, like the string overload.
        compositeEncoder.encodeIntElement(serialDescriptor, 6, topic.photosCount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, NetworkUserSerializer.INSTANCE, topic.author);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
