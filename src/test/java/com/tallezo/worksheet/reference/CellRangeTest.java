package com.tallezo.worksheet.reference;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A two-corner reference in a cell formula is read as the whole range.
 */
class CellRangeTest {

    @Test
    void aTwoCornerReferenceIsReadWhole() {
        CellRange range = new CellRange();
        assertEquals("+1", range.parseFromText("~A1:B2+1"));
        assertEquals("~A1:B2", range.toReferenceString());
    }
}
