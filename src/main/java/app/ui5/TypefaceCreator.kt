/*
 * An abstract typeface factory whose subclasses build typefaces from font-family entries or font
 * info, paired with a companion of static helpers. The helpers check a phone number against a
 * compiled mask, append values to a StringBuilder, read a typed parcelable from a Bundle depending
 * on API level, and test UTF-8 continuation bytes. They also remember a context-bound callback.
 * loaderCache holds the icon that AndroidIconHolder reads.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.DragEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import callbacks.ErrorCallbackFactory
import app.auth4.AuthStrings
import app.auth4.LocaleRegistry
import app.mask.CompiledMask
import strings.AppStrings
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

abstract class TypefaceCreator() {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createFromFontFamilyEntry(
        context: Context?,
        family: Any?,
        resources: Resources?,
        resourceId: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context?, font: Array<*>?, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context?, fonts: List<*>?, style: Int): Typeface? {
        // The base version always throws, so only an overriding subclass can serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        throw UnsupportedOperationException("androidx.core font file copy: a library internal")
    }

    companion object {
        /**
         * Read by AndroidIconHolder on every get; null until something assigns it.
         */
        @JvmField
        var loaderCache: ImageVector? = null

        /** The login phone's error text under [country]'s mask (PhoneValidator's messages), or null when it is complete. */
        @JvmStatic
        fun validatePhone(phone: String, country: app.model3.Country): String? =
            (app.validation.PhoneValidator.validatePhone(phone, app.mask.MaskCompiler.parse(country.phoneMask)) as? app.result.Failure2)?.error as String?

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(
            builder: StringBuilder,
            element: Any?,
            transform: ((Any?) -> CharSequence?)?
        ) {
            // Order decides the output. A transform wins over the element's type. A null or a
            // CharSequence is appended as is, and null appears as the text "null". A Char is
            // appended as one character, not as its code. Anything else goes through toString, so
            // 5 becomes "5".
            if (transform != null) {
                builder.append(transform.invoke(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element as Char)
            } else {
                builder.append(element.toString())
            }
        }

        @JvmStatic
        fun selectFont(families: Array<*>, style: Int): Any? {
            throw UnsupportedOperationException("androidx.core font style match: a library internal")
        }

        @JvmStatic
        fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? {
            // On API 34+ the call goes to b_2.c with the class. Below that, the untyped value is
            // returned only if it is an instance of clazz, so a missing key or a value of another
            // type gives null.
            if (Build.VERSION.SDK_INT >= 34) {
                return androidx.compose.ui.text.input.b_2.c(bundle, key, clazz)
            } else {
                val obj = bundle.getParcelable<Parcelable>(key)
                return if (clazz.isInstance(obj)) obj else null
            }
        }

        @JvmStatic
        fun packDragPosition(dragEvent: Any?): Long {
            throw UnsupportedOperationException("Compose drag event position: a library internal")
        }

        @JvmStatic
        fun isNotUtf8Continuation(b: Byte): Boolean = b > -65

        @JvmStatic
        fun serializerFor(
            type: KClass<*>,
            variantSerializers: ArrayList<*>,
            generateSyntheticParametrizedSerializer: () -> Any?
        ): Any? {
            throw UnsupportedOperationException("kotlinx.serialization built-in serializer lookup: a library internal")
        }

        @JvmStatic
        fun serializerOrNull(type: KClass<*>): Any? {
            throw UnsupportedOperationException("kotlinx.serialization serializer lookup: a library internal")
        }

        @JvmStatic
        fun serializersFor(form: Any?, type: List<*>, includeArguments: Boolean): ArrayList<*>? {
            throw UnsupportedOperationException("kotlinx.serialization type argument serializers: a library internal")
        }

        @JvmStatic
        fun getPhoneValidationError(phone: String, compiledMask: CompiledMask): String? {
            // The og.l_2.Q check runs before the mask match, so input it flags gets the first
            // message even if it would also fail the mask. Only input that passes both checks
            // returns null.
            if (og.l_2.Q(phone)) {
                AppStrings.instance
                LocaleRegistry.byLanguage[UiSupport.currentLanguage()] as AuthStrings? ?: LocaleRegistry.fallback
                return "Укажите номер телефона"
            }
            // matchTokens is called with false as its third argument, and a result whose isValid
            // is false yields the second message.
            if (!AppUiUtils.matchTokens(compiledMask, phone, false).isValid) {
                AppStrings.instance
                LocaleRegistry.byLanguage[UiSupport.currentLanguage()] as AuthStrings? ?: LocaleRegistry.fallback
                return "Укажите корректный номер телефона"
            }
            return null
        }

        @Composable
        @JvmStatic
        fun getContextCallback(): (Any?) -> Any? {
            val context = LocalContext.current
            return remember {
                ErrorCallbackFactory(29, context)
            }
        }
    }
}
