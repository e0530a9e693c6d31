/*
 * Focus listener that the spreadsheet attaches to its cell editor's component. Gaining focus
 * clears the document view's position marker, when a container view and its document view exist,
 * and selects all the text of a text-field editor. Losing focus calls the spreadsheet's flush
 * unless focus moves to the spreadsheet itself.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

public class WmiECRTableSpreadsheet$CellFocusAdapter extends FocusAdapter {

    final WmiECRTableSpreadsheet spreadsheet;

    public WmiECRTableSpreadsheet$CellFocusAdapter(WmiECRTableSpreadsheet spreadsheet) {
        super();
        this.spreadsheet= spreadsheet;
    }

    @Override
    public void focusGained(FocusEvent event)
    {
        // containerView is null in stand-alone mode, so the marker step is skipped there.
        if(spreadsheet.containerView != null)
        {
            WmiMathDocumentView docView = spreadsheet.containerView.getDocumentView();
            if(docView != null)
                docView.setPositionMarker(null);
        }
        // select all the text in the cell
        Component component = event.getComponent();
        if(component instanceof JTextField)
            ((JTextField)component).selectAll();
    }

    @Override
    public void focusLost(FocusEvent event)
    {
        // Focus moving to the table itself skips the flush. Any other destination triggers it,
        // including a null opposite component when focus leaves the window.
        if(event.getOppositeComponent() != spreadsheet)
            spreadsheet.flush();
    }
}
