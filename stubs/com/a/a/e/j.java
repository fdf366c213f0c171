// Stand-in for the platform's Display: one per MIDlet, it holds the current screen; no window.
package com.a.a.e;

import javax.microedition.midlet.MIDlet;

public class j {
	private static j display;
	private c current;

	/**
	 * The midlet argument is ignored here; MIDP keeps one Display per MIDlet.
	 */
	public static j a(MIDlet midlet) {
		if (display == null)
			display = new j();
		return display;
	}

	public void a(c displayable) {
		current = displayable;
	}
}
