// Stand-in name for the design system's brand colours as the QR share reads them (invented name): primary is Orange1's main shade, secondary Blue1's.
package graphics

import ru.elrinor.library.designSystem.theme.PrimaryColorPalette

object ColorPalette {
    @JvmField
    val primary: Long = PrimaryColorPalette.Orange1.shade5

    @JvmField
    val secondary: Long = PrimaryColorPalette.Blue1.shade5
}
