/*
 * A bottle pickup that waits blank until Linch touches it. On that first touch it shows a message
 * and unlocks Bottle. It then sets the static bottleavailable flag, which Itemsshow reads to show
 * the HUD icon. Afterwards it moves to 320,240 and grows and shrinks the bottle image before
 * removing itself.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.util.ArrayList;
import java.util.List;

/**
 * creates the Bottlecheck object 
 * 
 */

public class Bottlecheck extends Element
{
	public static boolean bottleavailable = false;
	private List<Actor> objects = new ArrayList<Actor>();
	private int sizex = 30; 
	private int sizey = 30; 
	
	private long bottleavailablemillis = 0; // ms seit Bottle Anzeige
	private static double count = 1;
	private String[] flascheGefunden = {"Glückwunsch!","Du hast die Flasche gefunden","","Benutze sie als Waffe gegen die Zombies","Drücke LEER zum Schlagen"};
	private static boolean isSmaller = false;
	private GreenfootImage img = new GreenfootImage("Skins/Waffe/wodka_runter.png");

	public Bottlecheck()
	{
       
		setImage("Skins/leer.png");
	}

	public void act()
	{
		// bottleavailable is static, so the message shows only on the first touch.
		if(isTouching(Linch.class))
		{
			
			if(bottleavailable == false)
			{
				Background.msg(flascheGefunden);
				bottleavailablemillis = System.currentTimeMillis();
				Bottle.available = true;
			}
			bottleavailable = true;
		}
		
		if(bottleavailable == true)
		{
			setLocation(320,240);
			
               
			// count follows 11*1.1^n - 10, reaching about 1281 after 50 acts. It then shrinks by
			// 1.2 each act and falls below 1 after about 40 more. The image side is 30 + count.
			if(count <= 1200 && isSmaller == false)
			{
				count = (count * 1.1) + 1;
			}
			else if(count > 1200 && isSmaller == false)
			{
				isSmaller = true;
			}
			else if(count >= 1 && isSmaller == true)
			{
				count = count / 1.2;
			}
			else if(count < 1 && isSmaller == true)
			{
				getWorld().removeObject(this);
			}
			GreenfootImage img2 = new GreenfootImage("Skins/Waffe/wodka_runter.png");
			img2.scale((int)(sizex+count), (int)(sizey+count));
			setImage(img2);
		}
       
		else 
		{
			setImage(img);
		}

	}
  
}
