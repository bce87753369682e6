import greenfoot.Greenfoot;

public class Gufcnther extends Element
{
	private boolean ru;
	public Gufcnther(){
		setImage("Günther/Günther10.png");
	}
	public void act(){
		// ru makes the dialog sound play only on the first touch.
		if(isTouching(Linch.class) && !ru){
			Greenfoot.playSound("Dialog_1.mp3");
			ru = true;
		}
	}
}
