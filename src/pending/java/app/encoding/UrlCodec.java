/*
 * Percent-encodes and decodes parts of URLs. Both methods first scan for the first character that
 * needs work and return a plain substring if there is none. Otherwise they copy the untouched
 * prefix into a ByteBuffer and process the rest one code point at a time. Bit flags in the last
 * argument choose default bounds and which rules apply.
 */
package app.encoding;

import app.common.AddCarDescriptorHolder;

import ui.screens.TextUtilsKt;

import paths.ByteBuffer;

public abstract class UrlCodec {
    /**
     * Uppercase digits, so escapes come out as "%2B" rather than "%2b".
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // encode
    public static String canonicalize(String str, int i, int i2, String str2, int i3) {
        // Bits 1 and 2 replace the given bounds with the whole string; callers that pass explicit
        // bounds must leave them clear.
        if ((i3 & 1) != 0) { i = 0; }
        if ((i3 & 2) != 0) { i2 = str.length(); }
        // A clear bit 8 lets '%' through and drops tab, LF, FF and CR; a clear bit 16 then still
        // escapes a '%' not followed by two hex digits; a clear bit 32 sends '+' through the slow
        // path; a set bit 64 escapes every code point at or above 128.
        boolean z = (i3 & 8) == 0;
        boolean z2 = (i3 & 16) == 0;
        boolean z3 = (i3 & 32) == 0;
        boolean z4 = (i3 & 64) == 0;
        int i4 = i;

        // Fast path: walks by code point without allocating and returns the substring if nothing
        // qualifies.
        while (true) {
            str.getClass();
            if (i4 >= i2) {
                return str.substring(i, i2);
            }
            int iCodePointAt = str.codePointAt(i4);
            // Control characters below 32 and DEL (127) always qualify, as does any character
            // listed in `str2`.
            if (iCodePointAt < 32 || iCodePointAt == 127 || ((iCodePointAt >= 128 && !z4) || TextUtilsKt.containsChar(str2, (char) iCodePointAt) || ((iCodePointAt == 37 && (!z || (z2 && !isPercentEncodedAt(i4, i2, str)))) || (iCodePointAt == 43 && z3)))) {
                ByteBuffer byteBuffer = new ByteBuffer();
                // The prefix before the first qualifying character is copied as is, so only the
                // rest pays for per-character checks.
                byteBuffer.writeRange(i, i4, str);
                ByteBuffer byteBuffer2 = null;
                while (i4 < i2) {
                    int iCodePointAt2 = str.codePointAt(i4);
                    // When bit 8 is clear, these four whitespace characters are dropped entirely
                    // rather than escaped.
                    if (!z || !(iCodePointAt2 == 9 || iCodePointAt2 == 10 || iCodePointAt2 == 12 || iCodePointAt2 == 13)) {
                        if (iCodePointAt2 != 32 || str2 != " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            // A '+' is kept as "+" when bit 8 is clear and written as "%2B"
                            // otherwise.
                            if (iCodePointAt2 != 43 || !z3) {
                                if (iCodePointAt2 < 32 || iCodePointAt2 == 127 || ((iCodePointAt2 >= 128 && !z4) || TextUtilsKt.containsChar(str2, (char) iCodePointAt2) || (iCodePointAt2 == 37 && (!z || (z2 && !isPercentEncodedAt(i4, i2, str)))))) {
                                    if (byteBuffer2 == null) {
                                        byteBuffer2 = new ByteBuffer();
                                    }
                                    // The code point is written into a scratch buffer so each byte
                                    // it produces can be escaped separately.
                                    byteBuffer2.writeCodePoint(iCodePointAt2);
                                    while (!byteBuffer2.exhausted()) {
                                        byte b = byteBuffer2.readByte();
                                        byteBuffer.writeByte(37);
                                        char[] cArr = HEX_DIGITS;
                                        // Each byte becomes '%' plus two hex digits, high nibble
                                        // first; trace "50%" with flags 3: the '%' has no two
                                        // following digits, byte 0x25 gives '2' and '5', result
                                        // "50%25".
                                        byteBuffer.writeByte((int) cArr[((b & 255) >> 4) & 15]);
                                        byteBuffer.writeByte((int) cArr[b & 15]);
                                    }
                                } else {
                                    byteBuffer.writeCodePoint(iCodePointAt2);
                                }
                            } else {
                                byteBuffer.writeString(z ? "+" : "%2B");
                            }
                        } else {
                            byteBuffer.writeString("+");
                        }
                    }
                    // Advances by one or two chars so surrogate pairs are consumed as one code
                    // point.
                    i4 += Character.charCount(iCodePointAt2);
                }
                return byteBuffer.toText();
            }
            i4 += Character.charCount(iCodePointAt);
        }
    }

    /**
     * True only when position `i` holds '%' and the next two chars before `i2` are hex digits;
     * `hexValue` reports -1 for anything else.
     */
    public static final boolean isPercentEncodedAt(int i, int i2, String str) {
        str.getClass();
        return i + 2 < i2 && str.charAt(i) == '%' && AddCarDescriptorHolder.hexValue(str.charAt(i + 1)) != -1 && AddCarDescriptorHolder.hexValue(str.charAt(i + 2)) != -1;
    }

    /**
     * Bits 1 and 2 default the bounds as in `canonicalize`; while bit 4 is clear, '+' decodes to a
     * space.
     */
    public static String decode(String str, int i, int i2, int i3) {
        int iCharCount;
        if ((i3 & 1) != 0) { i = 0; }
        if ((i3 & 2) != 0) { i2 = str.length(); }
        boolean z = (i3 & 4) == 0;
        int i4 = i;

        while (true) {
            str.getClass();
            if (i4 >= i2) {
                return str.substring(i, i2);
            }
            char cCharAt = str.charAt(i4);
            // Fast path: with no '%' and no active '+', the substring is returned without
            // allocating.
            if (cCharAt != '%' && (cCharAt != '+' || !z)) {
                i4++;
            } else {
                ByteBuffer byteBuffer = new ByteBuffer();
                byteBuffer.writeRange(i, i4, str);
                while (i4 < i2) {
                    int iCodePointAt = str.codePointAt(i4);
                    // An escape needs two more chars before `i2`; a '%' near the end, or one
                    // followed by non-hex chars, is copied literally.
                    if (iCodePointAt == 37 && i4 + 2 < i2) {
                        int iHexValue = AddCarDescriptorHolder.hexValue(str.charAt(i4 + 1));
                        char cCharAt2 = str.charAt(i4 + 2);
                        int iHexValue2 = AddCarDescriptorHolder.hexValue(cCharAt2);
                        if (iHexValue != -1 && iHexValue2 != -1) {
                            // Trace "a%20b": digits 2 and 0 give (2 << 4) + 0 = 32, a space, and
                            // the index moves past all three chars, giving "a b".
                            byteBuffer.writeByte((iHexValue << 4) + iHexValue2);
                            iCharCount = 2 + Character.charCount(iCodePointAt);
                        } else {
                            byteBuffer.writeCodePoint(iCodePointAt);
                            iCharCount = Character.charCount(iCodePointAt);
                        }
                    } else if (iCodePointAt == 43 && z) {
                        // The '+' is one char, so the index advances by exactly one.
                        byteBuffer.writeByte(32);
                        iCharCount = 1;
                    } else {
                        byteBuffer.writeCodePoint(iCodePointAt);
                        iCharCount = Character.charCount(iCodePointAt);
                    }
                    i4 += iCharCount;
                }
                return byteBuffer.toText();
            }
        }
    }
}
