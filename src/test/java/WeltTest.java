/*
 * Checks Linch's walking and walk animation by held keys, and the menu button that pauses, resumes
 * or starts a new game.
 */
import static org.junit.Assert.*;

import greenfoot.GreenfootImage;
import greenfoot.Launcher;

import org.junit.Test;

public class WeltTest extends GameTest {

	@Test
	public void linchWalksWithHeldArrowKey() {
		int x = linch.getX();
		Launcher.key("right", true);
		steps(10);
		assertTrue(linch.getX() > x);
	}

	@Test
	public void linchsPictureChangesWhileHeWalks() {
		GreenfootImage first = linch.getImage();
		steps(1);
		// With no key held, the same picture object stays.
		assertSame(first, linch.getImage());
		Launcher.key("down", true);
		steps(1);
		GreenfootImage walking = linch.getImage();
		steps(1);
		assertNotSame(walking, linch.getImage());
		Launcher.key("down", false);
		steps(1);
		GreenfootImage standing = linch.getImage();
		steps(1);
		assertSame(standing, linch.getImage());
	}

	@Test
	public void menuOpensAndReturnsToTheSameGameOrANewOne() {
		Button pause = welt.menubutton;
		// A mouse move over the menu button at 620,20 shows its on picture.
		Launcher.mouse(620, 20, false);
		steps(1);
		assertSame(pause.on, pause.getImage());

		click(620, 20);
		assertTrue(Welt.pause);
		click(575, 25); // fortsetzen
		assertFalse(Welt.pause);
		Launcher.key("right", true);
		steps(3);
		assertTrue(linch.getX() > 300);
		Launcher.key("right", false);

		click(620, 20);
		click(500, 90); // reset
		// Reset creates a new Welt.
		assertNotSame(welt, Background.w);
		Launcher.key("right", true);
		steps(3);
		// Reads Welt.linch, because the inherited field still holds the old game's Linch.
		assertTrue(Welt.linch.getX() > 300);
	}
}
