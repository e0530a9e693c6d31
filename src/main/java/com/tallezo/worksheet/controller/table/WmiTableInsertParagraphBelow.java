/*
 * Inserts an empty paragraph after the table, using insert offset 1.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableInsertParagraphBelow extends WmiTableInsertParagraph {

    public WmiTableInsertParagraphBelow() {
        super("Table.Insert.ParagraphBelow");
    }

    @Override
    int getInsertOffset() {
        return 1;
    }
}
