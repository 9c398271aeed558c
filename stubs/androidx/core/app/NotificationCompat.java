package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in: androidx.core's NotificationCompat (androidx.core is Android-only). Its Builder keeps
 * the fields that app/notify/TopicNotifier sets (R8 inlined the setters into field writes) and builds an
 * android.app.Notification from them.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        private final Context mContext;
        /** Holds the icon, the flags and the time, as the library's builder does. */
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public String mGroupKey;
        public boolean mGroupSummary;

        public Builder(Context context) {
            mContext = context;
            mNotification.when = System.currentTimeMillis();
        }

        /** Cuts a text to the library's limit (5,120 characters). */
        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(mContext)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setGroup(mGroupKey)
                    .setGroupSummary(mGroupSummary)
                    .setWhen(mNotification.when)
                    .setShowWhen(true);
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
