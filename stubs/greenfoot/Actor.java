package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Greenfoot engine: an actor with a position, a rotation and a picture
 * in one world. Only the members that the game calls are here.
 */
public abstract class Actor {
	World world;
	int x, y;
	private int rotation;
	private GreenfootImage image = new GreenfootImage(10, 10);

	public void act() {
	}

	public int getX() {
		if (world == null) {
			throw new IllegalStateException("Actor not in world");
		}
		return x;
	}

	public int getY() {
		if (world == null) {
			throw new IllegalStateException("Actor not in world");
		}
		return y;
	}

	public void setLocation(int nx, int ny) {
		// Eine begrenzte Welt hält den Actor in ihren Grenzen.
		if (world != null && world.bounded) {
			nx = Math.max(0, Math.min(nx, world.getWidth() - 1));
			ny = Math.max(0, Math.min(ny, world.getHeight() - 1));
		}
		x = nx;
		y = ny;
	}

	public void setRotation(int r) {
		rotation = r;
	}

	/**
	 * Moves the given distance along the rotation; 0 is to the right, 90 down.
	 */
	public void move(int distance) {
		double rad = Math.toRadians(rotation);
		setLocation(getX() + (int) Math.round(Math.cos(rad) * distance), getY() + (int) Math.round(Math.sin(rad) * distance));
	}

	public void setImage(String filename) {
		image = new GreenfootImage(filename);
	}

	public void setImage(GreenfootImage img) {
		image = img;
	}

	public GreenfootImage getImage() {
		return image;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Whether the pictures' bounds of this actor and the other one overlap.
	 */
	boolean touches(Actor other) {
		int w = image.getWidth(), h = image.getHeight();
		int ow = other.image.getWidth(), oh = other.image.getHeight();
		return Math.abs(x - other.x) * 2 < w + ow && Math.abs(y - other.y) * 2 < h + oh;
	}

	protected boolean isTouching(Class<?> cls) {
		return getOneIntersectingObject(cls) != null;
	}

	protected Actor getOneIntersectingObject(Class<?> cls) {
		for (Object o : getWorld().getObjects(cls)) {
			if (o != this && touches((Actor) o)) {
				return (Actor) o;
			}
		}
		return null;
	}

	protected <A> List<A> getObjectsInRange(int radius, Class<A> cls) {
		List<A> found = new ArrayList<A>();
		for (A a : getWorld().getObjects(cls)) {
			Actor o = (Actor) a;
			if (o != this && Math.hypot(o.x - x, o.y - y) <= radius) {
				found.add(a);
			}
		}
		return found;
	}
}
