// Stand-in for the platform's Canvas: repaint() paints into a 320x480 off-screen image; no window.
package com.a.a.e;

import java.awt.image.BufferedImage;

public abstract class c {
	private o screen = new o(new BufferedImage(320, 480, BufferedImage.TYPE_INT_ARGB).createGraphics());

	protected abstract void paint(o g);

	/**
	 * Paints at once on the calling thread, whereas MIDP's repaint only queues a later paint.
	 */
	public void repaint() {
		paint(screen);
	}
}
