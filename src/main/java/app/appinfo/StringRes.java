package app.appinfo;

import ru.elrinor.elrinor.R;

/** The app's string resources that the process start names. */
public final class StringRes {
    public static final int push_default_channel = R.string.push_default_channel;
    public static final int push_silent_channel = R.string.push_silent_channel;
    public static final int push_crm_channel = R.string.push_crm_channel;
}
