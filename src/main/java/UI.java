import greenfoot.Actor;

/**
 * Every class which are always located on the same position 
 * in a graphic of a world are subclasses of this class.
 */
public class UI extends Actor {
	
}
