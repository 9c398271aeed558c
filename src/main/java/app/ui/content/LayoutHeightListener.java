/*
 * Clears a visibility flag once the view's height reaches within 50 pixels of a stored height.
 */
package app.ui.content;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class LayoutHeightListener implements View.OnLayoutChangeListener {
    public final MutableState visibleState;
    public final MutableIntState screenInfo;

    public LayoutHeightListener(MutableState visibleState, MutableIntState screenInfo) {
        this.visibleState = visibleState;
        this.screenInfo = screenInfo;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // With a stored value of 2000, any height of 1950 or more turns the flag off. While the
        // flag is false, layout changes write nothing.
        if (((Boolean) visibleState.getValue()).booleanValue() && view.getHeight() >= screenInfo.getIntValue() - 50) {
            visibleState.setValue(Boolean.valueOf(false));
        }
    }
}
