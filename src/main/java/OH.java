/*
 * Pairs an actor with the coordinates Welt adds it at.
 */
import greenfoot.Actor;

public class OH extends UI{
	public Actor obj;
	public int x;
	public int y;
	
	
	public OH(Actor nobj, int nx, int ny){
		obj = nobj;
		x = nx;
		y = ny;
	}
	
}
