/*
 * Drives the game through IMARPGAndroid's cB, cC and destroyApp and checks that rewards reach
 * GameMain's static counts. All tests share one midlet and the tables loaded in start(), so they
 * also share GameMain's static state; for that reason rewardsReachThePlayer reads money and token
 * before it grants anything.
 */
package me.gall.rpg;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {
	static IMARPGAndroid midlet = new IMARPGAndroid();

	/**
	 * Polls every 10 ms for up to 500 tries, about five seconds, then asserts the condition, so a
	 * timeout fails the test instead of hanging.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
			Thread.sleep(10);
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Collects the threads that have GameMain.run on their stack, that is, the running game loops.
	 */
	static List<Thread> loops() {
		List<Thread> loops = new ArrayList<Thread>();
		for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet())
			for (StackTraceElement f : e.getValue())
				if (f.getClassName().equals(GameMain.class.getName()) && f.getMethodName().equals("run"))
					loops.add(e.getKey());
		return loops;
	}

	@BeforeClass
	public static void start() throws InterruptedException {
		midlet.cB();
		// trigrams is the last thing the loading task assigns, so this waits for the tables and
		// for the loading screen to finish.
		await(() -> GameMain.trigrams != null && !IMARPGAndroid.gameLoop.loading.isRunning());
	}

	@Test
	public void startPauseAndExit() throws InterruptedException {
		// A second cB must not start a second loop thread.
		midlet.cB();
		assertEquals(1, loops().size());
		midlet.cC();
		boolean[] ran = new boolean[1];
		IMARPGAndroid.gameLoop.loading.begin(new Task(IMARPGAndroid.gameLoop) {
			public void execute() {
				ran[0] = true;
			}
		});
		// While paused the loop skips repaint, so the loading screen never paints the frame that
		// would start the task.
		Thread.sleep(200);
		assertFalse(ran[0]);
		Thread loop = loops().get(0);
		// destroyApp must let the loop thread end within two seconds.
		midlet.destroyApp(true);
		loop.join(2000);
		assertFalse(loop.isAlive());
	}

	static Reward reward(String json) {
		Reward reward = new Reward();
		reward.load(new JSONObject(json));
		return reward;
	}

	@Test
	public void rewardsReachThePlayer() {
		int money = GameMain.money, token = GameMain.token;
		// Type 0 is money: 5 granted 3 times and once more is 20; type 1 is token: 2 granted twice
		// is 4.
		Reward coins = reward("{t:0,n:5}");
		coins.grant(3);
		coins.grantOnce();
		reward("{t:1,n:2}").grant(2);
		assertEquals(money + 20, GameMain.money);
		assertEquals(token + 4, GameMain.token);
		// Item id 1002 gets its index, rank 2 and weight 20 from its table row, and 4 granted
		// twice puts 8 in items[index].
		Reward item = reward("{t:2,n:4,i:1002}");
		item.grant(2);
		assertEquals(8, GameMain.items[item.index]);
		assertEquals(2, item.rank);
		assertEquals(20, item.weight);
		Reward trigram = reward("{t:3,n:1,i:2002}");
		trigram.grantOnce();
		assertEquals(1, GameMain.trigrams[trigram.index]);
		assertEquals(6, trigram.weight);
		// An id with no row in the table gives index -1.
		assertEquals(-1, (int) reward("{t:2,n:1,i:999}").index);
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownRewardTypeIsRefused() {
		// A name RewardType does not know must throw IllegalArgumentException.
		RewardType.parse("GOLD");
	}
}
