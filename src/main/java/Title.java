/**
 * HUD actor showing title.png, which Welt places at the top centre.
 */
public class Title extends UI {
	public Title(){
		setImage("Skins/HUD/title.png");
	}

	public void act() {
	}
}
