package app.transfer

import com.obrazo.app.ObraZoApp
import java.util.Locale

/**
 * The app's texts by key: the string resource of that name in the current language (res/values,
 * res/values-ru), or the key itself when there is none.
 */
object LocalStrings {
    /** Texts added at run time by key; they win over the resources. */
    @JvmField
    val englishMessages: MutableMap<String, String> = HashMap()

    @JvmStatic
    fun translate(key: String): String {
        englishMessages[key]?.let { return it }
        val app = ObraZoApp.instance ?: return key
        val id = app.resources.getIdentifier(key, "string", app.packageName)
        return if (id == 0) key else uiResources(app).getString(id)
    }

    private var uiRes: Pair<String, android.content.res.Resources>? = null

    /** The app's resources in the app's language setting (ui_lang), as AppUpdateHelper.setAppLocale applies it. */
    private fun uiResources(app: android.content.Context): android.content.res.Resources {
        val lang = AppUpdateHelper.getUiLanguage(app)
        uiRes?.let { if (it.first == lang) return it.second }
        val res = AppUpdateHelper.setAppLocale(app, lang).resources
        uiRes = lang to res
        return res
    }

    @JvmStatic
    fun get(key: String): String = translate(key)

    @JvmStatic
    fun format(key: String, vararg args: Any?): String =
        runCatching { String.format(Locale.getDefault(), translate(key), *args) }.getOrElse { translate(key) }
}

/** LocalStrings under the names other files use. */
object L10n {
    @JvmStatic fun text(key: String): String = LocalStrings.translate(key)
}

object I18n {
    @JvmStatic fun text(key: String): String = LocalStrings.translate(key)
    @JvmStatic fun format(key: String, vararg args: Any?): String = LocalStrings.format(key, *args)
}

object AppStrings {
    @JvmStatic fun get(key: String): String = LocalStrings.translate(key)
}

object Translations {
    @JvmStatic fun translate(key: String): String = LocalStrings.translate(key)
}

object StringResources2 {
    @JvmStatic fun text(key: String): String = LocalStrings.translate(key)
    @JvmStatic fun format(key: String, vararg args: Any?): String = LocalStrings.format(key, *args)
}
