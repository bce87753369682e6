/*
 * Shows menu.png stretched to the Welt size of 640 by 480.
 */
import greenfoot.GreenfootImage;

public class MenuPic extends UI {
	public MenuPic(){
		GreenfootImage img = new GreenfootImage("menu.png");
		img.scale(Welt.width,Welt.height);
		setImage(img);
	}
	
	public void act() {
	}
}
