package com.tallezo.mathdoc.font;

/**
 * This class represents the glyph mappings for ESSTIXTwo.
 */
public class EsstixTwoIndexer extends FontIndexer {

    // Pairs of (Unicode character, character code of the glyph in the
    // ESSTIXTwo font).
    private static char[] mappingTable = {
        0x2720, 0x0021,            //MALTESE_CROSS
        0x2713, 0x0023,            //CHECK_MARK
        0x25ca, 0x0024,            //LOZENGE
        0x22c4, 0x0024,            //DIAMOND_OPERATOR
        0x2666, 0x0025,            //BLACK_DIAMOND_SUIT
        0x2665, 0x0026,            //BLACK_HEART_SUIT
        0x2660, 0x0028,            //BLACK_SPADE_SUIT
        0x2663, 0x0029,            //BLACK_CLUB_SUIT
        0x2605, 0x002b,            //BLACK_STAR
        0x25a0, 0x002e,            //BLACK_SQUARE
        0x25e9, 0x0030,            //SQUARE_WITH_UPPER_LEFT_DIAGONAL_HALF_BLACK
        0x25ea, 0x0031,            //SQUARE_WITH_LOWER_RIGHT_DIAGONAL_HALF_BLACK
        0x25e7, 0x0032,            //SQUARE_WITH_LEFT_HALF_BLACK
        0x25e8, 0x0033,            //SQUARE_WITH_RIGHT_HALF_BLACK
        0x25b3, 0x0036,            //WHITE_UP_POINTING_TRIANGLE
        0x25bd, 0x0037,            //WHITE_DOWN_POINTING_TRIANGLE
        0x25b7, 0x0038,            //WHITE_RIGHT_POINTING_TRIANGLE
        0x25c1, 0x0039,            //WHITE_LEFT_POINTING_TRIANGLE
        0x25b2, 0x003a,            //BLACK_UP_POINTING_TRIANGLE
        0x25bc, 0x003b,            //BLACK_DOWN_POINTING_TRIANGLE
        0x25b6, 0x003c,            //BLACK_RIGHT_POINTING_TRIANGLE
        0x25c0, 0x003d,            //BLACK_LEFT_POINTING_TRIANGLE
        0x25c7, 0x003e,            //WHITE_DIAMOND
        0x25c6, 0x0041,            //BLACK_DIAMOND
        0x25cb, 0x0042,            //WHITE_CIRCLE
        0x25cf, 0x0043,            //BLACK_CIRCLE
        0x25a7, 0x0046,            //SQUARE_WITH_UPPER_LEFT_TO_LOWER_RIGHT_FILL
        0x25a8, 0x0047,            //SQUARE_WITH_UPPER_RIGHT_TO_LOWER_LEFT_FILL
        0x25d0, 0x0048,            //CIRCLE_WITH_LEFT_HALF_BLACK
        0x25d1, 0x0049,            //CIRCLE_WITH_RIGHT_HALF_BLACK
        0x25d3, 0x004a,            //CIRCLE_WITH_UPPER_HALF_BLACK
        0x25d2, 0x004b,            //CIRCLE_WITH_LOWER_HALF_BLACK
        0x25ad, 0x004c,            //WHITE_RECTANGLE
        0x25af, 0x004d,            //WHITE_VERTICAL_RECTANGLE
        0x25b1, 0x004e,            //WHITE_PARALLELOGRAM
        0x260e, 0x0054,            //BLACK_TELEPHONE
        0x266d, 0x0058,            //MUSIC_FLAT_SIGN
        0x266f, 0x0059,            //MUSIC_SHARP_SIGN
        0x266e, 0x005a,            //MUSIC_NATURAL_SIGN
        0x2640, 0x005c,            //FEMALE_SIGN
        0x2642, 0x005f,            //MALE_SIGN
        0x2200, 0x0063,            //FOR_ALL
        0x2203, 0x0064,            //THERE_EXISTS
        0x2204, 0x0065,            //THERE_DOES_NOT_EXIST
        0x2201, 0x0066,            //COMPLEMENT
        0x222a, 0x0067,            //UNION
        0x2229, 0x0068,            //INTERSECTION
        0x22d3, 0x0069,            //DOUBLE_UNION
        0x22d2, 0x006a,            //DOUBLE_INTERSECTION
        0x2294, 0x006b,            //SQUARE_CUP
        0x2293, 0x006c,            //SQUARE_CAP
        0x228e, 0x006d,            //MULTISET_UNION
        0x2228, 0x006e,            //LOGICAL_OR
        0x2227, 0x006f,            //LOGICAL_AND
        0x2a54, 0x0070,            //DOUBLE_LOGICAL_OR
        0x2a53, 0x0071,            //DOUBLE_LOGICAL_AND
        0x2a56, 0x0072,            //TWO_INTERSECTING_LOGICAL_OR
        0x2a55, 0x0073,            //TWO_INTERSECTING_LOGICAL_AND
        0x22cf, 0x0074,            //CURLY_LOGICAL_AND
        0x22ce, 0x0075,            //CURLY_LOGICAL_OR
        0x22bb, 0x0076,            //XOR
        0x22bc, 0x0077,            //NAND
        0x2a63, 0x0078,            //LOGICAL_OR_WITH_DOUBLE_UNDERBAR
        0x2a5e, 0x0079,            //LOGICAL_AND_WITH_DOUBLE_OVERBAR
        0x22eb, 0x007c,            //DOES_NOT_CONTAIN_AS_NORMAL_SUBGROUP
        0x22ea, 0x00a1,            //NOT_NORMAL_SUBGROUP_OF
        0x2993, 0x00a2,            //LEFT_ARC_LESS_THAN_BRACKET
        0x2222, 0x00a3,            //SPHERICAL_ANGLE
        0x2994, 0x00a5,            //RIGHT_ARC_GREATER_THAN_BRACKET
        0x29a0, 0x00da,            //SPHERICAL_ANGLE_OPENING_LEFT
        0x2305, 0x0077,            //PROJECTIVE
        0x2306, 0x0079             //PERSPECTIVE
    };


    /**
     * Package-private, so instances are created only from within com.tallezo.mathdoc.font. Each
     * construction registers the whole table with the shared indexer again, writing the same
     * values.
     */
    EsstixTwoIndexer() {
        super("ESSTIXTwo", "/com/tallezo/mathdoc/font/resources/ESSTIX2_.TTF");
    }


    /**
     * @see FontIndexer#getInitializerTable()
     */
    @Override
    protected char[] getInitializerTable() {
        // Read as (Unicode character, glyph code) pairs, so the table length must stay even; an
        // odd length makes initialize read past the end. Several characters may share one glyph
        // code: 0x25ca and 0x22c4 both map to 0x0024. A Unicode character listed twice keeps its
        // last glyph code. The table is static, so it is already filled when the superclass
        // constructor reads it.
        return mappingTable;
    }


    /**
     * The characters of this indexer are also registered with the shared
     * indexer.
     *
     * @see FontIndexer#forceMapping()
     */
    @Override
    protected boolean forceMapping() {
        // Must not depend on instance fields. It is called from put during the superclass
        // constructor, before this class's fields are set. Returning true makes every character in
        // the table count for FontIndexer.getForceMappingIndex.
        return true;
    }
}
