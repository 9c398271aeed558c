/*
 * Computes the vertical position of a menu as the anchor's field b plus anchorAlignment's value
 * over anchor.b(), minus menuAlignment's value over i, plus offset. Unlike the horizontal provider
 * it takes no layout direction, so offset is always added. equals, hashCode and toString use
 * menuAlignment, anchorAlignment and offset.
 */
package app.pages;

import app.compose.ProviderFactories;

public final class VerticalMenuPositionProvider implements PositionProvider {
    public final v1.i_2 anchorAlignment;
    public final int offset;
    public final v1.i_2 menuAlignment;

    public VerticalMenuPositionProvider(v1.i_2 menuAlignment, v1.i_2 anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int position(s3.k_2 anchor, long j, int i) {
        int height = anchor.b();
        int a2 = this.anchorAlignment.a(0, height);
        // Both the field b and the method b() feed in: with b 300, anchorAlignment giving 40,
        // menuAlignment giving 0 and offset 8, the result is 300 + 40 - 0 + 8 = 348.
        return anchor.b + (-this.menuAlignment.a(0, i)) + a2 + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
        return this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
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
        sb.append("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ProviderFactories.appendIntChar(sb, this.offset, ')');
    }
}
