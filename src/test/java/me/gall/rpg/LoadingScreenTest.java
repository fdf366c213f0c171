/*
 * Checks LoadingScreen with tasks that count their runs or always fail. A task starts once and
 * only after the first painted frame; stopping before any frame drops it. A failure is stored in
 * Task.lastError and sent to the listener unless its ErrorFilter returns false. Painting goes to
 * an off-screen 320x480 image.
 */
package me.gall.rpg;

import static org.junit.Assert.*;

import com.a.a.e.o;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LoadingScreenTest {
	LoadingScreen screen = new LoadingScreen();
	o g = new o(new BufferedImage(320, 480, BufferedImage.TYPE_INT_ARGB).createGraphics());
	AtomicInteger runs = new AtomicInteger();
	GameMain game = new GameMain();

	Task counting() {
		return new Task(game) {
			public void execute() {
				runs.incrementAndGet();
			}
		};
	}

	@Test
	public void taskStartsOnceAfterTheFirstFrame() throws InterruptedException {
		screen.begin(1, counting());
		// Without a paint the task has not started, even after 50 ms.
		Thread.sleep(50);
		assertEquals(0, runs.get());
		assertTrue(screen.isRunning());
		screen.paint(g);
		GameTest.await(() -> !screen.isRunning());
		// A paint after the screen has stopped must not run the task again.
		screen.paint(g);
		Thread.sleep(50);
		assertEquals(1, runs.get());
	}

	@Test
	public void stopBeforeTheFirstFrameDropsTheTask() throws InterruptedException {
		screen.begin(counting());
		screen.stop();
		screen.paint(g);
		Thread.sleep(50);
		assertEquals(0, runs.get());
		assertFalse(screen.isRunning());
	}

	IOException error = new IOException();

	Task failing(GameMain listener, ErrorFilter filter) {
		return new Task(listener, filter) {
			public void execute() throws IOException {
				throw error;
			}
		};
	}

	@Test
	public void failingTaskIsReportedUnlessFiltered() {
		Task task = failing(game, null);
		screen.begin(task);
		// run() is called on the test thread, so the failure has been handled before the asserts
		// below.
		task.run();
		assertSame(error, Task.lastError);
		// The listener gets fixed title and text ids, then selected -1 and GameMain's two button
		// labels.
		assertArrayEquals(new int[] { 118, 5491 }, game.message);
		assertArrayEquals(new int[] { -1, GameMain.buttonLabels[0], GameMain.buttonLabels[1] }, game.buttons);
		assertFalse(screen.isRunning());

		GameMain quiet = new GameMain();
		// A filter returning false keeps the error from the listener, yet the screen still stops.
		task = failing(quiet, () -> false);
		screen.begin(task);
		task.run();
		assertNull(quiet.message);
		assertFalse(screen.isRunning());
	}
}
