package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Encapsulates all table properties into a dialog.
 */
public class WmiWorksheetTableProperties extends WmiWorksheetTableCommand
{
    /**
     * These arrays hold resource keys rather than display text.
     */
    static final String[] floatAndZoomModeLabels = new String[] {"Float_Mode_Label",
                                                                 "Zoom_Mode_Label"};

    static final String[] tableBorderLabels = new String[] {"All_Label",
                                                            "None_Label",
                                                            "Top_Label",
                                                            "Bottom_Label",
                                                            "Left_Label",
                                                            "Right_Label",
                                                            "Top_Bottom_Label",
                                                            "Left_Right_Label"};

    static final String[] groupingLabels = new String[] {"All_Label",
                                                          "None_Label",
                                                          "Group_Label"};

    static final String[] directionLabels = new String[] {"Rowwise_Label",
                                                           "Columnwise_Label"};

    static final String[] postexLabels = new String[] {"Postex_Insert_Label",
                                                       "Postex_Advance_Label"};

    static final String[] pageBreakLabels = new String[] {"No_Break_Label",
                                                          "Between_Row_Label",
                                                          "Within_Cell_Label"};
    /**
     * Constructs a command that can be performed on a table.
     */
    public WmiWorksheetTableProperties()
    {
        super("Table.Properties");
    }

    /**
     * Opens the table properties dialog for the table containing the
     * caret, or beeps if there is no such table.
     *
     * @param e The event created by the user's actions that triggered
     * the event.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        // Only the caret is consulted here, not a table selection. Any ancestor tagged as a table
        // counts, even when the caret is not inside a cell.
        Object source = e.getSource();
        WmiView view = (source instanceof WmiView) ? (WmiView) source : null;

        if (view != null) {
            WmiTableView tableView = null;
            // The cast requires the event to come from a view inside a worksheet view.
            WmiWorksheetView docView = (WmiWorksheetView) view.getDocumentView();

            WmiPositionMarker posMarker = docView.getPositionMarker();
            if (posMarker != null) {
                WmiPositionedView posView = posMarker.getView();
                tableView = (posView != null) ? (WmiTableView) WmiViewSearcher.findFirstAncestor(posView, WmiViewSearcher.matchModelTag(ElementType.TABLE)) : null;
            }

            // The dialog is built for the table that encloses the caret at the moment the command
            // runs.
            if (tableView != null) {
                TablePropertiesDialog propDialog = new TablePropertiesDialog(this, docView, tableView);
                propDialog.setVisible(true);
            } else {
                // A beep is the only feedback when no table encloses the caret. An event whose
                // source is not a view does nothing at all.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Determine if the command is active or not.  An active
     * command is one that can be selected.  An inactive
     * command is one that appears dim, and cannot be selected.
     *
     * @param v The view that invoked the command.  This allows
     * the command to interrogate the view in order to decide
     * if it should be active or not.
     * @return true, if the command is active, false, if it should
     * appear inactive.
     */
    @Override
    public boolean acceptsView(WmiView v)
    {
        // Enabled for any non-null view, even outside a table. In that case execute beeps instead
        // of the entry being dimmed.
        return (v != null);
    }
}
