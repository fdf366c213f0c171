/*
 * Runs the game as a MIDlet: cB builds the display and the game loop, cC flags the loop as paused,
 * and destroyApp releases resources and closes the log.
 */
package me.gall.rpg;

import com.a.a.e.j;
import com.a.a.s.u;

import engine.util.Log;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class IMARPGAndroid extends MIDlet implements GameConstants {
	static IMARPGAndroid instance;
	static j display = null;
	static GameMain gameLoop = null;

	public IMARPGAndroid() {
		instance = this;
	}

	@Override
	public void cB() {
		// The null checks make repeated cB calls reuse one display and one loop, so only one loop
		// thread is ever started.
		if (display == null)
			display = j.a(this);
		if (gameLoop == null) {
			gameLoop = new GameMain();
			display.a(gameLoop);
			new Thread(gameLoop).start();
			GameMain.started = true;
		}
	}

	@Override
	public void cC() {
		GameMain.paused = true;
	}

	@Override
	public void destroyApp(boolean unconditional) {
		u.kk.destroy();
		if (GameMain.waiter != null) {
			GameMain.waiter.waitOver();
		}
		try {
			Log.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
