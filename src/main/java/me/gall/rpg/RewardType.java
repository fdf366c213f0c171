package me.gall.rpg;

enum RewardType {
	MONEY, TOKEN, ITEM, TRIGRAM;

	public static RewardType parse(String name) {
		return Enum.valueOf(RewardType.class, name);
	}

	public static RewardType[] all() {
		return RewardType.values().clone();
	}
}
