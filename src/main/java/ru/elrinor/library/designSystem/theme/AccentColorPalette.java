/*
 * Five accent palettes, each holding five colors built with Color.fromArgb and stored as long
 * values in shade1 through shade5.
 */
package ru.elrinor.library.designSystem.theme;

import graphics.Color;

public enum AccentColorPalette {
    /**
     * Arguments fill shade1 to shade5 by position. Blue2 repeats PrimaryColorPalette.Blue1's
     * shades 2, 3, 5, 7 and 9 as separate literals, so editing one palette leaves the other
     * unchanged.
     */
    Orange1(Color.fromArgb(4294962134L), Color.fromArgb(4294953360L), Color.fromArgb(4294939423L), Color.fromArgb(4288308541L), Color.fromArgb(4285682495L)),
    Orange2(Color.fromArgb(4294894786L), Color.fromArgb(4294822020L), Color.fromArgb(4294681134L), Color.fromArgb(4290804771L), Color.fromArgb(4286077490L)),
    Yellow1(Color.fromArgb(4294962114L), Color.fromArgb(4294956933L), Color.fromArgb(4294949939L), Color.fromArgb(4289954852L), Color.fromArgb(4284893972L)),
    Blue1(Color.fromArgb(4292339957L), Color.fromArgb(4288400626L), Color.fromArgb(4278225909L), Color.fromArgb(4281425561L), Color.fromArgb(4281355118L)),
    Blue2(Color.fromArgb(4290762489L), Color.fromArgb(4286623219L), Color.fromArgb(4278277850L), Color.fromArgb(4278204299L), Color.fromArgb(4280237935L));

    public final long shade1;

    public final long shade2;

    public final long shade3;

    public final long shade4;

    public final long shade5;

    /**
     * The declaration order of the constants fixes their ordinals.
     */
    AccentColorPalette(long shade1, long shade2, long shade3, long shade4, long shade5) {
        this.shade1 = shade1;
        this.shade2 = shade2;
        this.shade3 = shade3;
        this.shade4 = shade4;
        this.shade5 = shade5;
    }
}
