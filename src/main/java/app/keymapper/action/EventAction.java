package app.keymapper.action;

import com.evdanix.app.keymapper.data.model.Event;

import app.util.DeviceControl;

import operation.ActionBase;

public final class EventAction extends ActionBase {
    public EventAction(Event event) {
        super(event);
    }

    @Override // operation.ActionBase
    public final boolean execute() {
        DeviceControl.launchApp(this.event.getEventName());
        return true;
    }
}
