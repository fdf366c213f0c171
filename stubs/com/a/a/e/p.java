// Stand-in for the platform's Image over java.awt: u(name) reads a PNG from the classpath.
package com.a.a.e;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class p {
	BufferedImage image;

	public static p u(String name) throws IOException {
		InputStream in = p.class.getResourceAsStream(name);
		if (in == null)
			throw new IOException(name);
		p img = new p();
		img.image = ImageIO.read(in);
		in.close();
		return img;
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}
}
