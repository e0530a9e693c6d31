/*
 * Column alignment command that selects the table columns, then runs the paragraph right-align
 * command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignRight extends WmiTableColumnAlignmentCommand {


    public WmiTableColumnAlignRight() {
        super("Table.Alignment.Columns.Right"); //$NON-NLS-1$
    }

    @Override
    protected String getParagraphCommand() {
        return "Format.Paragraph.RightAlign"; //$NON-NLS-1$
    }
}
