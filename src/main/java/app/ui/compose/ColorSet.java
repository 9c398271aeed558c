/*
 * Holds eight packed long colors with value equality; all fields are final. equals and hashCode
 * both cover all eight fields in declaration order, so two instances built from the same eight
 * longs compare equal and hash alike.
 */
package app.ui.compose;

public final class ColorSet {
    public final long contentColor;
    public final long containerColor;
    public final long disabledContentColor;
    public final long disabledContainerColor;
    public final long borderColor;
    public final long focusedColor;
    public final long pressedColor;
    public final long selectedColor;

    public ColorSet(long contentColor, long containerColor, long disabledContentColor, long disabledContainerColor, long borderColor, long focusedColor, long pressedColor, long selectedColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.borderColor = borderColor;
        this.focusedColor = focusedColor;
        this.pressedColor = pressedColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long otherContentColor = colorSet.contentColor;
        if (!c2.u_2.c(this.contentColor, otherContentColor)) {
            return false;
        }
        if (!c2.u_2.c(containerColor, colorSet.containerColor)) {
            return false;
        }
        if (!c2.u_2.c(disabledContentColor, colorSet.disabledContentColor)) {
            return false;
        }
        if (!c2.u_2.c(disabledContainerColor, colorSet.disabledContainerColor)) {
            return false;
        }
        if (!c2.u_2.c(borderColor, colorSet.borderColor)) {
            return false;
        }
        if (!c2.u_2.c(focusedColor, colorSet.focusedColor)) {
            return false;
        }
        if (!c2.u_2.c(pressedColor, colorSet.pressedColor)) {
            return false;
        }
        return c2.u_2.c(selectedColor, colorSet.selectedColor);
    }

    @Override
    public final int hashCode() {
        int i = c2.u_2.h;
        int combined = app.compose.ProviderFactories.hashCombineLong(app.compose.ProviderFactories.hashCombineLong(app.compose.ProviderFactories.hashCombineLong(app.compose.ProviderFactories.hashCombineLong(app.compose.ProviderFactories.hashCombineLong(app.compose.ProviderFactories.hashCombineLong(Long.hashCode(this.contentColor) * 31, 31, this.containerColor), 31, this.disabledContentColor), 31, this.disabledContainerColor), 31, this.borderColor), 31, this.focusedColor), 31, this.pressedColor);
        return Long.hashCode(this.selectedColor) + combined;
    }
}
