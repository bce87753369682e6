/*
 * Puts zombies next to Linch in rooms 11 to 13 and checks their sight range, their hits on his
 * hearts, the end of the game, the hits of swung bottles, thrown bottles and bombs, and the extra
 * lives of the stronger monsters.
 */
import static org.junit.Assert.*;

import greenfoot.Launcher;

import org.junit.Test;

public class MonsterTest extends GameTest {

	@Test
	public void monsterInSightClosesInAndOneOutsideDoesNot() {
		welt.cheat(11);
		MonsterLevel_1 monster = first(MonsterLevel_1.class);
		// From 100,100 the monster at 520,380 is about 505 pixels away, beyond the base sight of
		// 200. From 400,380 it is 120 pixels away, and signum(-120) walks it left.
		linch.setLocation(100, 100);
		steps(5);
		assertEquals(520, monster.getX());
		linch.setLocation(400, 380);
		steps(5);
		assertTrue(monster.getX() < 520);
	}

	@Test
	public void monsterTakesHeartsAndTheLastHitEndsTheGame() throws Exception {
		// The room's own monsters and the boss, which the new game takes out of the old world.
		welt.cheat(12);
		// A monster placed on Linch hits in the first step, and his hearts drop from 4 to 3.
		first(MonsterLevel_2.class).setLocation(linch.getX(), linch.getY());
		steps(1);
		assertEquals(3, linch.linchhearts);
		// At -1 the next hit takes the last heart, which starts a new game with a new Welt.
		// Monster.act then returns because it is no longer in a world.
		linch.linchhearts = -1;
		first(MonsterLevel_3.class).setLocation(linch.getX(), linch.getY());
		steps(1);
		assertNotSame(welt, Background.w);
		// Reloads welt and linch from the new game before the boss part.
		start();
		welt.cheat(13);
		linch.linchhearts = -1;
		first(Monsterboss.class).setLocation(linch.getX(), linch.getY());
		steps(1);
		assertNotSame(welt, Background.w);
	}

	@Test
	public void swungBottleHitsMonster() {
		pickUp(Bottlecheck.class);
		welt.cheat(11);
		MonsterLevel_1 monster = first(MonsterLevel_1.class);
		linch.setLocation(monster.getX(), monster.getY() + 25);
		Launcher.key("space", true);
		steps(2);
		assertNull(monster.getWorld());
	}

	@Test
	public void thrownBottleHitsMonster() {
		welt.cheat(12);
		pickUp(throw_bottlecheck.class);
		MonsterLevel_2 monster = first(MonsterLevel_2.class);
		// Two steps to the right turn Linch towards the monster before m throws.
		linch.setLocation(monster.getX() - 100, monster.getY());
		Launcher.key("right", true);
		steps(2);
		Launcher.key("right", false);
		Launcher.key("m", true);
		steps(20);
		// MonsterLevel_2 falls to its second hit, so one thrown-bottle hit takes live from 1 to 0.
		assertEquals(0, monster.live);
	}

	@Test
	public void bombHitsMonsterTwoSecondsLater() throws Exception {
		welt.cheat(11);
		pickUp(Bombcheck.class);
		assertEquals(5, Bomb.amount);
		MonsterLevel_1 monster = first(MonsterLevel_1.class);
		linch.setLocation(monster.getX() - 50, monster.getY());
		Launcher.key("b", true);
		steps(1);
		Launcher.key("b", false);
		steps(1);
		assertEquals(280, first(Bombimage.class).getX());
		assertNotNull(monster.getWorld());
		// The test sleeps 2100 ms, just over the two seconds in the test's name, before the step
		// that must remove the monster.
		Thread.sleep(2100);
		steps(1);
		assertNull(monster.getWorld());
	}

	@Test
	public void levelTwoFallsToItsSecondHit() {
		MonsterLevel_2 monster = new MonsterLevel_2();
		welt.addObject(monster, 100, 100);
		// live goes from 1 to 0, and the second call removes it.
		monster.livedown();
		assertNotNull(monster.getWorld());
		monster.livedown();
		assertNull(monster.getWorld());
	}

	@Test
	public void bossClosesInAndFallsToItsFifthHit() {
		welt.cheat(13);
		Monsterboss boss = first(Monsterboss.class);
		int x = boss.getX();
		steps(5);
		assertTrue(boss.getX() < x);
		// Four calls take live from 4 to 0, and the fifth removes the boss.
		for (int i = 0; i < 4; i++) {
			boss.livedown();
		}
		assertNotNull(boss.getWorld());
		boss.livedown();
		assertNull(boss.getWorld());
	}

	@Test
	public void bossAtItsLastLifeFallsToBottleAndThrownBottleInOneStep() {
		welt.cheat(13);
		Monsterboss boss = first(Monsterboss.class);
		for (int i = 0; i < 4; i++) {
			boss.livedown();
		}
		// Both bottles touch the boss. act tries the swung bottle first, and its livedown removes
		// the boss in this step.
		welt.bottle.setLocation(boss.getX(), boss.getY());
		welt.throwbottle.setLocation(boss.getX(), boss.getY());
		Monsterboss.checkthethrow_bottle = true;
		steps(1);
		assertNull(boss.getWorld());
	}
}
