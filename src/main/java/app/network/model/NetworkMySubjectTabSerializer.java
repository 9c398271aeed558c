/*
 * Reads and writes NetworkMySubjectTab as a four-element structure. The interests and cover_urls
 * lists use serializers taken from the model's lazily initialised childSerializers array, while
 * tab_name and type are plain strings. The static block builds the single INSTANCE and the shared
 * descriptor, and every method indexes elements against that descriptor. Decoding gathers a
 * presence bitmask alongside the values and passes both to the model's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkMySubjectTabSerializer implements GeneratedSerializer {
   public static final NetworkMySubjectTabSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Array slots line up with element indices, so only slots 0 and 2 (the lists) are read here.
      // getValue() builds each list serializer on first use.
      Lazy[] childSerializers = NetworkMySubjectTab.childSerializers;
      // seen bits: 1 interests, 2 tab_name, 4 cover_urls, 8 type. A payload with only tab_name and
      // type yields 10.
      int seen = 0;
      List interests = null;
      String tabName = null;
      List coverUrls = null;
      String type = null;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     type = input.decodeStringElement(desc, 3);
                     seen |= 8;
                  } else {
                     // The current coverUrls is passed as previousValue. It is non-null only when
                     // cover_urls appears more than once in the input.
                     coverUrls = (List)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), coverUrls);
                     seen |= 4;
                  }
               } else {
                  tabName = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               interests = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), interests);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Elements never seen reach the constructor as null, with seen telling which ones were read.
      return new NetworkMySubjectTab(seen, interests, tabName, coverUrls, type);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = NetworkMySubjectTab.childSerializers;
      // The list slots come from the same lazy array that deserialize and serialize use. Both
      // string slots share one StringSerializer instance.
      KSerializer interestsSerializer = (KSerializer)childSerializers[0].getValue();
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer coverUrlsSerializer = (KSerializer)childSerializers[2].getValue();
      return new KSerializer[]{interestsSerializer, stringSerializer, coverUrlsSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NetworkMySubjectTab value = (NetworkMySubjectTab)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = NetworkMySubjectTab.childSerializers;
      // All four elements are always written, in index order, with the same list serializers used
      // for decoding.
      output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), value.interests);
      output.encodeStringElement(desc, 1, value.tabName);
      output.encodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), value.coverUrls);
      output.encodeStringElement(desc, 3, value.type);
      output.endStructure(desc);
   }

   static {
      NetworkMySubjectTabSerializer serializer = new NetworkMySubjectTabSerializer();
      INSTANCE = serializer;
      // The third argument, 4, must match the count of addElement calls below. INSTANCE is set
      // first because the descriptor refers to the serializer.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkMySubjectTab", serializer, 4);
      // Each false marks the element as required rather than optional.
      pluginDescriptor.addElement("interests", false);
      pluginDescriptor.addElement("tab_name", false);
      pluginDescriptor.addElement("cover_urls", false);
      pluginDescriptor.addElement("type", false);
      descriptor = pluginDescriptor;
   }
}
