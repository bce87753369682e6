import static org.junit.Assert.*;

import greenfoot.GreenfootImage;

/**
 * The Test actor, named with JUnit's annotation in full so that Test stays the actor.
 */
public class TestActorTest extends GameTest {

	@org.junit.Test
	public void leavesTheWorldNearTheEdge() {
		Test test = new Test();
		welt.addObject(test, 5, 300);
		steps(1);
		assertNull(test.getWorld());
	}

	@org.junit.Test
	public void goesUpWhenWalledInOnTheOtherSides() {
		Background.mask = new GreenfootImage("walls.png");
		Test test = new Test();
		welt.addObject(test, 300, 300);
		for (int i = 0; i < 60 && test.getY() >= 300; i++) {
			steps(1);
		}
		assertTrue(test.getY() < 300);
	}
}
