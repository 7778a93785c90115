package elmeza.com.unitconverter.Expression.interfaces;

import android.webkit.WebView;

/**
 * An interface for a JavaScript Evaluator.
 */
public interface JsEvaluatorInterface {
	/**
	 * Destroy the Evaluator.
	 */
	public void destroy();

	/**
	 * Get the WebView associated with this Evaluator.
	 * 
	 * @return The Evaluator's View.
	 */
	public WebView getWebView();

	/**
	 * Evaluate the Script here.
	 * 
	 * @param script
	 *            The JavaScript script to evaluate.
	 */
	public void evaluate(final String script);

	/**
	 * Evaluate the Script here.
	 * 
	 * @param script
	 *            The Script to evaluate.
	 * @param jsCallback
	 *            The Callback to return the result of the script to.
	 */
	public void evaluate(final String script, final JsCallback jsCallback);

	/**
	 * Call this function with this name passing in this object as arguments.
	 * 
	 * @param functionName
	 *            The Name of the JavaScript function to call.
	 * @param callback
	 *            The Callback to use for the result of the functionName
	 * @param objectName
	 *            The String of the Object whose function name we will call
	 * @param arguments
	 *            The Arguments to pass into the function.
	 */
	public void callFunction(final String functionName, final JsCallback callback, final String objectName, final Object... arguments);

}
