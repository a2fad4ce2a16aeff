/*
 * Defers a call to ParseRESTObjectBatchCommand.f until the task completes, passing it the stored
 * kind and list unchanged; here kind is an argument, not a switch selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class ObjectBatchContinuation implements Continuation {
    public final int kind;
    public final List list;

    public ObjectBatchContinuation(ArrayList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object then(Task task) {
        return ParseRESTObjectBatchCommand.f(kind, list, task);
    }
}
