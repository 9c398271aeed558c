/*
 * Posts one system notification per topic plus a group summary, but only if the notification
 * permission check passes. notifyTopics creates the channel, builds every topic notification into
 * a list in the same order as topicItems, and then posts them. The i-th notification is therefore
 * posted under an id derived from the i-th topic's id. The summary shares the topics' group key
 * and is posted after them.
 */
package app.notify;

import android.Manifest.permission;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.garnoza.doubean.R;

import app.notify.compat.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;

import forum.Author;
import forum.TopicItemWithGroup;

import kotlin.collections.CollectionsKt;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class TopicNotifier {
    public final Context context;

    public TopicNotifier(Context context) {
        this.context = context;
    }

    public final void notifyTopics(final ArrayList<TopicItemWithGroup> topicItems) {
        Context appContext = this.context;
        // Any result other than 0 means nothing is created or posted.
        if (AppUtils.checkPermissionCompat(appContext, permission.POST_NOTIFICATIONS) != 0) {
            return;
        }

        NotificationChannel channel = new NotificationChannel(
                "",
                appContext.getString(R.string.topic_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription(appContext.getString(R.string.topic_notification_channel_description));

        NotificationManagerCompat notificationManager = new NotificationManagerCompat(appContext);
        notificationManager.mNotificationManager.createNotificationChannel(channel);

        // topicItems is a collection, so its size sets the capacity and the default of 10 does not
        // apply.
        ArrayList<Notification> notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topicItems, 10));

        for (TopicItemWithGroup it : topicItems) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
            builder.mNotification.icon = R.drawable.ic_notifications;
            builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(it.title);
            // Text starts with the group's initial and, if tagged, the tag's initial
            StringBuilder stringBuilder = new StringBuilder();
            // The group name must be non-empty; for group "Books", first tag "Fiction" and title
            // "Hi" the text becomes "B·F Hi".
            stringBuilder.append(it.group.name.charAt(0));
            Author firstTag = (Author) CollectionsKt.firstOrNull(it.getTags());
            if (firstTag != null) {
                stringBuilder.append("·" + firstTag.name.charAt(0));
            }
            String contentText = stringBuilder.append(" " + it.title).toString();
            Intrinsics.checkNotNullExpressionValue(contentText, "toString(...)");
            builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(contentText);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The data URI ends in the topic id, so each topic's intent differs under
            // Intent.filterEquals even though all topics share request code 0.
            intent.setData(Uri.parse("https://github.com/sample-dev/doubean/group/topic/" + it.id));
            // An explicit component makes the view intent open the app's main activity rather than
            // any handler of the URI.
            intent.setComponent(
                    new ComponentName(
                            appContext.getPackageName(),
                            "com.github.garnoza.doubean.MainActivity"));
            // FLAG_UPDATE_CURRENT refreshes a matching existing PendingIntent instead of creating
            // another, and FLAG_IMMUTABLE stops receivers from altering the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
            builder.mContentIntent = pendingIntent;
            // The summary uses the same group key, which lets the system bundle these
            // notifications under it.
            builder.mGroupKey = "com.android.example.TOPIC_NOTIFICATIONS";
            // Auto-cancel dismisses the notification when the user taps it.
            builder.mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            // The zone-less update time is read in the device's default zone and turned into epoch
            // milliseconds for the notification timestamp.
            builder.mNotification.when = it.updateTime
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli();
            notifications.add(builder.build());
        }
        NotificationCompat.Builder summaryNotification = new NotificationCompat.Builder(appContext);
        summaryNotification.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(appContext.getString(R.string.topic_notification_group_summary, topicItems.size()));

        // last throws on an empty list, so topicItems must hold at least one topic before the
        // summary is built.
        TopicItemWithGroup lastTopicItem = (TopicItemWithGroup) CollectionsKt.last(topicItems);
        String summaryContentText = lastTopicItem.title;
        summaryNotification.mContentText = NotificationCompat.Builder.limitCharSequenceLength(summaryContentText);
        summaryNotification.mNotification.icon = R.drawable.ic_notifications;
        summaryNotification.mGroupKey = "com.android.example.TOPIC_NOTIFICATIONS";
        summaryNotification.mGroupSummary = true;
        Notification summaryNotificationObj = summaryNotification.build();
        Intrinsics.checkNotNullExpressionValue(summaryNotificationObj, "build(...)");

        NotificationManagerCompat notifyManager = new NotificationManagerCompat(appContext);
        int index = 0;
        // Notifications and topicItems share indices, so the topic's id hash serves as the
        // notification id, and re-posting a topic replaces its earlier notification.
        for (Notification item : notifications) {
            int nextIndex = index + 1;
            // Index overflow guard
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            notifyManager.notify(
                    topicItems.get(index).id.hashCode(),
                    item
            );
            index = nextIndex;
        }
        // The summary goes out last under the fixed id 0, once every grouped child has been
        // posted.
        notifyManager.notify(0, summaryNotificationObj);
    }

}
