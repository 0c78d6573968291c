package lorvilia.opencart.mobikul.eventbus

import org.greenrobot.eventbus.EventBus

/** The app's one event bus (EventBus's default instance). */
object GlobalEventBus {
    var eventBus: EventBus? = EventBus.getDefault()
}
