package com.garmerio.app.speed.control;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: plays the Android host for main. It grants the manifest's permissions, sets the phone's own
 * number, lets police.wav play, launches main, delivers the GPS fixes given as -Dfixes="lat,lon,m/s;..."
 * through the location manager, and prints what the screen shows. The tests launch main the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class RunOnHost {
	static final String OWN_NUMBER = "+393331234567";

	static ActivityController<main> launch() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS,
				Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
		shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(OWN_NUMBER);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		main.isFirst = true; // each run is a new process on the device
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle();
		return controller;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	static LocationManager locationManager() {
		return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
	}

	/** One GPS fix, as the device delivers it. */
	static void fix(double latitude, double longitude, float metersPerSecond) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setSpeed(metersPerSecond);
		location.setTime(System.currentTimeMillis());
		shadowOf(locationManager()).simulateLocation(location);
		idle();
	}

	@Test
	public void run() {
		Activity activity = launch().get();
		for (String fix : System.getProperty("fixes", "").split(";"))
			if (!fix.isBlank()) {
				String[] v = fix.split(",");
				fix(Double.parseDouble(v[0].trim()), Double.parseDouble(v[1].trim()), Float.parseFloat(v[2].trim()));
			}
		main app = (main) activity;
		System.out.println("Title: " + activity.getTitle());
		List<TabHost.TabSpec> tabs = ReflectionHelpers.getField(shadowOf(app._tabhost1.getObject()), "tabSpecs");
		for (TabHost.TabSpec tab : tabs)
			System.out.println("Tab: " + tab.getTag());
		printShown(activity.getWindow().getDecorView());
		printShown(app._tabhost1.getObject().getCurrentView());
		app._tabhost1.getObject().setCurrentTab(1); // as the user opens Configuration: main refills the event list
		idle();
		ListAdapter events = app._listview1.getObject().getAdapter();
		for (int i = 0; i < events.getCount(); i++)
			System.out.println("Event: " + events.getItem(i));
		System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		System.out.println("Last SMS: " + (sms == null ? "none" : "to " + sms.getDestinationAddress() + ": " + sms.getText()));
	}

	/** Robolectric's tab host keeps the current page out of the window, so visibility is followed down the tree. */
	private static void printShown(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView)
			System.out.println("Text: " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printShown(((ViewGroup) view).getChildAt(i));
	}
}
