/**
 * Weapon subclass with an empty constructor and an act that does nothing.
 */
public class Pistol extends Weapon {
	
	public Pistol(){
	}
	
	public void act() {
	}
}
