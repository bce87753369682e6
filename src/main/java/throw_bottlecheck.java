import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.util.ArrayList;
import java.util.List;

public class throw_bottlecheck extends Element
{
    public static boolean  throw_bottleavailable = false;   
    private List<Actor>    objects;
    private int            sizex = 30, sizey = 30;         
    private long           throw_bottleavailablemillis = 0;    
    /**
     * count and isSmaller are static, so the animation state carries over to any later instance in
     * the same run.
     */
    private static double  count = 1;
    private String[]       throw_bottleenGefunden=
    {"Glückwunsch!",
        "Du kannst nun Flaschen auf die Zombies werfen",
        "",
        "Benutze sie als Waffe gegen die Zombies",
    "Schaue in die gewünschte Richtung und",
    "drücke M zum Werfen"};
    private static boolean isSmaller = false;
    private GreenfootImage img = new GreenfootImage("Skins/Waffe/JackDaniels10.png");
    public throw_bottlecheck(){
        objects=new ArrayList<Actor>();
        setImage("Skins/leer.png");
    }
    /**
     * Act - do whatever the throw_bottlecheck wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */   
    @Override
    public void act(){
        if (isTouching(Linch.class)){                     // Wenn throw_bottle Linch berührt
            // The message and the unlock happen only on the first touch. The static flag stays
            // true afterwards.
            if(!throw_bottleavailable){
                Background.msg(throw_bottleenGefunden);  // Text einblenden
                throw_bottleavailablemillis = System.currentTimeMillis(); //Millisekunden
                throw_bottle.available = true;                    //throw_bottle zur Verfügung stellen
            }
            throw_bottleavailable = true;                  
        }

        if(throw_bottleavailable){                        //Sobald Linch die Flasche besitzt
            setLocation(320, 240);                    
            // count grows as count * 1.1 + 5 (1, 6.1, 11.71, ...) and passes 1000 after about 32
            // acts. It then shrinks by / 1.3 for about 27 acts until it is below 1, and this actor
            // removes itself.
            if (count <= 1000 && !isSmaller){                    //Bild soll groß werden                              
                count = (count * 1.1) + 5;                  
            }else if(count > 1000 && !isSmaller){
                isSmaller = true;
            }else if(count >= 1 && isSmaller){
                count /= 1.3;
            }else if(count < 1 && isSmaller){
                getWorld().removeObject(this);
            }

            GreenfootImage img2 = new GreenfootImage("Skins/Waffe/JackDaniels10.png");            
            // Each side is 30 px plus count, so the image peaks at about 1056 px.
            img2.scale((int) (sizex + count), (int) (sizey + count));
            setImage(img2);
        }else{      //Solange Linch die Flasche nicht besitzt
            setImage ( img);
        }
    }
}
