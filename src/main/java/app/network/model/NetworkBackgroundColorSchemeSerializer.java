/*
 * Converts NetworkBackgroundColorScheme to and from any kotlinx.serialization format as a
 * four-element structure: is_dark as a boolean, then three colour strings. The static block builds
 * one shared INSTANCE and one descriptor, and deserialize, serialize and getDescriptor all use
 * that descriptor. Element indices 0 to 3 must therefore match its addElement order. Decoding
 * records each element it reads in a bitmask that goes to the model's constructor together with
 * the values.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkBackgroundColorSchemeSerializer implements GeneratedSerializer {
   public static final NetworkBackgroundColorSchemeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // The structure must be closed with endStructure on the same descriptor once the element
      // loop finishes.
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean isDark = false;
      String primaryColorDark = null;
      String secondaryColor = null;
      String primaryColorLight = null;
      // One bit per element read: 1 is_dark, 2 primary_color_dark, 4 primary_color_light, 8
      // secondary_color. For example, reading only is_dark and secondary_color leaves seen at 9.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Formats may return elements in any order. -1 means no more elements and ends the loop,
         // and any index other than 0 to 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     secondaryColor = input.decodeStringElement(desc, 3);
                     seen |= 8;
                  } else {
                     primaryColorLight = input.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  primaryColorDark = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               isDark = input.decodeBooleanElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The bitmask goes to the constructor with the values; elements never read arrive as false
      // or null.
      return new NetworkBackgroundColorScheme(seen, primaryColorDark, primaryColorLight, secondaryColor, isDark);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches element indices: the boolean serializer for 0, then string serializers for 1
      // to 3.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NetworkBackgroundColorScheme value = (NetworkBackgroundColorScheme)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All four elements are written unconditionally in index order; none is skipped as a
      // default.
      output.encodeBooleanElement(desc, 0, value.isDark);
      output.encodeStringElement(desc, 1, value.primaryColorDark);
      output.encodeStringElement(desc, 2, value.primaryColorLight);
      output.encodeStringElement(desc, 3, value.secondaryColor);
      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor is given the
      // serializer itself. The final argument 4 is the element count and must equal the number of
      // addElement calls.
      NetworkBackgroundColorSchemeSerializer serializer = new NetworkBackgroundColorSchemeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkBackgroundColorScheme", serializer, 4);
      // Each false flag marks the element as not optional in the descriptor.
      pluginDescriptor.addElement("is_dark", false);
      pluginDescriptor.addElement("primary_color_dark", false);
      pluginDescriptor.addElement("primary_color_light", false);
      pluginDescriptor.addElement("secondary_color", false);
      descriptor = pluginDescriptor;
   }
}
