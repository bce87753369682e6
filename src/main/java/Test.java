/*
 * Wanders at random while the static running flag is set: each act picks one of four directions,
 * samples Background.mask ten pixels ahead and steps 7 pixels unless that pixel is black, and
 * removes itself within 10 pixels of any edge.
 */
import greenfoot.Greenfoot;

import java.awt.Color;

public class Test extends Element {
	public static boolean running = true;
	
	public void act(){
		if(running){
			int buf = 10;
			int width = getWorld().getWidth();
		    int height = getWorld().getHeight();
		    // Yields 0 to 3: 0 is right, 1 is down (rotation 90), 2 is left and 3 is up.
		    int dir = Greenfoot.getRandomNumber(4);
		    boolean move = true;
		    
		    if(getX() >= width-10 || getY() >= height-10 || getX() <= 10 || getY() <= 10){
		    	getWorld().removeObject(this);
		    	// Returning is needed because getWorld() is null once the actor is removed.
		    	return;
		    }
		    
		    if(dir == 0){
		    	setRotation(0);
		    	move = !Background.mask.getColorAt((getX()+buf >= width)? width-1:getX()+buf,getY()).equals(Color.black);
		    }else if(dir == 1){
		    	setRotation(90);
		    	move = !Background.mask.getColorAt(getX(),(getY()+buf >= height)? height-1:getY()+buf).equals(Color.black);
		    }else if(dir == 2){
		    	setRotation(180);
		    	move = !Background.mask.getColorAt((getX()-buf >= width+1)? width:getX()-buf,getY()).equals(Color.black);
		    }else if(dir == 3){
		    	setRotation(270);
		    	move = !Background.mask.getColorAt(getX(),(getY()-buf >= height)? height+1:getY()-buf).equals(Color.black);
		    }
		    
		    if(move){
			    try{
			    	move(7);
			    }catch(Error e){
			    	getWorld().removeObject(this);
			    }
		   }
		}
	}
}
