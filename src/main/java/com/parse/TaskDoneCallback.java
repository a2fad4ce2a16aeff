/*
 * Adapts ParseCallback2 by casting the result to Void and the error to ParseException, then
 * passing both to ParseTaskUtils.c.
 */
package com.parse;

public final class TaskDoneCallback implements ParseCallback2 {
    @Override
    public final void done(Object object, Throwable throwable) {
        ParseTaskUtils.c((Void) object, (ParseException) throwable);
    }
}
