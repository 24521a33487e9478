// Stand-in for the B4A runtime's Msgbox: this project shows no modal dialog, so there is none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyModal) {
	}
}
