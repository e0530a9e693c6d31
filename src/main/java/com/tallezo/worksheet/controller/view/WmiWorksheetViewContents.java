/*
 * Command that opens the view options dialog for the worksheet in the acting view and applies the
 * settings it returns. When settings come back, they are set on the session, a handler is queued
 * to restore the visible marker position, and then the session is updated. Without a document view
 * the command only beeps.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetViewContents extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewContents()
    {
        super("View.ViewContents");
        ActionDispatcher.registerName("View.ViewContents");
    }

    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView mdv = getDocumentView(e);
        if (mdv != null)
        {
            WorksheetSession ws = (WorksheetSession) mdv.getModel();
            WmiViewOptionsDialog viewOpts = new WmiViewOptionsDialog(ws);
            viewOpts.show();
            DocumentSettings ds = viewOpts.getSettings();
            // A null result from the dialog leaves the document untouched.
            if (ds != null)
            {
                ws.setAttributes(ds);

                // make sure the cursor (if visible) stays on its line by forcing a scroll
                ModelPosition p = null;
                p = WmiViewUtil.findVisibleMarkerPosition(mdv);
                if (p != null)
                {
                    // Set before ws.update below so the handler is already pending on the view
                    // when the update runs; no handler is queued when no marker is visible.
                    mdv.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(mdv, p));
                }

                try
                {
                    ws.update(getCachedProperty(5));
                }
                catch (NoUpdateAccessException nuae)
                {
                    // An update refused for lack of access is reported, while the attributes set
                    // above remain on the session.
                    ErrorDialog.show(nuae);
                }
            }
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    public boolean acceptsView(WmiView view)
    {
        return(view != null);

    }


}
