/*
 * Each act moves to the static locationx and locationy and shows a 30x30 image picked by the
 * static transparent flag.
 */
import greenfoot.GreenfootImage;

public class Throwimage extends Itemsshow{
	
	/**
	 * -100 keeps it off-screen until set, matching where Welt first adds it.
	 */
	public static int locationx = -100;
	public static int locationy = -100;
	
	public static boolean transparent = false;
	
	public Throwimage(){
		GreenfootImage img = new GreenfootImage("Skins/Waffe/JackDaniels1.png");
		img.scale(30,30);
		setImage(img);
	}

	public void act() 
	{
		setLocation(locationx,locationy);
		
		if(Throwimage.transparent == true){
			GreenfootImage img = new GreenfootImage("Skins/Waffe/JackDaniels11.png");
			img.scale(30,30);
			setImage(img);
		}
		else{
			GreenfootImage img = new GreenfootImage("Skins/Waffe/JackDaniels1.png");
			img.scale(30,30);
			setImage(img);
		}
	}
}
