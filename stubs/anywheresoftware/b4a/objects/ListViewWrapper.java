// Stand-in for the B4A runtime's ListViewWrapper: a ListView of one- or two-line items styled by a template label.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final SingleLineLayout singleLineLayout = new SingleLineLayout();
	private final ArrayList<String[]> items = new ArrayList<>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView template = singleLineLayout.Label.getObject();
			TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
			row.setText(String.join("\n", items.get(position)));
			row.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			row.setTextColor(template.getTextColors());
			row.setMinHeight(singleLineLayout.itemHeight);
			return row;
		}
	};

	/** The look of the items: the template Label and the item height. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		private int itemHeight;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	public void bind(BA ba, ListView view, String eventName) {
		super.bind(ba, view, eventName);
		singleLineLayout.Label.setObject(new TextView(ba.context));
		view.setAdapter(adapter);
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLineLayout;
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddSingleLine(String text) {
		items.add(new String[] {text});
		adapter.notifyDataSetChanged();
	}

	/**
	 * Both lines go into one row TextView, joined by a newline and styled by the single-line
	 * template. B4A's ListView instead styles two-line items through its separate TwoLinesLayout.
	 */
	public void AddTwoLines(String text1, String text2) {
		items.add(new String[] {text1, text2});
		adapter.notifyDataSetChanged();
	}
}
