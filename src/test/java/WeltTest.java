import static org.junit.Assert.*;

import greenfoot.GreenfootImage;
import greenfoot.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays the game through the launcher's entry, as the window does.
 */
public class WeltTest {
	Welt welt;

	@Before
	public void start() throws Exception {
		Launcher.start();
		welt = (Welt) Background.w;
	}

	@After
	public void releaseKeys() {
		for (String key : new String[] {"left", "right", "up", "down", "space", "b", "m"}) {
			Launcher.key(key, false);
		}
	}

	private void steps(int n) {
		for (int i = 0; i < n; i++) {
			Launcher.step();
		}
	}

	@Test
	public void linchWalksWithHeldArrowKey() {
		int x = Welt.linch.getX();
		Launcher.key("right", true);
		steps(10);
		assertTrue(Welt.linch.getX() > x);
	}
}
