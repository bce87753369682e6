package greenfoot;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the Greenfoot host: creates Welt, shows the current world at 640x480 in a
 * window with a Run/Pause button and runs the act loop. The window hands its keys and mouse
 * events to key and mouse, which tests call as well.
 */
public class Launcher {
	static final int STEP_MILLIS = 20;
	static volatile boolean running = true;
	private static JPanel canvas;
	private static JButton run;
	private static volatile BufferedImage picture;
	// Mausereignisse seit dem letzten Schritt
	private static int[] moved, clicked;

	public static void main(String[] args) throws Exception {
		start();
		canvas = new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				g.drawImage(picture, 0, 0, null);
			}
		};
		canvas.setPreferredSize(new Dimension(640, 480));
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				mouse(e.getX(), e.getY(), false);
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				mouse(e.getX(), e.getY(), true);
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		run = new JButton("Pause");
		run.setFocusable(false);
		run.addActionListener(e -> running = !running);
		JFrame frame = new JFrame("Greenfoot");
		frame.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				key(name(e), true);
			}

			@Override
			public void keyReleased(KeyEvent e) {
				key(name(e), false);
			}
		});
		frame.add(canvas, BorderLayout.CENTER);
		frame.add(run, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
		while (true) {
			if (running) {
				step();
			} else {
				repaint();
			}
			Thread.sleep(STEP_MILLIS);
		}
	}

	/**
	 * Creates Welt and makes it the current world.
	 */
	public static void start() throws Exception {
		Greenfoot.setWorld((World) Class.forName("Welt").getDeclaredConstructor().newInstance());
	}

	/**
	 * One step: the world's act, then each actor's act, then the picture.
	 */
	public static void step() {
		synchronized (Launcher.class) {
			Greenfoot.moved = moved;
			Greenfoot.clicked = clicked;
			moved = null;
			clicked = null;
		}
		World w = Greenfoot.world;
		w.act();
		for (Actor a : new ArrayList<Actor>(w.actors)) {
			// Wer die Welt in diesem Schritt verlassen hat, wird übersprungen.
			if (a.world == w) {
				a.act();
			}
		}
		repaint();
	}

	/**
	 * A key, by Greenfoot's name, goes down or up.
	 */
	public static void key(String name, boolean down) {
		synchronized (Greenfoot.class) {
			if (down) {
				Greenfoot.keysDown.add(name);
				Greenfoot.lastKey = name;
			} else {
				Greenfoot.keysDown.remove(name);
			}
		}
	}

	/**
	 * The mouse moves to, or clicks at, x,y of the world; the next step sees it.
	 */
	public static synchronized void mouse(int x, int y, boolean click) {
		if (click) {
			clicked = new int[] {x, y};
		} else {
			moved = new int[] {x, y};
		}
	}

	private static String name(KeyEvent e) {
		switch (e.getKeyCode()) {
			case KeyEvent.VK_LEFT: return "left";
			case KeyEvent.VK_RIGHT: return "right";
			case KeyEvent.VK_UP: return "up";
			case KeyEvent.VK_DOWN: return "down";
			case KeyEvent.VK_SPACE: return "space";
			default: return String.valueOf(Character.toLowerCase(e.getKeyChar()));
		}
	}

	/**
	 * Paints the current world into the window, if there is one.
	 */
	static void repaint() {
		if (canvas != null) {
			BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.fillRect(0, 0, 640, 480);
			Greenfoot.world.paint(g);
			g.dispose();
			picture = img;
			SwingUtilities.invokeLater(() -> {
				run.setText(running ? "Pause" : "Run");
				canvas.repaint();
			});
		}
	}
}
