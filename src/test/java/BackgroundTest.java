/*
 * Drives the tower through GameTest's launcher steps and checks room changes, the pickup message,
 * the style switch, mask walls, the typed developer cheat, Asprin and the fire's sound.
 */
import static org.junit.Assert.*;

import greenfoot.GreenfootImage;
import greenfoot.Launcher;

import java.awt.Color;

import org.junit.Test;

public class BackgroundTest extends GameTest {

	@Test
	public void walkingOffTheRightEdgeLeadsIntoTheNextRoom() {
		// Starting at x 630 with right held, Linch reaches the right edge within six steps.
		// Background.check then loads room 11, which has a Bombcheck and no Bottlecheck, and puts
		// him back at Welt.paddingX.
		linch.setLocation(630, 300);
		Launcher.key("right", true);
		steps(6);
		assertEquals(1, welt.getObjects(Bombcheck.class).size());
		assertEquals(0, welt.getObjects(Bottlecheck.class).size());
		assertTrue(linch.getX() < 100);
	}

	@Test
	public void cheatShowsTheRoomAtOnce() {
		welt.cheat(13);
		assertEquals(1, welt.getObjects(Monsterboss.class).size());
	}

	@Test
	public void pickupShowsMessageThatOkCloses() {
		// The Bottlecheck of room 10 stands at 480,140.
		linch.setLocation(480, 140);
		steps(1);
		assertTrue(Welt.pause);
		assertEquals(1, welt.getObjects(Message.class).size());
		assertTrue(welt.getObjects(Button.class).stream().anyMatch(b -> b.name.equals("ok")));
		// msg puts OK at half the width and half the height plus 120, which is 320,360 in a
		// 640x480 world.
		click(320, 360);
		assertFalse(Welt.pause);
		assertEquals(0, welt.getObjects(Message.class).size());
		assertTrue(Bottle.available);
	}

	@Test
	public void changeButtonSwitchesTheStyle() {
		// changeStil turns stil 1 into 3 - 1 = 2, so the background is loaded from the other
		// picture set.
		Color before = Background.img.getColorAt(1, 1);
		click(580, 20);
		assertNotEquals(before, Background.img.getColorAt(1, 1));
	}

	@Test
	public void blackMaskPixelStopsLinch() {
		// After 60 steps held right from x 250, Linch must still be short of 290, so something in
		// this mask stops him.
		Background.mask = new GreenfootImage("walls.png");
		linch.setLocation(250, 300);
		Launcher.key("right", true);
		steps(60);
		assertTrue(linch.getX() < 290);
	}

	@Test
	public void typingOttoShowsTheDeveloper() {
		developer dev = first(developer.class);
		GreenfootImage blank = dev.getImage();
		// Each letter is pressed and released with a step in between, so every step sees just one
		// new key.
		for (String key : new String[] {"o", "t", "t", "o"}) {
			Launcher.key(key, true);
			Launcher.key(key, false);
			steps(1);
		}
		assertEquals(1, welt.getObjects(Message.class).size());
		assertNotSame(blank, dev.getImage());
	}

	@Test
	public void asprinBringsBackALostHeart() {
		linch.removeHeart();
		assertEquals(3, linch.linchhearts);
		pickUp(Asprin.class);
		assertEquals(4, linch.linchhearts);
		assertEquals(0, welt.getObjects(Asprin.class).size());
	}

	@Test
	public void fireIsLouderNearLinch() {
		// Room 11 places the fire at 320,120, far from 600,450.
		welt.cheat(11);
		Fire fire = first(Fire.class);
		linch.setLocation(600, 450);
		steps(1);
		int far = fire.fire.getVolume();
		linch.setLocation(fire.getX() + 50, fire.getY());
		steps(1);
		assertTrue(fire.fire.getVolume() > far);
	}

	@Test
	public void fireFallsSilentWhenItsRoomIsLeft() {
		welt.cheat(11);
		Fire fire = first(Fire.class);
		assertTrue(fire.fire.isPlaying());
		// Leaving room 11 removes the fire, and setCurrent stops its loop as it does.
		welt.cheat(12);
		assertFalse(fire.fire.isPlaying());
	}
}
