/*
 * Immutable holder that pairs a spawned entity name with two integer colours, all set once in the
 * constructor.
 */
package SDA.common;

public class SDAEggInfo {
	public final String spawnedName;
	public final int primaryColor;
	public final int secondaryColor;
	
	public SDAEggInfo(String name, int primary, int secondary) {
		spawnedName = name;
		primaryColor = primary;
		secondaryColor = secondary;
	}
}
