package app.appinfo;

import ru.elrinor.elrinor.R;

/** The app's drawable resources that the root names (the splash logos). */
public final class Drawables {
    public static final int ic_logo_light = R.drawable.ic_logo_light;
    public static final int ic_logo_dark = R.drawable.ic_logo_dark;
}
