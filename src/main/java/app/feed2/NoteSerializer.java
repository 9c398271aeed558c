/*
 * Reads and writes Note as a structure named "note" with five required elements: type, author,
 * title, abstract and photos. deserialize takes elements in the order the decoder reports them,
 * stores each in a local and ORs its bit into a mask. It finally hands mask and values to the Note
 * constructor, which throws if any element is missing. serialize writes all five in index order,
 * and childSerializers gives their serializers in the same order. It reuses NetworkUserSerializer
 * for author and the lazily built photos serializer held by Note.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class NoteSerializer implements GeneratedSerializer {
    public static final NoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, so the descriptor can refer to
        // it.
        NoteSerializer noteSerializer = new NoteSerializer();
        INSTANCE = noteSerializer;
        // Because Note is a subtype in the sealed NetworkFeedContent serializer, "note" is the
        // serial name that polymorphic encoding writes and matches to pick this serializer.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("note", noteSerializer, 5);
        plugingeneratedserialdescriptor.addElement("type", false);
        plugingeneratedserialdescriptor.addElement("author", false);
        plugingeneratedserialdescriptor.addElement("title", false);
        // The wire key is "abstract", carried in the field abstractString because abstract is a
        // reserved word in Java.
        plugingeneratedserialdescriptor.addElement("abstract", false);
        plugingeneratedserialdescriptor.addElement("photos", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Note.childSerializers;
        NetworkUser networkUser = null;
        String type = null;
        String title = null;
        String abstractString = null;
        List list = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop. Other indices arrive in any order and each sets its own bit, so a
            // repeated key just overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    i = seen | 1;
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (index == 1) {
                    i = seen | 2;
                    // The author decoded so far is passed in as the previous value;
                    // NetworkUserSerializer is used directly rather than through the lazy array.
                    networkUser = (NetworkUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NetworkUserSerializer.INSTANCE, networkUser);
                } else if (index == 2) {
                    i = seen | 4;
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                } else if (index == 3) {
                    i = seen | 8;
                    abstractString = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                } else {
                    if (index != 4) {
                        // Indices above 4 have no element in this descriptor, so decoding ends
                        // with an error.
                        throw new UnknownFieldException(index);
                    }
                    i = seen | 16;
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
                }
                seen = i;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null locals, and its mask check throws before
        // they are stored.
        return new Note(seen, type, networkUser, title, abstractString, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Note.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, NetworkUserSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Note note = (Note) obj;
        Intrinsics.checkNotNullParameter(note, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Note.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, note.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, NetworkUserSerializer.INSTANCE, note.author);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, note.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, note.abstractString);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), note.photos);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
