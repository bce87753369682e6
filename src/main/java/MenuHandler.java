/*
 * Switches Greenfoot between the stored game and menu worlds and toggles Welt.pause; if showing a
 * stored world throws, a new one is built and shown.
 */
import greenfoot.Greenfoot;

public class MenuHandler extends UI{
	private static Welt w;
	private static Menu m;
	
	public static void setWelt(){
		Welt.pause = false;
		try{
			Greenfoot.setWorld(w);
		}catch(Exception e){
			w = new Welt();
			Greenfoot.setWorld(w);
		}
	}
	
	public static void setMenu(){
		Welt.pause = true;
		try{
			Greenfoot.setWorld(m);
		}catch(Exception e){
			m = new Menu();
			Greenfoot.setWorld(m);
		}
	}
	
	public static void giveWelt(Welt nw){
		w = nw;
	}
	
	public static void giveMenu(Menu nm){
		m = nm;
	}
}
