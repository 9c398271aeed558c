/*
 * Computes the horizontal position of a menu: anchor.a plus anchorAlignment's value over
 * anchor.d(), minus menuAlignment's value over i, shifted by offset, whose sign flips when the
 * layout direction is not Ltr. equals, hashCode and toString all use menuAlignment,
 * anchorAlignment and offset.
 */
package app.pages;

import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ProviderFactories;

public final class HorizontalMenuPositionProvider implements NetworkFeedContent {
    public final v1.h anchorAlignment;
    public final v1.h menuAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(v1.h menuAlignment, v1.h anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int position(s3.k_2 anchor, long j, int i, LayoutDirection layoutDirection) {
        int d = anchor.d();
        int a2 = this.anchorAlignment.a(0, d, layoutDirection);
        int a3 = this.menuAlignment.a(0, i, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        // Any direction other than Ltr subtracts offset instead of adding it: with anchor.a 100,
        // a2 100, a3 50 and offset 8, Ltr gives 158 and Rtl gives 142.
        if (layoutDirection != layoutDirection2) {
            return anchor.a + (-a3) + (-this.offset) + a2;
        }
        return anchor.a + (-a3) + this.offset + a2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Combines each alignment's float a with offset, multiplying by 31 between steps.
        int a2 = Float.hashCode(this.menuAlignment.a) * 31;
        int a3 = ProviderFactories.addFloatHash(this.anchorAlignment.a, a2, 31);
        return Integer.hashCode(this.offset) + a3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ProviderFactories.appendIntChar(sb, this.offset, ')');
    }
}
