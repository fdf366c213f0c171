// Stand-in for the platform's Graphics over java.awt: drawRegion draws untransformed, anchored top left.
package com.a.a.e;

import java.awt.Graphics2D;

public class o {
	private Graphics2D g;

	public o(Graphics2D g) {
		this.g = g;
	}

	public void drawRegion(p src, int xSrc, int ySrc, int width, int height, int transform, int x, int y,
			int anchor) {
		g.drawImage(src.image, x, y, x + width, y + height, xSrc, ySrc, xSrc + width, ySrc + height, null);
	}
}
