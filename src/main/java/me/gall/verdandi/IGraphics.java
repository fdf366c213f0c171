/*
 * Declares drawing helpers: making mutable images with alpha or transparency, drawing with a
 * filter colour, grayscale, mirroring, alpha or scaling, recycling, custom-size fonts, and loading
 * from a stream with a sampling multiple or from a URL.
 */
package me.gall.verdandi;

import com.a.a.e.l;
import com.a.a.e.o;
import com.a.a.e.p;

import java.io.InputStream;

public interface IGraphics {
	static final int HORIZONTAL = 1;

	static final int VERTICAL = 0;

	p createMutableAlphaImage(int width, int height, int alpha);

	p createMutableTransparentImage(int width, int height);

	void drawFilterImage(o g, p img, int x, int y, int filterColor, int alpha);

	void drawGrayscaleImage(o g, p img, int x, int y);

	void drawMirrorImage(o g, p img, int x, int y, int direction);

	void drawTransparentImage(o g, p img, int x, int y, int alpha);

	void drawZoomImage(o g, p img, int x1, int y1, int x2, int y2, boolean filter);

	void recycle(p img);

	l getCustomSizeFont(int width, int height, int style);

	p createSampleImage(InputStream is, int multiple);

	p getImageFromUrl(String url);
}
