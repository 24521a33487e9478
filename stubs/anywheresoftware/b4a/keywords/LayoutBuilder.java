// Stand-in for the B4A runtime's LayoutBuilder: loads a layout, binds its named views and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / 160;
	}

	/** Scales every view's place and size by the auto-scale factor: 1 on a 320x480 dip screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			view.vw.setLeft((int) (view.vw.getLeft() * factor));
			view.vw.setTop((int) (view.vw.getTop() * factor));
			view.vw.setWidth((int) (view.vw.getWidth() * factor));
			view.vw.setHeight((int) (view.vw.getHeight() * factor));
		}
	}

	/**
	 * Inflates res/layout/name into the parent, binds each view whose tag is its name to the activity's
	 * field "_name" (or to a plain wrapper), then runs the layout's designer script LS_name.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context context = ba.context;
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout/" + name, null, context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		bindViews(ba, parent, first, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bindViews(BA ba, ViewGroup group, int first, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws IllegalAccessException {
		for (int i = first; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getTag() instanceof String) {
				String name = ((String) view.getTag()).toLowerCase(BA.cul);
				ViewWrapper wrapper = new ViewWrapper();
				try {
					wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
				} catch (NoSuchFieldException e) {
					// a view that the activity does not name keeps a plain wrapper
				}
				wrapper.bind(ba, view, name);
				views.put(name, new ViewWrapperAndAnchor(wrapper));
			}
			if (view instanceof ViewGroup)
				bindViews(ba, (ViewGroup) view, 0, views);
		}
	}
}
