/*
 * Launches the app named by the event when it is executed, and always reports the event as
 * handled.
 */
package app.keymapper.action;

import com.evdanix.app.keymapper.data.model.Event;

import app.util.DeviceControl;

import app.keymapper.action.base.ActionBase;

public final class AppEventAction extends ActionBase {
    public AppEventAction(Event event) {
        super(event);
    }

    @Override // ActionBase
    public final boolean execute() {
        // The event name goes straight to DeviceControl.launchApp, so the stored name must be in
        // the form that method expects.
        DeviceControl.INSTANCE.launchApp(this.event.getEventName());
        return true;
    }
}
