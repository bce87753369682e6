/*
 * Runs a throwable bottle weapon. Once available is set, holding M when at least three seconds
 * have passed since the last throw places the bottle at Linch's position, and checkDirection then
 * turns Linch.dir into one of eight direction codes. Each act, throwbottle steps the bottle along
 * that direction and ends the flight when the pixel ahead in Background.mask is black or the
 * bottle leaves the world; act also ends it when the static monstertouched flag is set. A finished
 * flight parks the bottle at (-100, -100) with direction 0 and swaps the looping throw sound for
 * the impact sound. While a flight is under way, Monster and Monsterboss get their
 * checkthethrow_bottle flags set.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

import java.awt.Color;

public class throw_bottle extends Weapon
{
    private static int sizex = 25, sizey = 25;// Höhe und Breite der Waffe
    private boolean alreadypicked = false;
    private long alreadypickedmillis = 0;
    private int count = 0;
    // Zombie getroffen?
    public static boolean monstertouched = false;
    // Waffe zur Benutzung freigeschaltet?
    public static boolean available = false;
    // Zurzeit geworfen?
    public static boolean threw = false;
    private static int amount = 0;
    // Abstand für die Wandprüfung vor der Flasche
    private int bufX = 10, bufY = 10;
    // Fliegrichtung
    private int direction;
    // Zeitpunkt des letzten Wurfs
    private long lastthrow = 0;
    // Geschwindigkeit des Fliegens
    private static int speed = 5;
    // Zweite geschwindigkeit für diagonal wurf
    private static int speed2 = 3;
    // Bilder von der throw_bottle
    private static String[] bottlesright = { "Skins/Waffe/JackDaniels1.png",
                                            "Skins/Waffe/JackDaniels2.png",
                                            "Skins/Waffe/JackDaniels3.png",
                                            "Skins/Waffe/JackDaniels4.png",
                                            "Skins/Waffe/JackDaniels5.png",
                                            "Skins/Waffe/JackDaniels6.png",
                                            "Skins/Waffe/JackDaniels7.png",
                                            "Skins/Waffe/JackDaniels8.png" };
    /**
     * Lists the same files as bottlesright, starting with frame 1 and then frames 8 down to 2, so
     * the left-bound directions 4, 5 and 6 step through the frames in the opposite order.
     */
    private static String[] bottlesleft = { "Skins/Waffe/JackDaniels1.png",
                                           "Skins/Waffe/JackDaniels8.png",
                                           "Skins/Waffe/JackDaniels7.png",
                                           "Skins/Waffe/JackDaniels6.png",
                                           "Skins/Waffe/JackDaniels5.png",
                                           "Skins/Waffe/JackDaniels4.png",
                                           "Skins/Waffe/JackDaniels3.png",
                                           "Skins/Waffe/JackDaniels2.png" };

    // Sounds
    static GreenfootSound tomahawk = new GreenfootSound("tomahawk.mp3");
    /**
     * The impact sound; it is played whenever a flight ends, whether by hitting a wall, leaving
     * the world or hitting a zombie, right after the looping tomahawk sound is stopped.
     */
    static GreenfootSound tomahawk2 = new GreenfootSound("tomahawkimpact.mp3");
    // Spielfigur
    Linch linch;

    /**
     * Starts on the first frame scaled to 25 by 25, the same size that throwbottle passes on with
     * every frame list.
     */
    public throw_bottle(){
        GreenfootImage img = new GreenfootImage("Skins/Waffe/JackDaniels1.png");// Waffen
                                                                                // Bild
        img.scale(sizex, sizey);// Größe Einstell
        setImage(img);// Bild setzen
    }
    /**
     * Act - do whatever the throw_bottle wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act(){    
        // Nothing happens while the game is paused or before throw_bottlecheck has set available,
        // so the bottle is not even moved off screen until then.
        if (!Welt.pause && available){
            // The cooldown is measured from lastthrow. For example, after a throw at time t,
            // pressing M at t+2500 only takes the else branch, which keeps the indicator
            // transparent; pressing at t+3001 starts a new throw, even if the previous flight is
            // still under way.
            if (Greenfoot.isKeyDown("m") // Wenn Taste M gedrückt gehalten wird
                && (System.currentTimeMillis() - lastthrow) >3000){ // und wenn letzter Wurf länger als 3 Sekunden her ist
                Throwimage.transparent = true;
                threw = true;                                 // Wird geworfen

                // A new throw always restarts from Linch's static coordinates, replacing any
                // flight still in progress.
                setLocation(Linch.Xcoord, Linch.Ycoord);      // Wird an Linch Stelle gesetzt
                lastthrow = System.currentTimeMillis(); // letzter Wurf wird auf Jetzt gesetzt
            }else if (System.currentTimeMillis() - lastthrow < 3000){
                Throwimage.transparent = true;
            }
            if (threw){                              // Wenn geworfen wird
                // threw stays true until Linch.dir matches one of the eight known strings. Until
                // then, this runs again on every act, and so does playLoop.
                checkDirection();                           // Richtung wird überprüft                           
                tomahawk.playLoop();
            }

            // Runs on every act, even with no throw; with direction 0 it parks the bottle at
            // (-100, -100).
            throwbottle();                    // Wurf Bewegung

            // Wenn Zombie getroffen
            if (monstertouched){
                tomahawk.stop();
                tomahawk2.play();
                setLocation(-100, -100);
                // With direction 0, the next throwbottle call keeps the bottle parked and, once
                // the cooldown is over, clears Throwimage.transparent.
                direction = 0; // keine Richtung auswählen
                monstertouched = false;
            }
        }
    }

    //Richtung Checken


    public void checkDirection(){
        // Codes for throwbottle: 1 up, 2 down, 3 right, 4 left, 5 down-left, 6 up-left, 7
        // down-right, 8 up-right. If no string matches, direction keeps its previous value.
        if (Linch.dir.equals("oben")){
            direction = 1;
            threw = false;
        }else if (Linch.dir.equals("unten")){
            direction = 2;
            threw = false;
        }else if (Linch.dir.equals("rechts")){
            direction = 3;
            threw = false;
        }else if (Linch.dir.equals("links")){
            direction = 4;
            threw = false;

        }else if (Linch.dir.equals("untenlinks")){
            direction = 5;
            threw = false;

        }else if (Linch.dir.equals("obenlinks")){
            direction = 6;
            threw = false;

        }else if (Linch.dir.equals("untenrechts")){
            direction = 7;
            threw = false;

        }else if (Linch.dir.equals("obenrechts")){
            direction = 8;
            threw = false;
        }
    }

    //Wurf

    public void throwbottle(){
        // The world size keeps the sample points for the wall check inside the world and is used
        // for the leaving check at the end.
        int width = getWorld().getWidth();         // Welt Breite
        int height = getWorld().getHeight();       // Welt Höhe

        // Wenn geworfen wird, darf nicht in eine Wand geflogen werden

        if (direction == 0){
            setLocation(-100, -100);
        }else if (direction == 1){                // Wenn in Richtung oben
            // Samples the mask bufY pixels ahead of the bottle, clamped to the world; for example,
            // at y=4 the row 4-10=-6 is clamped to 0. A black pixel counts as a wall.
            if (!Background.mask.getColorAt(getX(), (getY() - bufY) < 0 ? 0 : getY() - bufY).equals(Color.black)){
                // Straight directions move speed (5) pixels per act.
                setLocation(getX(), getY() - speed);    // nur in die Richtung wo keine wand ist
            }else{
                // Every wall hit ends the same way: park the bottle, clear threw and direction,
                // swap the sounds, and keep the indicator transparent. Later acts then take the
                // direction 0 path.
                setLocation(-100, -100);
                threw = false;                            // sonst wird der Wurf beendet
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            // Called even after a wall hit, with the bottle already parked.
            move(bottlesright, true, sizex, sizey);   // bewegen
            // unten bzw runter

        }else if (direction == 2){
            // Clamps downward to the last row; for example, in a world 480 high, y=475 plus 10 is
            // 485, so row 479 is sampled.
            if (!Background.mask.getColorAt(getX(), (getY() + bufY) >= height ? height - 1 : getY() + bufY).equals(Color.black)){
                setLocation(getX(), getY() + speed);
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesright, true, sizex, sizey);

            // rechts

        }else if (direction == 3){
            // For horizontal and diagonal directions, the column bufX ahead is clamped the same
            // way, to 0 or width-1.
            if (!Background.mask.getColorAt(
                                            (getX() + bufX) >= width ? width - 1 : getX() + bufX,
                                            getY()).equals(Color.black)){
                setLocation(getX() + speed, getY());
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesright, true, sizex, sizey);
            // links
        }else if (direction == 4){
            if (!Background.mask.getColorAt(
                                            (getX() - bufX) < 0 ? 0 : getX() - bufX,
                                            getY()).equals(Color.black)){
                setLocation(getX() - speed, getY());
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            // Left-bound directions use the reversed frame list.
            move(bottlesleft, true, sizex, sizey);
            // unten links
        }else if (direction == 5){
            if (!Background.mask.getColorAt(
                                            (getX() - bufX) < 0 ? 0 : getX() - bufX,
                                            (getY() + bufY) >= height ? height - 1 : getY() + bufY).equals(Color.black)){
                // Diagonals move speed2 (3) on each axis, about 4.24 pixels per act along the
                // diagonal, compared with 5 for straight throws.
                setLocation(getX() - speed2, getY() + speed2);
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesleft, true, sizex, sizey);
            // oben links
        }else if (direction == 6){
            if (!Background.mask.getColorAt(
                                            (getX() - bufX) < 0 ? 0 : getX() - bufX,
                                            (getY() - bufY) < 0 ? 0 : getY() - bufY).equals(Color.black)){
                setLocation(getX() - speed2, getY() - speed2);
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesleft, true, sizex, sizey);

            // unten rechts
        }else if (direction == 7){
            if (!Background.mask.getColorAt(
                                            (getX() + bufX) >= width ? width - 1 : getX() + bufX,
                                            (getY() + bufY) >= height ? height - 1 : getY() + bufY).equals(Color.black)){
                setLocation(getX() + speed2, getY() + speed2);
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesright, true, sizex, sizey);
            // oben rechts
        }else if (direction == 8){
            if (!Background.mask.getColorAt(
                                            (getX() + bufX) >= width ? width - 1 : getX() + bufX,
                                            (getY() - bufY) < 0 ? 0 : getY() - bufY).equals(Color.black)){
                setLocation(getX() + speed2, getY() - speed2);
            }else{
                setLocation(-100, -100);
                threw = false;
                direction = 0;
                tomahawk.stop();
                tomahawk2.play();
                Throwimage.transparent = true;
            }
            move(bottlesright, true, sizex, sizey);

        }
        // Leaving the world ends the flight by setting direction to 0. The location is
        // not changed here.
        if (direction != 0){// Wenn über Raum Grenze geflogen wird
            if ((getX() > width) ||              // Wurf beenden
                (getX() < 0) ||
                (getY() > height) ||
                (getY() < 0)){
                // Leaving the world only stops the sound and clears direction; the direction 0
                // branch parks the bottle on the next act.
                tomahawk.stop();
                tomahawk2.play();
                direction = 0;

            }
        }
        // Throwimage.transparent is cleared only when there is no flight and more than 3000 ms
        // have passed since the last throw, so it stays true through both the flight and the
        // cooldown.
        if (direction == 0 && (System.currentTimeMillis() - lastthrow) >3000){
            Throwimage.transparent = false;
        }
        if (direction != 0){
            // Set on every act of a flight and never reset in this class.
            Monster.checkthethrow_bottle = true;
            Monsterboss.checkthethrow_bottle = true;
        }
    }
    // Linch Befehle
    public void giveLinch(Linch linchget){
        // Keeps the Linch passed in.
        linch = linchget;
    }
    public void bottlecheck(Bottlecheck bottlecheck){
    }
}
