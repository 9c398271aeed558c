package com.github.garnoza.doubean.data.db;

import androidx.room.RoomDatabase;
import app.database.Migration;

/**
 * The app's Room database; its DAOs and other members come when a job needs them. Its tables so far: those the
 * groups home reads (pinned tabs, group tabs, cached groups, the user's joined group ids, users), the group
 * notification targets, and search history. Column names are the entities' fields (app/db/entity) in snake_case,
 * as the tree's SQL names them; a Calendar is stored as INTEGER epoch milliseconds.
 */
public class AppDatabase extends RoomDatabase {
  // Not yet known: assigned when the app's migration comes.
  public static Migration migration;

  // The app's schema version is not in the tree.
  private static final int VERSION = 1;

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
  };

  @Override
  protected int getVersion() {
    return VERSION;
  }

  @Override
  protected String[] getCreateStatements() {
    return CREATE_STATEMENTS;
  }
}
