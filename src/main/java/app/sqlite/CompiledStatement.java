/*
 * Pairs a non-null SQL string with an e3_2 built from tag 9 and the given callback; both are fixed
 * at construction.
 */
package app.sqlite;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.e3_2;

public final class CompiledStatement {

    public final String sql;

    public final e3_2 statement;

    public CompiledStatement(String sql, Function1 callback) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.sql = sql;
        this.statement = new e3_2(9, callback);
    }
}
