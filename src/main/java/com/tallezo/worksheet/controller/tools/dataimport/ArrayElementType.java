package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * The datatypes offered for the imported matrix, in the order of the data type panel's list
 * (Int1 ... Anything); the label is the datatype as the import command writes it.
 */
enum ArrayElementType {
    INTEGER_1("integer[1]"),
    INTEGER_2("integer[2]"),
    INTEGER_4("integer[4]"),
    INTEGER_8("integer[8]"),
    INTEGER("integer"),
    FLOAT_4("float[4]"),
    FLOAT_8("float[8]"),
    SFLOAT("sfloat"),
    COMPLEX_8("complex[8]"),
    COMPLEX_SFLOAT("complex(sfloat)"),
    STRING("string"),
    ANYTHING("anything");

    private final String label;

    private ArrayElementType(String label) {
        this.label = label;
    }

    String getLabel() {
        return this.label;
    }

    /**
     * The type at a list position; a position outside the list (no selection) gives ANYTHING.
     */
    static ArrayElementType fromIndex(int index) {
        ArrayElementType[] types = values();
        if (index < 0 || index >= types.length) {
            return ANYTHING;
        }
        return types[index];
    }
}
