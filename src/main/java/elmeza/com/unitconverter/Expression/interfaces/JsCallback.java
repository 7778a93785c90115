package elmeza.com.unitconverter.Expression.interfaces;

/**
 * The interface that defines how a callback to JavaScript should return. If you
 * create an anonymous JsCallback, you can process them in the
 * onResult()/onError() methods.
 */
public interface JsCallback {

	/**
	 * The result of the script
	 * 
	 * @param string
	 *            The result string.
	 */
	public void onResult(final String string);

	/**
	 * Called with an error from the script.
	 * 
	 * @param e
	 *            The error string.
	 */
	public void onError(final String e);
}
