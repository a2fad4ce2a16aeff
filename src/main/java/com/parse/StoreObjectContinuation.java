/*
 * Pairs an OfflineStore with a ParseObject under a kind number so that store steps on that object
 * can follow a Task. then() hands both, plus the finished task, to the selected static handler on
 * OfflineStore or ParseObject. The two constructors build the same state and differ only in
 * parameter order.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreObjectContinuation implements Continuation {
    public final int kind;
    public final OfflineStore store;
    public final ParseObject object;

    public StoreObjectContinuation(OfflineStore store, ParseObject object, int kind) {
        this.kind = kind;
        this.store = store;
        this.object = object;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            // Kinds 0 to 5 go to OfflineStore; kinds 6 to 10 and every other value go to
            // ParseObject.
            case 0:
                return OfflineStore.w(store, object, task);
            case 1:
                return OfflineStore.j0(store, object, task);
            case 2:
                return OfflineStore.K(store, object, task);
            case 3:
                return OfflineStore.i(store, object, task);
            case 4:
                return OfflineStore.T(store, object, task);
            case 5:
                return OfflineStore.j(store, object, task);
            case 6:
                return ParseObject.h(store, object, task);
            case 7:
                return ParseObject.M(store, object, task);
            case 8:
                return ParseObject.T(store, object, task);
            case 9:
                return ParseObject.a(store, object, task);
            case 10:
                return ParseObject.X(store, object, task);
            default:
                return ParseObject.n(store, object, task);
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public StoreObjectContinuation(ParseObject object, OfflineStore store, int kind) {
        this.kind = kind;
        this.object = object;
        this.store = store;
    }
}
