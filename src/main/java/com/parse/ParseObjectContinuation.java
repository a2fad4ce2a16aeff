/*
 * Binds one ParseObject to a kind number so that steps on that object can be chained after a Task.
 * then() passes the stored object and the finished task to the handler the kind selects, mostly
 * static methods on ParseObject. It returns that handler's value as the continuation result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ParseObjectContinuation implements Continuation {
    public final int kind;
    public final ParseObject object;

    public ParseObjectContinuation(ParseObject object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            // Kind 0 routes to OfflineObjectStore and kind 1 to OfflineStore; kinds 2 to 13 route
            // to ParseObject.
            case 0:
                return OfflineObjectStore.f(object, task);
            case 1:
                return OfflineStore.g(object, task);
            case 2:
                return ParseObject.d(object, task);
            case 3:
                return ParseObject.e0(object, task);
            case 4:
                return ParseObject.r(object, task);
            case 5:
                return ParseObject.W(object, task);
            case 6:
                return ParseObject.i0(object, task);
            case 7:
                return ParseObject.s(object, task);
            case 8:
                return ParseObject.R(object, task);
            case 9:
                return ParseObject.o(object, task);
            case 10:
                return ParseObject.u(object, task);
            case 11:
                return ParseObject.k(object, task);
            case 12:
                return ParseObject.i(object, task);
            case 13:
                return ParseObject.y(object, task);
            // Every kind not matched above, negatives included, calls d0.
            default:
                return ParseObject.d0(object, task);
        }
    }
}
