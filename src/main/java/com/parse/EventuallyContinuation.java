/*
 * Carries the arguments for one of two deferred callbacks along a Task chain. The first
 * constructor packs OfflineStore query inputs and sets kind 0; the second packs pinning-queue
 * inputs and sets kind 1. then() casts the generic fields back to the types its constructor stored
 * and hands them, with the finished task, to OfflineQueryLogic or ParsePinningEventuallyQueue.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.io.Serializable;

import org.json.JSONArray;

// The constructor used decides the kind and thus how the stored fields are read.
public final class EventuallyContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    /**
     * Typed as Object so both shapes fit: a JSONArray for kind 0, an EventuallyPin for kind 1.
     */
    public final Object data;
    public final int index;
    /**
     * A String key for kind 0 and a ParseOperationSet for kind 1; Serializable is a supertype
     * shared by both.
     */
    public final Serializable extra;
    public final Object pin;

    public EventuallyContinuation(OfflineStore owner, JSONArray data, int index, String extra, ParseSQLiteDatabase pin) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.extra = extra;
        this.pin = pin;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                String key = (String) extra;
                ParseSQLiteDatabase database = (ParseSQLiteDatabase) pin;
                return OfflineQueryLogic.f((OfflineStore) owner, (JSONArray) data, index, key, database, task);
            // Reached only for kind 1, which only the second constructor sets, so these casts
            // match the types it stored.
            default:
                return ParsePinningEventuallyQueue.n((ParsePinningEventuallyQueue) owner, (EventuallyPin) data, (ParseOperationSet) extra, index, (ParseObject) pin, task);
        }
    }

    public EventuallyContinuation(ParsePinningEventuallyQueue owner, EventuallyPin data, ParseOperationSet extra, int index, ParseObject pin) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.index = index;
        this.pin = pin;
    }
}
