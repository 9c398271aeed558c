/*
 * Converts NetworkUnknownSubjectWithRank to and from a nine-element structure. It holds string
 * identifiers and labels, a rating and a picture handled by their own serializers, and a nullable
 * integer rank_value, the only element flagged optional. One static INSTANCE and descriptor serve
 * all calls, and element indices 0 to 8 follow the addElement order. Decoding switches over the
 * index and records a presence bitmask passed to the model's constructor. Encoding writes every
 * element, except that rank_value may be omitted.
 */
package app.network.model;

import app.network.image.NetworkPic;
import app.network.image.NetworkPicSerializer;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkUnknownSubjectWithRankSerializer implements GeneratedSerializer {
   public static final NetworkUnknownSubjectWithRankSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      NetworkRating rating = null;
      // Boxed Integer, so that an explicit null in the input and an absent element both end up as
      // null.
      Integer rankValue = null;
      NetworkPic pic = null;
      String cardSubtitle = null;
      String title = null;
      String uri = null;
      String type = null;
      String nullRatingReason = null;
      // Bits follow the indices as 1 << index: id is 1, rank_value is 4, null_rating_reason is
      // 256. All nine elements present give 511.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends decoding, and any index without a case, including out-of-range values, throws
         // UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // rating and pic go through their own serializers with the earlier value as
            // previousValue, which is non-null only if the element repeats.
            rating = (NetworkRating)input.decodeSerializableElement(desc, 1, NetworkRatingSerializer.INSTANCE, rating);
            seen |= 2;
            break;
         case 2:
            // The nullable call accepts a null rank_value in the input; every other element is
            // decoded with a non-null call.
            rankValue = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, rankValue);
            seen |= 4;
            break;
         case 3:
            pic = (NetworkPic)input.decodeSerializableElement(desc, 3, NetworkPicSerializer.INSTANCE, pic);
            seen |= 8;
            break;
         case 4:
            cardSubtitle = input.decodeStringElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            title = input.decodeStringElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            uri = input.decodeStringElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            type = input.decodeStringElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            nullRatingReason = input.decodeStringElement(desc, 8);
            seen |= 256;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Absent elements reach the constructor as null, with seen telling which ones were read.
      return new NetworkUnknownSubjectWithRank(seen, id, rating, rankValue, pic, cardSubtitle, title, uri, type, nullRatingReason);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps IntSerializer so the reported child matches the nullable rank_value.
      // deserialize and serialize instead pass the plain IntSerializer to the nullable element
      // calls.
      KSerializer rankValueSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions must equal element indices: slot 2 is the nullable rank serializer, and
      // slots 0 and 4 to 8 are strings.
      return new KSerializer[]{stringSerializer, NetworkRatingSerializer.INSTANCE, rankValueSerializer, NetworkPicSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NetworkUnknownSubjectWithRank value = (NetworkUnknownSubjectWithRank)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = value.id;
      // rankValue is read once, so the same value drives both the skip test and the write.
      Integer rankValue = value.rankValue;
      output.encodeStringElement(desc, 0, id);
      output.encodeSerializableElement(desc, 1, NetworkRatingSerializer.INSTANCE, value.rating);
      // rank_value is optional and only written when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 2) || rankValue != null) {
         // For example, with rankValue null and a format that does not encode defaults, element 2
         // is left out and only eight elements are written.
         output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, rankValue);
      }

      // The remaining elements are written unconditionally, in index order.
      output.encodeSerializableElement(desc, 3, NetworkPicSerializer.INSTANCE, value.pic);
      output.encodeStringElement(desc, 4, value.cardSubtitle);
      output.encodeStringElement(desc, 5, value.title);
      output.encodeStringElement(desc, 6, value.uri);
      output.encodeStringElement(desc, 7, value.type);
      output.encodeStringElement(desc, 8, value.nullRatingReason);
      output.endStructure(desc);
   }

   static {
      NetworkUnknownSubjectWithRankSerializer serializer = new NetworkUnknownSubjectWithRankSerializer();
      INSTANCE = serializer;
      // 9 is the element count and must match the nine addElement calls. INSTANCE is assigned
      // first because the descriptor holds a reference to the serializer.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkUnknownSubjectWithRank", serializer, 9);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("rating", false);
      // true marks rank_value as optional in the descriptor; every other element is flagged false.
      pluginDescriptor.addElement("rank_value", true);
      pluginDescriptor.addElement("pic", false);
      pluginDescriptor.addElement("card_subtitle", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("uri", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("null_rating_reason", false);
      descriptor = pluginDescriptor;
   }
}
