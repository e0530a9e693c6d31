package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DCanvasPropertiesSelector;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeListener;

/**
 * Keeps the canvas properties button in step with the cursor in whichever worksheet view is
 * active.
 */
public class WmiCanvasPropertiesSelector extends G2DCanvasPropertiesSelector {

    protected WorksheetFrameWindow paletteComponent = null;

    // the view we're set to update on
    protected WmiMathDocumentView activeDocumentView = null;


    /**
     * Set during field initialization, after the superclass constructor. A subclass overriding
     * syncWithDocument sees its own fields still unset at that point.
     */
    protected ChangeListener activeChangeListener = syncWithDocument();

    //The handler to track the position of the cursor as the user moves it around in the active view
    protected WmiPositionUpdateHandler positionUpdateHandler = null;

    public WmiCanvasPropertiesSelector() {
        super("Drawing.CanvasPropertiesSelector"); //$NON-NLS-1$
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }

    /** @inheritDoc */
    @Override
    public AbstractButton createButton(int style, int iconSize) {
        AbstractButton button = super.createButton(style, iconSize);
        // The handler must exist before it is registered below and before the change listener
        // moves it between views.
        positionUpdateHandler = createPositionUpdateHandler(button);

        activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
        if (activeDocumentView != null) {

            // Registered before the update below so the initial state reaches this button.
            activeDocumentView.addPositionUpdateHandler(positionUpdateHandler);

            //Initialize the button state based on the current selections in the view
            activeDocumentView.updateActiveCanvasAttributes();

        }

        // when the user toggle worksheets, we need to
        // update the property selection status
        WorksheetFrame mainWindow = WorksheetApplication.getInstance().getActiveView();
        // If the frame or its docking toolbox is missing, no listener is attached. The handler
        // then stays on the view that is active now.
        if (mainWindow != null) {
            PaletteDockPanel toolbox = mainWindow.getDockingToolbox();
            if (toolbox != null) {
                toolbox.getWorksheet().addChangeListener(activeChangeListener);
            }
        }

        return button;

    }

    /**
     * Hook for subclasses to supply another handler. It is called on each createButton.
     */
    protected WmiPositionUpdateHandler createPositionUpdateHandler(AbstractButton button) {
        return new CanvasPositionUpdateHandler(this, button);
    }

    /**
     * Creates the listener that follows changes of the active document view.
     */
    protected ChangeListener syncWithDocument() {
        return new ActiveDocumentViewListener(this);

    }



}
