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
        family: d4.e_2?,
        resources: Resources?,
        resourceId: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context?, font: Array<j4.h_2>?, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context?, fonts: List<*>?, style: Int): Typeface? {
        // The base implementation always throws, so only overriding subclasses may be called with
        // a font list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        // Returns null when no temporary file can be obtained.
        val tmpFile = androidx.datastore.preferences.protobuf.h1_2.j(context) ?: return null
        try {
            if (!androidx.datastore.preferences.protobuf.h1_2.f(tmpFile, resources, id)) {
                return null
            } else {
                return Typeface.createFromFile(tmpFile.getPath())
            }
        } catch (e: RuntimeException) {
            // A RuntimeException while copying or loading yields null. IOException is not caught
            // here.
            return null
        } finally {
            // Runs on every exit path, so the temporary file is removed after success as well.
            tmpFile.delete()
        }
    }

    companion object {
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
            // The transform takes priority even for null or CharSequence elements.
            if (transform != null) {
                builder.append(transform.invoke(element))
            } else if (element == null || element is CharSequence) {
                // A null element is appended as the text "null" by StringBuilder.
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element as Char)
            } else {
                builder.append(element.toString())
            }
        }

        @JvmStatic
        fun selectFont(families: Array<j4.h_2>, style: Int): j4.h_2? {
            // Bit 1 of style selects bold and bit 2 italic, matching Typeface.BOLD and
            // Typeface.ITALIC.
            val isBold = (style and 1) != 0
            val desiredWeight = if (isBold) 700 else 400
            val isItalic = (style and 2) != 0

            var bestMatch: j4.h_2? = null
            var bestScore = Integer.MAX_VALUE
            for (font in families) {
                // Weight distance counts double and an italic mismatch adds 1. For bold italic,
                // 700 upright scores 1 and beats 600 italic at 200. Strict > keeps the first font
                // on ties, and an empty array returns null.
                val score = Math.abs(font.c - desiredWeight) * 2 + if (font.d == isItalic) 0 else 1
                if (bestMatch == null || bestScore > score) {
                    bestMatch = font
                    bestScore = score
                }
            }
            return bestMatch
        }

        @JvmStatic
        fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return androidx.compose.ui.text.input.b_2.c(bundle, key, clazz)
            } else {
                val obj = bundle.getParcelable<Parcelable>(key)
                // Returns null both for a missing key and for a value of another class.
                return if (clazz.isInstance(obj)) obj else null
            }
        }

        @JvmStatic
        fun packDragPosition(dragEvent: v5.u_2): Long {
            val event = dragEvent.b as DragEvent
            // X goes into the high half and Y into the low half. Without the mask, Y = -1.0f
            // (0xBF800000) would sign-extend and overwrite X.
            return (java.lang.Float.floatToRawIntBits(event.getX()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(event.getY()).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun isNotUtf8Continuation(b: Byte): Boolean = b > -65

        @JvmStatic
        fun serializerFor(
            type: KClass<*>,
            variantSerializers: ArrayList<sh.a_2<*>>,
            generateSyntheticParametrizedSerializer: () -> Any?
        ): sh.a_2<*>? {
            // Serializers are used by position: index 0 for elements or keys, 1 for values, 2 for
            // a Triple's third. Too few entries throws IndexOutOfBoundsException.
            val serializer: sh.a_2<*>? = when {
                type == Collection::class || type == List::class ||
                    type == MutableList::class || type == ArrayList::class ->
                    wh.d_2(variantSerializers[0], 0)
                type == HashSet::class ->
                    wh.d_2(variantSerializers[0], 1)
                type == Set::class || type == MutableSet::class || type == LinkedHashSet::class ->
                    wh.d_2(variantSerializers[0], 2)
                type == HashMap::class ->
                    wh.e0_2(variantSerializers[0], variantSerializers[1], 0)
                type == Map::class || type == MutableMap::class || type == LinkedHashMap::class ->
                    wh.e0_2(variantSerializers[0], variantSerializers[1], 1)
                type == Map.Entry::class ->
                    wh.r0_2(variantSerializers[0], variantSerializers[1], 0)
                type == Pair::class ->
                    wh.r0_2(variantSerializers[0], variantSerializers[1], 1)
                type == Triple::class ->
                    wh.p1_2(variantSerializers[0], variantSerializers[1], variantSerializers[2])
                type.java.isArray ->
                    wh.i1_2(generateSyntheticParametrizedSerializer() as KClass<*>, variantSerializers[0])
                else -> null
            }
            // Types not matched above fall back to a lookup with all variant serializers.
            if (serializer == null) {
                return wh.a1_2.d(type, *variantSerializers.toTypedArray())
            }
            return serializer
        }

        @JvmStatic
        fun serializerOrNull(type: KClass<*>): sh.a_2<*>? {
            return wh.a1_2.d(type) ?: wh.h1_2.a[type] as sh.a_2<*>?
        }

        @JvmStatic
        fun serializersFor(form: lw.i_2, type: List<mg.i_2>, includeArguments: Boolean): ArrayList<sh.a_2<*>>? {
            // With arguments a missing serializer throws. Without them the whole result is null.
            if (includeArguments) {
                val result = ArrayList<sh.a_2<*>>(type.size)
                for (item in type) {
                    val serializer = androidx.datastore.preferences.protobuf.h1_2.l(form, item, true)
                    if (serializer == null) {
                        wh.a1_2.h(wh.a1_2.g(item))
                        throw NullPointerException()
                    }
                    result.add(serializer)
                }
                return result
            }
            val result = ArrayList<sh.a_2<*>>(type.size)
            for (item in type) {
                val serializer = androidx.datastore.preferences.protobuf.h1_2.l(form, item, false) ?: return null
                result.add(serializer)
            }
            return result
        }

        @JvmStatic
        fun getPhoneValidationError(phone: String, compiledMask: CompiledMask): String? {
            // This check runs before the mask check, so its message wins. Null means the phone is
            // valid.
            if (og.l_2.Q(phone)) {
                AppStrings.instance
                LocaleRegistry.byLanguage[UiSupport.currentLanguage()] as AuthStrings? ?: LocaleRegistry.fallback
                return "Укажите номер телефона"
            }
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
            // Remembered without keys, so the callback keeps the context from the first
            // composition.
            return remember {
                ErrorCallbackFactory(29, context)
            }
        }
    }
}
