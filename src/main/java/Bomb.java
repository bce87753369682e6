import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.util.List;

/**
 * creates the Bomb object
 * 
 */

public class Bomb extends Weapon
{
	private static int sizex=50; // Breite für Bomb 
	private static int sizey=50; // Länge für Bomb

	private boolean alreadypicked = false; // Ob die Bomb schon für Linch benutzbar ist
	private long alreadypickedmillis = 0; // Ms seit dem ersten Finden der Bombe
	private int count = 0;

	public static boolean available; // Ob die Bombe schon gefunden wurde 
	private long bPressed;

	public static int amount = 0; // Wieviele Bombs hat man
	private boolean set = false; // Ob Bomb gesetzt wurde
	private long timer = 0; // Timer bis die Bombe explodiert
	private long exploded = 0; // Timer wie lange die Bombe explodiert
	private boolean alreadyexploded = false; // Ob die Bombe schon explodiert
	private List<Monster> damagedobjects; // Liste aller damaged objekte
	protected String[] explosionspics = {"Skins/Explosion/explosion 1.png","Skins/Explosion/explosion 2.png","Skins/Explosion/explosion 3.png","Skins/Explosion/explosion 4.png","Skins/Explosion/explosion 5.png","Skins/Explosion/explosion 6.png"};
	Linch linch;
	/**
	 * Creates the bomb with the scaled bomb.png image and resets the amount
	 */
	public Bomb()
	{
		GreenfootImage img = new GreenfootImage("Skins/Waffe/bomb.png");
		img.scale(sizex, sizey);
		setImage(img);
		// amount is static, so creating a Bomb resets the shared bomb count to zero.
		amount = 0;
	}

	/**
	 * Places a bomb at Linch's position when B is pressed, lets it explode after 2 seconds,
	 * damages all monsters in range and hides it again 1 second after the explosion
	 */
	public void act()
	{
		// A placed bomb still has to explode even when no bombs are left
		if (!Welt.pause && available && (amount > 0 || set))
		{
			if(Greenfoot.isKeyDown("b") && !set)
			{
				// Placing needs set to be false, so holding B places one bomb and lowers amount
				// only once.
				setLocation(linch.Xcoord,linch.Ycoord);
				set = true;
				timer = System.currentTimeMillis();
				amount --;
			}
			// The explosion needs B released and more than 2000 ms since placing; every act call
			// in this window calls livedown on each monster within 100 cells.
			if(!Greenfoot.isKeyDown("b") && set && (System.currentTimeMillis()-timer) > 2000 )
			{
				damagedobjects = getObjectsInRange(100, Monster.class);
				for(Monster monster : damagedobjects){
					monster.livedown();
				}
				// exploded keeps the time of the first explosion frame, so the 1000 ms window
				// below is measured from it.
				if(!alreadyexploded)
				{
					exploded=System.currentTimeMillis();
				}
				move(explosionspics, true, 30, 30);
				alreadyexploded = true;
			} 
			// One second after the explosion starts, the bomb gets its image back and moves to
			// -100,-100, and set is cleared so another bomb can be placed.
			if(System.currentTimeMillis() - exploded > 1000 && set && alreadyexploded)
			{
				setImage("Skins/Waffe/bomb.png");
				setLocation(-100,-100);
				set = false;
				alreadyexploded = false;
			}
		}
	}
	public void giveLinch(Linch linchget)
	{
		linch = linchget;
	}

	public void bottlecheck(Bottlecheck bottlecheck)
	{

	}

}
