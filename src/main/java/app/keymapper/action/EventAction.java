package app.keymapper.action;

import com.evdanix.app.keymapper.data.model.Event;

import app.util.DeviceControl;

import app.keymapper.action.base.ActionBase;

public final class EventAction extends ActionBase {
    public EventAction(Event event) {
        super(event);
    }

    @Override // ActionBase
    public final boolean execute() {
        DeviceControl.INSTANCE.launchApp(this.event.getEventName());
        return true;
    }
}
