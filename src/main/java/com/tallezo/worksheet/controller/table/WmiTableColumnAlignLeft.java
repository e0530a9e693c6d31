/*
 * Column alignment command that selects the table columns, then runs the paragraph left-align
 * command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignLeft extends WmiTableColumnAlignmentCommand {


    public WmiTableColumnAlignLeft() {
        super("Table.Alignment.Columns.Left"); //$NON-NLS-1$
    }

    @Override
    protected String getParagraphCommand() {
	    return "Format.Paragraph.LeftAlign"; //$NON-NLS-1$
	}
}
