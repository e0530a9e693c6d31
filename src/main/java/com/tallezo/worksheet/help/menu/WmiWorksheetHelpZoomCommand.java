package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpZoomCommand extends WmiWorksheetHelpWindowCommand
{

    /**
     * Zoom percentage, for example 150 for the 150% entry; it is passed unchanged to setHelpMode.
     */
    protected int zoomLevel;


    protected WmiWorksheetHelpZoomCommand(String name, int zoomLevel)
    {
        super(name);

        this.zoomLevel = zoomLevel;
    }


    /**
     * Implement the zoom command. Set the zoom level, then resync the view's selection.
     * 
     * @param e
     *            Action event
     */
    public void doCommand(ActionEvent e)
    {
        AbstractHelpOpener currentOpener;
        // Without a current help opener the level is not applied, but the selection is still
        // resynced.
        if ((currentOpener = AbstractHelpOpener.getCurrent()) != null)
        {
            currentOpener.setHelpMode(zoomLevel);
        }

        WmiView view = getView(e);
        // Each resync step is skipped when the view, its document view or the selection is null.
        if (view != null)
        {
            WmiMathDocumentView dview = view.getDocumentView();
            if (dview != null)
            {
                WmiSelection sel = dview.getSelection();
                if (sel != null)
                {
                    sel.resync();
                }
            }
        }
    }


    /**
     * Selected only if the current opener's value matches this command's zoom level
     */
    public boolean isSelected()
    {
        boolean enabled = false;

        AbstractHelpOpener opener;
        if ((opener = AbstractHelpOpener.getCurrent()) != null)
        {
            enabled = opener.getOpenWindowCount() == zoomLevel;
        }

        return enabled;
    }


    public int getPriority()
    {
        // A check item, as the 2D toggle; the checked state comes from isSelected().
        return 1;
    }

}
