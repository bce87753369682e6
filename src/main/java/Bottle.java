/*
 * A melee weapon that shows the bottle beside Linch for 200 ms after each press of space and
 * otherwise hides it at 0,0 with a blank image. It does nothing while the game is paused or until
 * Bottlecheck has set the static available flag. follow places and turns the bottle from Linch's
 * coordinates and his last direction.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Bottle extends Weapon
{

	private static int sizex=20; 
	private static int sizey=20; 

	private boolean alreadypicked = false; 
	private long alreadypickedmillis = 0; 
	private int count = 0;

	public static boolean available;
	private long spacePressed;  // Zeit in ms seit dem letzten Mal wo space gedrückt wurde
	private boolean lastSpaceStatus;
	Linch linch;

	public Bottle()
	{
		GreenfootImage img = new GreenfootImage("Skins/Waffe/wodka_runter.png");
		img.scale(sizex, sizey);
		setImage(img);
	}
   
	public void act()
	{
		if(!Welt.pause && available)
		{
		//Flasche zum Linch folgen lassen
		
			if(Greenfoot.isKeyDown("space"))
			{
				// lastSpaceStatus marks a new press, so the sound plays and the timer restarts
				// only once per press, not on every act while space is held.
				if(!lastSpaceStatus){
					follow();
					spacePressed = System.currentTimeMillis();
					Greenfoot.playSound("sword.aif");
				}
				else if(System.currentTimeMillis()-spacePressed < 200)			//Flasche nur in den ersten 200 ms zeigen
				{
					follow();	//Zugriff auf die Methode "follow"
				}
				else
				{
					// Holding space past 200 ms hides the bottle, so space must be released and
					// pressed again for another swing.
					setImage(new GreenfootImage("Skins/leer.png"));
					setLocation(0,0);
					}
					lastSpaceStatus = true;
				}
				else
				{
					// Releasing space clears the flag, so the next press counts as new.
					lastSpaceStatus = false;
					setImage(new GreenfootImage("Skins/leer.png"));
					setLocation(0,0);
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

		//Flasche in die Richtung wo linch läuft, drehen
		private void follow()
		{
			
			GreenfootImage img;
			// Each diagonal is drawn sideways. Any other value, including "oben" or a direction
			// not yet set, points the bottle up.
			if(Linch.dir == "untenlinks")
			{
				setLocation(linch.Xcoord-15,linch.Ycoord);
				img = new GreenfootImage("Skins/Waffe/wodka_links.png");
			}
			else if(Linch.dir == "untenrechts")
			{
				setLocation(linch.Xcoord+15,linch.Ycoord);
				img = new GreenfootImage("Skins/Waffe/wodka_rechts.png");
			}
			else if(Linch.dir == "unten")
			{
				setLocation(linch.Xcoord,linch.Ycoord+20);
				img = new GreenfootImage("Skins/Waffe/wodka_runter.png");
			}
			else if(Linch.dir == "rechts" || Linch.dir == "obenrechts")
			{
				
				setLocation(linch.Xcoord+15,linch.Ycoord);
				img = new GreenfootImage("Skins/Waffe/wodka_rechts.png");
			}
			else if(Linch.dir == "links" || Linch.dir == "obenlinks")
			{
				setLocation(linch.Xcoord-15,linch.Ycoord);
				img = new GreenfootImage("Skins/Waffe/wodka_links.png");
			}
			else
			{
				//Flasche nach oben zeigen, ohne Animation
				setLocation(linch.Xcoord,linch.Ycoord-25);
				img = new GreenfootImage("Skins/Waffe/wodka_hoch.png");	
			}
			// Every direction image is scaled to the same 20x20 as the constructor's image.
			img.scale(sizex, sizey);
			setImage(img);
		}
	
}
