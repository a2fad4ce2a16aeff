/*
 * Bundles a target and one argument with a kind number so that many two-argument callbacks can
 * share one Continuation class. Those callbacks belong to the user controller, offline store,
 * command cache, object, query and user code. The caller chooses the kind when building the
 * instance. then() casts target and argument to the types that kind's handler expects and returns
 * its result to the Task chain. Because both fields are plain Object, only the callers keep each
 * kind paired with the right argument types.
 */
package com.parse;

import android.database.sqlite.SQLiteOpenHelper;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

// Forwards the finished task to the static handler selected by kind.
public final class GenericContinuation implements Continuation {
    /**
     * Must agree with what target and argument hold. Kind 2, for example, needs two
     * ParseObjectStore values, while kind 6 needs a TaskCompletionSource and a ParseObject. A
     * mismatch raises ClassCastException inside then(), not at construction.
     */
    public final int kind;
    /**
     * Often the object the handler acts on, but for some kinds a TaskCompletionSource, a List or a
     * query State instead.
     */
    public final Object target;
    public final Object argument;

    public GenericContinuation(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return NetworkUserController.b((NetworkUserController) target, (ParseRESTUserCommand) argument, task);
            case 1:
                return OfflineObjectStore.a((OfflineObjectStore) target, (ParseObject) argument, task);
            case 2:
                return OfflineObjectStore.c((ParseObjectStore) target, (ParseObjectStore) argument, task);
            case 3:
                // The target is passed without a cast, so this kind accepts a target of any type.
                return OfflineQueryLogic.h(target, (String) argument, task);
            case 4:
                return OfflineQueryLogic.SubQueryMatcher.a((OfflineQueryLogic.SubQueryMatcher) target, (ParseObject) argument, task);
            case 5:
                return OfflineStore.u((OfflineStore.SQLiteDatabaseCallable) target, (ParseSQLiteDatabase) argument, task);
            case 6:
                return OfflineStore.I((TaskCompletionSource) target, (ParseObject) argument, task);
            case 7:
                return OfflineStore.d((ParseQuery.State) target, (ParseSQLiteDatabase) argument, task);
            case 8:
                return OfflineStore.z((TaskCompletionSource) target, (String) argument, task);
            case 9:
                return OfflineStore.Z((List) target, (Capture) argument, task);
            case 10:
                return OfflineStore.d0((OfflineStore) target, (String) argument, task);
            case 11:
                return OfflineStore.Q((OfflineStore) target, (List) argument, task);
            case 12:
                return ParseCommandCache.a((ParseRESTCommand) target, (TaskCompletionSource) argument, task);
            case 13:
                return ParseObject.g((ParseObject) target, (ParseObject.State) argument, task);
            case 14:
                return ParsePinningEventuallyQueue.f((ParsePinningEventuallyQueue) target, (String) argument, task);
            case 15:
                return ParsePinningEventuallyQueue.k((ParsePinningEventuallyQueue) target, (TaskCompletionSource) argument, task);
            case 16:
                return ParseSQLiteDatabase.z((ParseSQLiteDatabase) target, (SQLiteOpenHelper) argument, task);
            case 17:
                // Here the argument is itself a Task, separate from the task that triggered this
                // continuation.
                return ParseObject.Q((List) target, (Task) argument, task);
            case 18:
                return ParseObject.C((ParseQuery) target, (ParseUser) argument, task);
            case 19:
                return ParseQuery.d((ParseQuery) target, (TaskCompletionSource) argument, task);
            case 20:
                return ParseUser.t0((ParseUser) target, (String) argument, task);
            // Catches every kind above 20 and any negative kind, and likewise expects a Task as
            // the argument.
            default:
                return ParseUser.m0((ParseUser) target, (Task) argument, task);
        }
    }
}
