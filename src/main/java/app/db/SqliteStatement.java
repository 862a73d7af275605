/*
 * Adapts an Android SQLiteStatement to the Statement interface. insert runs executeInsert and
 * returns the new row id, or -1 on failure. update runs executeUpdateDelete and returns the count
 * of affected rows.
 */
package app.db;

import sqlite.Statement;

import android.database.sqlite.SQLiteStatement;

import room.BaseStatement;

public final class SqliteStatement extends BaseStatement implements Statement {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long insert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int update() {
        return this.statement.executeUpdateDelete();
    }
}
