// Stand-in for FML's base event: keeps whether a handler canceled it.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	/**
	 * Any event can be canceled here; FML throws for one not marked cancelable.
	 */
	public void setCanceled(boolean cancel)
	{
		canceled = cancel;
	}

	public boolean isCanceled()
	{
		return canceled;
	}
}
