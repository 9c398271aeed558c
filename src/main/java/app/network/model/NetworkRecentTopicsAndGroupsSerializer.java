/*
 * Maps NetworkRecentTopicsAndGroups to a three-element structure: two integers, count and start,
 * followed by a feeds list. The list serializer comes from slot 2 of the model's lazily built
 * childSerializers array, and decoding, encoding and childSerializers() all read that slot. One
 * static INSTANCE and descriptor serve every call. Decoding passes a presence bitmask together
 * with the values to the model's constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkRecentTopicsAndGroupsSerializer implements GeneratedSerializer {
   public static final NetworkRecentTopicsAndGroupsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = NetworkRecentTopicsAndGroups.childSerializers;
      boolean reading = true;
      // Integers start at 0 and feeds at null; these are what the constructor receives for any
      // element missing from the input.
      int count = 0;
      int start = 0;
      // Bits: 1 count, 2 start, 4 feeds. For example, input with count and feeds only gives 5.
      int seen = 0;
      List feeds = null;

      while(reading) {
         // Elements may come in any order. -1 stops the loop, and an index other than 0 to 2
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current feeds value is passed back as previousValue; it is non-null only
                  // if feeds appears twice.
                  feeds = (List)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), feeds);
                  seen |= 4;
               } else {
                  start = input.decodeIntElement(desc, 1);
                  seen |= 2;
               }
            } else {
               count = input.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new NetworkRecentTopicsAndGroups(seen, count, start, feeds);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = NetworkRecentTopicsAndGroups.childSerializers;
      // One IntSerializer serves both integer slots; only the list slot needs the lazy array.
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer, (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NetworkRecentTopicsAndGroups value = (NetworkRecentTopicsAndGroups)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = NetworkRecentTopicsAndGroups.childSerializers;
      // All three elements are written every time, in descriptor order, so output always carries
      // count, start and feeds.
      output.encodeIntElement(desc, 0, value.count);
      output.encodeIntElement(desc, 1, value.start);
      output.encodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), value.feeds);
      output.endStructure(desc);
   }

   static {
      NetworkRecentTopicsAndGroupsSerializer serializer = new NetworkRecentTopicsAndGroupsSerializer();
      INSTANCE = serializer;
      // 3 is the element count and must equal the addElement calls below. INSTANCE exists before
      // this line because the descriptor is given the serializer.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkRecentTopicsAndGroups", serializer, 3);
      pluginDescriptor.addElement("count", false);
      pluginDescriptor.addElement("start", false);
      pluginDescriptor.addElement("feeds", false);
      descriptor = pluginDescriptor;
   }
}
