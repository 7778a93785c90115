package elmeza.com.unitconverter.Expression;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Deque;

import elmeza.com.unitconverter.Expression.interfaces.CallJavaResultInterface;
import elmeza.com.unitconverter.Expression.interfaces.JsCallback;
import elmeza.com.unitconverter.Expression.interfaces.JsEvaluatorInterface;
import elmeza.com.unitconverter.Expression.interfaces.WebViewWrapperInterface;

/**
 * Evaluates JavaScript in a hidden WebView. Each evaluate(script, callback) wraps the script so that
 * its value, or the error it throws, comes back through JavaScriptInterface; the WebView runs the
 * scripts in order, so the callbacks wait in a queue in the same order. Use it on the main thread.
 */
public class JsEvaluator implements CallJavaResultInterface, JsEvaluatorInterface {
    /** Name under which the JavaScriptInterface is visible to the scripts. */
    public static final String JS_NAMESPACE = "jsEvaluator";
    /** First character of a returned string: a value or an error message follows. */
    private static final char RESULT = 'r', ERROR = 'e';

    private WebViewWrapperInterface webViewWrapper;
    private final Deque<JsCallback> callbacks = new ArrayDeque<>();

    public JsEvaluator(Context context) {
        webViewWrapper = new WebViewWrapper(context, this);
    }

    @Override
    public void destroy() {
        if (webViewWrapper != null) {
            webViewWrapper.destroy();
            webViewWrapper = null;
        }
        callbacks.clear();
    }

    @Override
    public WebView getWebView() {
        return webViewWrapper == null ? null : webViewWrapper.getWebView();
    }

    /** Runs the script for its effect only, e.g. to define functions for callFunction. */
    @Override
    public void evaluate(String script) {
        if (webViewWrapper != null) {
            webViewWrapper.loadJavaScript(script);
        }
    }

    @Override
    public void evaluate(String script, JsCallback jsCallback) {
        if (webViewWrapper == null) {
            return;
        }
        callbacks.add(jsCallback);
        // Direct eval at the top level, so what the script declares stays global. The script goes
        // in as a string literal; a syntax error in it is thrown by eval and caught here.
        webViewWrapper.loadJavaScript("var jsEvaluatorResult; try { jsEvaluatorResult = '" + RESULT
                + "' + eval(" + JsFunctionCallFormatter.paramToString(script) + "); } catch (e) { "
                + "jsEvaluatorResult = '" + ERROR + "' + e; } " + JS_NAMESPACE
                + ".returnResultToJava(jsEvaluatorResult);");
    }

    /** Calls objectName.functionName(arguments), or functionName(arguments) when objectName is empty. */
    @Override
    public void callFunction(String functionName, JsCallback callback, String objectName, Object... arguments) {
        String name = objectName == null || objectName.isEmpty() ? functionName : objectName + "." + functionName;
        evaluate(JsFunctionCallFormatter.toString(name, arguments), callback);
    }

    /** Reached on the main thread: WebViewWrapper posts each result through HandlerWrapper. */
    @Override
    public void jsCallFinished(String result) {
        JsCallback callback = callbacks.poll();
        if (callback == null || result == null || result.isEmpty()) {
            return;
        }
        if (result.charAt(0) == ERROR) {
            callback.onError(result.substring(1));
        } else {
            callback.onResult(result.substring(1));
        }
    }
}
