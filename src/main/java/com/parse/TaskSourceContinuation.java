/*
 * Carries a TaskCompletionSource into a Task chain. When the awaited task ends, it passes the
 * source with that task to ParseRequest.e for kind 0, or to ParseObject.O for any other kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class TaskSourceContinuation implements Continuation {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskSourceContinuation(TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return ParseRequest.e(source, task);
            default:
                return ParseObject.O(source, task);
        }
    }
}
