/*
 * Converts NetworkSession to and from kotlinx.serialization formats with snake_case element names.
 * Five elements are required, while create is optional and nullable. Decoding therefore succeeds
 * without create, but the NetworkSession constructor throws when any other element is missing.
 * deserialize gathers values and one bit per index in whatever order the decoder reports them.
 * serialize writes elements in index order and leaves out a null create unless the encoder asks
 * for defaults. The static block builds INSTANCE and descriptor once.
 */
package app.network.account;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkSessionSerializer implements GeneratedSerializer {
    public static final NetworkSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSessionSerializer networkSessionSerializer = new NetworkSessionSerializer();
        INSTANCE = networkSessionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.account.NetworkSession", networkSessionSerializer, 6);
        generatedDescriptor.addElement("access_token", false);
        // Only create is marked optional (true), which matches the 61 mask that NetworkSession
        // checks, since 61 leaves out bit 2.
        generatedDescriptor.addElement("create", true);
        generatedDescriptor.addElement("douban_user_name", false);
        generatedDescriptor.addElement("expires_in", false);
        generatedDescriptor.addElement("refresh_token", false);
        generatedDescriptor.addElement("douban_user_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String doubanUserName = null;
        String refreshToken = null;
        String doubanUserId = null;
        Long create = null;
        // expiresIn starts at 0, but a missing expires_in never reaches a NetworkSession: bit 8
        // stays clear and the constructor throws.
        long expiresIn = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable Long decode accepts an explicit null. The bit is set either
                    // way, and the constructor then keeps the decoded value, null included.
                    create = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, create);
                    seen |= 2;
                    break;
                case 2:
                    doubanUserName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // expires_in is read as a primitive long, so this field cannot hold null.
                    expiresIn = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    refreshToken = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    doubanUserId = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order matches the constructor, with expiresIn and create ahead of the
        // strings, not the serial index order.
        return new NetworkSession(seen, expiresIn, create, accessToken, doubanUserName, refreshToken, doubanUserId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 gets the nullable wrapper of LongSerializer and index 3 gets the plain one,
        // matching the create and expires_in element types.
        return new KSerializer[]{stringSerializer, nullableLong, stringSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSession networkSession = (NetworkSession) obj;
        Intrinsics.checkNotNullParameter(networkSession, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        String accessToken = networkSession.accessToken;
        Long create = networkSession.create;
        structure.encodeStringElement(serialDescriptor, 0, accessToken);
        // create is skipped when it is null unless shouldEncodeElementDefault asks for defaults.
        // For example, a session with create null and an encoder that omits defaults produces five
        // elements, and decoding them gives create null again.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || create != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, create);
        }
        structure.encodeStringElement(serialDescriptor, 2, networkSession.doubanUserName);
        structure.encodeLongElement(serialDescriptor, 3, networkSession.expiresIn);
        structure.encodeStringElement(serialDescriptor, 4, networkSession.refreshToken);
        structure.encodeStringElement(serialDescriptor, 5, networkSession.doubanUserId);
        structure.endStructure(serialDescriptor);
    }
}
