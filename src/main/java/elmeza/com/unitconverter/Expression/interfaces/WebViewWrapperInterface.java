package elmeza.com.unitconverter.Expression.interfaces;

import android.webkit.WebView;

/**
 * A Wrapper around Android's WebView class.
 */
public interface WebViewWrapperInterface {
	/**
	 * Destroy the WebView associated with this Wrapper.
	 */
	public void destroy();

	/**
	 * Get the WebView associated with this Wrapper.
	 * 
	 * @return The WebView associated with this Wrapper.
	 */
	public WebView getWebView();

	/**
	 * Load a bit of JavaScript in the WebView associated with this Wrapper.
	 * 
	 * @param script
	 *            String of JavaScript to load into the WebView's context.
	 */
	public void loadJavaScript(final String script);
}
