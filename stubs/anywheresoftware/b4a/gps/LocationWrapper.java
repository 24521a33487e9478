// Stand-in for the B4A GPS library's LocationWrapper: one fix.
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationWrapper extends AbsObjectWrapper<Location> {
	/** Meters per second. */
	public float getSpeed() {
		return getObject().getSpeed();
	}

	public double getLatitude() {
		return getObject().getLatitude();
	}

	public double getLongitude() {
		return getObject().getLongitude();
	}
}
