package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.DefaultNameSource;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECMathContainerView;

import java.awt.Color;

/**
 * This class is used as the <code>WmiView</code> of a <code>MathDocument</code> that represents a
 * player worksheet.
 */
public class WmiPlayerWorksheetView extends WmiWorksheetView {

    private static final DefaultNameSource documentType = new PlayerWorksheetName();
    protected static Color background = null;


    static {
        final LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.controller.view.resources.View");
        res.loadAllCommands();
    }


    /**
     * Constructs a player worksheet view.
     *
     * @param kernelUnavailable a <code>boolean</code> which indicates whether the kernel is unavailable
     */
    public WmiPlayerWorksheetView(boolean kernelUnavailable) {
        super(new PlayerWorksheetModel(), null);
    }


    @Override
    public DragDropController getClipboardManager() {
        return null;
    }


    @Override
    public DefaultNameSource getDocumentType() {
        return documentType;
    }


    @Override
    public KeyShortcutOverlay createQuickHelpPopup() {
        return new PlayerQuickHelpPopup(this);
    }


    /**
     * Set the currently active container view.  We do some special stuff in the ECM case.
     *
     * @param containerView the <code>WmiScrollableContainerView</code> to use.
     */
    @Override
    public void setActiveContainer(WmiScrollableContainerView containerView) {
        try {
            super.setActiveContainer(containerView);
            if (containerView == null || !(containerView instanceof WmiECMathContainerView)) {
                ((PlayerWorksheetModel) getModel()).active = true;
            } else {
                ((PlayerWorksheetModel) getModel()).active = false;
            }
        } catch (Exception ex) {
            try {
                ((PlayerWorksheetModel) getModel()).active = true;
            } catch (ClassCastException ex2) {
                try {
                    ((MathDocument) getModel()).setDirty(true);
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }

            ex.printStackTrace();
        }

    }
}
