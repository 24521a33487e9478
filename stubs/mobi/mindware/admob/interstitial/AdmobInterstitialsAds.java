// Plain stand-in for the AdMob interstitial library: no ad service exists here, so no ad ever loads
// (Status stays 0) and every load raises event_adfailedtoload.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	public int Status;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void LoadAd(BA ba) {
		ba.raiseEvent(this, eventName + "_adfailedtoload", "no ad service here");
	}

	/** Never reached: Status never says loaded. */
	public void Show(BA ba) {
	}
}
