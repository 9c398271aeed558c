/*
 * Adapts a delegate to the platform's floating action-mode callback. Creating and preparing the
 * mode both go through the delegate's updateMenu, and the content rectangle comes from the
 * delegate's contentRect. Destroying the mode closes the delegate's session, and item clicks
 * report false.
 */
package app.ui.shared;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackWrapper(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.updateMenu(menu);
        // An empty menu after updateMenu returns false, which stops the action mode from starting
        // instead of showing an empty bar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        b2.c_2 selectionRect = (b2.c_2) this.delegate.contentRect.b();
        // The float edges are rounded to the nearest pixel; for example, 10.5 becomes 11.
        outRect.set(Math.round(selectionRect.a), Math.round(selectionRect.b), Math.round(selectionRect.c), Math.round(selectionRect.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.updateMenu(menu);
    }
}
