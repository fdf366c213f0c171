/*
 * Plays one row of a sprite sheet cut into equal cells, with one row per animation and one column
 * per frame. nextFrame walks along the row, then wraps to frame 0, or holds the last frame when
 * loop is false. setAnimation switches the row and restarts at frame 0.
 */
package me.gall.rpg;

import com.a.a.e.o;
import com.a.a.e.p;

public class Animation {
	private p image;
	private int columns;
	private int width;
	private int height;
	private boolean loop;
	private int animation;
	private int frame;
	private int x;
	private int y;

	public Animation(int columns, int rows, int animation, p image, boolean loop) {
		this.image = image;
		this.columns = columns;
		this.loop = loop;
		width = image.getWidth() / columns;
		height = image.getHeight() / rows;
		setAnimation(animation);
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
		frame = 0;
	}

	public void nextFrame() {
		if (frame < columns - 1)
			frame++;
		else if (loop)
			frame = 0;
	}

	/**
	 * Centres the cell on the position plus the offset; e.g. a 32x48 cell at (100,50) with offset
	 * (0,0) has its top left at (84,26).
	 */
	public void draw(o g, int dx, int dy) {
		g.drawRegion(image, frame * width, animation * height, width, height, 0, x + dx - width / 2,
				y + dy - height / 2, 20);
	}
}
