/*
 * Table alignment command that gives the table under the cursor the "left" alignment value.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableAlignLeft extends WmiTableAlignmentCommand {


    public WmiTableAlignLeft() {
        super("Table.Alignment.Table.Left"); //$NON-NLS-1$
    }


    /**
     * The "left" alignment
     */
    @Override
    protected Object getAlignment() {
        return "left"; //$NON-NLS-1$
    }
}
