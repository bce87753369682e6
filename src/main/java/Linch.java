import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

import java.awt.Color;

/**
 * Die Klasse von Linch baut die bewegungen auf und erkennt wenn irgendwo eine sperre ist. 
 */
public class Linch extends Moving
{
	//INITIALISIEREN
	//Bewegungsschritt
	public static double step = 3;
	//Linch x/y Koordinaten damit auf sie zugegriffen werden kann
	public static int Xcoord = 0, Ycoord = 0;
	//ANZAHL DER HERZEN
	public static int allhearts = 4;
	/**
	 * dir is set by setPicture and read by Bottle through == comparisons, so it must hold these
	 * exact literals.
	 */
	public static String dir;
	/**
	 * linchhearts is the index of the last visible heart; starting at 4 it points at the fifth
	 * heart.
	 */
	public int linchhearts = allhearts;
	//Bewegungsrichtungen
	public boolean right = false;
	public boolean left = false;
	public boolean down = false;
	public boolean up = false;
	public boolean untenlinks = false;
	public boolean untenrechts = false;
	/**
	 * stepTmp is set in setPicture after the moves, so each act moves by the value from the
	 * previous act; it starts at step, so the first keypress moves Linch too.
	 */
	private double stepTmp=step;
	//test auf Berührung von dem Schwert
	boolean test = false;
	//Ob Linch läuft oder nicht
	public static boolean walking = false;
	//steps
	static GreenfootSound steps = new GreenfootSound("grass.mp3");
	private static int volume = 100;
	
	//BILDER
	//Linch image nach oben
	public static String[] picsoben = {"Skins/up/linch_up1.png","Skins/up/linch_up2.png","Skins/up/linch_up3.png","Skins/up/linch_up4.png","Skins/up/linch_up5.png","Skins/up/linch_up6.png","Skins/up/linch_up7.png","Skins/up/linch_up8.png"};
	//Linch image runter
	public static String[] picsunten = {"Skins/down/linch_down1.png","Skins/down/linch_down2.png","Skins/down/linch_down3.png","Skins/down/linch_down4.png","Skins/down/linch_down5.png","Skins/down/linch_down6.png","Skins/down/linch_down7.png","Skins/down/linch_down8.png"};
	//Linch image links
	public static String[] picslinks = {"Skins/left/linch_left1.png","Skins/left/linch_left2.png","Skins/left/linch_left3.png","Skins/left/linch_left4.png","Skins/left/linch_left5.png","Skins/left/linch_left6.png","Skins/left/linch_left7.png","Skins/left/linch_left8.png"};
	//Linch image rechts
	public static String[] picsrechts = {"Skins/right/linch_right1.png","Skins/right/linch_right2.png","Skins/right/linch_right3.png","Skins/right/linch_right4.png","Skins/right/linch_right5.png","Skins/right/linch_right6.png","Skins/right/linch_right7.png","Skins/right/linch_right8.png"};
	private int size = 38; //Größe der Dateien
	/**
	 * giveHearts must supply five hearts, because removeHeart and addHeart use indexes 0 to 4.
	 */
	Heart[] hearts = new Heart[5]; // Platz für fünf herzen

	//Erzeugt das Image von Linch 
	public Linch()
	{
		GreenfootImage img = getImage();
		img.scale(40, 40);
		setImage(img);
	}

	/**
	 * In der act method werden die eingaben gelesen und gemacht.
	 */
	public void act()
	{
		if(!Welt.pause)
		{
			//Bewegungen werden allgemein auf 0/false gesetzt
			right = false;
			left = false;
			down = false;
			up = false;
			//Linch Koordinaten eintragen
			Xcoord = getX();
			Ycoord = getY();
			//für den Maskencheck 
			int bufX = 11;
			int bufY = 21;
			
			//Welt ist gleich der Weltgröße
			int width = getWorld().getWidth();
			int height = getWorld().getHeight();
			
			//Try versuch linch in bestimmte richtungen zu bewegen und wenn was im weg ist wird kein Errorelement generiert
			try
			{
				//RECHTS
				if(Greenfoot.isKeyDown("right") && Background.mask.getColorAt((getX()+bufX)>=width?width-1:getX() + bufX,getY()).equals(Color.black) == false)
				{
					// The probe x is clamped to width-1 so getColorAt stays inside the mask, and
					// the new position is clamped to the world edge.
					setLocation(Math.min(getX()+(int)stepTmp, width-1),getY());

					//NUR BEI KEINEM HINDERNIS WIRD RECHTS POSITIVIERT
					right = true;
				}

				if(Greenfoot.isKeyDown("left") && Background.mask.getColorAt((getX()-bufX)<0?0:getX() - bufX,getY()).equals(Color.black) == false)
				{
					setLocation(Math.max(getX() - (int)stepTmp,0),getY());
					left = true;
				}

				if(Greenfoot.isKeyDown("down") && Background.mask.getColorAt(getX(),(getY()+bufY)>=height?height-1:getY() + bufY).equals(Color.black) == false)
				{
					setLocation(getX(),Math.min(getY() + (int)stepTmp, height-1));

					down = true;
				}
				if(Greenfoot.isKeyDown("up") && Background.mask.getColorAt(getX(),(getY()-bufY)<0?0:getY() - bufY).equals(Color.black) == false)
				{
					setLocation(getX(),Math.max(getY() - (int)stepTmp,0));

					up = true;
				}
				
			}
			catch (Error e)
			{
			}

			//Linch images aktualisieren marginalieren
			setPicture();

			//Linch Dateisymbolgröße
			move(picslinks,false,size,size);

			// Yellow at the right-hand probe point selects track 1, which plays the steps without
			// the fade.
			if((Greenfoot.isKeyDown("down") || Greenfoot.isKeyDown("up") || Greenfoot.isKeyDown("left") || Greenfoot.isKeyDown("right") ) && Background.mask.getColorAt((getX()+bufX)>=width?width-1:getX() + bufX,getY()).equals(Color.yellow))
			{
				walking = true;
				walksound(true,1);
			}
			else if (Greenfoot.isKeyDown("down") || Greenfoot.isKeyDown("up") || Greenfoot.isKeyDown("left") || Greenfoot.isKeyDown("right") )
			{
				walking = true;
				walksound(true,0);
			}
			else
			{
				walking = false;
				walksound(false,0);
			}
		}
		else
		{
			walksound(false,0);
		}

	}
	
	/**
	 * Methode sound walksound
	 * Sagt ob man gehoert werden soll 
	 * 
	 * @param {@code boolean} on - gibt an ob on/off sein soll 
	 *        {@code int} track - gibt an welcher Track angesteuert wird 
	 */
	public static void walksound(boolean on, int track)
	{
		// Track 0 turned off lowers volume by 5 per call from 60, so the loop pauses on the call
		// after it reaches 0, about 13 calls after the keys are released.
		if(track==0)
		{
			if(on)
			{
				steps.setVolume(60);
				volume = 60;
				steps.playLoop();
			}
			else if(steps.getVolume()>0)
			{
				volume = volume - 5;
				steps.setVolume(volume);
			}
			else
			{	
				steps.pause();
			}
		}
		else 
		{
			// Track 1 starts or pauses the loop at once, without the fade.
			if(track==1)
			{
				if(on)
				{
					steps.playLoop();
				}
				else
				{	
					steps.pause();
				}
			}
		}

	}

	/**
	 * Uebernimmt die Herzen fuer die Anzeige
	 * 
	 * @param heartsgive - {@code Heart[]} die anzuzeigenden Herzen
	 */
	public void giveHearts(Heart[] heartsgive)
	{
		// A heartsgive longer than 5 throws ArrayIndexOutOfBoundsException; a shorter one leaves
		// the remaining slots null.
		for(int i = 0; i<heartsgive.length;i++)
		{

			hearts[i] = heartsgive[i];


		}
	}
	/**
	 * Entfernt ein herz 
	 */
	public void removeHeart()
	{
		// Five hits fade hearts 4 down to 0 and leave linchhearts at -1; the sixth hit ends the
		// game.
		if(linchhearts >= 0){
			hearts[linchhearts].setVisibility(false);
			linchhearts--;
		}
		else{
			walksound(false,0);
			String[] msg = {"Du bist leider GAME OVER!","","","Probiere es erneut."};
			Greenfoot.playSound("player_dead.mp3");
			Background.msg(msg);
			try {
				// The sleep blocks the Greenfoot thread for 3500 ms, so nothing else moves or
				// redraws until the new Welt is set.
				Thread.sleep(3500);
			} catch (Exception e){}
			Greenfoot.setWorld(new Welt());
			Greenfoot.stop();
		}
	}

	/**
	 * Fuegt ein Herz hinzu
	 */
	public void addHeart()
	{
		// Capped at allhearts (4), the last index of hearts, so at most five hearts show.
		if(linchhearts < allhearts){
			linchhearts++;
			hearts[linchhearts].setVisibility(true);
		}
	}

	/**
	 * Setzt Bild, Schrittweite und Richtung nach der Bewegung
	 */
	public void setPicture()
	{
		//Logik wo man lang lauft
		//Linch wird rechts dargestellt wenn er rechts hoch oder runterläuft
		if(right && up)
		{
			setRotation(0);
			// The diagonal step is step/sqrt 2: with step 3 it is about 2.12, which the int cast
			// in act turns into 2 pixels per axis.
			stepTmp = Math.sqrt(((step*step)/2));
			move(picsrechts,true,size,size);
			dir="obenrechts";
		}
		else if(right && down)
		{
			stepTmp = Math.sqrt(((step*step)/2));
			move(picsrechts,true,size,size);
			untenrechts = true;
			dir="untenrechts";
		}
		else if(right)
		{
			setRotation(0);
			stepTmp = step;
			move(picsrechts,true,size,size);
			dir="rechts";
		}

		//Linch wird links dargestellt wenn er links hoch oder runterläuft
		if(left && up)
		{
			// This runs after the right branches, so if left and right are both held, the left
			// image and dir win.
			setRotation(0);
			stepTmp = Math.sqrt(((step*step)/2));
			move(picslinks,true,size,size);
			dir="obenlinks";
		}
		else if(left && down)
		{
			setRotation(0);
			stepTmp = Math.sqrt(((step*step)/2));
			move(picslinks,true,size,size);
			untenlinks = true;
			dir="untenlinks";
		}
		else if(left)
		{
			setRotation(0);
			stepTmp = step;
			move(picslinks,true,size,size);
			dir="links";
		}
		// Up or down alone apply only when neither left nor right moved in this act.
		if(up && left==false && right==false)
		{
			setRotation(0);
			stepTmp = step;
			move(picsoben,true,size,size);
			dir="oben";
		}
		if(down && left==false && right==false)
		{
			setRotation(0);
			stepTmp = step;
			move(picsunten,true,size,size);
			dir="unten";
		}
	}
}
