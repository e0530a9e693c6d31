package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.controller.view.VmViewOpenComponent;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmIconView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The command that resets the size of an icon to the standard scale of
 * the icon's submodel canvas.
 */
public class VmIconSizeReset extends VmEditCommand {

    private static final long serialVersionUID = -2520187214082896517L;

    /**
     * Used only by resetIconSize when the submodel is missing; 200 x 200 gives a 40 x 40 icon.
     */
    private static final Rectangle2D DEFAULT_BOUNDS = new Rectangle2D.Float(
                    100, 100, 200, 200);

    /**
     * Ratio of canvas size to icon size; a canvas 300 wide gives an icon 60 wide.
     */
    private static final double DEFAULT_ICON_SCALE = 5.0;

    /**
     * Value that is used to determine whether the scale of the selected icon is
     * correct, and to detect changes to the scale
     */
    private static final double SCALE_TOLERANCE = 0.01;

    /**
     * Creates an instance of this command that is available for use
     */
    public VmIconSizeReset() {
        super("Edit.ResetIconSize");
    }

    /**
     * Checks whether this command is enabled for the currently selected
     * document.
     * 
     * @param view
     *            the view associated with the command event
     * @return <code>true</code> if an icon is selected in a mutable document
     *         and is not at the standard scale; <code>false</code> otherwise
     */
    public boolean acceptsView(WmiView view) {
        boolean justIcon = false;

        if (view != null) {
            WmiMathDocumentView mathView = view.getDocumentView();
            VmIconView icon = VmViewOpenComponent.getSelectedIcon(mathView);
            justIcon = (icon != null);
            if (justIcon) {
                // Views that are not a VmDocumentView never enable the command, even with an icon
                // selected.
                if (mathView instanceof VmDocumentView) {
                	justIcon = !((VmDocumentView)mathView).isImmutable();
                	if (justIcon) {                		
                		// Enabled only when the icon differs from its standard scale.
                		justIcon = !isStandardScale(icon);
                	}
                } else {
                    justIcon = false;
                }
            }
        }
            
        return justIcon;
    }

    /**
     * Determines if the given icon is at the standard scale, according to the
     * scale of the icon's submodel Canvas.
     * If the icon is scaled to half the submodel Canvas size, then this returns
     * false.
     * 
     * @param view
     *            the view of the icon to check for standard scale
     * @return <code>true</code> if the icon is at the standard scale
     *         associated with it
     */
    private boolean isStandardScale(VmIconView view) {
        boolean result = true;

        Rectangle bounds = view.getBounds();

        WmiModel model = view.getModel();

        // A null model counts as standard, which disables the command.
        if (model == null) {
            return result;
        } else {
            VmDocumentModel doc = (VmDocumentModel) model.getDocument();

            WmiModelLock.readLock(doc, true);
            try {
                VmSubmodel submodel = doc.getSubmodel(view.getModelName());
                // A missing submodel leaves the result true, whereas resetIconSize falls back to
                // DEFAULT_BOUNDS.
                if (submodel != null) {
                    Rectangle2D canvasBounds = submodel.getIconCanvas()
                                    .getBounds2D();

                    // A zero icon width or height gives an infinite or NaN scale, which fails the
                    // tolerance test.
                    double xScale = canvasBounds.getWidth() / bounds.getWidth();
                    double yScale = canvasBounds.getHeight()
                                    / bounds.getHeight();

                    // Sum of both deviations. A canvas of 200 x 100 with an icon of 40 x 20 gives
                    // 0, which is standard. An icon of 41 x 20 gives about 0.122, which is not.
                    double avg = Math.abs((xScale - DEFAULT_ICON_SCALE))
                                    + Math.abs((yScale - DEFAULT_ICON_SCALE));

                    result = (avg < SCALE_TOLERANCE);
                }
            } catch (WmiNoReadAccessException e) {
                // After a read failure the result stays true, so the command is disabled.
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return result;
    }

    /**
     * Executes the command.
     * 
     * @param e
     *            the event for this command
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
                    WmiNoWriteAccessException {
        Object eventSource = e.getSource();

        if (eventSource instanceof WmiView) {
            WmiMathDocumentView mathView = ((WmiView) eventSource)
                            .getDocumentView();
            if (mathView != null) {
                // find selected icon view
                VmIconView icon = VmViewOpenComponent.getSelectedIcon(mathView);

                // change icon view
                if (icon != null) {
                    // Assumes the selected icon's model is a VmIconModel; any other type throws
                    // ClassCastException.
                    VmIconModel iconModel = (VmIconModel) icon.getModel();

                    resetIconSize(iconModel);

                    VmDocumentModel vmDoc = (VmDocumentModel) iconModel
                                    .getDocument();
                    try {
                        // Runs after the bounds are set; an update-access failure is only logged,
                        // and the selection is still cleared.
                        vmDoc.update(this.getResource(5));
                    } catch (WmiNoUpdateAccessException exception) {
                        WmiErrorLog.log(exception);
                    }

                    mathView.setSelection(null);
                }

            }
        }
    }

    /**
     * Resizes the icon around its center to the standard scale of its
     * submodel canvas.
     * 
     * @param iconModel the icon to resize
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static void resetIconSize(VmIconModel iconModel)
                    throws WmiNoReadAccessException, WmiNoWriteAccessException {

        String modelName = iconModel.getModelName();

        VmDocumentModel vmDoc = (VmDocumentModel) iconModel.getDocument();
        VmSubmodel subModel = vmDoc.getSubmodel(modelName);

        // Get the default bounds of the submodel in the Canvas
        Rectangle2D canvasBounds = DEFAULT_BOUNDS;
        // Without a submodel the fixed DEFAULT_BOUNDS size is used.
        if (subModel != null) {
            canvasBounds = subModel.getIconCanvas().getBounds2D();
        }

        // resize bounds of icon to fit the content in the Canvas
        Rectangle2D bounds = iconModel.getBounds2D();
        // The centre is kept so the icon grows or shrinks around it.
        Point2D center = new Point2D.Float((float) bounds.getCenterX(),
                        (float) bounds.getCenterY());

        // A canvas of 300 x 150 gives 60 x 30. With centre (100, 100), the new corner is (70, 85).
        float newWidth = (float) ((1.0d / DEFAULT_ICON_SCALE) * canvasBounds
                        .getWidth());
        float newHeight = (float) ((1.0d / DEFAULT_ICON_SCALE) * canvasBounds
                        .getHeight());

        float xMin = (float) (center.getX() - (0.5 * newWidth));
        float yMin = (float) (center.getY() - (0.5 * newHeight));

        Rectangle2D newBounds = new Rectangle2D.Float(xMin, yMin, newWidth,
                        newHeight);

        iconModel.setBounds2D(newBounds);
    }

}
