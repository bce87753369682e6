/*
 * A HUD bottle icon that moves each act to the static coordinates that Itemsshow.act sets.
 */
import greenfoot.GreenfootImage;

public class Bottleimage extends Itemsshow
{
	public static int locationx = -100;
	public static int locationy = -100;	



	public Bottleimage()
	{
		GreenfootImage img = new GreenfootImage("Skins/Waffe/wodka_runter.png");
		img.scale(30, 30);
		setImage(img);
	}

	public void act()
	{
		setLocation(locationx,locationy);
	}

}
