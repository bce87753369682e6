/*
 * Builds a 640 by 480 menu world with a stretched backdrop and three buttons, registering itself
 * with MenuHandler so it can be shown again later.
 */
import greenfoot.World;

public class Menu extends World {
	public static int width = 640;
	public static int height = (width*3) / 4;
	
	public Menu() {
		super(width,height,1);
		addObject(new MenuPic(),Welt.width/2,Welt.height/2);
		
		// Registered before prepare, so the setMenu calls there show this instance.
		MenuHandler.giveMenu(this);
		
		prepare();
	}

	private void prepare() {
		MenuHandler.setMenu();
		Button b = new Button("reset",6,120,55);
		addObject(b,500,90);
		
		MenuHandler.setMenu();
		Button l = new Button("stil",5,220,55);
		addObject(l,160,90);
		
		Button r = new Button("fortsetzen",4,111,40);
		addObject(r,575,25);
		
		MenuHandler.setMenu();
	}
}
