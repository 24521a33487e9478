/*
 * Checks that lingue's saved text follows the language of the default locale, with English for a
 * language it lacks, and checks the SMS prefix.
 */
package com.garmerio.app.speed.control;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LingueTest {
	@Test
	public void textsFollowTheDeviceLanguageWithEnglishOtherwise() throws Exception {
		lingue._process_globals();
		Locale device = Locale.getDefault();
		String[][] cases = {{"it", "Salvato"}, {"en", "Saved"}, {"ru", "Сохранено"}, {"es", "Salvado"},
				{"fr", "Sauvé"}, {"pt", "Salvos"}, {"de", "Sgespeichert"}, {"ja", "Saved"}};
		try {
			for (String[] c : cases) {
				Locale.setDefault(new Locale(c[0]));
				assertEquals(c[0], c[1], lingue._getsavedtext(null));
			}
			// The last case left Japanese as the default, so this also checks the English
			// fallback.
			assertEquals("Message from Speed \u200b\u200bControl. User with phone no.", lingue._getsmsmessageprefix(null));
		} finally {
			// The default locale is process-wide, so it is restored even when an assertion fails.
			Locale.setDefault(device);
		}
	}
}
