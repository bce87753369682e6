/*
 * Monster variant with a 30x30 image from picslinks[0], live 1, size 32 and step 2; its act
 * delegates to Monster.
 */
import greenfoot.GreenfootImage;

public class MonsterLevel_2 extends Monster {
	public static int sizeX = 30;
	public static int sizeY = 30;
	
	public MonsterLevel_2(){
		GreenfootImage image = new GreenfootImage(picslinks[0]);
        image.scale(sizeX, sizeY);
        setImage(image);
        
        live = 1;
		size = 32;
		step = 2;
	}
	
	public void act(){
		super.act();
	}
}
