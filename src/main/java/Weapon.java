/**
 * Moving subclass with an empty constructor and act; Pistol extends it.
 */
public class Weapon extends Moving {

	public Weapon(){
	}
	
	public void act() {
	}
}
