/*
 * Stores the arguments for three different deferred calls in shared fields, with each constructor
 * fixing its own kind. Kinds 0 and 1 defer a ParseSQLiteDatabase operation on a table. Kind 2
 * defers a ParseUser step that takes two users, two strings and a map. then() casts the fields
 * back according to kind before calling.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.Map;

public final class SQLiteWriteContinuation implements Continuation {
    public final int kind;
    /**
     * Object rather than ParseSQLiteDatabase because kind 2 keeps a ParseUser here.
     */
    public final Object database;
    public final String table;
    public final Object values;
    public final String key;
    public final Object args;

    /**
     * For kind 0, then() passes these to y in the order database, table, args, key, values, which
     * differs from this constructor's parameter order.
     */
    public SQLiteWriteContinuation(ParseSQLiteDatabase database, String table, String[] args, String key, String[] values) {
        this.kind = 0;
        this.database = database;
        this.table = table;
        this.args = args;
        this.key = key;
        this.values = values;
    }

    /**
     * Kind 1 differs from kind 0 in that values is a ContentValues. then() passes it to f in the
     * order table, values, key, args.
     */
    public SQLiteWriteContinuation(ParseSQLiteDatabase database, String table, ContentValues values, String key, String[] args) {
        this.kind = 1;
        this.database = database;
        this.table = table;
        this.values = values;
        this.key = key;
        this.args = args;
    }

    /**
     * Kind 2 reuses the database and args fields to hold the two users, so for this kind neither
     * holds database data.
     */
    public SQLiteWriteContinuation(ParseUser user, ParseUser otherUser, String table, String key, Map map) {
        this.kind = 2;
        this.database = user;
        this.args = otherUser;
        this.table = table;
        this.key = key;
        this.values = map;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: {
                String key = this.key;
                String[] values = (String[]) this.values;
                return ParseSQLiteDatabase.y((ParseSQLiteDatabase) database, table, (String[]) args, key, values, task);
            }
            case 1: {
                String key = this.key;
                String[] args = (String[]) this.args;
                return ParseSQLiteDatabase.f((ParseSQLiteDatabase) database, table, (ContentValues) values, key, args, task);
            }
            default: {
                String key = this.key;
                Map values = (Map) this.values;
                return ParseUser.u0((ParseUser) database, (ParseUser) args, table, key, values, task);
            }
        }
    }
}
