// Stand-in for the platform's sound player: nothing plays here.
package com.a.a.s;

public class u {
	public static u kk = new u();

	public void destroy() {
	}
}
