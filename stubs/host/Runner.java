// Stand-in for the host: starts the MIDlet, then reads pause, resume and exit from standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import me.gall.rpg.IMARPGAndroid;

public class Runner {
	public static void main(String[] args) throws IOException {
		IMARPGAndroid midlet = new IMARPGAndroid();
		midlet.cB();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("exit")) {
			if (line.trim().equals("pause"))
				midlet.cC();
			else if (line.trim().equals("resume"))
				midlet.cB();
		}
		midlet.destroyApp(true);
	}
}
