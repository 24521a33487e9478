/*
 * Drives main the way a user and the device would, each test starting it through RunOnHost.launch.
 * Fixes, GNSS status and provider switches go through the shadow LocationManager, and the test
 * clicks views and switches tabs. Each test then checks labels, toasts, the last SMS, the alarm
 * player and the rows of speed.db. Rows are read straight through main._db's SQLite cursor, and
 * what the event list shows is read through its adapter. Tests assume they start from the default
 * configura row.
 */
package com.garmerio.app.speed.control;

import static com.garmerio.app.speed.control.RunOnHost.fix;
import static com.garmerio.app.speed.control.RunOnHost.idle;
import static com.garmerio.app.speed.control.RunOnHost.launch;
import static com.garmerio.app.speed.control.RunOnHost.locationManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The jobs of main, each driven through its views, its GPS and its tabs as a user and the device would. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Returns the first column of every row as a string; try-with-resources closes the cursor.
	 */
	private static List<String> column(String query) {
		List<String> rows = new ArrayList<>();
		try (Cursor cursor = main._db.getObject().rawQuery(query, null)) {
			while (cursor.moveToNext())
				rows.add(cursor.getString(0));
		}
		return rows;
	}

	/**
	 * For two-line items getItem gives only the first line, the event text.
	 */
	private static List<String> shownEvents(main app) {
		List<String> rows = new ArrayList<>();
		ListAdapter adapter = app._listview1.getObject().getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			rows.add((String) adapter.getItem(i));
		return rows;
	}

	/**
	 * Types the four fields as given, so callers can pass an empty max speed. mph clicks
	 * radiobutton2 (Mph), otherwise radiobutton1 (Km/h), and then Save is pressed.
	 */
	private static void save(main app, String maxSpeed, String number, String password, String repeat, boolean mph) {
		app._edvelocita.getObject().setText(maxSpeed);
		app._edcellulare.getObject().setText(number);
		app._edpassword.getObject().setText(password);
		app._edripetipw.getObject().setText(repeat);
		(mph ? app._radiobutton2 : app._radiobutton1).getObject().performClick();
		app._btsalva.getObject().performClick();
	}

	/**
	 * Null when nothing has been sent since the shadow was created or cleared.
	 */
	private static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	/**
	 * Launch logs ON. Finishing and destroying logs OFF, and the relaunch logs ON again, so the
	 * list, newest first, reads ON, OFF, ON. The saved 90 and Mph also survive the relaunch.
	 */
	@Test
	public void startShowsTabsTitleLabelsConfigurationAndEventsNewestFirst() {
		ActivityController<main> first = launch();
		main app = first.get();
		assertEquals("Speed Control - 1.0", app.getTitle().toString());
		TabHost tabs = app._tabhost1.getObject();
		for (String title : new String[] {"Speed Control", "Configuration", "Help"})
			assertEquals(title, shadowOf(tabs).getSpecByTag(title).getTag());
		assertEquals("Max Speed:", app._lbvelocita.getText());
		assertEquals("Mobile Number:", app._label1.getText());
		assertEquals("Save Configuration", app._btsalva.getText());
		assertEquals("Insert Password", app._lb1password.getText());
		assertEquals("Wait...", app._lblspeed.getText());
		assertEquals("100", app._edvelocita.getText());
		assertTrue(app._radiobutton1.getChecked());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
		View banner = app.layout.getChildAt(0);
		// On this default screen the banner is 50 px tall at the bottom; the large-screen test
		// expects 90.
		assertEquals(app.layout.getHeight() - 50, banner.getTop());

		save(app, "90", "", "", "", true);
		// Calling finish before the lifecycle steps makes the pause count as the user closing,
		// which logs OFF.
		app.finish();
		first.pause().stop().destroy();
		main again = launch().get();
		assertEquals("90", again._edvelocita.getText());
		assertTrue(again._radiobutton2.getChecked());
		List<String> shown = shownEvents(again);
		assertEquals(3, shown.size());
		assertTrue(shown.get(0).startsWith("*** ON "));
		assertTrue(shown.get(1).startsWith("*** OFF "));
		assertTrue(shown.get(2).startsWith("*** ON "));
	}

	/**
	 * Speeds arrive in m/s: 10 × 3.6 = 36 Km/h, and in Mph 10 m/s is about 22.37, shown as 22.
	 */
	@Test
	public void fixShowsPositionAndSpeedInKmhThenInMph() {
		main app = launch().get();
		fix(45.46, 9.19, 10);
		assertEquals("Lat = 45.46 Lon = 9.19", app._lbllat.getText());
		assertEquals("36 Km/h", app._lblspeed.getText());
		assertEquals("digit.ttf", shadowOf(app._lblspeed.getObject().getTypeface()).getFontDescription().getFamilyName());

		save(app, "100", "", "", "", true);
		fix(45.46, 9.19, 10);
		assertEquals("22 Mph", app._lblspeed.getText());
	}

	/**
	 * Three satellites in one status give a count of 3. idle lets the callback posted to the main
	 * looper run.
	 */
	@Test
	public void gpsStatusShowsSatellites() {
		main app = launch().get();
		GnssStatus.Builder status = new GnssStatus.Builder();
		for (int svid = 1; svid <= 3; svid++)
			status.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30, 45, 90, true, true, true, false, 0, false, 0);
		shadowOf(locationManager()).simulateGnssStatus(status.build());
		idle();
		assertEquals("Satellites: 3", app._lbsatelliti.getText());
	}

	/**
	 * The default limit is 100 Km/h. 25 m/s is 90 km/h and gives no alarm, while 27 m/s is 97.2
	 * km/h, within five of the limit, so the alarm starts. Only the launch event is in eventi, so
	 * nothing was recorded.
	 */
	@Test
	public void alarmSoundsFromFiveBelowMaxSpeedWithoutRecording() {
		main app = launch().get();
		ShadowMediaPlayer alarm = shadowOf(main._alarm.getObject());
		fix(45.46, 9.19, 25); // 90 km/h
		assertFalse(alarm.getState() == ShadowMediaPlayer.State.STARTED);
		fix(45.46, 9.19, 27); // 97 km/h
		assertEquals(ShadowMediaPlayer.State.STARTED, alarm.getState());
		assertEquals(1, column("SELECT descrivi FROM eventi").size());
	}

	/**
	 * 30 m/s is 108 km/h, above 100. That adds one row after the launch event and sends one SMS to
	 * the saved number, made of the lingue prefix, the phone's own number, the speed label and the
	 * speed. A 40 m/s fix straight after adds neither.
	 */
	@Test
	public void overspeedIsRecordedAndTextedOnceInFiveMinutes() throws Exception {
		main app = launch().get();
		save(app, "100", "+393471112222", "", "", false);
		fix(45.46, 9.19, 30); // 108 km/h
		List<String> events = column("SELECT descrivi FROM eventi ORDER BY id");
		assertEquals(2, events.size());
		// The row holds the date as dd-MM-yyyy, the time, and the speed in the saved unit.
		assertTrue(events.get(1).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d Exceeded speed - 108 Km/h"));
		assertEquals("+393471112222", lastSms().getDestinationAddress());
		assertEquals(lingue._getsmsmessageprefix(null) + RunOnHost.OWN_NUMBER + lingue._getspeedlabelsuffix(null) + "108 Km/h",
				lastSms().getText());

		// Clearing makes lastSms null, so the null check below proves no new message.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		fix(45.46, 9.19, 40);
		assertEquals(2, column("SELECT descrivi FROM eventi").size());
		assertNull(lastSms());
	}

	/**
	 * The default cellulare is empty, so the overspeed row is written but no SMS goes out.
	 */
	@Test
	public void overspeedWithoutMobileNumberIsRecordedButNotTexted() {
		launch();
		fix(45.46, 9.19, 30);
		assertEquals(2, column("SELECT descrivi FROM eventi").size());
		assertNull(lastSms());
	}

	/**
	 * With GPS off at start, resuming toasts, opens the location settings and registers no
	 * location listener.
	 */
	@Test
	public void gpsOffOnResumeAsksToEnableItAndOpensLocationSettings() {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		main app = launch().get();
		assertEquals("Please enable GPS", ShadowToast.getTextOfLatestToast());
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
		assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
	}

	/**
	 * The switch reaches main as the userenabled event; idle runs the queued callback before the
	 * toast is read.
	 */
	@Test
	public void gpsSwitchedByUserIsToasted() {
		launch();
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		idle();
		assertEquals("GPS-enabled device = false", ShadowToast.getTextOfLatestToast());
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		idle();
		assertEquals("GPS-enabled device = true", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * All four fields land in the single configura row, and main._maxvelocita becomes 80. The
	 * repeat field and the Mph button keep their values after saving.
	 */
	@Test
	public void saveConfigurationStoresReadsBackAndToasts() {
		main app = launch().get();
		save(app, "80", "+393471112222", "1234", "1234", true);
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("80", "+393471112222", "1234", "Mph"),
				List.of(column("SELECT maxvelocita FROM configura").get(0), column("SELECT cellulare FROM configura").get(0),
						column("SELECT password FROM configura").get(0), column("SELECT misurazione FROM configura").get(0)));
		assertEquals(80, main._maxvelocita);
		assertEquals("1234", app._edripetipw.getText());
		assertTrue(app._radiobutton2.getChecked());
		assertFalse(app._radiobutton1.getChecked());

		// An empty max speed keeps 80 in the row, in the field and in the variable, and a relaunch
		// still shows 80.
		save(app, "", "+393471112222", "1234", "1234", true);
		assertEquals("80", column("SELECT maxvelocita FROM configura").get(0));
		assertEquals("80", app._edvelocita.getText());
		assertEquals(80, main._maxvelocita);
		assertEquals("80", launch().get()._edvelocita.getText());
	}

	/**
	 * When the repeat differs, nothing is written, so the row keeps its defaults: 100 and an empty
	 * password.
	 */
	@Test
	public void unequalPasswordsSaveNothing() {
		main app = launch().get();
		save(app, "80", "+393471112222", "1234", "4321", true);
		assertEquals("Password different, check", ShadowToast.getTextOfLatestToast());
		assertEquals("100", column("SELECT maxvelocita FROM configura").get(0));
		assertEquals("", column("SELECT password FROM configura").get(0));
	}

	@Test
	public void deleteListEmptiesTheEvents() {
		main app = launch().get();
		// The launch event goes too, so both the table and the list end empty.
		app._btcancella.getObject().performClick();
		assertTrue(column("SELECT descrivi FROM eventi").isEmpty());
		assertTrue(shownEvents(app).isEmpty());
		assertEquals("Deleted File", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * With no saved password, the lock panel stays hidden on Configuration. Once one is saved,
	 * leaving the tab and coming back shows the panel. The list was refilled on that switch, so it
	 * holds the launch and overspeed events.
	 */
	@Test
	public void savedPasswordLocksConfigurationUntilItIsEntered() {
		main app = launch().get();
		TabHost tabs = app._tabhost1.getObject();
		tabs.setCurrentTab(1);
		assertEquals(View.GONE, app._plpassword.getObject().getVisibility());
		save(app, "100", "", "1234", "1234", false);
		fix(45.46, 9.19, 30);
		// Only a tab change triggers the password check and the list refill.
		tabs.setCurrentTab(0);
		tabs.setCurrentTab(1);
		assertEquals(View.VISIBLE, app._plpassword.getObject().getVisibility());
		assertEquals(2, shownEvents(app).size());

		// A wrong entry toasts and keeps the panel, and the right one hides it.
		app._edittext1.getObject().setText("9999");
		app._button1.getObject().performClick();
		assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, app._plpassword.getObject().getVisibility());
		app._edittext1.getObject().setText("1234");
		app._button1.getObject().performClick();
		assertEquals(View.GONE, app._plpassword.getObject().getVisibility());
	}

	@Test
	public void helpTabShowsUsageInstructions() throws Exception {
		main app = launch().get();
		app._tabhost1.getObject().setCurrentTab(2);
		// The help text comes from lingue, here in English.
		assertEquals(lingue._getusageinstructions(null), app._edhelp.getText());
		assertTrue(app._edhelp.getText().startsWith("USING THE SPEED CONTROL\n1) Max speed"));
	}

	/**
	 * A user closing logs OFF as the newest event and removes the location listener.
	 */
	@Test
	public void userClosingLogsOffAndStopsGps() {
		ActivityController<main> controller = launch();
		controller.get().finish();
		controller.pause();
		List<String> events = column("SELECT descrivi FROM eventi ORDER BY id");
		assertTrue(events.get(events.size() - 1).startsWith("*** OFF "));
		assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void designerScriptsPlaceViewsByFractions() {
		main app = launch().get();
		// Positions come from fractions, truncated to int: the tab host is 92% of the layout
		// height, the satellite label starts at 81% of the tab width and the max speed field at
		// 51%.
		assertEquals((int) (app.layout.getHeight() * 0.92), app._tabhost1.getHeight());
		int width = app._tabhost1.getWidth();
		assertEquals((int) (width * 0.81), app._lbsatelliti.getLeft());
		assertEquals((int) (width * 0.51), app._edvelocita.getLeft());
		// The list fills the gap from the bottom of the radio buttons to the top of the delete
		// button.
		assertEquals(app._radiobutton1.getTop() + app._radiobutton1.getHeight(), app._listview1.getTop());
		assertEquals(app._btcancella.getTop() - app._listview1.getTop(), app._listview1.getHeight());
		assertEquals(width, app._edhelp.getWidth());
	}

	@Test
	@Config(qualifiers = "w1024dp-h600dp-xlarge-land")
	public void largeScreenRunsInLandscapeWithTallBanner() {
		main app = launch().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.getRequestedOrientation());
		assertEquals(app.layout.getHeight() - 90, app.layout.getChildAt(0).getTop());
		int pageHeight = app._tabhost1.getHeight() - app._tabhost1.getObject().getTabWidget().getHeight();
		assertEquals((int) (pageHeight * 0.88), app._btcancella.getTop());
	}

	/**
	 * The ad stub fails every load with its message, which main logs under the tag B4A; the
	 * interstitial's Status stays 0.
	 */
	@Test
	public void adsFailWithoutAnAdService() {
		main app = launch().get();
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.equals("failed: no ad service here")));
		assertEquals(0, app._interstitialad.Status);
	}
}
