package app.textsize;

import androidx.compose.ui.text.i0_2;
import androidx.compose.ui.text.r0_2;
import androidx.compose.ui.text.t0_2;

import app.runtime.t_2;

import java.util.LinkedHashMap;

import n3.c_2;
import n3.f_2;

import t2.l1_2;

public abstract class TextHeightCache {

    public static final LinkedHashMap cache = new LinkedHashMap();

    // Measures the height of "0" in the given style, cached per density and style.
    public static final float measureZeroHeight(t0_2 style, t_2 composer) {
        style.getClass();
        c_2 density = (c_2) composer.j(l1_2.h);
        // Density is part of the key, so a density change triggers a fresh measurement.
        TextSizeCacheKey key = new TextSizeCacheKey(density, style);
        // Opens a group that q(false) closes on both paths.
        composer.a0(-1804261619);
        LinkedHashMap map = cache;
        Object cached = map.get(key);
        if (cached == null) {
            long size = r0_2.a(i0_2.h(composer), "0", style, 0, false, 0, 0L, 1020).c;
            // Keeps only the low 32 bits of the packed size: the height.
            int height = (int) (size & 0xffffffffL);
            float heightDp = density.L(height);
            cached = new f_2(heightDp);
            map.put(key, cached);
        }
        float result = ((f_2) cached).a;
        composer.q(false);
        return result;
    }
}
