/*
 * Switches the active worksheet's "labelscheme" session property between 0 and 2. A missing value
 * is treated as 0. After writing the new scheme, it invalidates the whole worksheet view so
 * regions are laid out again, marks the input as changed and sets the session text. The enabled
 * state comes from WmiWorksheetView.activeWorksheetShowsLabels rather than from the session value.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFormatLabelViewWorksheet extends WmiWorksheetFormatCommand {

    private static int labelCount = 0;

    public WmiWorksheetFormatLabelViewWorksheet() {
        super("Format.Label.Worksheet");
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Accepts any non-null view, whatever its type.
        return (view != null);
    }

    @Override
    public void performAction(ActionEvent e) {
        toggleLabels();
    }

    
    /**
     * Each lookup step is guarded against null, so with no application, document manager, active
     * frame or session, nothing is changed.
     */
    private void toggleLabels() {
        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager documentManager = app == null ? null : app.getDocumentManager();
        WorksheetFrame frame = documentManager == null ? null : documentManager.getActiveFrame();

        WorksheetSession session = frame == null? null  : frame.getWorksheetModel();
        Integer currentLabelScheme = session == null ? null : (Integer)session.getAttributes().getAttribute("labelscheme");
        int currentLabels = currentLabelScheme == null ? 0 : currentLabelScheme.intValue();
        // Only 0 maps to 2. Any other value, including 1, maps to 0, so 0 gives 2 and 2 gives 0.
        int newLabels = (currentLabels == 0) ? 2 : 0;

        if (session != null) {
            try {
                // The scheme is written through setProperty as a decimal string, for example "2".
                session.setProperty("labelscheme", "" + newLabels);

                WmiWorksheetView worksheetView = frame.getWorksheetView();
                // force a re-layout of the regions
                worksheetView.invalidateAll(worksheetView);
                
                // Input is marked as changed whenever the label scheme changes, whether labels
                // are being turned on or off.
                if (newLabels != currentLabels) {
                    session.markInputChanged();
                }
                
                session.setText(getCachedProperty(5));
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean isEditable() {
        return WmiWorksheetView.activeWorksheetShowsLabels();
    }

}
