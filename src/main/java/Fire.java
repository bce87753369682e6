/*
 * Loops a fire sound and animates the fire while the game is not paused. The sound gets louder as
 * Linch comes closer.
 */
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

/**
 * Creates the Fire
 * 
 */
public class Fire extends Element
{
	public static String firestring[] = {"Fire-Skins/Feuer1.png","Fire-Skins/Feuer2.png","Fire-Skins/Feuer3.png","Fire-Skins/Feuer4.png","Fire-Skins/Feuer5.png","Fire-Skins/Feuer6.png"};
	GreenfootSound fire = new GreenfootSound("fire2.mp3");
	double distance;
	/**
	 * animates the fire and sets the fire-sound volume by the distance to Linch
	 */
	@Override
	public void act()
	{
		if(!Welt.pause)
		{
			move(firestring,true,32,32);
		}
		// The volume still updates while paused. Example: 120 px away gives a distance of 60 and a
		// volume of 40. At 200 px or more the volume is 0.
		double d = (Linch.Xcoord-getX())*(Linch.Xcoord-getX())+(Linch.Ycoord-getY())*(Linch.Ycoord-getY());
		distance = 0.5*Math.sqrt(d);
		if(distance>100){
			distance = 100;
		}
		int volume = 100-(int)(Math.round(distance));
		fire.setVolume(volume);
	}
	
	public Fire()
	{
		GreenfootImage img = new GreenfootImage("Fire-Skins/Feuer1.png");
		
		
		setImage(img);
		fire.playLoop();
		// The loop starts at volume 0, so it is silent until the first act sets the volume from
		// the distance.
		fire.setVolume(0);
		
	}
}
