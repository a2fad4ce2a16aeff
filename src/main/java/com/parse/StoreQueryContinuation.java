/*
 * Holds an OfflineStore, a ParseObject, a string key and a ParseSQLiteDatabase so that a
 * per-object step can run against that database once the awaited task finishes. Kind 0 sends them
 * to OfflineQueryLogic.j and any other kind sends them to OfflineStore.e0. Each handler receives
 * the arguments in the same order, followed by the task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreQueryContinuation implements Continuation {
    /**
     * Only 0 is singled out; every other value, negatives included, selects e0.
     */
    public final int kind;
    public final OfflineStore store;
    public final ParseObject object;
    public final String key;
    public final ParseSQLiteDatabase database;

    public StoreQueryContinuation(OfflineStore store, ParseObject object, String key, ParseSQLiteDatabase database, int kind) {
        this.kind = kind;
        this.store = store;
        this.object = object;
        this.key = key;
        this.database = database;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: {
                String key = this.key;
                ParseSQLiteDatabase database = this.database;
                return OfflineQueryLogic.j(store, object, key, database, task);
            }
            default: {
                String key = this.key;
                ParseSQLiteDatabase database = this.database;
                return OfflineStore.e0(store, object, key, database, task);
            }
        }
    }
}
