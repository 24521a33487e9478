// Stand-in for the B4A runtime's CanvasWrapper; only its BitmapWrapper is used, holding the image as a Drawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Drawable> {
	}
}
