/*
 * kotlinx.serialization serializer for ImageViewerNavKey, held as one shared INSTANCE. Its
 * descriptor lists a single required string element, imageUrl. serialize writes that element at
 * index 0 inside one structure. deserialize reads elements until the decoder reports the end, and
 * records in a bit mask whether index 0 arrived. It then leaves the checking to the key's
 * two-argument constructor, so input without imageUrl fails there and not in the loop.
 */
package app.imageviewer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageViewerNavKeySerializer implements GeneratedSerializer {

    public static final ImageViewerNavKeySerializer INSTANCE = new ImageViewerNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when the descriptor
        // receives it. The 1 matches the single addElement call below, and false marks imageUrl as
        // not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.feature.imageviewer.navigation.ImageViewerNavKey", INSTANCE, 1);
        generatedDescriptor.addElement("imageUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final SerialDescriptor descriptor = ImageViewerNavKeySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String imageUrl = null;
        int i = 1;
        int seen1 = 0;
        // Loops until decodeElementIndex returns -1. Index 0 reads the string and sets bit 0. Any
        // other index throws UnknownFieldException, so unexpected fields abort decoding instead of
        // being skipped.
        while (i != 0) {
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    imageUrl = composite.decodeStringElement(descriptor, 0);
                    seen1 = 1;
                }
                else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            else {
                i = 0;
            }
        }
        // The structure is closed before the key is built, so a missing imageUrl is reported only
        // after all input has been consumed.
        composite.endStructure(descriptor);
        return new ImageViewerNavKey(imageUrl, seen1);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One child serializer, in the same position as element 0 in the descriptor.
        return new kotlinx.serialization.KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        ImageViewerNavKey self = (ImageViewerNavKey) o;
        Intrinsics.checkNotNullParameter(self, "value");
        final SerialDescriptor serialDesc = ImageViewerNavKeySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Writes only imageUrl; the descriptor has no other element to encode.
        composite.encodeStringElement(serialDesc, 0, self.imageUrl);
        composite.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ImageViewerNavKeySerializer.descriptor;
    }
}
