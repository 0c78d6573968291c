package lorvilia.opencart.mobikul.dagger

import android.content.Context

/** Provides the context the component was built with. */
class ContextModule(private val context: Context) {
    fun provideContext(): Context = context
}
