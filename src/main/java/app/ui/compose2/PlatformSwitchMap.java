package app.ui.compose2;

import ru.elrinor.library.core.utils.Platform;

/** The when-mapping PlatformScreens switches on: Android is case 1, Ios case 2, any other platform 0. */
final class PlatformSwitchMap {
    static final int[] $SwitchMap$ru$elrinor$library$core$utils$Platform = new int[Platform.values().length];

    static {
        $SwitchMap$ru$elrinor$library$core$utils$Platform[Platform.Android.ordinal()] = 1;
        $SwitchMap$ru$elrinor$library$core$utils$Platform[Platform.Ios.ordinal()] = 2;
    }

    private PlatformSwitchMap() {
    }
}
