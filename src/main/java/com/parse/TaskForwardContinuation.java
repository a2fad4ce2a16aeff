/*
 * Keeps a reference to one Task so that, when a later task completes, a handler receives both
 * tasks: the stored one first and the just-finished one second. The handlers live on
 * OfflineObjectStore, ParsePinningEventuallyQueue, TaskQueue and ParseObject.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class TaskForwardContinuation implements Continuation {
    public final int kind;
    public final Task task;

    public TaskForwardContinuation(Task task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object then(Task current) {
        // Kinds 0 to 5 each pick their own handler; 6 and any other value fall through to
        // ParseObject.z.
        int tempKind = kind;
        switch (tempKind) {
            case 0:
                return OfflineObjectStore.e(task, current);
            case 1:
                return ParsePinningEventuallyQueue.e(task, current);
            case 2:
                return TaskQueue.c(task, current);
            case 3:
                return TaskQueue.a(task, current);
            case 4:
                return ParseObject.v(task, current);
            case 5:
                return ParseObject.P(task, current);
            default:
                return ParseObject.z(task, current);
        }
    }
}
