/*
 * Builds one client identification string from build constants, device hardware fields, a stored
 * device identifier, the current transport type and the screen size class. The constructor blocks
 * while it loads or creates the identifier through the settings repository. It then registers a
 * connectivity callback that keeps networkType current, and it captures the platform and the
 * WebView default user agent. getUserAgent reads these fields on each call and detects the ROM
 * again each time through reflection.
 */
package selbetro.device

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.settings.SettingsRepository
import java.security.MessageDigest
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

class DeviceUserAgent(val context: Context, preferenceStorage: SettingsRepository) {
    val selbetroVersion = "0.1.3"
    val coreVersion = "1.2.151"
    val apiClientVersion = 1
    val channel = "0"
    val appVersion = "7.105.1(328)"
    val sdkVersion = Build.VERSION.SDK_INT
    val product: String = Build.PRODUCT
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val brand: String = Build.BRAND
    val udid: String
    val timeZoneId: String = TimeZone.getDefault().id

    /**
     * The connectivity callback writes this after construction and getUserAgent reads it; it stays
     * "unconnected" until a callback arrives.
     */
    var networkType: String
    val platform: String
    val defaultUserAgent: String

    companion object {
        @JvmField
        val HEX_DIGITS = "0123456789abcdef".toCharArray()

        /**
         * Returns the name of the ROM: miui6, flyme4, flyme or android.
         */
        @JvmStatic
        fun getRomName(): String {
            // SystemProperties.get returns an empty string for missing keys
            val xiaomiMiui = !getSystemProperty("ro.miui.ui.version.code").isNullOrEmpty() ||
                !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty() ||
                !getSystemProperty("ro.miui.internal.storage").isNullOrEmpty()
            // MIUI takes priority; otherwise a Meizu manufacturer yields "flyme4" at once, and
            // only other manufacturers are probed for hasSmartBar.
            return when {
                !xiaomiMiui -> {
                    when {
                        !Build.MANUFACTURER.equals("Meizu", ignoreCase = true) -> {
                            try {
                                // A missing method, a non-Boolean result or any other exception
                                // falls back to false, so such devices report "android".
                                Class.forName("android.os.Build").getMethod("hasSmartBar").invoke(null) as Boolean
                            } catch (e: Exception) {
                                false
                            }.let { if (it) "flyme" else "android" }
                        }
                        else -> "flyme4"
                    }
                }
                else -> "miui6"
            }
        }

        @JvmStatic
        fun getSystemProperty(key: String): String? {
            // Any reflection failure prints the stack trace and returns null, which getRomName
            // treats the same as empty.
            return try {
                Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                    .invoke(null, key) as String
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    init {
        // Blocks the constructing thread until the repository's first emission; a non-null stored
        // value is reused, and only null triggers generation and saving.
        udid = runBlocking(EmptyCoroutineContext) { preferenceStorage.getUdid().first() } ?: run {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Without permission or on any failure the serial is left out, so only the Android ID
            // and the UUID text are hashed.
            val serial = try { Build.getSerial()!! } catch (e: Exception) { "" }
            val uuid = UUID.randomUUID()
            // The random UUID makes each generated identifier unique even on the same device, so
            // saving it is what keeps it stable across launches.
            val rawId = androidId + serial + uuid.toString()
            val digest = MessageDigest.getInstance("SHA-1").digest(rawId.toByteArray())
            // SHA-1 yields 20 bytes and each becomes two hex characters, so the capacity is 20 shl
            // 1 = 40.
            val builder = StringBuilder(digest.size shl 1)
            // Bytes are signed, so the shifted value is masked: for -93 (0xA3), -93 shr 4 is -6,
            // and -6 and 0xF is 10, giving 'a'; -93 and 0xF is 3, giving '3'.
            digest.forEach { byte ->
                builder.append(HEX_DIGITS[byte.toInt() shr 4 and 0xF])
                builder.append(HEX_DIGITS[byte.toInt() and 0xF])
            }
            builder.toString().also {
                runBlocking { preferenceStorage.saveUdid(it) }
            }
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        networkType = "unconnected"

        // If the service is null, no callback is registered and networkType stays "unconnected".
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // Wi-Fi is checked first, so a network that has both Wi-Fi and cellular transports
                // reports "wifi".
                networkType = when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        "wifi"
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        "unavailable"
                    else ->
                        "unconnected"
                }

            }
        })

        // Only the size bits are compared; large and extra-large layouts report "AndroidPad",
        // small and normal report "mobile".
        platform = if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            "AndroidPad"
        } else {
            "mobile"
        }

        defaultUserAgent = WebSettings.getDefaultUserAgent(context)
    }

    fun getUserAgent() = buildString {
        append("Selbetro-Core/").append(selbetroVersion)
        append(" api-client/").append(apiClientVersion)
        append(" com.douban.frodo/").append(appVersion)
        append(" Android/").append(sdkVersion)
        append(" product/").append(product).append(" vendor/").append(manufacturer).append(" model/").append(model).append(" brand/").append(brand).append("  rom/").append(getRomName())
        // The stored "unconnected" is written as "no_connected"; other values pass through
        // unchanged.
        append("  network/").append(if (networkType == "unconnected") "no_connected" else networkType)
        append("  udid/").append(udid)
        append("  platform/").append(platform)
        append("  foldable/").append(channel)
        append(" com.douban.frodo/").append(appVersion)
        append(" Selbetro/").append(coreVersion)
        append("  platform/").append(platform)
        append(" ").append(coreVersion)
    }
}
