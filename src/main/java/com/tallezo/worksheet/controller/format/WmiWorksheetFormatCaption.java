/*
 * Opens the captions dialog for the action's document view, passing the table that contains the
 * caret, or null when there is none. acceptsView accepts any non-null view.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.event.ActionEvent;

public class WmiWorksheetFormatCaption
    extends WmiWorksheetFormatCommand
{

    public WmiWorksheetFormatCaption()
    {
        super("Format.Caption");
    }

    @Override
    public void performAction(ActionEvent e)
    { // $ANALYSIS-IGNORE
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null) {
            MathDocument doc = (MathDocument)view.getModel();
            if (doc != null) {
                // findTableView can return null, so the dialog opens with no table whenever the
                // caret is missing or is not inside a table view.
                CaptionsDialog dialog = new CaptionsDialog(doc, true, findTableView(view));
                dialog.pack();
                dialog.setVisible(true);
            }
        }
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        return view != null;
    }

    protected WmiTableView findTableView(WmiMathDocumentView view)
    {
        // With an image or a plot selected the view has no caret, and so no table.
        WmiCaret caret = view.getCaret();
        if (caret == null) {
            return null;
        }
        WmiView viewHit = caret.getView();
        // Walks up from the caret's view to the first ancestor whose model has the table tag. If
        // that ancestor is not a WmiTableView, the method still returns null.
        WmiCompositeView table = WmiViewSearcher.findFirstAncestor(viewHit,
            WmiViewSearcher.matchModelTag(ElementType.TABLE));
        if (table instanceof WmiTableView) {
            return ((WmiTableView)table);
        }
        return null;
    }
}
