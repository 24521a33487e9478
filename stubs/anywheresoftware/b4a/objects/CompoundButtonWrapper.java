// Stand-in for the B4A runtime's CompoundButtonWrapper and its RadioButtonWrapper.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	/** The radio buttons of one parent form one group: checking one unchecks the others. */
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		public void bind(BA ba, RadioButton view, String eventName) {
			super.bind(ba, view, eventName);
			view.setOnCheckedChangeListener((button, checked) -> {
				ViewGroup parent = (ViewGroup) button.getParent();
				for (int i = 0; checked && i < parent.getChildCount(); i++) {
					View other = parent.getChildAt(i);
					if (other instanceof RadioButton && other != button)
						((RadioButton) other).setChecked(false);
				}
			});
		}
	}
}
