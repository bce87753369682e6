package greenfoot;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Greenfoot engine: a world of width x height cells that holds the actors,
 * its background and the order in which they are painted.
 */
public abstract class World {
	private final int width, height;
	final boolean bounded;
	final List<Actor> actors = new ArrayList<Actor>();
	private GreenfootImage background;
	private List<Class<?>> paintOrder = new ArrayList<Class<?>>();

	public World(int width, int height, int cellSize) {
		this(width, height, cellSize, true);
	}

	public World(int width, int height, int cellSize, boolean bounded) {
		this.width = width * cellSize;
		this.height = height * cellSize;
		this.bounded = bounded;
	}

	public void act() {
	}

	public void addObject(Actor actor, int x, int y) {
		// Ein Actor aus einer anderen Welt verlässt diese zuerst.
		if (actor.world != null) {
			actor.world.removeObject(actor);
		}
		actor.world = this;
		actor.setLocation(x, y);
		actors.add(actor);
	}

	public void removeObject(Actor actor) {
		if (actor.world == this) {
			actors.remove(actor);
			actor.world = null;
		}
	}

	/**
	 * The actors of the class, or all of them for null.
	 */
	@SuppressWarnings("unchecked")
	public <A> List<A> getObjects(Class<A> cls) {
		List<A> found = new ArrayList<A>();
		for (Actor a : actors) {
			if (cls == null || cls.isInstance(a)) {
				found.add((A) a);
			}
		}
		return found;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setBackground(GreenfootImage img) {
		background = img;
	}

	/**
	 * The first class is painted on top; classes not listed are painted below all listed ones.
	 */
	public void setPaintOrder(Class<?>... classes) {
		paintOrder = Arrays.asList(classes);
	}

	public void repaint() {
		Launcher.repaint();
	}

	/**
	 * Paints the background and then the actors, the lowest first.
	 */
	void paint(Graphics2D g) {
		if (background != null) {
			background.draw(g, 0, 0);
		}
		List<Actor> sorted = new ArrayList<Actor>(actors);
		sorted.sort((a, b) -> layer(b) - layer(a));
		for (Actor a : sorted) {
			GreenfootImage img = a.getImage();
			img.draw(g, a.x - img.getWidth() / 2, a.y - img.getHeight() / 2);
		}
	}

	private int layer(Actor a) {
		for (int i = 0; i < paintOrder.size(); i++) {
			if (paintOrder.get(i).isInstance(a)) {
				return i;
			}
		}
		return paintOrder.size();
	}
}
