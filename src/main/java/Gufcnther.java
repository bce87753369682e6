import greenfoot.Greenfoot;

public class Gufcnther extends Element
{
	private boolean alreadyplayed;
	public Gufcnther(){
		setImage("Günther/Günther10.png");
	}
	public void act(){
		// alreadyplayed makes the dialog sound play only on the first touch.
		if(isTouching(Linch.class) && !alreadyplayed){
			Greenfoot.playSound("Dialog_1.mp3");
			alreadyplayed = true;
		}
	}
}
