/*
 * Defers one of three calls that each take two values and a boolean. The three-argument
 * constructor builds kind 0, where first is a TaskCompletionSource and second is a ParseCallback2,
 * both handed to ParseTaskUtils.b. The general constructor lets the caller choose the kind. Kind 1
 * expects a String and a List for ParseObject.K; other kinds expect a List and a ParseUser for
 * ParseObject.m.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class TaskCallbackContinuation implements Continuation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaskCallbackContinuation(boolean flag, TaskCompletionSource first, ParseCallback2 second) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * No types are checked here. Passing kind 0 through this constructor still requires a
     * TaskCompletionSource and a ParseCallback2, or then() throws ClassCastException.
     */
    public TaskCallbackContinuation(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                TaskCompletionSource tcs = (TaskCompletionSource) first;
                ParseCallback2 callback = (ParseCallback2) second;
                return ParseTaskUtils.b(flag, tcs, callback, task);
            case 1:
                List objects = (List) second;
                boolean errorIfNotFound = flag;
                return ParseObject.K((String) first, objects, errorIfNotFound, task);
            default:
                ParseUser user = (ParseUser) second;
                boolean userFlag = flag;
                return ParseObject.m((List) first, user, userFlag, task);
        }
    }
}
