/*
 * Holds no members, so implementing it adds only the type.
 */
package me.gall.rpg;

public interface GameConstants {
}
