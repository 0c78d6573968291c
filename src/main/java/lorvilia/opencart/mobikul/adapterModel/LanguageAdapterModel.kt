package lorvilia.opencart.mobikul.adapterModel

/** A language the app can switch to: its code ("en", "ar"), name and flag image. */
data class LanguageAdapterModel(val code: String?, val name: String?, val languageCode: String?, val image: String?)
