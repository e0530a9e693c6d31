/*
 * Column alignment command that selects the table columns, then runs the paragraph center command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignCenter extends WmiTableColumnAlignmentCommand {


    public WmiTableColumnAlignCenter() {
        super("Table.Alignment.Columns.Center"); //$NON-NLS-1$
    }

    @Override
    protected String getParagraphCommand() {
        return "Format.Paragraph.Center"; //$NON-NLS-1$
    }
}
