import greenfoot.Greenfoot;

import java.awt.Color;

/**
 * Monster is the base of the zombies: they walk towards Linch once he is in sight, take his hearts
 * and fall to bottles and bombs.
 */
public class Monster extends Element {
	
	/**
	 * Set by throw_bottle while a thrown bottle flies; every monster then tests for it.
	 */
	public static boolean checkthethrow_bottle = false;
	
	protected String[] picsoben = {"Skins/Zombie/up/zombie_up1.png", "Skins/Zombie/up/zombie_up2.png", "Skins/Zombie/up/zombie_up3.png", "Skins/Zombie/up/zombie_up4.png"};
	protected String[] picsunten = {"Skins/Zombie/down/zombie_down1.png", "Skins/Zombie/down/zombie_down2.png", "Skins/Zombie/down/zombie_down3.png", "Skins/Zombie/down/zombie_down4.png"};
	protected String[] picslinks = {"Skins/Zombie/left/zombie_left1.png", "Skins/Zombie/left/zombie_left2.png", "Skins/Zombie/left/zombie_left3.png", "Skins/Zombie/left/zombie_left4.png"};
	protected String[] picsrechts = {"Skins/Zombie/right/zombie_right1.png", "Skins/Zombie/right/zombie_right2.png", "Skins/Zombie/right/zombie_right3.png", "Skins/Zombie/right/zombie_right4.png"};
	
	protected int size = 30;
	protected double step = 2;
	/**
	 * The lives beyond the first: a hit at 0 removes the monster.
	 */
	protected int live = 0;
	protected int sichtweite = 200;
	
	private long lasthit = 0;
	private long lastBottleHit = 0;
	
	/**
	 * Walks towards Linch when he is in sight, hits him and takes the hits of the bottles.
	 */
	public void act() {
		if(!Welt.pause){
			int dx = Linch.Xcoord - getX();
			int dy = Linch.Ycoord - getY();
			if(dx * dx + dy * dy <= sichtweite * sichtweite){
				walk(Integer.signum(dx), Integer.signum(dy));
			}
			
			// At most one hit on Linch and one bottle hit per 1000 ms.
			if(System.currentTimeMillis() - lasthit >= 1000 && isTouching(Linch.class)){
				lasthit = System.currentTimeMillis();
				Linch l = (Linch) getOneIntersectingObject(Linch.class);
				l.removeHeart();
				l.move(-5);
			}
			
			// The last heart starts a new game, which takes this monster out of the world.
			if(getWorld() == null){
				return;
			}
			
			if(System.currentTimeMillis() - lastBottleHit >= 1000 && isTouching(Bottle.class)){
				lastBottleHit = System.currentTimeMillis();
				livedown();
			}else if(checkthethrow_bottle && isTouching(throw_bottle.class)){
				throw_bottle.monstertouched = true;
				livedown();
			}
		}
	}
	
	/**
	 * One step in one of eight directions; a wall or the world's edge refuses it.
	 */
	private void walk(int dirX, int dirY){
		double stepTmp = (dirX != 0 && dirY != 0) ? Math.sqrt(step * step / 2.0) : step;
		if(dirX > 0){
			move(picsrechts, true, size, size);
		}else if(dirX < 0){
			move(picslinks, true, size, size);
		}else if(dirY < 0){
			move(picsoben, true, size, size);
		}else if(dirY > 0){
			move(picsunten, true, size, size);
		}
		int x = getX() + dirX * (int)stepTmp;
		int y = getY() + dirY * (int)stepTmp;
		if(x >= 0 && y >= 0 && x < Welt.width && y < Welt.height && !Background.mask.getColorAt(x, y).equals(Color.black)){
			setLocation(x, y);
		}
	}
	
	/**
	 * Costs a life; the last one removes the monster.
	 */
	public void livedown(){
		if(live == 0){
			getWorld().removeObject(this);
			Greenfoot.playSound("zombiedie.mp3");
		}else
			live--;
	}
}
