/*
 * Monster variant with a 30x30 image from picslinks[0], live 2, size 32, step 3 and sichtweite
 * 300; its act delegates to Monster.
 */
import greenfoot.GreenfootImage;

public class MonsterLevel_3 extends Monster {
	public static int sizeX = 30;
	public static int sizeY = 30;
	
	public MonsterLevel_3(){
		GreenfootImage image = new GreenfootImage(picslinks[0]);
        image.scale(sizeX, sizeY);
        setImage(image);
        
		live = 2;
		size = 32;
		step = 3;
		sichtweite = 300;
	}
	
	public void act(){
		super.act();
	}
}
