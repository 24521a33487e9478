// Stand-in for the B4A GPS library: hands on to Android's LocationManager and raises
// event_locationchanged, event_gpsstatus and event_userenabled.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class GPS {
	private String eventName;
	private LocationManager manager;
	private BA ba;
	private final LocationListener listener = new LocationListener() {
		public void onLocationChanged(Location location) {
			LocationWrapper fix = new LocationWrapper();
			fix.setObject(location);
			ba.raiseEvent(GPS.this, eventName + "_locationchanged", fix);
		}

		public void onProviderEnabled(String provider) {
			ba.raiseEvent(GPS.this, eventName + "_userenabled", true);
		}

		public void onProviderDisabled(String provider) {
			ba.raiseEvent(GPS.this, eventName + "_userenabled", false);
		}
	};
	private final GnssStatus.Callback status = new GnssStatus.Callback() {
		public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
			// The list holds bare satellite ids from getSvid, whereas the B4A GPS library passes
			// GPSSatellite objects.
			List satellites = new List();
			satellites.Initialize();
			for (int i = 0; i < gnssStatus.getSatelliteCount(); i++)
				satellites.Add(gnssStatus.getSvid(i));
			ba.raiseEvent(GPS.this, eventName + "_gpsstatus", satellites);
		}
	};

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		manager = (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public void Start(BA ba, long minimumTime, float minimumDistance) {
		this.ba = ba;
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
		manager.registerGnssStatusCallback(status, BA.handler);
	}

	public void Stop() {
		manager.removeUpdates(listener);
		manager.unregisterGnssStatusCallback(status);
	}

	public boolean getGPSEnabled() {
		return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public Intent getLocationSettingsIntent() {
		return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	}
}
