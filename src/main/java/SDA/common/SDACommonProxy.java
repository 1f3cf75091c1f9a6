/*
 * Proxy whose two registration hooks do nothing here; subclasses can override them.
 */
package SDA.common;

public class SDACommonProxy {
	public void registerTexture() {}
	
	public void registerRender() {}
}
