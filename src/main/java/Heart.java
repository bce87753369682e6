import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Die Herz klasse erzeugt die herzen für den linken oberen bildschirm
 */
public class Heart extends Actor
{
	/**
	 * Every heart image is scaled to 24x29, whatever the file size.
	 */
	public static int sizex = 24; // Grunde pixel des herzens in breite
	public static int sizey = 29;//  Grunde pixel des herzens in länge
	public static int abstand = 5;// Abstand zw. den Herzen
	public static String image = "Skins/HUD/heart.png";

	/**
	 * Der Constructor der klasse Herz in dem das Bild des Herzens hochgeladen wird
	 */
	public Heart()
	{
		GreenfootImage img = new GreenfootImage("Skins/HUD/heart.png");
		img.scale(sizex, sizey);
		setImage(img);
	}

	/**
	 * Empty method that gets called every frame
	 */
	public void act()
	{
	}

	/**
	 * Method the sets the visibility to true or false for a Heart
	 * 
	 * @param visible - {@code boolean} visibility
	 */
	public void setVisibility(boolean visible)
	{	
		// Hearts stay in the world; a lost heart is drawn at transparency 120 of 255, and a full
		// one is fully opaque.
		if(visible)
		{
			GreenfootImage img = new GreenfootImage(image);
			img.scale(sizex, sizey);
			img.setTransparency(255);
			setImage(img);
		}
		else if(!visible)
		{
			GreenfootImage img = new GreenfootImage(image);
			img.scale(sizex, sizey);
			img.setTransparency(120);
			setImage(img);
		}
	}
}
