import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

/**
 * creates the bomb image in the HUD 
 * 
 */

public class Bombimage extends Itemsshow
{
	/**
	 * -100,-100 is the starting position until Itemsshow sets the HUD slot.
	 */
	public static int locationx = -100;
	public static int locationy = -100;	


	/**
	 * creates bomb.png as image for the HUD
	 */
	public Bombimage()
	{
		GreenfootImage img = new GreenfootImage("/Skins/Waffe/bomb.png");
		img.scale(60, 60);
		setImage(img);
	}

	/**
	 * moves the image to its location and draws the number of bombs on it
	 * 
	 * 
	 */
	public void act()
	{
		setLocation(locationx,locationy);
		GreenfootImage img = new GreenfootImage("/Skins/Waffe/bomb.png");
		img.scale(60, 60);
		
		// The icon is rebuilt every act so the drawn count follows Bomb.amount; the number sits at
		// 45,38 on the 60x60 image.
		img.setColor(Color.white);
		img.setFont(new Font("Arial",Font.PLAIN, 18));
		img.drawString(Integer.toString(Bomb.amount), 45, 38);
		setImage(img);
	}

}
