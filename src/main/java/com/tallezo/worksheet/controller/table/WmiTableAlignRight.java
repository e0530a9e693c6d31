/*
 * Table alignment command that gives the table under the cursor the "right" alignment value.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableAlignRight extends WmiTableAlignmentCommand {


    public WmiTableAlignRight() {
        super("Table.Alignment.Table.Right"); //$NON-NLS-1$
    }


    /**
     * The "right" alignment
     */
    @Override
    protected Object getAlignment() {
        return "right"; //$NON-NLS-1$
    }
}
