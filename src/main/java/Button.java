import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Ein Button ist ein Rollover.
 * Wenn sich der Mauszeiger mit dem Objekt Button kreuzt,
 * wird das angezeigte Bild vertauscht.
 * Klickt man den Button an, wird ein bestimmter Ablauf
 * durchgefuehrt.
 * <br>
 * Das Button benötigt 2 Bilder:
 * name-on.png für den angeklickten Zustand,
 * name-off.png für den nicht angeklickten Zustand
 * 
 *
 */
public class Button extends UI
{
	String name;
	GreenfootImage on, off; //2 varianten
	boolean mouseOver; // Mausanzeiger ueber dem Button
	boolean buttonon = false; // Buttonon is gedrückt
	boolean button2 = false;
	/**
	 * typ selects the click action: 0 closes a message, 1 opens the menu, 2 unpauses, 3 and 5
	 * change the style, 4 shows the world, 6 starts a new Welt; other values do nothing.
	 */
	int typ = 0;
	/**
	 * Methode run pausiert die Welt.
	 */
	public void run()
	{
		// Pausistaus auf true setzen
		Welt.pause = true;
	}
	
	/**
	 * Act Methode die automatisch von der Welt-Klasse ausgefuehrt wird.
	 * Die Methode wird wiederholt von der Welt-Klasse ausgefuehrt.
	 */
	public void act()
	{	
		if(!mouseOver && Greenfoot.mouseMoved(this) )
		{
			// Wenn Maus ueber Button
			setImage(on);
			mouseOver = true;
		}
		// mouseMoved(null) is true for movement anywhere, so moving off the button swaps back to
		// the off image.
		if(mouseOver && Greenfoot.mouseMoved(null) && !Greenfoot.mouseMoved(this))
		{
			setImage(off);
			mouseOver = false;
		}
		
		if(Greenfoot.mouseClicked(this))
		{
			//kontrolliere ob das ok button gedrückt wurde
			if(typ == 0)
			{
				Welt.pause = false; //Pause aufloesen
				// typ 0 expects a Message in the world; get(0) throws if there is none.
				Message msg = (Message)getWorld().getObjects(Message.class).get(0); //Holt die nachricht
				on.scale(1,1); //Verkleinert das Bild komplett
				setImage(on);
				msg.hide(); //Setzt die nachricht unsichtbar
				getWorld().removeObject(msg); //löscht sie komplett
				// The button removes itself last, because getWorld() returns null once this actor
				// is removed.
				getWorld().removeObject(this); //löscht den OK button
			}
			else if(typ == 1)
			{
				// The menu opens only while buttonon is false.
				if(!buttonon){
					MenuHandler.setMenu(); //Holt das Menu aus dem MenuHandler
				}
				setImage(off);
			}
			else if (typ == 3)
			{
				Background.changeStil();
			}
			else if(typ == 2){
				Welt.pause = false; //Pause aufloesen
			}else if(typ == 4){
				MenuHandler.setWelt();
			}
			else if (typ == 5)
			{
				Background.changeStil();
			}
			else if (typ == 6)
			{
				// A new Welt is handed over first, so setWelt switches to a fresh game.
				MenuHandler.giveWelt(new Welt()); //Welt in den MenuHandler einfügen
				MenuHandler.setWelt();
			}
		}
	}
	
	/**
	 * Button Konstruktor
	 * setzt den Namen, Typ und das Bild
	 * des Button-Objektes
	 * 
	 * @param oName - Name des Button-Objekt
	 * @param oTyp - Typ des Button-Objektes
	 * @param sizex - Breite der Bilder, 0 fuer Originalgroesse
	 * @param sizey - Hoehe der Bilder, 0 fuer Originalgroesse
	 */
	public Button(String oName, int oTyp, int sizex, int sizey)
	{
		// Name und Typ von Parametern ziehen
		name=oName;
		typ=oTyp;
		off=new GreenfootImage("Skins/button/"+name+"-off.png");
		on=new GreenfootImage("Skins/button/"+name+"-on.png");
		// Both sizes must be nonzero to scale; a single zero keeps both images at their original
		// size.
		if(sizex != 0 && sizey != 0){
			off.scale(sizex,sizey);
			on.scale(sizex, sizey);
		}
		setImage(off);
	}
}
