package com.github.garnoza.doubean.data.db;

import androidx.room.RoomDatabase;
import app.database.Migration;
import app.db.TopicDao;
import app.notify.group.TargetConverters;

/**
 * The app's Room database; its DAOs and other members come when a job needs them. Its tables so far: those the
 * groups home reads (pinned tabs, group tabs, cached groups, the user's joined group ids, users), the group
 * notification targets, search history, and the topics that the notification sync stores with their tags and the
 * received topic notifications. Column names are the entities' fields (app/db/entity) in snake_case,
 * as the tree's SQL names them; a Calendar is stored as INTEGER epoch milliseconds, a LocalDateTime as its ISO text.
 */
public class AppDatabase extends RoomDatabase {
  // Not yet known: assigned when the app's migration comes.
  public static Migration migration;

  // The app's schema version is not in the tree.
  private static final int VERSION = 1;

  /**
   * Each statement uses IF NOT EXISTS, so it leaves a table that already exists, with its rows, as
   * it is. A column changed here never reaches an existing table. `index` is backquoted because
   * INDEX is an SQL keyword, and the joined-group INSERT quotes it the same way. No table declares
   * a foreign key, so the statements' order does not matter.
   */
  private static final String[] CREATE_STATEMENTS = {
    "CREATE TABLE IF NOT EXISTS `pinned_group_tabs` (`tab_id` TEXT NOT NULL, `group_id` TEXT NOT NULL,"
        + " `pinned_date` INTEGER NOT NULL, PRIMARY KEY(`tab_id`))",
    "CREATE TABLE IF NOT EXISTS `group_tabs` (`id` TEXT NOT NULL, `name` TEXT, `seq` INTEGER NOT NULL,"
        + " `group_id` TEXT NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `cached_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL,"
        + " `uri` TEXT NOT NULL, `avatar` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `user_joined_group_ids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + " `user_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `index` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL,"
        + " `avatar` TEXT NOT NULL, `uri` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))",
    // last_fetched_time_millis is left out of the targets' INSERTs, so it starts at 0 until an update sets it.
    "CREATE TABLE IF NOT EXISTS `group_notification_group_targets` (`group_id` TEXT NOT NULL,"
        + " `notifications_enabled` INTEGER NOT NULL, `sort_by` TEXT NOT NULL,"
        + " `max_topic_notifications_per_fetch` INTEGER NOT NULL, `notify_on_updates` INTEGER NOT NULL,"
        + " `last_fetched_time_millis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`group_id`))",
    "CREATE TABLE IF NOT EXISTS `group_notification_tab_targets` (`tab_id` TEXT NOT NULL, `group_id` TEXT NOT NULL,"
        + " `notifications_enabled` INTEGER NOT NULL, `sort_by` TEXT NOT NULL,"
        + " `max_topic_notifications_per_fetch` INTEGER NOT NULL, `notify_on_updates` INTEGER NOT NULL,"
        + " `last_fetched_time_millis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`tab_id`))",
    "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + " `query` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` TEXT)",
    // The topics' columns as the tree's topic queries (TaskDispatcher case 5) name them.
    "CREATE TABLE IF NOT EXISTS `topics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author_id` TEXT NOT NULL,"
        + " `create_time` TEXT NOT NULL, `update_time` TEXT NOT NULL, `like_count` INTEGER, `reaction_count` INTEGER,"
        + " `reshares_count` INTEGER, `collections_count` INTEGER, `comments_count` INTEGER NOT NULL,"
        + " `short_content` TEXT, `content` TEXT, `cover_url` TEXT, `url` TEXT NOT NULL, `uri` TEXT NOT NULL,"
        + " `group_id` TEXT NOT NULL, `images` TEXT, `ip_location` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `group_topic_tags` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `group_id` TEXT NOT NULL,"
        + " PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `topics_tags` (`topic_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL,"
        + " PRIMARY KEY(`topic_id`, `tag_id`))",
    "CREATE TABLE IF NOT EXISTS `topic_notifications` (`topic_id` TEXT NOT NULL, `time` INTEGER NOT NULL,"
        + " `is_notification_updated` INTEGER NOT NULL, PRIMARY KEY(`topic_id`))",
  };

  /**
   * Each field is created on first use and then kept for the life of this database.
   */
  private TargetConverters targetConverters;
  private TopicDao topicDao;

  /** The notification targets' and the topic notifications' DAO (the sync's targetConverters). */
  public synchronized TargetConverters y() {
    // The method is synchronized, so two threads calling y() at once get the same
    // TargetConverters, not two.
    if (targetConverters == null) {
      targetConverters = new TargetConverters(this);
    }
    return targetConverters;
  }

  /** The stored topics' DAO: their authors (the sync's relationLoader), the topics (u) and their tags (x). */
  public synchronized TopicDao t() {
    // As in y(), the lock means every caller shares one TopicDao per database.
    if (topicDao == null) {
      topicDao = new TopicDao(this);
    }
    return topicDao;
  }

  /**
   * u() and x() are other names for t() and return that same TopicDao instance.
   */
  public TopicDao u() {
    return t();
  }

  public TopicDao x() {
    return t();
  }

  /**
   * The version is 1 until VERSION changes.
   */
  @Override
  protected int getVersion() {
    return VERSION;
  }

  /**
   * This returns the shared array itself, so a caller that writes into it changes the statements
   * for every later call.
   */
  @Override
  protected String[] getCreateStatements() {
    return CREATE_STATEMENTS;
  }
}
