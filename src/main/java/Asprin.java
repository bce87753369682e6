/*
 * A pickup that, when Linch touches it, adds one heart through Welt.linch, then removes itself
 * from the world.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Asprin extends Element
{
	public Asprin()
	{
		GreenfootImage img = new GreenfootImage("Skins/Waffe/Asprin.png");
		img.scale(30, 30);
		setImage(img);
	}
	
	public void act()
	{
		if (isTouching(Linch.class)) 
		{
			Welt.linch.addHeart();
			// The flag is static, so only the first Asprin picked up shows the message and plays
			// the sound.
			if (Welt.firstAsprinFound == false) 
			{
				String[] msg = {"Glückwunsch!","Du hast die Schmerztablette Asprin gefunden","Sie gibt dir ein Leben mehr","Sammle weitere ein!"};
				Background.msg(msg);
				Welt.firstAsprinFound = true;
				Greenfoot.playSound("Dialog_3.mp3");
			}
			getWorld().removeObject(this);
		}
	}
}
