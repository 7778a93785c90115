/*
 * Queues runnables on an Android Handler created with the instance, behind the wrapper interface.
 */
package elmeza.com.unitconverter.Expression;

import android.os.Handler;

import elmeza.com.unitconverter.Expression.interfaces.HandlerWrapperInterface;

public class HandlerWrapper implements HandlerWrapperInterface {
    private final Handler mHandler = new Handler();

    @Override
    public void post(Runnable r) {
        mHandler.post(r);
    }
}
