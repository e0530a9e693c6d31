/*
 * Table alignment command that sets the table under the cursor to the "center" alignment value.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableAlignCenter extends WmiTableAlignmentCommand {


    public WmiTableAlignCenter() {
        super("Table.Alignment.Table.Center"); //$NON-NLS-1$
    }


    /**
     * The "center" alignment
     */
    @Override
    protected Object getAlignment() {
        return "center"; //$NON-NLS-1$
    }
}
