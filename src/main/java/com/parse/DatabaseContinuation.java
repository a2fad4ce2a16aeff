/*
 * Lets one Continuation class stand in for many callbacks that each take a ParseSQLiteDatabase and
 * the finished Task. The constructor stores the database with a kind number. then() uses that kind
 * to pick a static handler on OfflineStore or ParseSQLiteDatabase, passes it the stored database
 * and the incoming task, and returns the handler's value unchanged to the Task chain.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseContinuation implements Continuation {
    /**
     * Chooses the handler in then(): kinds 0 to 6 route to OfflineStore and kinds 7 to 12 route to
     * ParseSQLiteDatabase.
     */
    public final int kind;
    public final ParseSQLiteDatabase database;

    public DatabaseContinuation(ParseSQLiteDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return OfflineStore.y(database, task);
            case 1:
                return OfflineStore.U(database, task);
            case 2:
                return OfflineStore.r(database, task);
            case 3:
                return OfflineStore.D(database, task);
            case 4:
                return OfflineStore.p(database, task);
            case 5:
                return OfflineStore.R(database, task);
            case 6:
                return OfflineStore.C(database, task);
            case 7:
                return ParseSQLiteDatabase.g(database, task);
            case 8:
                return ParseSQLiteDatabase.b(database, task);
            case 9:
                return ParseSQLiteDatabase.v(database, task);
            case 10:
                return ParseSQLiteDatabase.s(database, task);
            case 11:
                return ParseSQLiteDatabase.w(database, task);
            case 12:
                return ParseSQLiteDatabase.k(database, task);
            // Any kind not listed above, negative or greater than 12, falls through to this
            // handler instead of raising an error.
            default:
                return ParseSQLiteDatabase.a(database, task);
        }
    }
}
