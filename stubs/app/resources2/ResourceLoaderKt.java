// Stand-in name for org.jetbrains.compose.resources.ImageResourcesKt's empty-image lazies (invented name; the pending copy is a library copy): an empty 1x1 bitmap, vector and painter.
package app.resources2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResourceLoaderKt {
    /** emptyImageBitmap */
    public static final Lazy xmlLoader$delegate = LazyKt.lazy(() -> d2.f0_2.f(1, 1, 0, 28));
    /** emptySvgPainter */
    public static final Lazy rasterLoader$delegate = LazyKt.lazy(() -> new i2.a_2((d2.h_2) xmlLoader$delegate.getValue()));
    /** emptyImageVector */
    public static final Lazy svgLoader$delegate = LazyKt.lazy(() -> new j2.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e());

    private ResourceLoaderKt() {
    }
}
