/*
 * Captures a ParseQuery, its State and a TaskCompletionSource so a query step can resume after the
 * awaited task. Kind 0 calls ParseQuery.a; any other kind calls ParseQuery.e. Both receive the
 * same four arguments.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class QueryStateContinuation implements Continuation {
    public final int kind;
    public final ParseQuery query;
    public final ParseQuery.State state;
    public final TaskCompletionSource source;

    public QueryStateContinuation(ParseQuery query, ParseQuery.State state, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.query = query;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return ParseQuery.a(query, state, source, task);
            default:
                return ParseQuery.e(query, state, source, task);
        }
    }
}
