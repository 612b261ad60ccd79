/*
 * Six primary palettes of nine colors each. Every color is built from an ARGB literal with
 * Color.fromArgb and kept as a long in shade1 through shade9. The values are fixed when the class
 * initializes and are read only through the final fields.
 */
package ru.elrinor.library.designSystem.theme;

import graphics.Color;

public enum PrimaryColorPalette {
    /**
     * Arguments fill shade1 to shade9 in order, and a row with more or fewer than nine values does
     * not compile against this constructor. Blue1's shades 2, 3, 5, 7 and 9 equal
     * AccentColorPalette.Blue2's five shades, written as literals rather than shared.
     */
    Blue1(Color.fromArgb(4293653245L), Color.fromArgb(4290762489L), Color.fromArgb(4286623219L), Color.fromArgb(4282418413L), Color.fromArgb(4278277850L), Color.fromArgb(4278273454L), Color.fromArgb(4278204299L), Color.fromArgb(4281684605L), Color.fromArgb(4280237935L)),
    Orange1(Color.fromArgb(4294766052L), Color.fromArgb(4294630088L), Color.fromArgb(4293961339L), Color.fromArgb(4293626191L), Color.fromArgb(4293089543L), Color.fromArgb(4289807621L), Color.fromArgb(4288101125L), Color.fromArgb(4288240438L), Color.fromArgb(4283908154L)),
    Violet1(Color.fromArgb(4292730610L), Color.fromArgb(4290559460L), Color.fromArgb(4287006927L), Color.fromArgb(4285033155L), Color.fromArgb(4281677999L), Color.fromArgb(4281085842L), Color.fromArgb(4280493429L), Color.fromArgb(4282469492L), Color.fromArgb(4281088100L)),
    Violet2(Color.fromArgb(4292795113L), Color.fromArgb(4291346907L), Color.fromArgb(4288516029L), Color.fromArgb(4286343591L), Color.fromArgb(4283447178L), Color.fromArgb(4282723203L), Color.fromArgb(4281934700L), Color.fromArgb(4282138723L), Color.fromArgb(4281349209L)),
    Violet3(Color.fromArgb(4293519093L), Color.fromArgb(4292663023L), Color.fromArgb(4288580818L), Color.fromArgb(4285684158L), Color.fromArgb(4283577263L), Color.fromArgb(4282920345L), Color.fromArgb(4282263171L), Color.fromArgb(4282862196L), Color.fromArgb(4281546340L)),
    Red1(Color.fromArgb(4294960870L), Color.fromArgb(4293971148L), Color.fromArgb(4292709516L), Color.fromArgb(4291049785L), Color.fromArgb(4289921024L), Color.fromArgb(4288217088L), Color.fromArgb(4284874752L), Color.fromArgb(4284301133L), Color.fromArgb(4283116089L));

    public final long shade1;

    public final long shade2;

    public final long shade3;

    public final long shade4;

    public final long shade5;

    public final long shade6;

    public final long shade7;

    public final long shade8;

    public final long shade9;

    /**
     * Parameters map one to one onto the fields. Inserting a shade means updating every constant
     * row and any code that reads shades by name.
     */
    PrimaryColorPalette(long shade1, long shade2, long shade3, long shade4, long shade5, long shade6, long shade7, long shade8, long shade9) {
        this.shade1 = shade1;
        this.shade2 = shade2;
        this.shade3 = shade3;
        this.shade4 = shade4;
        this.shade5 = shade5;
        this.shade6 = shade6;
        this.shade7 = shade7;
        this.shade8 = shade8;
        this.shade9 = shade9;
    }
}
