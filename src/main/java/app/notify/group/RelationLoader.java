/*
 * Loads related rows for a set of string ids and writes lists of items through suspending database
 * calls. replaceTopics and replaceTopicTags pass g_2.t a task bound to this loader, and report
 * Unit unless the call suspended. fillTagsImpl and fillUsersImpl use an e_2 map whose keys are the
 * ids to look up. Each builds one IN query, passes the keys by position and fills the map's
 * entries from the rows; for a large map each hands the map to ca.e_2.q with a LoaderMapTask
 * instead.
 */
package app.notify.group;

import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import app.data.db.DbActionLambda;
import app.data.db.EntityAdapter;
import app.data.db.UpdateAdapter;
import app.db.entity.GroupTopicTagEntity;
import app.db.entity.StatementColumns;
import app.db.entity.UserEntity;
import f6.a_2;
import f6.c_2;
import forum.SortOrder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import m.b_2;
import m.e_2;
import r0.j_2;
import r5.v_2;
import rd.o_2;
import zf.g_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RelationLoader {
    public final o_2 lazyScope;
    public final v_2 database;
    public final EntityAdapter topicsStore;
    public final EntityAdapter tagsStore;
    public final EntityAdapter usersStore;
    public final EntityAdapter writer;
    public final j_2 transactionRunner;

    public RelationLoader(v_2 database) {
        // LazyKt.lazy does not run the DatabaseLambda here; it runs when lazyScope's value is
        // first read.
        this.lazyScope = LazyKt.lazy(new DatabaseLambda(database, 0));
        this.database = database;
        this.topicsStore = new EntityAdapter(6);
        this.tagsStore = new EntityAdapter(7);
        this.usersStore = new EntityAdapter(8);
        this.writer = new EntityAdapter(9, this);
        this.transactionRunner = new j_2(3, new EntityAdapter(10), new UpdateAdapter());
    }

    /**
     * The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
     * result is dropped and Unit is returned.
     */
    public final Object replaceTopics(List list, xd.i_2 continuation) {
        Object result = g_2.t(database, false, true, new DbActionLambda(26, this, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object replaceTopicTags(ArrayList arrayList, ContinuationImpl continuation) {
        Object result = g_2.t(database, false, true, new LoaderListTask(this, arrayList, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void fillTagsImpl(a_2 connection, e_2 map) {
        final StringBuilder builder;
        final Iterator iterator;
        b_2 keys = (b_2) map.keySet();

        // With no keys there is nothing to look up, so no query is built and the map is left as it
        // is.
        if (keys.e.isEmpty()) {
            return;
        } else if (map.g > 999) {
            ca.e_2.q(map, true, new LoaderMapTask(this, connection,
                0));
            return;
        }

        builder = new StringBuilder();
        builder.append("SELECT `group_topic_tags`.`id` AS `id`,`group_topic_tags`.`name` AS " +
            "`name`,`group_topic_tags`.`group_id` AS `group_id`,_junction.`topic_id` FROM" +
            " `topics_tags` AS _junction INNER JOIN `group_topic_tags` ON (_junction" +
            ".`tag_id` = `group_topic_tags`.`id`) WHERE _junction.`topic_id` IN (");
        // The binding loop below counts keys from 1 in iteration order over the same key set, so
        // it lines up with whatever ea.c_2.a adds between the parentheses.
        ea.c_2.a(keys.e.g, builder);
        builder.append(")");
        String sbToString = builder.toString();

        c_2 statement = connection.r0(sbToString);
        iterator = keys.iterator();
        // Positions start at 1: for keys a, b and c the loop passes (a,1), (b,2), (c,3).
        int i = 1;

        while (iterator.hasNext()) {
            statement.s((String) iterator.next(), i);
            i++;
        }
        try {
            while (statement.j0()) {
                // Index 3 is topic_id in the SELECT list, so each tag goes under its topic; if the
                // map has no entry for that id, get returns null and the row is skipped.
                List entities = (List) map.get(statement.t(3));

                if (entities != null) {
                    entities.add(new GroupTopicTagEntity(statement.t(0), statement.t(1),
                        statement.t(2)));
                }
            }
        } finally {
            statement.close();
        }
    }

    public final void fillUsersImpl(a_2 connection, e_2 map) {
        b_2 keys;
        final StringBuilder builder;
        final Iterator iterator;
        keys = (b_2) map.keySet();
        if (keys.e.isEmpty()) {
            return;
        } else if (map.g > 999) {
            ca.e_2.q(map, false, new LoaderMapTask(this, connection, 1));
            return;
        }
        builder = new StringBuilder();
        builder.append("SELECT `id`,`uid`,`name`,`avatar`,`uri`," + "`url` FROM `users` WHERE `id` IN (");
        ea.c_2.a(keys.e.g, builder);
        builder.append(")");
        String string = builder.toString();

        c_2 statement = connection.r0(string);
        iterator = keys.iterator();
        int i = 1;

        while (iterator.hasNext()) {
            statement.s((String) iterator.next(), i);
            i++;
        }

        try {
            // If keyColumnIndex returns -1, the method returns before any row is read and the map
            // is unchanged; the finally block still closes the statement.
            int statementIndex = StatementColumns.keyColumnIndex(statement);

            if (statementIndex == -1) {
                return;
            }

            while (statement.j0()) {
                String userId = statement.t(statementIndex);

                // Only ids already in the map get a value, so put replaces an existing entry and
                // never adds a key.
                if (map.containsKey(userId)) {
                    map.put(userId,
                        (new UserEntity(statement.t(0), statement.t(1),
                            statement.t(2), statement.t(3),
                            statement.t(4), statement.t(5))));
                }
            }} finally{
            statement.close();
        }
    }

    /**
     * Maps by ordinal: 0 NEW, 1 NEW_LAST_CREATED, 2 HOT, 3 HOT_LAST_CREATED; for example, ordinal
     * 2 returns HOT.
     */
    public static String sortOrderToString(SortOrder sortOrder) {
        switch (sortOrder.ordinal()) {
            case 0:
                return "NEW";
            case 1:
                return "NEW_LAST_CREATED";
            case 2:
                return "HOT";
            case 3:
                return "HOT_LAST_CREATED";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
