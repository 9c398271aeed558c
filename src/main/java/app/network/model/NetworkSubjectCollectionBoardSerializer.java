/*
 * Serializes NetworkSubjectCollectionBoard as two elements. subject_collection is handled directly
 * by SubjectCollectionSerializer, and items is a list whose serializer sits in slot 1 of the
 * model's lazy childSerializers array. The static block creates the single INSTANCE and the
 * descriptor that every method uses for element indices. Decoding collects a presence bitmask and
 * hands it, with both values, to the model's constructor.
 */
package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubjectCollectionBoardSerializer implements GeneratedSerializer {
   public static final NetworkSubjectCollectionBoardSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = NetworkSubjectCollectionBoard.childSerializers;
      SubjectCollection subjectCollection = null;
      boolean reading = true;
      // Bits: 1 subject_collection, 2 items. Only items present gives 2; both present give 3.
      int seen = 0;
      List items = null;

      while(reading) {
         // -1 finishes the structure; any index other than 0 or 1 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               items = (List)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), items);
               seen |= 2;
            } else {
               // The earlier subjectCollection is passed as previousValue; it is non-null only
               // when the element repeats in the input.
               subjectCollection = (SubjectCollection)input.decodeSerializableElement(desc, 0, SubjectCollectionSerializer.INSTANCE, subjectCollection);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Missing elements arrive at the constructor as null, and seen records which were read.
      return new NetworkSubjectCollectionBoard(seen, subjectCollection, items);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = NetworkSubjectCollectionBoard.childSerializers;
      // Slot 0 uses the object serializer directly; only the list needs the lazy array, read at
      // index 1 to match its element.
      return new KSerializer[]{SubjectCollectionSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NetworkSubjectCollectionBoard value = (NetworkSubjectCollectionBoard)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = NetworkSubjectCollectionBoard.childSerializers;
      // Both elements are always written, subject_collection first, matching descriptor order.
      output.encodeSerializableElement(desc, 0, SubjectCollectionSerializer.INSTANCE, value.subjectCollection);
      output.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), value.items);
      output.endStructure(desc);
   }

   static {
      NetworkSubjectCollectionBoardSerializer serializer = new NetworkSubjectCollectionBoardSerializer();
      INSTANCE = serializer;
      // 2 is the element count. The serializer is passed in, so INSTANCE is created first.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkSubjectCollectionBoard", serializer, 2);
      pluginDescriptor.addElement("subject_collection", false);
      pluginDescriptor.addElement("items", false);
      descriptor = pluginDescriptor;
   }
}
