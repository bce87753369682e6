import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the Bombcheck. 
 * 
 */
public class Bombcheck extends Element
{
    public static boolean bombavailable = false; // Ob die Bombe schon gefunden wurde
    private List<Actor> objects = new ArrayList<Actor>(); // Liste aller Objekte
	private int sizex = 30; // Breite des Images
	private int sizey = 30; // Länge des Images
    private long bombavailablemillis = 0; // ms seit Bomben Anzeige
    private long lastpickup = 0;
    /**
     * count and isSmaller are static, so every Bombcheck shares one grow and shrink state.
     */
    private static double count = 1; // Wird für das bombavailable image benötigt
    private String[] BombenGefunden = {"Glückwunsch!","Du hast 5 Bomben gefunden","","Benutze sie als Waffe gegen die Zombies","Drücke B zum Setzen"};
    private static boolean isSmaller = false; // Wird benötigt das Image bombavailable zu skalieren
    private GreenfootImage img = new GreenfootImage("Skins/Waffe/bomb.png");

    /**
     * Creates the bombcheck with the leer.png image.
     * 
     */
    public Bombcheck()
    {
        
        setImage("Skins/leer.png");
    }

    /**
     * Handles logic for the bomb pickup:
     * checks if the player touches it, adds bombs,
     * and afterwards grows and shrinks the bomb image before removing it.
     * 
     */
    public void act()
    {
    	
        if (isTouching(Linch.class))
        {
            // The message and Bomb.available are set only on the first touch, because
            // bombavailable is static and this class never sets it back to false.
            if (bombavailable == false)
            {
                Background.msg(BombenGefunden);
                bombavailablemillis = System.currentTimeMillis();
                Bomb.available = true;
            }
            bombavailable = true;
            // Touching adds 5 bombs at most once per 1000 ms, so standing on the pickup adds 5
            // more each second.
            if (System.currentTimeMillis() - lastpickup > 1000) 
            {
            	Bomb.amount += 5;
            	lastpickup = System.currentTimeMillis();
            }
        }
                
        if (bombavailable == true)
        {
        	// Once picked up, the icon sits at 320,240, grows until count passes 1000, then
        	// shrinks and removes itself once count is below 1.
        	setLocation(320,240);
            if (count <= 1000 && isSmaller == false)
            {
                // Each act adds 10% plus 5, for example 1 -> 6.1 -> 11.71.
                count = (count * 1.1) + 5;
            }
            else if (count > 1000 && isSmaller == false)
            {
                isSmaller = true;
            }
            else if (count >= 1 && isSmaller == true)
            {
                // Shrinking divides by 1.3 each act, so it ends much faster than the growth.
                count = count / 1.3;
            }
            else if (count < 1 && isSmaller == true)
            {
                getWorld().removeObject(this);
            }
            GreenfootImage img2 = new GreenfootImage("Skins/Waffe/bomb.png");
            img2.scale((int)(sizex+count), (int)(sizey+count));
            setImage(img2);
        }
        else
        {
        	setImage(img);
        }
        
     
        
        }
    
}
