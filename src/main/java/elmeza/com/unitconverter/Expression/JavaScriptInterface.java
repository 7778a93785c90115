package elmeza.com.unitconverter.Expression;

import android.webkit.JavascriptInterface;

import elmeza.com.unitconverter.Expression.interfaces.CallJavaResultInterface;

/**
 * Object exposed to JavaScript so that script code can hand its computed result back to Java.
 */

public class JavaScriptInterface {

    //interface used to call functions back in the Java calling class
    private final CallJavaResultInterface mCallJavaResultInterface;

    /*
     take in a class that implements interface CallJavaResultInterface
     this will act as a callback function to return the results of the JavaScript
     function call made in the Java code after JavaScript computes the result
    */
    public JavaScriptInterface(CallJavaResultInterface callJavaResultInterface) {
        // This is not null-checked, so a null callback makes every returnResultToJava call throw
        // NullPointerException. WebView invokes @JavascriptInterface methods on its own background
        // thread, not the UI thread, so jsCallFinished runs on that thread too.
        mCallJavaResultInterface = callJavaResultInterface;
    }

    //This function is used by the JavaScript code to return its computed value to the Java code.
    @JavascriptInterface
    public void returnResultToJava(String result) {
        /*
         The expression has already been computed by the time it gets to Java, so just pass it
         along to the calling Java function, which has been hooked up
         via the CallJavaResultInterface.
        */
        mCallJavaResultInterface.jsCallFinished(result);
    }
}
