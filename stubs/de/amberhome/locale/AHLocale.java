// Stand-in for the AHLocale library: the device's current language.
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
	private Locale locale;

	/** Takes the current default locale. */
	public void Initialize() {
		locale = Locale.getDefault();
	}

	/** The language's name in that language itself: "italiano", "English", "Deutsch". */
	public String getDisplayLanguage() {
		return locale.getDisplayLanguage(locale);
	}
}
