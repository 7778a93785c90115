package elmeza.com.unitconverter.Expression.interfaces;

/**
 * An interface for creating a wrapper of a Handler that posts Runnables.
 */
public interface HandlerWrapperInterface {
	/**
	 * Schedules the runnable through the wrapped Handler instead of running it inline.
	 */
	public void post(Runnable runnable);

}
