import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class Welt extends World {
	public static int width = 640;
	/**
	 * 640*3/4 = 480, a 4:3 world.
	 */
	public static int height = (width*3) / 4;
	
	public int heartsbuf = 9;
	
	public static int paddingX = 11;
	public static int paddingY = 20;
	
	public static int step = 10;
	
	public static boolean pause = false;
	
	public static boolean firstAsprinFound = false;
	
	public static boolean jdown = false;
	public static boolean adown = false;
	public static boolean ndown = false;
	
	public String  easteregg = "";
	
	static Linch linch;
	Heart[] hearts = new Heart[5];
	Bottle bottle;
	Bomb bomb;
	throw_bottle throwbottle;
	Title title;
	Itemsshow items;
	Bombimage bombimage;
	Bottleimage bottleimage;
	Throwimage throwimage;
	
	//Control
	Button menubutton = new Button("pause",1,25,25);
	Button changebutton = new Button("change",3,25,25);

	public Welt(){
		// The false lets actors sit outside the world, as at the -100,-100 parking spots.
		super(width, height, 1,false);
		
		// Static state outlives the previous Welt, so it is reset for each new game.
		Welt.pause = false;
		Background.setCurrent(10);
		Background.w = this;
		
		Bottle.available = false;
		Bomb.available = false;
		throw_bottle.available = false;
		
		Linch.dir = "";
		
		Bottlecheck.bottleavailable = false;
		Bombcheck.bombavailable = false;
		throw_bottlecheck.throw_bottleavailable = false;
		
		prepareWorld();
		
		//Starts the melody
		GreenfootSound backgroundMusic = new GreenfootSound("background.mp3");
		backgroundMusic.playLoop();
		
		// Registered so MenuHandler.setWelt returns to this instance after the menu.
		MenuHandler.giveWelt(this);
	}

	/**
	 * act - do whatever the Welt wants to do. This method is called whenever
	 * the 'Act' or 'Run' button gets pressed in the environment.
	 */
	public void act() {
		Background.check(linch,this);
		
		setBildorder();
		
		// getKey gives whole names such as space, which are appended as well.
		String tmp = Greenfoot.getKey();
		if(tmp != null){
			easteregg += tmp;
		}
		
		//easter egg: typing the keyword shows the developer
		if(easteregg.endsWith("otto")){
			String[] msg = {"Ottooooooo!"};
			developer.person = 1;
		
			Background.msg(msg);
			
			// Cleared so the message fires once per typed keyword.
			easteregg = "";
		}
		
		System.out.println(easteregg);
	}
	
	public void cheat(int num){
		Background.setCurrent(num);
	}
	
	/**
	 * Prepare the world for the start. That is: create initial
	 * objects and add them to the Welt.
	 */
	private void prepareWorld() {
		linch = new Linch();
		bottle = new Bottle();
		bomb = new Bomb();
		title = new Title();
		throwbottle = new throw_bottle();
		items = new Itemsshow();
		bombimage = new Bombimage();
		bottleimage = new Bottleimage();
		throwimage = new Throwimage();
		
		// Item pictures and item actors start off screen at -100,-100.
		addObject(bombimage, -100, -100);
		addObject(bottleimage, -100, -100);
		addObject(throwimage, -100, -100);
		
		addObject(linch, 300, 300);
		
		addObject(bottle, -100, -100);
		addObject(bomb, -100, -100);
		addObject(throwbottle, -100, -100);
		
		//HUD
		addObject(menubutton,620,20);
		addObject(changebutton,580,20);
		
		addObject(title,320,20);
		addObject(items,-100,-100);
		
		//Background
		setBackground(Background.img);
		
		for(OH entry : Background.obj){
			addObject(entry.obj,entry.x,entry.y);
		}
		
		//Controll
		for(int i = 0; i < hearts.length; i++){
			hearts[i] = new Heart();
			addObject(hearts[i],20+heartsbuf*i+20*i,15);
		}
		
		linch.giveHearts(hearts);
		bottle.giveLinch(linch);
		bomb.giveLinch(linch);
		throwbottle.giveLinch(linch);
	}			
	
	/**
	 * Sets the order in which the actors are painted.
	 */
	public void setBildorder(){
		// Linch over the bottle, but the bottle over Linch while he walks down
		Class<?> oben = Linch.class, unten = Bottle.class;
		
		//Bewegung unten
		if(linch.down){
			oben = Bottle.class; unten = Linch.class;
		}
		
		// Listed first paints on top, unlisted classes go below.
		setPaintOrder(developer.class,throw_bottlecheck.class,Bottlecheck.class,Bombcheck.class,Button.class,Message.class,Heart.class,Throwimage.class,Bottleimage.class,Bombimage.class,Title.class,oben,unten);
	}

}
