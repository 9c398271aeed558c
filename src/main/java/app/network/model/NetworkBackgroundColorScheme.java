package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Background colours of a collection page; all four fields are required.
 */
public final class NetworkBackgroundColorScheme {
    /**
     * Companion is created when the class is initialised.
     */
    public static final NetworkBackgroundColorSchemeCompanion Companion = new NetworkBackgroundColorSchemeCompanion();
    public final boolean isDark;
    public final String primaryColorDark;
    public final String primaryColorLight;
    public final String secondaryColor;

    /**
     * isDark is the last parameter, but it is the first field. Its seen bit is 8, in parameter
     * order.
     */
    public NetworkBackgroundColorScheme(int seen, String primaryColorDark, String primaryColorLight, String secondaryColor, boolean isDark) {
        // 15 is the four low bits. For example, a missing secondaryColor (bit 4) gives seen 11,
        // and construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkBackgroundColorSchemeSerializer.INSTANCE.getDescriptor());
        }
        this.isDark = isDark;
        this.primaryColorDark = primaryColorDark;
        this.primaryColorLight = primaryColorLight;
        this.secondaryColor = secondaryColor;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBackgroundColorScheme)) {
            return false;
        }
        NetworkBackgroundColorScheme that = (NetworkBackgroundColorScheme) other;
        // isDark is compared with ==. The colour strings are compared by value.
        return this.isDark == that.isDark
                && Intrinsics.areEqual(this.primaryColorDark, that.primaryColorDark)
                && Intrinsics.areEqual(this.primaryColorLight, that.primaryColorLight)
                && Intrinsics.areEqual(this.secondaryColor, that.secondaryColor);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isDark);
        // Calls hashCode on each colour string directly, so a colour holding null throws here.
        result = result * 31 + this.primaryColorDark.hashCode();
        result = result * 31 + this.primaryColorLight.hashCode();
        result = result * 31 + this.secondaryColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkBackgroundColorScheme(" + "isDark=" + this.isDark + ", primaryColorDark=" + this.primaryColorDark + ", primaryColorLight=" + this.primaryColorLight + ", secondaryColor=" + this.secondaryColor + ")";
    }
}
