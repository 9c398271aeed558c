package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in: androidx.core's NotificationManagerCompat, over Android's NotificationManager (which
 * Robolectric shadows).
 */
public final class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        mNotificationManager.notify(null, id, notification);
    }
}
