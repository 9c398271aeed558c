package app.ui.shared;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import app.android.compat.ActivityOptionsHelper;

public final class RemoteActionMenuItemListener implements
        MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuItemListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem
            menuItem) {
        // On API 34 and above the intent is sent with options from the helper, and a cancellation
        // is only logged. Below 34 it is sent without options, and a cancellation is also only
        // logged.
        PendingIntent pendingIntent = this.action.getActionIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                Bundle bundle = ActivityOptionsHelper.wrap(
                        ActivityOptions.makeBasic()).toBundle();
                pendingIntent.send(bundle);
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " +
                        pendingIntent + " error: " + e);
            }
        } else {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " +
                        pendingIntent + " error: " + e);
            }
        }
        // Returns true on every path, including a logged failure, so the click always counts as
        // handled.
        return true;
    }
}
