package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Greenfoot engine: a picture, loaded from images/ on the classpath,
 * that can be scaled, drawn on and read pixel by pixel.
 */
public class GreenfootImage {
	private BufferedImage image;
	private Color color = Color.black;
	private Font font = new Font("Arial", Font.PLAIN, 12);
	private int transparency = 255;

	/**
	 * Loads images/FILENAME; each instance holds its own copy.
	 */
	public GreenfootImage(String filename) {
		String path = "images/" + (filename.startsWith("/") ? filename.substring(1) : filename);
		try (InputStream in = GreenfootImage.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalArgumentException("Could not load image from: " + filename);
			}
			set(ImageIO.read(in), -1, -1);
		} catch (IOException e) {
			throw new IllegalArgumentException("Could not load image from: " + filename, e);
		}
	}

	/**
	 * A blank, transparent picture.
	 */
	GreenfootImage(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	// Ersetzt das Bild durch src in der Größe w x h (-1: die Größe von src).
	private void set(BufferedImage src, int w, int h) {
		BufferedImage img = new BufferedImage(w < 0 ? src.getWidth() : w, h < 0 ? src.getHeight() : h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.drawImage(src, 0, 0, img.getWidth(), img.getHeight(), null);
		g.dispose();
		image = img;
	}

	public void scale(int width, int height) {
		if (width != image.getWidth() || height != image.getHeight()) {
			set(image, width, height);
		}
	}

	public void setColor(Color c) {
		color = c;
	}

	public void setFont(Font f) {
		font = f;
	}

	public void drawString(String text, int x, int y) {
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.setFont(font);
		g.drawString(text, x, y);
		g.dispose();
	}

	public void setTransparency(int t) {
		transparency = t;
	}

	public Color getColorAt(int x, int y) {
		return new Color(image.getRGB(x, y), true);
	}

	int getWidth() {
		return image.getWidth();
	}

	int getHeight() {
		return image.getHeight();
	}

	void draw(Graphics2D g, int x, int y) {
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transparency / 255f));
		g.drawImage(image, x, y, null);
	}
}
