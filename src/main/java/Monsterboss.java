import greenfoot.Greenfoot;

import java.awt.Color;

/**
 * Monsterboss is the last monster in Linches tower, the real boss.
 * The boss has more picures than the normal monster, so he is a little bit extra news.
 */

public class Monsterboss extends Element {
	
	/**
	 * act checks throw_bottle contact only while this is true, then clears it.
	 */
	public static boolean checkthethrow_bottle = false;
	
	private double step = 2;
	
	//animation
	private boolean right;
	private boolean left;
	private boolean up;
	private boolean down;
	
	//rest
	protected int size = 45;
	
	protected String[] picso = {"Skins/Boss/up/boss_up1.png", "Skins/Boss/up/boss_up2.png", "Skins/Boss/up/boss_up3.png", "Skins/Boss/up/boss_up4.png", "Skins/Boss/up/boss_up5.png", "Skins/Boss/up/boss_up6.png", "Skins/Boss/up/boss_up7.png", "Skins/Boss/up/boss_up8.png"};
	protected String[] picsu = {"Skins/Boss/down/boss_down1.png", "Skins/Boss/down/boss_down2.png", "Skins/Boss/down/boss_down3.png", "Skins/Boss/down/boss_down4.png", "Skins/Boss/down/boss_down5.png", "Skins/Boss/down/boss_down6.png", "Skins/Boss/down/boss_down7.png", "Skins/Boss/down/boss_down8.png"};
	protected String[] picsl = {"Skins/Boss/left/boss_left1.png","Skins/Boss/left/boss_left2.png","Skins/Boss/left/boss_left3.png","Skins/Boss/left/boss_left4.png"};
	protected String[] picsr = {"Skins/Boss/right/boss_right1.png","Skins/Boss/right/boss_right2.png","Skins/Boss/right/boss_right3.png","Skins/Boss/right/boss_right4.png"};
	protected String[] picsa = {"Skins/Boss/attack/boss_attack1.png","Skins/Boss/attack/boss_attack2.png","Skins/Boss/attack/boss_attack3.png","Skins/Boss/attack/boss_attack4.png","Skins/Boss/attack/boss_attack5.png","Skins/Boss/attack/boss_attack6.png","Skins/Boss/attack/boss_attack7.png","Skins/Boss/attack/boss_attack8.png"};
	
	private String[] picsoben;
	private String[] picsunten;
	private String[] picslinks;
	private String[] picsrechts;
	
	private boolean moving;
	
	/**
	 * 0 makes the first act an attack frame that resets this timer.
	 */
	private long lastattack = 0;
	private long attackduration = 0;
	private long lasthit = 0;
	private long buftime = 1000;
	private long lastBottleHit = 0;
	/**
	 * A hit at 1 removes the boss instead of decrementing, so the fifth hit kills.
	 */
	private int live = 5;
	
	public boolean attacking = false;
	
	/**
	 * The constructor method of the boss.
	 */
	public Monsterboss(){
		picsoben = picso;
		picsunten = picsu;
		picsrechts = picsr;
		picslinks = picsl;
	}
	
	/**
	 * The monster is a wizard - them are most of the time moving around, one moment later the hit you.
	 * The method act takes care of this.
	 */
	public void act() {
		// Nothing moves, attacks or takes damage while Welt.pause is set.
		if(!Welt.pause){
			//Animation choice
			right = false;
			left = false;
			up = false;
			down = false;
			
			step = Greenfoot.getRandomNumber(1)+2;
			
			//movement
			if(Linch.Xcoord - this.getX() > 0){
				right = true;
			}else if(Linch.Xcoord - this.getX() < 0){
				left = true;
			}
			
			if(Linch.Ycoord - this.getY() > 0){
				down = true;
			}else if(Linch.Ycoord - this.getY() < 0){
				up = true;
			}
			
			//attacking
			if(attacking){
				// Attack speed 6 overrides the step drawn above.
				step = 6;
			}else{
				step = 2;
			}
			
			moving = setPictureAndMove();
			
			// Attack mode starts once 2000-4999 ms (redrawn each frame) have passed since
			// lastattack and lasts until a frame where the gap also beats a fresh 3000-7999 ms
			// draw, which restarts the timer.
			if(System.currentTimeMillis() - lastattack >= Greenfoot.getRandomNumber(3000)+2000){
				this.picsoben = this.picsa;
				this.picsunten = this.picsa;
				this.picsrechts = this.picsa;
				this.picslinks = this.picsa;
				attacking = true;
				
				//速度比较高
				
				if(System.currentTimeMillis() - lastattack >= Greenfoot.getRandomNumber(5000)+3000){
					lastattack = System.currentTimeMillis();
				}
			}else{
				this.picsoben = this.picso;
				this.picsunten = this.picsu;
				this.picsrechts = this.picsr;
				this.picslinks = this.picsl;
				attacking = false;
			}
			
			if(attacking)
				checkLinch();
	
			checkBottle();
			if(checkthethrow_bottle){
				checkthrow_bottle();
				checkthethrow_bottle = false;
			}
		}
	}
	
	/**
	 * If the monster is hitted by a bottle
	 */
	private void checkBottle(){
		// At most one live lost per 1000 ms of bottle contact.
		if(System.currentTimeMillis() - lastBottleHit >= 1000)
			// A boss whose hit on Linch started a new game is out of the world and touches nothing.
			if(getWorld() != null && isTouching(Bottle.class)){
				if(live == 1){
					getWorld().removeObject(this);
					Greenfoot.playSound("zombiedie.mp3");
				}else
					live--;
				
				lastBottleHit = System.currentTimeMillis();
			}
	}
	
	private void checkthrow_bottle(){
		// A boss that checkBottle removed in this act is out of the world and touches nothing.
		if(getWorld() != null && isTouching(throw_bottle.class)){
			if(live == 1){
				getWorld().removeObject(this);
				Greenfoot.playSound("zombiedie.mp3");
			}else
				live--;
			throw_bottle.monstertouched = true;
		}
	}
	
	/**
	 * If the monster is hitted by a bottle
	 */
	public void livedown(){
			// Same loss rule as bottle hits, without the 1000 ms cooldown.
			if(live == 1){
				getWorld().removeObject(this);
				Greenfoot.playSound("zombiedie.mp3");
			}else
				live--;
	}
	
	/**
	 * Set the monsters animation and direction.
	 */
	private boolean setPictureAndMove(){
		// Left/right exclude each other and lone up/down needs neither, so at most one move runs
		// per frame.
		boolean returnVal = false;
		
		if(right && up){
			setRotation(0);
			
			// sqrt(step*step/2): step 2 gives 1.41, so 1 px per axis; step 6 gives 4.
			double stepTmp = Math.sqrt(step * step / 2.0);
			
			move(picsrechts, true, size, size);
			
			returnVal = setLocation(this.getX()+(int)stepTmp,this.getY()-(int)stepTmp,true);
		}else if(right && down){
			double stepTmp = Math.sqrt(step * step / 2.0);
			
			move(picsrechts, true, size, size);
			
			returnVal = setLocation(this.getX()+(int)stepTmp,this.getY()+(int)stepTmp,true);
		}else if(right){
			setRotation(0);
			
			move(picsrechts, true, size, size);
			
			returnVal = setLocation(this.getX()+(int)step,this.getY()	,true);
		}
		
		if(left && up){
			setRotation(0);
			double stepTmp = Math.sqrt(step * step / 2.0);
			
			move(picslinks, true, size, size);
			
			returnVal = setLocation(this.getX()-(int)stepTmp,this.getY()-(int)stepTmp,true);
		}else if(left && down){
			setRotation(0);
			double stepTmp = Math.sqrt(step * step / 2.0);
			
			move(picslinks, true, size, size);
			
			returnVal = setLocation(this.getX()-(int)stepTmp,this.getY()+(int)stepTmp,true);
		}else if(left){
			setRotation(0);
			
			move(picslinks, true, size, size);
			
			returnVal = setLocation(this.getX()-(int)step,this.getY()	,true);
		}
		
		if(up && !left && !right){
			setRotation(0);
			
			move(picsoben, true, size, size);
			
			returnVal = setLocation(getX(),getY()-(int)step,true);
		}else if(down && !left && !right){
			setRotation(0);
			
			move(picsunten, true, size, size);
			
			returnVal = setLocation(getX(),getY()+(int)step,true);
		}
		
		return returnVal;
	}
	
	/**
	 * setLocation with an extra : check the color before go on the new location.
	 */
	public boolean setLocation(int x, int y, boolean checkBeforeMoving) {
		if (checkBeforeMoving) {
			// Targets outside the world are refused so the mask is never read there.
			if (x < 0 || y < 0 || y >= Welt.height || x >= Welt.width) {
				return false;
			}

			// Black mask pixels block movement; any other colour is walkable.
			if (!Background.mask.getColorAt(x, y).equals(Color.black)) {
				super.setLocation(x, y);
				return true;
			}
		} else {
			// Unchecked moves always happen but still return false.
			super.setLocation(x, y);
		}
		return false;
	}
	
	
	/**
	 * Check if the monster has kicked Linch.
	 * If yes, he get a lifeheart less and is jumps (hehe) 5 fields back.
	 */
	private void checkLinch(){
		// At most one hit on Linch per buftime (1000 ms).
		if(System.currentTimeMillis() - lasthit >=buftime)
			if(isTouching(Linch.class)){
				lasthit = System.currentTimeMillis();
				
				Linch l = (Linch) getOneIntersectingObject(Linch.class);
				l.removeHeart();
				
				l.move(-5);
				
				Greenfoot.playSound("zombiedie.mp3");
			}
	}
	
}
