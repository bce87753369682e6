import greenfoot.Greenfoot;

public class Gufcnther extends Element
{
	public Gufcnther(){
		setImage("Günther/Günther10.png");
	}
	public void act(){
		// There is no flag, so the sound starts again on every act while Linch touches it.
		if(isTouching(Linch.class)){
			Greenfoot.playSound("Dialog_1.mp3");
		}
	}
}
