import greenfoot.Greenfoot;

public class Guenther extends Element
{
	private boolean alreadyplayed;
	public Guenther(){
		setImage("Guenter/guenter.png");
	}
	public void act(){
		// alreadyplayed makes the dialog sound play only on the first touch.
		if(isTouching(Linch.class) && !alreadyplayed){
			Greenfoot.playSound("Dialog_1.mp3");
			alreadyplayed = true;
		}
	}
}
