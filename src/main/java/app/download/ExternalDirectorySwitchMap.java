/*
 * Lookup table sized to the number of ExternalDirectory constants, with only index 0 set to 1.
 * DocumentSaver reads that index to choose Downloads.
 */
package app.download;

import ru.elrinor.library.core.data.fileSystem.ExternalDirectory;

public abstract class ExternalDirectorySwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$ru$elrinor$library$core$data$fileSystem$ExternalDirectory;

    static {
        int[] iArr = new int[ExternalDirectory.values().length];
        iArr[0] = 1;
        $SwitchMap$ru$elrinor$library$core$data$fileSystem$ExternalDirectory = iArr;
    }
}
