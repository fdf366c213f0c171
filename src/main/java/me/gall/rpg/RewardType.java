/*
 * Reward kinds, whose ordinal order is the numeric code Reward.load reads.
 */
package me.gall.rpg;

enum RewardType {
	MONEY, TOKEN, ITEM, TRIGRAM;

	public static RewardType parse(String name) {
		return valueOf(name);
	}

	public static RewardType[] all() {
		return values();
	}
}
