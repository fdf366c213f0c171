// Stand-in for the platform's MIDlet: the host calls these three.
package javax.microedition.midlet;

public abstract class MIDlet {
	public abstract void cB();

	public abstract void cC();

	/**
	 * Public here and declared without MIDletStateChangeException, unlike MIDP, where destroyApp
	 * is protected and may throw it.
	 */
	public abstract void destroyApp(boolean unconditional);
}
