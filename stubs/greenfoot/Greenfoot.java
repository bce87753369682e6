package greenfoot;

import java.util.HashSet;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the Greenfoot engine: the current world, the keyboard and mouse of the last
 * step, random numbers, sounds and the pace of the act loop.
 */
public class Greenfoot {
	static World world;
	static final Set<String> keysDown = new HashSet<String>();
	static String lastKey;
	// Mausereignisse des letzten Schritts: Position, oder null wenn keines war
	static int[] moved, clicked;
	private static final Random random = new Random();

	public static void setWorld(World w) {
		Objects.requireNonNull(w);
		world = w;
	}

	public static void playSound(String filename) {
		new GreenfootSound(filename).play();
	}

	public static synchronized boolean isKeyDown(String key) {
		return keysDown.contains(key);
	}

	/**
	 * The last key pressed since the previous call, or null.
	 */
	public static synchronized String getKey() {
		String key = lastKey;
		lastKey = null;
		return key;
	}

	public static int getRandomNumber(int limit) {
		return random.nextInt(limit);
	}

	public static boolean mouseMoved(Object obj) {
		return at(moved, obj);
	}

	public static boolean mouseClicked(Object obj) {
		return at(clicked, obj);
	}

	// Ob das Ereignis an pos war: irgendwo (null) oder auf dem Bild des Actors
	private static boolean at(int[] pos, Object obj) {
		if (pos == null || obj == null) {
			return pos != null;
		}
		Actor a = (Actor) obj;
		GreenfootImage img = a.getImage();
		return a.world == world && Math.abs(pos[0] - a.x) * 2 < img.getWidth() && Math.abs(pos[1] - a.y) * 2 < img.getHeight();
	}

	/**
	 * Repaints and waits for the given number of steps.
	 */
	public static void delay(int steps) {
		Launcher.repaint();
		try {
			Thread.sleep(steps * Launcher.STEP_MILLIS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void stop() {
		Launcher.running = false;
	}
}
