/*
 * Extends d1_2 with String keys and Bitmap values and passes maxSize to the base. arg picks the
 * behaviour: with arg 0, o reports a bitmap's allocation byte count and d does nothing, while
 * other values hand d and o to the base.
 */
package app.flow3;

import android.graphics.Bitmap;

import app.notify.d1_2;

public final class BitmapSizeAdapter extends d1_2<String, Bitmap> {
    public final int arg;

    public BitmapSizeAdapter(int maxSize, int type) {
        super(maxSize);
        this.arg = type;
    }

    private final void applyPending(Object p0) {
    }

    @Override
    public void c(Object value) {
        switch (this.arg) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public void d(Object p0, Object p1) {
        switch (this.arg) {
            case 0:
                break;
            default:
                super.d(p0, p1);
        }
    }

    @Override
    public int o(Object p0, Object p1) {
        switch (this.arg) {
            case 0: {
                // getClass() makes a null value fail with NullPointerException before the cast to
                // Bitmap.
                p1.getClass();
                return ((Bitmap) p1).getAllocationByteCount();
            }
            default:
                return super.o(p0, p1);
        }
    }
}
