// Stand-in name for androidx.compose.material3.TextKt (R8-renamed facade: Text, ProvideTextStyle).
package androidx.compose.material3;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l4_2 {
    /** Text(String, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    private static final MethodHandle TEXT = MaterialCalls.find(TextKt.class, "Text-Nvy7gAk", void.class,
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(AnnotatedString, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    private static final MethodHandle TEXT_ANNOTATED = MaterialCalls.find(TextKt.class, "Text-Z58ophY", void.class,
            androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, java.util.Map.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    private l4_2() {
    }

    /** Text(...) with the always-default parameters dropped; the flags and mask are the library's own. */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // autoSize, fontStyle, fontFamily and textDecoration are always passed as null, which is
        // also the library's default for each, so a caller cannot set them through this method.
        MaterialCalls.call(TEXT, text, MaterialCalls.modifier(modifier), color, null, fontSize, null, (FontWeight) fontWeight,
                null, letterSpacing, null, (TextAlign) l3.j_2.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                (Function1<?, ?>) onTextLayout, androidx.compose.ui.text.t0_2.unwrap(style), j1.t_2.unwrap(composer),
                changed, changed1, mask);
    }

    /** Text(AnnotatedString, ...) with the always-default parameters dropped; the flags and mask are the library's own. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // fontWeight is also fixed at null here, so a weight can only come from style or the
        // string's own spans.
        MaterialCalls.call(TEXT_ANNOTATED, androidx.compose.ui.text.g_2.unwrap(text), MaterialCalls.modifier(modifier), color,
                null, fontSize, null, null, null, letterSpacing, null, (TextAlign) l3.j_2.unwrap(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, (Function1<?, ?>) onTextLayout,
                androidx.compose.ui.text.t0_2.unwrap(style), j1.t_2.unwrap(composer), changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object style, Object content, Object composer, int changed) {
        TextKt.ProvideTextStyle(androidx.compose.ui.text.t0_2.unwrap(style), MaterialCalls.content(content),
                j1.t_2.unwrap(composer), changed);
    }
}
