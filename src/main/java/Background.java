import greenfoot.GreenfootImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms of the tower: the current room's picture, mask and actors, the change from room to
 * room, messages and the style.
 */
public class Background {
	public static Welt w;
	public static GreenfootImage img;
	/**
	 * Black is a wall, yellow the floor with the other step sound.
	 */
	public static GreenfootImage mask;
	public static List<OH> obj = new ArrayList<OH>();
	
	private static int current;
	private static int stil = 1;
	
	/**
	 * Makes room num (10 to 13) the current one, with its actors created anew.
	 */
	public static void setCurrent(int num){
		if(w != null){
			for(OH entry : obj){
				w.removeObject(entry.obj);
				// A removed fire's sound loop stops with it.
				if(entry.obj instanceof Fire){
					((Fire) entry.obj).fire.stop();
				}
			}
		}
		current = num;
		img = new GreenfootImage("Raeume/stil" + stil + "/raum" + num + ".png");
		mask = new GreenfootImage("Raeume/maske" + num + ".png");
		
		obj = new ArrayList<OH>();
		if(num == 10){
			obj.add(new OH(new Bottlecheck(), 480, 140));
			obj.add(new OH(new Guenther(), 150, 120));
			obj.add(new OH(new Asprin(), 150, 400));
		}else if(num == 11){
			obj.add(new OH(new Bombcheck(), 150, 120));
			obj.add(new OH(new Fire(), 320, 120));
			obj.add(new OH(new MonsterLevel_1(), 520, 380));
			obj.add(new OH(new Asprin(), 520, 120));
		}else if(num == 12){
			obj.add(new OH(new throw_bottlecheck(), 150, 120));
			obj.add(new OH(new MonsterLevel_2(), 520, 120));
			obj.add(new OH(new MonsterLevel_3(), 520, 400));
			obj.add(new OH(new Asprin(), 150, 400));
		}else if(num == 13){
			obj.add(new OH(new Monsterboss(), 520, 120));
		}
		obj.add(new OH(new developer(), 360, 240));
		
		if(w != null){
			w.setBackground(img);
			for(OH entry : obj){
				w.addObject(entry.obj, entry.x, entry.y);
			}
		}
	}
	
	/**
	 * Leads Linch into the next room when he stands at the right edge, or into the previous one at
	 * the left edge.
	 */
	public static void check(Linch linch, Welt w){
		if(linch.getX() >= w.getWidth() - 1 && current < 13){
			setCurrent(current + 1);
			linch.setLocation(Welt.paddingX, linch.getY());
		}else if(linch.getX() <= 0 && current > 10){
			setCurrent(current - 1);
			linch.setLocation(w.getWidth() - 1 - Welt.paddingX, linch.getY());
		}
	}
	
	/**
	 * Switches every room between the two picture sets.
	 */
	public static void changeStil(){
		stil = 3 - stil;
		img = new GreenfootImage("Raeume/stil" + stil + "/raum" + current + ".png");
		if(w != null){
			w.setBackground(img);
		}
	}
	
	/**
	 * Pauses the game and shows the text in a message with an OK button beneath it.
	 */
	public static void msg(String[] text){
		Welt.pause = true;
		Message m = new Message(text);
		w.addObject(m, w.getWidth() / 2, w.getHeight() / 2);
		m.show();
		w.addObject(new Button("ok", 0, 60, 30), w.getWidth() / 2, w.getHeight() / 2 + 120);
	}
}
