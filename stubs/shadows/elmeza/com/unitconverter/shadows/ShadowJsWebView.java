// Stand-in for the JavaScript engine of android.webkit.WebView, which Robolectric's WebView lacks:
// a shadow (compiled with the tests only, registered in robolectric.properties) that runs the
// scripts given to loadUrl("javascript:...") and evaluateJavascript with Rhino, in one global scope
// per page, with the objects given to addJavascriptInterface visible under their names.
package elmeza.com.unitconverter.shadows;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

@Implements(WebView.class)
public class ShadowJsWebView extends ShadowWebView {
    private final Map<String, Object> interfaces = new LinkedHashMap<>();
    /** The page's global object; a page load starts a new one. */
    private ScriptableObject page;

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    /** A new page: a fresh global scope, and the client hears onPageStarted/onPageFinished. */
    @Override
    @Implementation
    protected void loadData(String data, String mimeType, String encoding) {
        page = null;
        performSuccessfulPageLoadClientCallbacks();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        if (url.startsWith("javascript:")) {
            try {
                run(URLDecoder.decode(url.substring(11).replace("+", "%2B"), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        } else {
            page = null;
            super.loadUrl(url);
        }
    }

    /** Runs the script now; its value goes to the callback, as JSON, from the main looper. */
    @Override
    @Implementation
    protected void evaluateJavascript(String script, final ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
        final String json = run(script);
        if (resultCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onReceiveValue(json);
                }
            });
        }
    }

    @Override
    @Implementation
    protected void destroy() {
        super.destroy();
        interfaces.clear();
        page = null;
    }

    /** An uncaught error is reported (as a page's console would) and yields "null". */
    private String run(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            if (page == null) {
                page = cx.initStandardObjects();
                for (Map.Entry<String, Object> e : interfaces.entrySet()) {
                    ScriptableObject.putProperty(page, e.getKey(), Context.javaToJS(e.getValue(), page));
                }
            }
            Object value = cx.evaluateString(page, script, "javascript", 1, null);
            Object json = NativeJSON.stringify(cx, page, value, null, null);
            return json instanceof String ? (String) json : "null";
        } catch (RhinoException e) {
            System.err.println("Uncaught " + e.details());
            return "null";
        } finally {
            Context.exit();
        }
    }
}
