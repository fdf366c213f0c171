/*
 * Shows a looping animation while a Task runs on its own thread. begin stores the task and marks
 * the screen busy, the next paint starts the task's thread, and the task calls stop when it ends,
 * which clears busy.
 */
package me.gall.rpg;

import com.a.a.e.o;
import com.a.a.e.p;

import java.io.IOException;

public class LoadingScreen implements GameConstants {
	private boolean busy;
	private Task task;
	private p loadingImage;
	private Animation view;

	public LoadingScreen() {
		try {
			loadingImage = p.u("/loading");
			view = new Animation(7, 7, 0, loadingImage, true);
			view.setPosition(160, 240);
		} catch (IOException e) {

		}
	}

	public void paint(o g) {
		view.nextFrame();
		view.draw(g, 0, 0);
		// the pending task is started once, after the first frame has been drawn
		if (task != null) {
			Task t = task;
			task = null;
			new Thread(t).start();
		}
	}

	public void begin(int animation, Task t) {
		view.setAnimation(animation);
		task = t;
		// Attaching here gives the task the owner it calls stop on when it finishes.
		task.attach(this);
		busy = true;
	}

	public void begin(Task t) {
		begin(0, t);
	}

	public void stop() {
		if (task != null) {
			task.attach(null);
			task = null;
		}
		busy = false;
	}

	public boolean isRunning() {
		return busy;
	}
}
