package lorvilia.opencart.mobikul.dagger

import lorvilia.opencart.mobikul.api.APIService

/** The app's component (modules AppModule and ContextModule); DaggerAppComponent builds it. */
interface AppComponent {
    val apiInterface: APIService?
}
