// Stand-in for the B4A runtime's ViewWrapper: a view placed by left, top, width and height, raising its events.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Takes the view that a layout names; its click goes out as the event name_click. */
	public void bind(BA ba, T view, String eventName) {
		setObject(view);
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click"));
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return place().width;
	}

	public void setWidth(int width) {
		place().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return place().height;
	}

	public void setHeight(int height) {
		place().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
