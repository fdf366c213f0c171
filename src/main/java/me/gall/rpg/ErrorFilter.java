/*
 * Lets a failed Task decide whether its error is shown to the listener.
 */
package me.gall.rpg;

public interface ErrorFilter {
	boolean accept();
}
