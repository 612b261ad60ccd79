// Stand-in name for kotlin.collections.CollectionsKt (+ StringBuilder append, and kotlinx.datetime.format char()) (invented name).
package app.ui.screens2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreensKt {
    private ScreensKt() {
    }

    /** listOf(vararg elements): the array as a list, or the empty list when it has none */
    public static <T> List<T> asListOrEmpty(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** builder.append(c) */
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /** DateTimeFormatBuilder.char(c) (kotlinx.datetime.format) */
    public static void appendChar(format.RecordedFormatBuilder<?> builder, char c) {
        builder.chars(String.valueOf(c));
    }

    /** listOf(element) */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex(list) */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** optimizeReadOnlyList(list): empty and single-element lists become the shared read-only ones */
    public static <T> List<T> finishOrEmpty(List<T> list) {
        switch (list.size()) {
            case 0: return CollectionsKt.emptyList();
            case 1: return CollectionsKt.listOf(list.get(0));
            default: return list;
        }
    }

    /** R8-merged here: one side of the semi border (SemiBorderNode), drawn by BorderSidesKt.drawBorderSide. */
    public static void drawBorderSide(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color,
            ru.elrinor.library.core.compose.extensions.BorderSide side, float start, float end, float strokeWidth) {
        BorderSidesKt.drawBorderSide(scope, color, side, start, end, strokeWidth);
    }

    /** createListBuilder(): buildList's builder */
    @SuppressWarnings("unchecked")
    public static <E> kotlin.collections.builders.ListBuilder<E> createListBuilder() {
        return (kotlin.collections.builders.ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** build(builder): buildList's result */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Icons.Filled.Share (material-icons), the share action's icon */
    public static j2.f_2 getShareIcon() {
        return new j2.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
