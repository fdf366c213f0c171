// Stand-in for the engine's log: it writes nowhere, so closing it has nothing to flush.
package engine.util;

import java.io.IOException;

public class Log {
	public static void close() throws IOException {
	}
}
