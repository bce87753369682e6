package greenfoot;

/**
 * Stand-in for the Greenfoot engine: a sound from sounds/ on the classpath. It keeps its
 * state and volume but puts nothing out, as there is no sound device.
 */
public class GreenfootSound {
	private boolean playing;
	private int volume = 100;

	public GreenfootSound(String filename) {
		if (GreenfootSound.class.getClassLoader().getResource("sounds/" + filename) == null) {
			throw new IllegalArgumentException("Could not open sound file: " + filename);
		}
	}

	public void play() {
		playing = true;
	}

	public void playLoop() {
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setVolume(int level) {
		volume = level;
	}

	public int getVolume() {
		return volume;
	}
}
