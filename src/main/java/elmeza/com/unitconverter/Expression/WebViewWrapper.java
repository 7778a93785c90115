package elmeza.com.unitconverter.Expression;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import elmeza.com.unitconverter.Expression.interfaces.CallJavaResultInterface;
import elmeza.com.unitconverter.Expression.interfaces.HandlerWrapperInterface;
import elmeza.com.unitconverter.Expression.interfaces.WebViewWrapperInterface;

/**
 * Holds the hidden WebView that runs the scripts and exposes a JavaScriptInterface to them. The
 * WebView calls that interface on its own thread, so each result is posted to the main thread.
 */
public class WebViewWrapper implements WebViewWrapperInterface {
    private WebView webView;
    private final HandlerWrapperInterface handler = new HandlerWrapper();
    /** Scripts sent before the page holding the interface has loaded. */
    private final List<String> pending = new ArrayList<>();
    private boolean pageLoaded;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public WebViewWrapper(Context context, final CallJavaResultInterface callJavaResult) {
        webView = new WebView(context);
        webView.setWillNotDraw(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptInterface(new CallJavaResultInterface() {
            @Override
            public void jsCallFinished(final String result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callJavaResult.jsCallFinished(result);
                    }
                });
            }
        }), JsEvaluator.JS_NAMESPACE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                for (String script : pending) {
                    loadJavaScript(script);
                }
                pending.clear();
            }
        });
        // An injected object appears only in the next page loaded, so load an empty one.
        webView.loadData("", "text/html", "UTF-8");
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadJavaScript(String script) {
        if (webView == null) {
            return;
        }
        if (!pageLoaded) {
            pending.add(script);
        } else if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(script, null);
        } else {
            // A javascript: URL is percent-decoded first, so a modulo sign must itself be encoded.
            webView.loadUrl("javascript:" + script.replace("%", "%25"));
        }
    }
}
