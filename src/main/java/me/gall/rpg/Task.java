/*
 * Runs a job on a loading thread. run calls execute, and on any failure records it in the static
 * lastError, shared by all tasks. Unless the filter rejects it, the listener then shows an error
 * message and buttons, and owner.stop follows.
 */
package me.gall.rpg;

public abstract class Task implements Runnable, GameConstants {
	public static Throwable lastError;
	private LoadingScreen owner;
	private TaskListener listener;
	private ErrorFilter condition;

	public Task(TaskListener listener) {
		this.listener = listener;
	}

	public Task(TaskListener listener, ErrorFilter condition) {
		this.listener = listener;
		this.condition = condition;
	}

	public void attach(LoadingScreen owner) {
		this.owner = owner;
	}

	public abstract void execute() throws Exception;

	@Override
	public void run() {
		try {
			execute();
		} catch (Throwable e) {
			e.printStackTrace();
			lastError = e;
			// without a filter every failure is reported
			boolean accept = condition == null || condition.accept();
			if (listener != null && accept) {
				listener.showMessage(118, 5491);
				listener.setButtons(-1, GameMain.buttonLabels[0], GameMain.buttonLabels[1]);
			}
		}
		// owner must be attached first, as LoadingScreen.begin does, or this call throws.
		owner.stop();
	}
}
