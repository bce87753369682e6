import greenfoot.Launcher;

import org.junit.After;
import org.junit.Before;

/**
 * Starts Welt as the launcher does and plays it through the launcher's entry, as the window does.
 */
public abstract class GameTest {
	Welt welt;
	Linch linch;

	@Before
	public void start() throws Exception {
		Launcher.start();
		welt = Background.w;
		linch = Welt.linch;
	}

	@After
	public void releaseKeys() {
		for (String key : new String[] {"left", "right", "up", "down", "space", "b", "m"}) {
			Launcher.key(key, false);
		}
	}

	void steps(int n) {
		for (int i = 0; i < n; i++) {
			Launcher.step();
		}
	}

	void click(int x, int y) {
		Launcher.mouse(x, y, true);
		steps(1);
	}

	<A extends greenfoot.Actor> A first(Class<A> cls) {
		return welt.getObjects(cls).get(0);
	}

	/**
	 * Linch steps onto the pickup, and its message is closed with OK.
	 */
	void pickUp(Class<? extends greenfoot.Actor> cls) {
		greenfoot.Actor pickup = first(cls);
		linch.setLocation(pickup.getX(), pickup.getY());
		steps(1);
		click(320, 360);
	}
}
