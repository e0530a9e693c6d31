/*
 * Command that opens a header and footer dialog for the document of the acting view, packing the
 * dialog before making it visible.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiWorksheetViewHeaderFooter extends WmiWorksheetViewCommand
{
    public WmiWorksheetViewHeaderFooter()
    {
        super("View.HeaderFooter");
    }

    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView context = getDocumentView(e);
        // Nothing opens when there is no document view or its model is null; a model that is not a
        // MathDocument fails the cast.
        if (context != null)
        {
            MathDocument doc = (MathDocument) context.getModel();

            if (doc != null)
            {
                HeaderFooterDialog dialog = new HeaderFooterDialog(context, doc);
                dialog.pack();
                dialog.setVisible(true);
            }
        }
    }


    public boolean acceptsView(WmiView view)
    {
        return true;

    }

}
