/*
 * Monster variant with a 30x30 image from picslinks[0], step 2 and size 22; its act only delegates
 * to Monster.
 */
import greenfoot.GreenfootImage;

public class MonsterLevel_1 extends Monster {
	public static int sizeX = 30;
	public static int sizeY = 30;
	
	public int towardsX = 0; 
	public int towardsY = 0; 

	public MonsterLevel_1(){
		GreenfootImage image = new GreenfootImage(picslinks[0]);
        image.scale(sizeX, sizeY);
        setImage(image);
        
		step = 2;
		size = 22;
	}
	
	public void act(){
		super.act();
	}
}
