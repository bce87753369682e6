/**
 * A Moving subclass with an empty act, overridden by pickups and Fire.
 */
public class Element extends Moving
{
	public void act()
	{
	}
}
