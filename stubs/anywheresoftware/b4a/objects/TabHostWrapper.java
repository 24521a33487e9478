// Stand-in for the B4A runtime's TabHostWrapper: tabs whose pages are loaded from layouts, raising name_tabchanged.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.TabHost;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	public void bind(BA ba, TabHost view, String eventName) {
		super.bind(ba, view, eventName);
		view.setup();
		view.setOnTabChangedListener(tag -> ba.raiseEvent(this, eventName + "_tabchanged"));
	}

	/** Adds a tab and loads the layout into its page, which fills the tab host below the tab strip. */
	public void AddTabWithIcon(BA ba, String title, Drawable defaultIcon, Drawable selectedIcon, String layoutFile) throws Exception {
		TabHost host = getObject();
		BALayout page = new BALayout(ba.context);
		StateListDrawable icon = new StateListDrawable();
		icon.addState(new int[] {android.R.attr.state_selected}, selectedIcon);
		icon.addState(new int[0], defaultIcon);
		host.addTab(host.newTabSpec(title).setIndicator(title, icon).setContent(tag -> page));
		host.getTabWidget().measure(0, 0);
		LayoutBuilder.loadLayout(layoutFile, ba, page, getWidth(), getHeight() - host.getTabWidget().getMeasuredHeight());
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}
}
