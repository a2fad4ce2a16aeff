// TEMPORARY compile-only stand-in for the activity-result helper behind DeviceControl.lock, so that
// DeviceControl compiles until the app-shell issue (4) writes the real bridge; drop it then.
package K

class t_2
