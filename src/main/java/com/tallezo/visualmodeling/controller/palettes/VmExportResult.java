package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultButton;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultsPalette;
import com.tallezo.visualmodeling.model.VmResultModel;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

/**
 * Implements functionality to export results from the stored results palette.
 * 
 */
public class VmExportResult extends VmPaletteActionListener
{
    /**
     * Initializes a new VmExportResult for the specified dock panel.
     * 
     * @param dockPanel The associated dock panel.
     */
    public VmExportResult(VmDockPanel dockPanel)
    {
        super(dockPanel);
    }// VmExportResult()

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent event)
    {

        // Export each of the selected results
        List buttons = VmStoredResultsPalette.getSelectedButtons();
        // A null selection exports nothing, and buttons that hold no result are skipped.
        if (buttons != null) {
            for (Iterator iter = buttons.iterator(); iter.hasNext();) {
                VmStoredResultButton button = (VmStoredResultButton) iter.next();
                VmResultModel analysisResults = button.getResult();

                if (analysisResults != null) {

                    // Create the listener that will actually perform the export
                    VmStoredResultInspector.VmExportButtonListener listener = new VmStoredResultInspector.VmExportButtonListener(analysisResults);

                    // Each selected result is exported separately, in selection order, through the
                    // same listener the stored result inspector uses.
                    listener.exportResult();
                }
            }
        }

    }// actionPerformed()

}// VmExportResult
