/*
 * Holds one reward read from JSON and grants it to the player. load reads the kind, amount and
 * item id, init resolves the table index with rank and weight, and grant applies amount times a
 * multiplier.
 */
package me.gall.rpg;

import org.json.JSONException;
import org.json.JSONObject;

public class Reward implements GameConstants {
	RewardType kind;
	Integer itemId;
	Integer amount;
	Integer index;
	int rank;
	int weight;

	public void load(JSONObject jso) {
		try {
			// t is the enum ordinal, so t=2 gives ITEM and t=4 throws
			// ArrayIndexOutOfBoundsException.
			kind = RewardType.all()[jso.getInt("t")];
			amount = jso.getInt("n");
			if (kind != RewardType.MONEY && kind != RewardType.TOKEN) {
				itemId = jso.getInt("i");
			}
			init();
		} catch (JSONException e) {
			e.printStackTrace();
			// JSONException is unchecked, so it is rethrown after printing and the caller still
			// sees the failure.
			throw e;
		}
	}

	public void grant(int multiplier) {
		switch (kind) {
		case MONEY:
			GameMain.changeCurrency(0, 0, amount * multiplier, null);
			break;
		case TOKEN:
			GameMain.changeCurrency(0, 1, amount * multiplier, null);
			break;
		case ITEM:
			GameMain.addItem(index, amount * multiplier);
			break;
		// A trigram ignores amount and multiplier, and exactly one is added per grant.
		case TRIGRAM:
			GameMain.addTrigram(index);
			break;
		}
	}

	void init() {
		switch (kind) {
		case MONEY:
			index = -1;
			rank = 0;
			weight = 23;
			break;
		case TOKEN:
			index = -1;
			rank = 0;
			weight = 24;
			break;
		case ITEM:
			index = GameMain.findIndex(itemId, GameMain.itemTable, 33);
			// When no row matches, index is negative, and rank and weight keep their earlier
			// values.
			if (index >= 0) {
				rank = GameMain.itemTable[index][9];
				weight = GameMain.itemTable[index][10];
			}
			break;
		case TRIGRAM:
			index = GameMain.findIndex(itemId, GameMain.trigramTable, 11);
			if (index >= 0) {
				rank = 14;
				weight = GameMain.trigramTable[index][10];
			}
			break;
		}
	}

	public void grantOnce() {
		grant(1);
	}

}
