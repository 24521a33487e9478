// Stand-in for the B4A runtime's Common: the keywords that B4A code calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final String CRLF = "\n";
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static class Colors {
		public static final int Red = 0xFFFF0000;
	}

	public static class LayoutValues {
		public double getApproximateScreenSize() {
			return LayoutBuilder.getScreenSize();
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues();
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Only an Intent is accepted here; B4A's StartActivity also takes an activity module or its
	 * name.
	 */
	public static void StartActivity(BA ba, Object intent) {
		ba.activity.startActivity((Intent) intent);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			bitmap.setObject(new BitmapDrawable(BA.applicationContext.getResources(), in));
		}
		return bitmap;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		/**
		 * A file in DirAssets is looked up as a plain file under the folder "AssetsDir", so assets
		 * are not found, unlike B4A, where Exists also checks the assets.
		 */
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}
	}

	/** Dates as text in the current TimeFormat, "HH:mm:ss" until it is set. */
	public static class DateTime {
		private static String timeFormat = "HH:mm:ss";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static void setTimeFormat(String format) {
			timeFormat = format;
		}

		public static String Time(long ticks) {
			return new SimpleDateFormat(timeFormat, BA.cul).format(new Date(ticks));
		}

		public static long TimeParse(String time) throws ParseException {
			return new SimpleDateFormat(timeFormat, BA.cul).parse(time).getTime();
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}
}
