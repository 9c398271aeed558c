package app.notify.compat;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

/**
 * The one member of app/network/subject/AppUtils.kt that a job calls (TopicNotifier's permission check), by the same
 * name; that file stays out of the build (its other members are library code that R8 mixed in).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is answered from whether notifications are enabled for the app, not from a
     * runtime grant; otherwise the permission's grant (0 granted, -1 denied).
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
