import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Base for everything that moves: shows the pictures of an animation one after another.
 */
public class Moving extends Actor
{
	private int count = 0; // aktuelles Bild der Animation

	/**
	 * Zeigt das nächste Bild aus pics in der Größe sizeX x sizeY, oder hält bei
	 * animate false nur das aktuelle Bild in dieser Größe.
	 */
	public void move(String[] pics, boolean animate, int sizeX, int sizeY)
	{
		if(animate)
		{
			count = (count + 1) % pics.length;
			GreenfootImage img = new GreenfootImage(pics[count]);
			img.scale(sizeX, sizeY);
			setImage(img);
		}
		else
		{
			getImage().scale(sizeX, sizeY);
		}
	}
}
