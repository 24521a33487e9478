// Plain stand-in for the AdMob banner library: no ad service exists here, so the banner is an empty view
// and every load raises event_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private BA ba;
	private String eventName;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void LoadAd() {
		ba.raiseEvent(this, eventName + "_failedtoreceivead", "no ad service here");
	}

	public void Pause() {
	}

	public void Resume() {
	}
}
