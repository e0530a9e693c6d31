package com.tallezo.mathdoc.font;

/**
 * The glyph mappings for the MaplePi font.
 */
public class MaplePiIndexer extends FontIndexer {

    /**
     * Pairs of (Unicode character, character code of the glyph in the MaplePi font). The length
     * must stay even because initialize reads entries two at a time. Several characters share a
     * code: 0x2211 and GREEK CAPITAL LETTER SIGMA both map to 0x0053, and 0x220f and GREEK CAPITAL
     * LETTER PI both map to 0x0050. A repeated Unicode entry keeps the last code given.
     */
    private static char[] mappingTable = new char[]{
        0x03b1, 0x0061,        // GREEK SMALL LETTER ALPHA
        0x03b2, 0x0062,        // GREEK SMALL LETTER BETA
        0x03b3, 0x0067,        // GREEK SMALL LETTER GAMMA
        0x03b4, 0x0064,        // GREEK SMALL LETTER DELTA
        0x03b5, 0x0065,        // GREEK SMALL LETTER EPSILON
        0x03b6, 0x007A,        // GREEK SMALL LETTER ZETA
        0x03b7, 0x0068,        // GREEK SMALL LETTER ETA
        0x03b8, 0x0071,        // GREEK SMALL LETTER THETA
        0x03b9, 0x0069,        // GREEK SMALL LETTER IOTA
        0x03ba, 0x006b,        // GREEK SMALL LETTER KAPPA
        0x03bb, 0x006c,        // GREEK SMALL LETTER LAMDA
        0x03bc, 0x006d,        // GREEK SMALL LETTER MU
        0x03bd, 0x006e,        // GREEK SMALL LETTER NU
        0x03be, 0x0078,        // GREEK SMALL LETTER XI
        0x03bf, 0x006f,        // GREEK SMALL LETTER OMICRON
        0x03c0, 0x0070,        // GREEK SMALL LETTER PI
        0x03c1, 0x0072,        // GREEK SMALL LETTER RHO
        0x03c3, 0x0073,        // GREEK SMALL LETTER SIGMA
        0x03c4, 0x0074,        // GREEK SMALL LETTER TAU
        0x03c5, 0x0075,        // GREEK SMALL LETTER UPSILON
        0x03c6, 0x0066,        // GREEK SMALL LETTER PHI
        0x03c7, 0x0063,        // GREEK SMALL LETTER CHI
        0x03c8, 0x0079,        // GREEK SMALL LETTER PSI
        0x03c9, 0x0077,        // GREEK SMALL LETTER OMEGA
        0x0391, 0x0041,        // GREEK CAPITAL LETTER ALPHA
        0x0392, 0x0042,        // GREEK CAPITAL LETTER BETA
        0x0393, 0x0047,        // GREEK CAPITAL LETTER GAMMA
        0x0394, 0x0044,        // GREEK CAPITAL LETTER DELTA
        0x0395, 0x0045,        // GREEK CAPITAL LETTER EPSILON
        0x0396, 0x005A,        // GREEK CAPITAL LETTER ZETA
        0x0397, 0x0048,        // GREEK CAPITAL LETTER ETA
        0x0398, 0x0051,        // GREEK CAPITAL LETTER THETA
        0x0399, 0x0049,        // GREEK CAPITAL LETTER IOTA
        0x039a, 0x004b,        // GREEK CAPITAL LETTER KAPPA
        0x039b, 0x004c,        // GREEK CAPITAL LETTER LAMDA
        0x039c, 0x004d,        // GREEK CAPITAL LETTER MU
        0x039d, 0x004e,        // GREEK CAPITAL LETTER NU
        0x039e, 0x0058,        // GREEK CAPITAL LETTER XI
        0x039f, 0x004f,        // GREEK CAPITAL LETTER OMICRON
        0x03a1, 0x0052,        // GREEK CAPITAL LETTER RHO
        0x03a3, 0x0053,        // GREEK CAPITAL LETTER SIGMA
        0x03a4, 0x0054,        // GREEK CAPITAL LETTER TAU
        0x03a5, 0x0055,        // GREEK CAPITAL LETTER UPSILON
        0x03a6, 0x0046,        // GREEK CAPITAL LETTER PHI
        0x03a8, 0x0059,        // GREEK CAPITAL LETTER PSI
        0x03a9, 0x0057,        // GREEK CAPITAL LETTER OMEGA
        0x0393, 0x0047,        // GREEK CAPITAL LETTER GAMMA
        0x0396, 0x005A,        // GREEK CAPITAL LETTER ZETA
        0x03a0, 0x0050,        // GREEK CAPITAL LETTER PI
        0x03a7, 0x0043,        // GREEK CAPITAL LETTER CHI
        0x23a7, 0x00ec,
        0x23a8, 0x00ed,
        0x23a9, 0x00ee,
        0x23aa, 0x00ef,
        0x23ab, 0x00fc,
        0x23ac, 0x00fd,
        0x23ad, 0x00fe,
        0x239e, 0x00f6,
        0x239f, 0x00f7,
        0x23a0, 0x00f8,
        0x239b, 0x00e6,
        0x239c, 0x00e7,
        0x239d, 0x00e8,
        0x23a4, 0x00f9,
        0x23a5, 0x00fa,
        0x23a6, 0x00fb,
        0x23a1, 0x00e9,
        0x23a2, 0x00ea,
        0x23a3, 0x00eb,
        0x2320, 0x00f3,
        0x23ae, 0x00f4,
        0x2321, 0x00f5,
        0x2208, 0x00ce,
        0x2229, 0x00c7,
        0x222a, 0x00c8,
        0x2286, 0x00cd,
        0x2211, 0x0053,
        0x220f, 0x0050,
        0x0305, 0x00be,
        0x2207, 0x00d1,
        0x221e, 0x00a5,
        0x2135, 0x00c0,
        0x2111, 0x00c1,
        0x211c, 0x00c2
    };

    public MaplePiIndexer() {
        super("MaplePi", "com/tallezo/mathdoc/font/resources/MaplePi.ttf");
    }


    /**
     * forceMapping is not overridden, so these characters are not added to the shared indexer.
     * FontIndexer.getForceMappingIndex ignores them, even where EsstixTwoIndexer maps the same
     * character (0x2229, 0x222a).
     */
    @Override
    protected char[] getInitializerTable() {
        return mappingTable;
    }

}
