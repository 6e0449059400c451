package server.chbachman.proxy;

/**
 * Both init hooks do nothing here; a subclass overrides them to add behavior.
 */
public class CommonProxy {
	/** 
	 * Initialize sounds as needed.
	 */
	public void initSounds()
	{
		// Do nothing.
	}
	
	/**
	 * This method is for setting up the rendering
	 * for various entities.
	 * Do nothing on a dedicated server.
	 */
	public void initRenderers()
	{
		// Do nothing.
	}
}
