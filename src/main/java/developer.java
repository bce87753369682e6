/**
 * Stays at 360,240 and shows Otto.png once Welt sets person to 1.
 */
public class developer extends Element {
	public static int person = 0;
	
	public void act() {
		setLocation(360,240);
		
		if(person != 0){
			if(person == 1)
				setImage("developer/Otto.png");
		}
	}
}
