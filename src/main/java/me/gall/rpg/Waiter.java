/*
 * Paces a loop with timed waits and lets another thread end it for good: nothing clears over, and
 * notifyAll wakes a waiting loop early instead of leaving it to its timeout.
 */
package me.gall.rpg;

public class Waiter {
	private boolean over;

	// waits one frame; false once waitOver() has been called
	public synchronized boolean waitFrame(long millis) throws InterruptedException {
		if (!over)
			wait(millis);
		return !over;
	}

	public synchronized void waitOver() {
		over = true;
		notifyAll();
	}
}
