// Stand-in for the B4A runtime's ActivityWrapper: the activity's own panel.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	/** Only the B4A shell (the IDE's debugger) calls this, and there is none here. */
	public void reinitializeForShell(BA ba, String name) {
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getObject().getWidth(), getObject().getHeight());
	}

	public void setTitle(Object title) {
		((Activity) getObject().getContext()).setTitle(String.valueOf(title));
	}
}
