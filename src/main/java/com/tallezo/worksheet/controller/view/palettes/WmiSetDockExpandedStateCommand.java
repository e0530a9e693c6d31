package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This class is designed to be subclassed, and a concrete subclass specifies
 * whether the command is to collapse or expand.
 */
public abstract class WmiSetDockExpandedStateCommand extends WmiWorksheetViewCommand {

    public WmiSetDockExpandedStateCommand(String tag) {
        super(tag);

    }

    @Override
    public void performAction(ActionEvent e) {
        Object source = getView(e);

        if (source instanceof WmiView) {
            // The document view must be a WmiWorksheetView; any other type throws
            // ClassCastException here.
            WmiWorksheetView view = (WmiWorksheetView) ((WmiView) source).getDocumentView();

            DockHost host = PaletteDockPanel.getSharedPalettes().findPaneForView(view);
            // Only a PaletteDockPanel hosting this view is changed; other hosts are ignored.
            if (host instanceof PaletteDockPanel) {
                PaletteDockPanel dockPanel = (PaletteDockPanel)host;
                // isExpanded() returning true means collapse. That value goes straight to
                // setCollapsed, so the collapse command returns true.
                boolean expand = this.isExpanded();
                this.setDockExpanded(dockPanel, expand);
                // 3 is the west dock, 2 the east dock
                dockPanel.setCollapsed( 3, expand);
                dockPanel.setCollapsed( 2, expand);
            }
        }
    }

    /**
     * Override this to perform any code related to whether
     * the docking pane needs to be expanded or collapsed.
     * @param dockPanel
     * @param expand true if the docks are being collapsed
     */
    protected void setDockExpanded(PaletteDockPanel dockPanel, boolean expand) {
        // Runs only when collapsing: it disposes the cloud view of the worksheet's CloudPalette. A missing
        // worksheet or palette skips the reset.
        if (expand) {
            WorksheetFrameWindow worksheetFrameWindow = dockPanel.getWorksheet();
            if (worksheetFrameWindow == null)
                return;
            CloudPalette palette = worksheetFrameWindow.getPalette();
            if (palette == null)
                return;
            palette.disposeCloudView();
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Any non-null view enables the command.
        return view != null;
    }

    /**
     *
     * @return true if the docking panes should collapse; otherwise,
     * they should expand
     */
    protected abstract boolean isExpanded();
    
}
