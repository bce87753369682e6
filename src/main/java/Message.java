import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Font;

/**
 * A message box that grows in, shows some lines of text and shrinks away again.
 */
public class Message extends UI {
	String[] text;
	GreenfootImage img;
	int scale = 0;
	
	/**
	 * The constructor method of the Message
	 * Only necessary thing is the text which is displayed in the message.
	 * If the message should be bigger just create more elements in the String.
	 */
	public Message(String[] txt){
		text = txt;
		img = new GreenfootImage("Skins/button/message.png");
	}

	
	/**
	 * Show the message - it should have got small in the beginning and get bigger.
	 * After it should written the text.
	 */
	public void show(){
		// Grows by 1.4 per frame from 1 while under 320 high, width 4:3; the text is then drawn at
		// the last size, about 405x304.
		for(float i = 1; i < 320; i*=1.4f){
			img = new GreenfootImage("Skins/button/message.png");
			img.scale((int)i*4/3, (int)i);
			setImage(img);
			getWorld().repaint();
			Greenfoot.delay(1);
		}
		
		img.setFont(new Font("Arial",Font.PLAIN,17));
		
		for(int i = 0; i < text.length; i++)
			img.drawString(text[i], 10, 80+20*i);
		
		img.scale(420, 320);
		setImage(img);
		getWorld().repaint();
	}
	
	/**
	 * Hide the message. Get smaller and disappear ;-)
	 */
	public void hide(){
		// Shrinks the same image by 1.6 per frame from 320 down to just above 10.
		for(float i = 320; i > 10; i/=1.6f){
			img.scale((int)i*4/3, (int)i);
			setImage(img);
			getWorld().repaint();
			Greenfoot.delay(1);
		}
	}
}
