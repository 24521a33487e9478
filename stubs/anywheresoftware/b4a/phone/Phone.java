// Stand-in for the B4A Phone library: screen orientation, SMS, the phone's own number and the wake lock,
// handed on to Android.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** 0 landscape, 1 portrait, as ActivityInfo's SCREEN_ORIENTATION values. */
	public void SetScreenOrientation(BA ba, int orientation) {
		ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
	}

	public static class PhoneSms {
		public void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
		}
	}

	public static class PhoneId {
		public String GetLine1Number() {
			return ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
		}
	}

	public static class PhoneWakeState {
		private PowerManager.WakeLock wakeLock;

		/** Keeps the screen on, dimmed unless brightScreen. */
		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			PowerManager power = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = power.newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK, "B4A:KeepAlive");
			wakeLock.acquire();
		}
	}
}
