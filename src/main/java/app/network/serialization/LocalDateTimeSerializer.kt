package app.network.serialization

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes the API's local date-times, written as "yyyy-MM-dd HH:mm:ss".
 */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    /**
     * The pattern has no zone and no fraction of a second, so writing drops sub-second precision
     * and a round trip may change the value.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.network.serialization.LocalDateTime", PrimitiveKind.STRING)

    /**
     * Text in any other layout, such as an ISO "T" separator or a trailing fraction, throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.parse(decoder.decodeString(), formatter)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.format(formatter))
    }
}
