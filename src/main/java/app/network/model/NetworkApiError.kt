package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of an API error response: a numeric code, the error key, an optional readable message
 * and the request it answers, with extra captcha data when the API asks for verification.
 */
@Serializable
class NetworkApiError(
    val code: Int = 0,
    @SerialName("msg") val error: String = "",
    @SerialName("localized_message") val message: String? = null,
    val request: String = "",
    val detail: Detail? = null,
    @Serializable(with = ApiErrorExtraSerializer::class) val extra: Extra? = null,
) {
    /** Further detail some errors carry. */
    @Serializable
    class Detail(val message: String? = null)

    /**
     * Captcha data of a verification error; only solution_uri is required, and it may be null.
     * ApiErrorExtraSerializer reads and writes it.
     */
    class Extra(
        @JvmField val captchaInfo: String?,
        @JvmField val solutionUri: String?,
        @JvmField val tcAppId: String?,
        @JvmField val tencentCaptchaJsUrl: String?,
    ) {
        /**
         * The bits are captchaInfo 1, solutionUri 2, tcAppId 4 and tencentCaptchaJsUrl 8. An
         * optional field whose bit is clear becomes null, whatever value was passed in.
         */
        constructor(seen: Int, captchaInfo: String?, solutionUri: String?, tcAppId: String?, tencentCaptchaJsUrl: String?) : this(
            if (seen and 1 == 0) null else captchaInfo,
            solutionUri.also {
                // Only solutionUri is required. For example, seen 13 (1+4+8) lacks bit 2 and
                // throws, while seen 2 alone passes.
                if (seen and 2 != 2) {
                    kotlinx.serialization.internal.throwMissingFieldException(seen, 2, ApiErrorExtraSerializer.INSTANCE.descriptor)
                }
            },
            if (seen and 4 == 0) null else tcAppId,
            if (seen and 8 == 0) null else tencentCaptchaJsUrl,
        )

        override fun equals(other: Any?): Boolean =
            this === other || other is Extra && captchaInfo == other.captchaInfo && solutionUri == other.solutionUri &&
                tcAppId == other.tcAppId && tencentCaptchaJsUrl == other.tencentCaptchaJsUrl

        /**
         * Kotlin's hashCode on a nullable value gives 0 for null, so all-null captcha data hashes
         * to 0.
         */
        override fun hashCode(): Int =
            ((captchaInfo.hashCode() * 31 + solutionUri.hashCode()) * 31 + tcAppId.hashCode()) * 31 + tencentCaptchaJsUrl.hashCode()

        override fun toString(): String =
            "Extra(captchaInfo=$captchaInfo, solutionUri=$solutionUri, tcAppId=$tcAppId, tencentCaptchaJsUrl=$tencentCaptchaJsUrl)"
    }
}
