/*
 * Compares three display settings by value. The only constructor fixes them at overflow Inherit,
 * visible true and enabled true, and the fields are final, so every instance equals every other
 * and shares one hash code.
 */
package app.ui.compose;

public final class DisplayFlags {
    public final w3.b0_2 overflow;
    public final boolean visible;
    public final boolean enabled;

    public DisplayFlags() {
        this.overflow = w3.b0_2.Inherit;
        this.visible = true;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplayFlags)) {
                return false;
            }
            DisplayFlags displayFlags = (DisplayFlags) obj;
            w3.b0_2 otherOverflow = displayFlags.overflow;
            if (this.overflow != otherOverflow || this.visible != displayFlags.visible || this.enabled != displayFlags.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the overflow hash by 31 and combines it with visible via hashCombineBoolean,
        // then adds the enabled hash.
        int combined = app.compose.ProviderFactories.hashCombineBoolean(this.overflow.hashCode() * 31, 29791, this.visible);
        return Boolean.hashCode(this.enabled) + combined;
    }
}
