/*
 * Checks two dbutils helpers against the speed.db that a launched main opens: a query with no
 * matching row leaves the returned Map uninitialized, and filllist keeps to its row limit and
 * builds two-line items.
 */
package com.garmerio.app.speed.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** dbutils against the database and the event list that main opens. */
@RunWith(RobolectricTestRunner.class)
public class DbutilsTest {
	@Test
	public void queryMapWithoutRowStaysUninitialized() throws Exception {
		RunOnHost.launch();
		// configuradb inserts only the configura row with chiave 1, so chiave 2 finds no row and
		// querymap returns its Map without calling Initialize.
		assertFalse(dbutils._querymap(null, main._db, "SELECT * FROM configura WHERE chiave = ?", new String[] {"2"}).IsInitialized());
	}

	@Test
	public void fillListHonoursLimitAndTwoLines() throws Exception {
		main app = RunOnHost.launch().get();
		for (String event : new String[] {"first", "second", "third"})
			main._db.ExecNonQuery("INSERT INTO eventi (descrivi) VALUES ('" + event + "')");
		dbutils._filllist(null, main._db, "SELECT descrivi, id FROM eventi ORDER BY id DESC", null, 2, app._listview1, true);
		ListAdapter adapter = app._listview1.getObject().getAdapter();
		assertEquals(2, adapter.getCount());
		assertEquals("third", adapter.getItem(0));
		// Ids trace as: the launch event is id 1, then first 2, second 3, third 4. Descending with
		// limit 2 leaves third and second, and each two-line view shows the text over its id.
		assertEquals("second\n3", ((TextView) adapter.getView(1, null, app._listview1.getObject())).getText().toString());
	}
}
