/*
 * Runs the game loop and keeps, in static fields, the game state other code reads and changes:
 * money, token, item and trigram counts, and the tables read from classpath resources. run() hands
 * table loading to a LoadingScreen task, then repaints after each wait of up to 40 ms until the
 * shared Waiter is over; paint draws only the loading screen and only while it runs. As a
 * TaskListener it keeps the last message and buttons a task asked for. addItem and addTrigram need
 * loading done first, because the count arrays are created there.
 */
package me.gall.rpg;

import com.a.a.e.c;
import com.a.a.e.o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class GameMain extends c implements Runnable, TaskListener, GameConstants {
	static boolean started;
	static boolean paused;
	static Waiter waiter = new Waiter();
	static int[][] itemTable;
	static int[][] trigramTable;
	// ids of the two buttons' labels in the game's string table
	static int[] buttonLabels = new int[2];
	static int money;
	static int token;
	static int[] items;
	static int[] trigrams;
	LoadingScreen loading;
	int[] message;
	int[] buttons;

	/**
	 * Linear search for the first row whose given column equals id; gives -1 when nothing matches,
	 * including for an empty table.
	 */
	static int findIndex(int id, int[][] table, int column) {
		for (int i = 0; i < table.length; i++)
			if (table[i][column] == id)
				return i;
		return -1;
	}

	/**
	 * Type 0 adds to money and every other type to token; a negative amount subtracts.
	 */
	static void changeCurrency(int mode, int type, int amount, Object extra) {
		if (type == 0)
			money += amount;
		else
			token += amount;
	}

	static void addItem(int index, int amount) {
		items[index] += amount;
	}

	static void addTrigram(int index) {
		trigrams[index]++;
	}

	/**
	 * Each line is trimmed and split on runs of spaces into one int row, so rows may differ in
	 * length; e.g. "  1002 2  20" gives {1002, 2, 20}, while a blank line or a non-number throws
	 * NumberFormatException.
	 */
	static int[][] readTable(String name) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(GameMain.class.getResourceAsStream(name)));
		ArrayList<int[]> rows = new ArrayList<int[]>();
		for (String line; (line = in.readLine()) != null;) {
			String[] cells = line.trim().split(" +");
			int[] row = new int[cells.length];
			for (int i = 0; i < row.length; i++)
				row[i] = Integer.parseInt(cells[i]);
			rows.add(row);
		}
		in.close();
		return rows.toArray(new int[0][]);
	}

	public void run() {
		loading = new LoadingScreen();
		loading.begin(new Task(this) {
			public void execute() throws Exception {
				itemTable = readTable("/items");
				trigramTable = readTable("/trigrams");
				// One count per table row, indexed like the rows and starting at zero.
				items = new int[itemTable.length];
				trigrams = new int[trigramTable.length];
			}
		});
		try {
			// The loop ends once waitOver() has been called; pausing only skips repaints and keeps
			// the thread alive.
			while (waiter.waitFrame(40))
				if (!paused)
					repaint();
		} catch (InterruptedException e) {
		}
	}

	protected void paint(o g) {
		if (loading.isRunning())
			loading.paint(g);
	}

	public void showMessage(int title, int text) {
		message = new int[] { title, text };
	}

	public void setButtons(int selected, int left, int right) {
		buttons = new int[] { selected, left, right };
	}
}
