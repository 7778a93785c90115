package elmeza.com.unitconverter.Expression.interfaces;

/**
 * Receives the result of a JavaScript call.
 */
public interface CallJavaResultInterface {
	/**
	 * Called once with the script's outcome, delivered as a string.
	 */
	public void jsCallFinished(String result);
}
