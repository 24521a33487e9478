/*
 * Runs an Android GPS speed monitor: onCreate builds a layout, WaitForLayout polls until it has a
 * size, then afterFirstLayout raises create and resume events whose names match the static
 * underscore methods further down. Those methods convert each location fix to km/h or mph, play an
 * alarm near the configured limit, log over-limit events to the eventi table, and text a
 * configured number at most once per five minutes. Configuration lives in the configura row with
 * chiave 1 and can be guarded by a password panel. Static fields hold process-wide state across
 * activity instances, and mostCurrent points at the live instance through which the event methods
 * reach instance fields.
 */
package com.garmerio.app.speed.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is non-null only while an
	 * instance is between creation or resume and pause; WaitForLayout, ResumeMessage and the
	 * underscore event methods all read it.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false on every onCreate and set true once WaitForLayout sees a measured layout, so
	 * any still-queued poll returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process finishes; it decides whether
	 * processBA is built and is passed on as the firstTime flag of activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the three _process_globals methods run once per process,
     * not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; set in onPause, cleared in
     * onDestroy, and finished by the next instance's onCreate if it is still alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then caches whether activity_keypress exists so subExists is
     * asked only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; entries become real menu items only when onCreateOptionsMenu
		// runs.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // processBA is static, so it is built only for the first instance; later instances reuse
        // it and only need to deal with a stale predecessor.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garmerio.app.speed.control", "com.garmerio.app.speed.control.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
			
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps an instance from finishing itself when it is the same
			// object that was remembered.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Drops the old activity reference until afterFirstLayout publishes the new one, so
        // nothing reaches a previous instance's state in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts a 5 ms poll; the layout has no size yet right after setContentView.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width, then pins the layout
	 * params to the measured size and hands over to afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first measure pass has not happened yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root size
			// before views are added by activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent during the wait; only the current one may
        // go on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garmerio.app.speed.control", "com.garmerio.app.speed.control.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garmerio.app.speed.control.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before globals and before activity_create, which uses _db,
        // _gpstracker and _alarm created there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Receives isFirst before it is cleared, so only the first instance in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have let another instance become current;
		// resume is raised only for the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the options menu to be rebuilt on API 11 and later, since menu items may be
        // added during activity_create after the first menu pass; the call goes through
        // reflection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled, via reflection, only when a handler for
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
		// Returning false when nothing was added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item gets its own listener with the lowercased event name, so a click raises
			// that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Turns a menu click into the event eventName_click, with the item title passed as the sender
 * argument.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is handed to the handler through a posted message
            // and reported as consumed at once; the actual decision, possibly finish, happens on
            // the later run.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older APIs, are handled inline; a false result falls
                // through to the default handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	/**
	 * Runs the activity_keypress handler either later through run, using kc, or at once through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A missing result counts as consumed. Example: for KEYCODE_BACK a false result still
			// finishes the activity and returns true, while a false for a volume key returns false
			// and onKeyDown passes it to super.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same lazy caching as onKeySubExist, but for activity_keyup; here null or true also
        // counts as consumed.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran, so no pause event is
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag; _activity_pause writes the OFF entry only
        // when it is true.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops queued WaitForLayout and ResumeMessage runs from acting on
        // this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is kept for a later onCreate to finish.
        if (activityBA.activity.isFinishing() == false)
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any instance's destroy clears the reference, whichever instance it pointed to.
        previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // The resume event is posted, not raised inline, and the message checks again when it
            // runs that this instance is still current.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep a replaced instance alive, and
     * does nothing unless that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, whose name matches _globals, which creates the per-instance
		// view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblspeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfooter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsatelliti = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
public static anywheresoftware.b4a.gps.GPS _gpstracker = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _alarm = null;
/**
 * Current speed in whole units of _speedunit, after conversion from the fix's metres per second.
 */
public static int _currentspeed = 0;
public static int _lastspeed = 0;
/**
 * Alarm threshold, the limit minus 5; _speedsms is the limit itself.
 */
public static int _speedalarm = 0;
public static int _speedsms = 0;
/**
 * "Km/h" selects kilometres per hour; any other value makes the location handler compute miles per
 * hour.
 */
public static String _speedunit = "";
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
public static anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _device = null;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
public static String _devicenumber = "";
public static String _currenttime = "";
public static String _smstime = "";
public static long _now = 0L;
/**
 * Epoch milliseconds before which no new event row or SMS is produced; moved five minutes ahead
 * after each one.
 */
public static long _smstimems = 0L;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcancella = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsalva = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edcellulare = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpassword = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edripetipw = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edvelocita = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpassword = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbripetipw = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbvelocita = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public static anywheresoftware.b4a.sql.SQL _db = null;
public static String _dbpath = "";
public static String _tempo = "";
public static String _riga = "";
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb1password = null;
public anywheresoftware.b4a.objects.PanelWrapper _plpassword = null;
public static String _msggpsdisable = "";
public static String _msgpasswordnotequal = "";
public static String _msgvelocita = "";
public static String _msgsms = "";
public static String _msgalarm = "";
public static String _msgabilita = "";
public static String _msgsat = "";
public static String _msgdel = "";
public static String _msgnopassword = "";
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.phone.Phone _telefono = null;
public static anywheresoftware.b4a.phone.PackageManagerWrapper _packagemanager = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edhelp = null;
public static String _inizio = "";
public static String _fine = "";
public static String _scriviinizio = "";
public static String _scrivifine = "";
public static long _maxvelocita = 0L;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitialad = null;
/**
 * 0 after _globals, 1 after a first-time create, 2 once the interstitial has been shown by
 * _mwadi_adloaded.
 */
public static int _prima_pubblicita = 0;
public dbutils _dbhelper = null;
public lingue _lingue = null;

/**
 * True exactly when mostCurrent is set, that is between creation or resume and the next pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Sets up ads, the database, the layout with three tabs, GPS and alarm, localized texts, writes an
 * ON entry and loads the stored configuration into the form.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _bannerheight = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmspeed = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmconfigurazione = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmhelp = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
mostCurrent._ad.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",mostCurrent._ad.SIZE_SMART_BANNER);
// small screens run in portrait, larger ones in landscape; the banner height follows
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
mostCurrent._telefono.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
mostCurrent._telefono.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The banner spans the full width at the bottom: with a height of 1000 px and a 100 px banner, its
// top is at 900.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_bannerheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_bannerheight);
mostCurrent._ad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-0000000000000000/1111111111");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
_dbpath = mostCurrent._dbhelper._configuradb(mostCurrent.activityBA,"speed.db");
// _db is static and survives new instances, so it is opened only on the first create in the
// process.
if (_firsttime) { 
_db.Initialize(_dbpath,"speed.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._activity.LoadLayout("inizio",mostCurrent.activityBA);
_bmspeed = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"speed32.png");
_bmconfigurazione = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"configuration32.png");
_bmhelp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help32.png");
// Tab order matters: Speed Control is index 0, Configuration is 1, which _tabhost1_tabchanged
// checks, and Help is 2.
mostCurrent._tabhost1.AddTabWithIcon(mostCurrent.activityBA,"Speed Control",(android.graphics.drawable.Drawable)(_bmspeed.getObject()),(android.graphics.drawable.Drawable)(_bmspeed.getObject()),"1");
mostCurrent._tabhost1.AddTabWithIcon(mostCurrent.activityBA,"Configuration",(android.graphics.drawable.Drawable)(_bmconfigurazione.getObject()),(android.graphics.drawable.Drawable)(_bmconfigurazione.getObject()),"configurazione");
mostCurrent._tabhost1.AddTabWithIcon(mostCurrent.activityBA,"Help",(android.graphics.drawable.Drawable)(_bmhelp.getObject()),(android.graphics.drawable.Drawable)(_bmhelp.getObject()),"help");
// The prefix GPS matches the _gps_ handlers below.
_gpstracker.Initialize("GPS");
// _alarm is static, so the sound is loaded once per process.
if (_firsttime) { 
_alarm.Initialize();
_alarm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"police.wav");
 };
_wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._devicenumber = _device.GetLine1Number();
// Fixed starting value for the SMS threshold; any location fix with _now above it may log and send
// right away.
_smstimems = 1400338227000L;
mostCurrent._edhelp.setText(mostCurrent._lingue._getusageinstructions(mostCurrent.activityBA));
mostCurrent._activity.setTitle("Speed Control - "+_packagemanager.GetVersionName("com.garmerio.app.speed.control"));
mostCurrent._lblspeed.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("digit.ttf"));
mostCurrent._lblspeed.setText("Wait...");
mostCurrent._lb1password.setText(mostCurrent._lingue._getinsertpasswordtext(mostCurrent.activityBA));
mostCurrent._btcancella.setText(mostCurrent._lingue._getdeletelisttext(mostCurrent.activityBA));
mostCurrent._btsalva.setText(mostCurrent._lingue._getsaveconfigurationtext(mostCurrent.activityBA));
mostCurrent._button1.setText("OK");
mostCurrent._label1.setText(mostCurrent._lingue._getmobilenumberlabel(mostCurrent.activityBA));
mostCurrent._lbpassword.setText(mostCurrent._lingue._getpasswordlabel(mostCurrent.activityBA));
mostCurrent._lbripetipw.setText(mostCurrent._lingue._getrepeatpasswordlabel(mostCurrent.activityBA));
mostCurrent._lbvelocita.setText(mostCurrent._lingue._getmaxspeedlabel(mostCurrent.activityBA));
mostCurrent._msggpsdisable = mostCurrent._lingue._getenablegpsmessage(mostCurrent.activityBA);
mostCurrent._msgvelocita = mostCurrent._lingue._getexceededspeedprefix(mostCurrent.activityBA);
mostCurrent._msgsms = mostCurrent._lingue._getsmsmessageprefix(mostCurrent.activityBA);
mostCurrent._msgalarm = mostCurrent._lingue._getspeedlabelsuffix(mostCurrent.activityBA);
mostCurrent._msgabilita = mostCurrent._lingue._getgpsenableddevicelabel(mostCurrent.activityBA);
mostCurrent._msgsat = "Satellites: ";
mostCurrent._msgdel = mostCurrent._lingue._getdeletedfilemessage(mostCurrent.activityBA);
mostCurrent._msgnopassword = mostCurrent._lingue._getwrongpasswordmessage(mostCurrent.activityBA);
mostCurrent._msgpasswordnotequal = mostCurrent._lingue._getpasswordmismatchmessage(mostCurrent.activityBA);
// Set before the Time calls below; the same format is used when _gps_locationchanged turns times
// back into milliseconds.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("dd-MM-yyyy HH:mm:ss");
mostCurrent._inizio = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._scriviinizio = "*** ON "+mostCurrent._inizio+" ***";
_db.ExecNonQuery("INSERT INTO eventi ('descrivi') Values ('"+mostCurrent._scriviinizio+"')");
// Only when row chiave 1 exists are the fields, unit, limit and event list set up; otherwise the
// form keeps its defaults.
_map = mostCurrent._dbhelper._querymap(mostCurrent.activityBA,_db,"SELECT * FROM configura WHERE chiave = 1",(String[])(anywheresoftware.b4a.keywords.Common.Null));
if (_map.IsInitialized()) { 
mostCurrent._edvelocita.setText(_map.Get("maxvelocita"));
mostCurrent._edcellulare.setText(_map.Get("cellulare"));
mostCurrent._edpassword.setText(_map.Get("password"));
mostCurrent._edripetipw.setText(_map.Get("password"));
_speedunit = BA.ObjectToString(_map.Get("misurazione"));
// Anything other than exactly Km/h checks radiobutton2.
if ((_speedunit).equals("Km/h")) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_maxvelocita = BA.ObjectToLongNumber(_map.Get("maxvelocita"));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent(8));
mostCurrent._listview1.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview1.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Fills the list newest first by id, showing only the descrivi column.
mostCurrent._dbhelper._filllist(mostCurrent.activityBA,_db,"Select descrivi from eventi ORDER BY id DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),0,mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.False);
 };
if (_firsttime) { 
// Arms the one-time interstitial that _mwadi_adloaded shows.
_prima_pubblicita = 1;
 };
return "";
}
public static String  _activity_pause (boolean _userclosed) throws Exception{
// The OFF entry and the loaded interstitial appear only when the user closes the activity, not on
// rotation or when another app comes to the front.
if (_userclosed) { 
mostCurrent._fine = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("dd-MM-yyyy HH:mm:ss");
mostCurrent._scrivifine = "*** OFF "+mostCurrent._fine+" ***";
_db.ExecNonQuery("INSERT INTO eventi ('descrivi') Values ('"+mostCurrent._scrivifine+"')");
// status 2: the interstitial is loaded
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
 };
// GPS and banner are paused on every pause; _activity_resume starts them again.
_gpstracker.Stop();
mostCurrent._ad.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
// With GPS off it shows a toast and opens location settings without starting the tracker; the next
// resume checks again.
if (_gpstracker.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._msggpsdisable,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_gpstracker.getLocationSettingsIntent());
 }else {
_gpstracker.Start(processBA,0,0);
 };
mostCurrent._ad.Resume();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
public static String  _btcancella_click() throws Exception{
// Deletes every event row, then refills the list from the now empty table so the view is cleared
// too.
_db.ExecNonQuery("DELETE FROM eventi");
mostCurrent._dbhelper._filllist(mostCurrent.activityBA,_db,"Select * from eventi",(String[])(anywheresoftware.b4a.keywords.Common.Null),0,mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._msgdel,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btsalva_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapvalori = null;
anywheresoftware.b4a.objects.collections.Map _mapchiave = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
// a password, if entered, must match its repetition
if ((mostCurrent._edpassword.getText()).equals("") == false) { 
if ((mostCurrent._edpassword.getText()).equals(mostCurrent._edripetipw.getText())) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._msgpasswordnotequal,anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
_mapvalori = new anywheresoftware.b4a.objects.collections.Map();
_mapchiave = new anywheresoftware.b4a.objects.collections.Map();
_mapvalori.Initialize();
_mapvalori.Put("cellulare",mostCurrent._edcellulare.getText());
// An empty speed field leaves maxvelocita out of the update, so the stored limit stays as it was.
if ((mostCurrent._edvelocita.getText()).equals("") == false) { 
_mapvalori.Put("maxvelocita",mostCurrent._edvelocita.getText());
 };
_mapvalori.Put("password",mostCurrent._edpassword.getText());
if (mostCurrent._radiobutton1.getChecked()) { 
_mapvalori.Put("misurazione","Km/h");
 }else {
_mapvalori.Put("misurazione","Mph");
 };
_mapchiave.Initialize();
_mapchiave.Put("chiave","1");
mostCurrent._dbhelper._updaterow(mostCurrent.activityBA,_db,"configura",_mapvalori,_mapchiave);
// Reads row 1 back so the form, _maxvelocita and _speedunit show what was actually stored.
_map = mostCurrent._dbhelper._querymap(mostCurrent.activityBA,_db,"SELECT * FROM configura WHERE chiave = 1",(String[])(anywheresoftware.b4a.keywords.Common.Null));
if (_map.IsInitialized()) { 
mostCurrent._edcellulare.setText(_map.Get("cellulare"));
mostCurrent._edvelocita.setText(_map.Get("maxvelocita"));
_maxvelocita = BA.ObjectToLongNumber(_map.Get("maxvelocita"));
mostCurrent._edpassword.setText(_map.Get("password"));
mostCurrent._edripetipw.setText(_map.Get("password"));
_speedunit = BA.ObjectToString(_map.Get("misurazione"));
if ((_speedunit).equals("Km/h")) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._lingue._getsavedtext(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button1_click() throws Exception{
// A match clears the entry and hides the password panel until the next switch to the Configuration
// tab.
if ((mostCurrent._edittext1.getText()).equals(mostCurrent._edpassword.getText())) { 
mostCurrent._edittext1.setText("");
mostCurrent._plpassword.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._msgnopassword,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Wraps checked exceptions from the _process_globals calls in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            dbutils._process_globals();
            lingue._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Runs for every new instance; static fields assigned through mostCurrent here are still single
 * shared fields, so for example _speedunit is reset for the whole process.
 */
public static String  _globals() throws Exception{
mostCurrent._lblheader = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfooter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbsatelliti = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_currentspeed = 0;
_lastspeed = 0;
_speedalarm = 0;
_speedsms = 0;
mostCurrent._speedunit = "";
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._devicenumber = "";
mostCurrent._currenttime = "";
mostCurrent._smstime = "";
_now = 0;
_smstimems = 0;
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._btcancella = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btsalva = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcellulare = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edpassword = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edripetipw = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvelocita = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpassword = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbripetipw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbvelocita = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._dbpath = "";
mostCurrent._tempo = "";
mostCurrent._riga = "";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lb1password = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._plpassword = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._msggpsdisable = "";
mostCurrent._msgpasswordnotequal = "";
mostCurrent._msgvelocita = "";
mostCurrent._msgsms = "";
mostCurrent._msgalarm = "";
mostCurrent._msgabilita = "";
mostCurrent._msgsat = "";
mostCurrent._msgdel = "";
mostCurrent._msgnopassword = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._telefono = new anywheresoftware.b4a.phone.Phone();
mostCurrent._edhelp = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inizio = "";
mostCurrent._fine = "";
mostCurrent._scriviinizio = "";
mostCurrent._scrivifine = "";
_maxvelocita = 0L;
mostCurrent._interstitialad = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_prima_pubblicita = 0;
return "";
}
public static String  _gps_gpsstatus(anywheresoftware.b4a.objects.collections.List _satellites) throws Exception{
// Shows the satellite count from the status list size.
mostCurrent._lbsatelliti.setText(mostCurrent._msgsat+BA.NumberToString(_satellites.getSize()));
return "";
}
/**
 * Example: 20 m/s gives 72 km/h, or 20 × 3.6 × 0.621 = 44.71, truncated to 44 mph. With a limit of
 * 50 the alarm plays from 45, and logging and SMS start at 50.
 */
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// speed arrives in m/s: 3.6 converts to km/h, 0.621 further to mph
if ((mostCurrent._speedunit).equals("Km/h")) { 
_currentspeed = (int) (_location1.getSpeed()*3.6);
 }else {
_currentspeed = (int) (_location1.getSpeed()*3.6*0.621);
 };
_speedalarm = (int) (_maxvelocita-5);
_speedsms = (int) (_maxvelocita);
mostCurrent._lbllat.setText("Lat = "+BA.NumberToString(_location1.getLatitude())+" Lon = "+BA.NumberToString(_location1.getLongitude()));
mostCurrent._lblspeed.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("digit.ttf"));
mostCurrent._lblspeed.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_currentspeed,0))+" "+mostCurrent._speedunit);
if (_currentspeed>=_speedalarm) { 
_alarm.Play();
 };
mostCurrent._currenttime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Formatting and parsing back gives the current time in milliseconds at whole-second precision,
// using the format set in _activity_create.
_now = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(mostCurrent._currenttime);
// Both the five-minute gap and the speed limit must hold before a row is written and an SMS can be
// sent.
if (_now>_smstimems && _currentspeed>=_speedsms) { 
mostCurrent._tempo = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("dd-MM-yyyy HH:mm:ss");
mostCurrent._riga = mostCurrent._tempo+mostCurrent._msgvelocita+BA.NumberToString(_currentspeed)+" "+mostCurrent._speedunit;
_db.ExecNonQuery("INSERT INTO eventi ('descrivi') Values ('"+mostCurrent._riga+"')");
// no further event or SMS for the next five minutes
mostCurrent._smstime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()+300000L);
// The new threshold is now plus 300000 ms, also rounded to the second by the same formatting round
// trip.
_smstimems = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(mostCurrent._smstime);
// The event is logged in any case; the SMS goes out only when a number is configured.
if ((mostCurrent._edcellulare.getText()).equals("") == false) { 
_sms.Send(mostCurrent._edcellulare.getText(),mostCurrent._msgsms+mostCurrent._devicenumber+mostCurrent._msgalarm+BA.NumberToString(_currentspeed)+" "+mostCurrent._speedunit);
 };
 };
return "";
}
public static String  _gps_userenabled(boolean _enabled) throws Exception{
// Appends true or false to the localized label.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._msgabilita+BA.ObjectToString(_enabled),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _mwadi_adclosed() throws Exception{
// Loads a new interstitial right after one closes so the next Show in _activity_pause has an ad
// ready.
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _mwadi_adfailedtoload(String _errorcode) throws Exception{
return "";
}
public static String  _mwadi_adloaded() throws Exception{
// show the interstitial once on first start, as soon as it is loaded (status 2)
if (_prima_pubblicita==1) { 
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
// Moving to 2 keeps later loads, such as the reload after closing, from showing it again.
_prima_pubblicita = 2;
 };
 };
return "";
}
public static String  _mwadi_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad opened");
return "";
}
/**
 * Creates the process-wide objects once, called only through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_gpstracker = new anywheresoftware.b4a.gps.GPS();
_alarm = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_device = new anywheresoftware.b4a.phone.Phone.PhoneId();
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_db = new anywheresoftware.b4a.sql.SQL();
_packagemanager = new anywheresoftware.b4a.phone.PackageManagerWrapper();
return "";
}
public static String  _tabhost1_tabchanged() throws Exception{
// configuration tab: reload the event list and ask for the password if one is set
if (mostCurrent._tabhost1.getCurrentTab()==1) { 
mostCurrent._dbhelper._filllist(mostCurrent.activityBA,_db,"Select descrivi from eventi ORDER BY id DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),0,mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._edpassword.getText()).equals("")) { 
mostCurrent._plpassword.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The panel covers the configuration until _button1_click gets the right password, and it is shown
// again on each switch to this tab.
mostCurrent._plpassword.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
}
