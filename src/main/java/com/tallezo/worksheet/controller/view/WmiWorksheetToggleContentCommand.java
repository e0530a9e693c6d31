/*
 * Toggle commands that flip one boolean document setting of the worksheet shown in the view an
 * action came from. performAction fills a fresh DocumentSettings from the session's current
 * attributes and hands it to the subclass's toggleSetting. It then applies the result with
 * setAttributes and calls update so the change takes effect. Each nested class flips one named
 * setting and also registers its command name with ActionDispatcher.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetToggleContentCommand extends WmiWorksheetViewCommand
{

    public WmiWorksheetToggleContentCommand(String name)
    {
        super(name);
    }

    public boolean acceptsView(WmiView view)
    {
        return true;
    }

    public abstract void toggleSetting(DocumentSettings ds);

    /**
     * Does nothing when the event resolves to no document view; the view's model must be a
     * WorksheetSession or the cast fails.
     */
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView mdv = getDocumentView(e);
        if (mdv != null)
        {
            WorksheetSession ws = (WorksheetSession) mdv.getModel();
            DocumentSettings ds = new DocumentSettings();
            ds.copyFrom(ws.getDocumentAttributes());
            toggleSetting(ds);
            ws.setAttributes(ds);
            try
            {
                // An update refused with NoUpdateAccessException is reported in an error dialog,
                // and the attributes set just before remain on the session.
                ws.update(getCachedProperty(5));
            }
            catch (NoUpdateAccessException nuae)
            {
                ErrorDialog.show(nuae);
            }
        }
    }

    public static class WmiWorksheetToggleRangesCommmand extends WmiWorksheetToggleContentCommand
    {

        public WmiWorksheetToggleRangesCommmand()
        {
            super("View.ShowRegionRanges");
            ActionDispatcher.registerName("View.ShowRegionRanges");
        }

        public void toggleSetting(DocumentSettings ds)
        {
            // Any value other than the exact string "true", including null or "TRUE", becomes
            // "true"; only "true" becomes "false".
            ds.setValue("Group Range", "true".equals(ds.getValue("Group Range")) ? "false" : "true");
        }
    }

    public static class WmiWorksheetToggleSectionsCommmand extends WmiWorksheetToggleContentCommand
    {

        public WmiWorksheetToggleSectionsCommmand()
        {
            super("View.ShowSectionRanges");
            ActionDispatcher.registerName("View.ShowSectionRanges");
        }

        public void toggleSetting(DocumentSettings ds)
        {
            ds.setValue("Section Range", "true".equals(ds.getValue("Section Range")) ? "false" : "true");
        }
    }

}
