/*
 * Captures a ParseUser with a ParseOperationSet. When the awaited task finishes, it forwards both,
 * with the task, to ParseUser.n0, j0 or w0 according to kind. Kinds 2 and above, and any negative
 * kind, all reach w0.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserSetContinuation implements Continuation {
    public final int kind;
    public final ParseUser user;
    public final ParseOperationSet set;

    public UserSetContinuation(ParseUser user, ParseOperationSet set, int kind) {
        this.kind = kind;
        this.user = user;
        this.set = set;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return ParseUser.n0(user, set, task);
            case 1:
                return ParseUser.j0(user, set, task);
            default:
                return ParseUser.w0(user, set, task);
        }
    }
}
