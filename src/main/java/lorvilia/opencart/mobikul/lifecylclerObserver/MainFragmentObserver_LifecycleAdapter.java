/*
 * Routes lifecycle events to a MainFragmentObserver: ON_CREATE runs its onCreate, ON_RESUME runs
 * its onActivityResume, and every other event does nothing. When a MethodCallsLogger is passed,
 * each call runs only if approveCall accepts its method name.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainFragmentObserver_LifecycleAdapter implements GeneratedAdapter {

    final MainFragmentObserver receiver;

    MainFragmentObserver_LifecycleAdapter(MainFragmentObserver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for any-event handlers stop here, since only the two specific events are
        // handled.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                receiver.onCreate();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onActivityResume", 1)) {
                receiver.onActivityResume();
            }
            return;
        }
    }
}
