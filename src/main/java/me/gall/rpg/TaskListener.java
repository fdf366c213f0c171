/*
 * Lets a task report back to its owner a message, given as title and text ids, and a set of
 * buttons with a selected index.
 */
package me.gall.rpg;

public interface TaskListener {
	void showMessage(int title, int text);

	void setButtons(int selected, int left, int right);
}
