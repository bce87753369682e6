/**
 * Methodhandler for all items
 * 
 * 
 */
public class Itemsshow extends UI
{

	/**
	 * Sets the HUD locations of the item images depending on which items are available
	 */
	public void act()
	{	
		//verify if bombcheck is available 
		if(Bombcheck.bombavailable)
		{
			// The HUD slots are x 280 for bombs, 240 for the throw item and 200 for the bottle,
			// all at y 20.
			Bombimage.locationx = 280;
			Bombimage.locationy = 20;
		}
		else
		{
			// -100,-100 is the same position each image class starts with.
			Bombimage.locationx = -100; 
			Bombimage.locationy = -100;
		}
		//verify if throw_bottlecheck is available 
		if(throw_bottlecheck.throw_bottleavailable)
		{
			Throwimage.locationx = 240; 
			Throwimage.locationy = 20;
		}
		else
		{
			Throwimage.locationx = -100; 
			Throwimage.locationy = -100;
		}
		//verify if bottlecheck is available 
		if(Bottlecheck.bottleavailable)
		{
			Bottleimage.locationx = 200; 
			Bottleimage.locationy = 20;
		}
		else
		{
			Bottleimage.locationx = -100; 
			Bottleimage.locationy = -100;
		}
	}
}
