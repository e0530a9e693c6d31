package com.tallezo.mathdoc.controller.palette;

import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;

import javax.swing.AbstractButton;

/** This class manages the drag and drop operations for the palettes.  It
 * is responsible for registering with the drag and drop subsystem as
 * well as finishing drags of palette buttons onto a document view.
 *
 */
public class PaletteDragManager {

    /**
     * These fields are static, so every manager and view sees the same drag state. dragButton and
     * dragView are set outside this class.
     */
    public final static Transferable transferable = new PaletteTransferable();
    /**
     * PaletteTransferable compares flavors by identity, so only this exact instance is accepted.
     */
    public final static DataFlavor paletteFlavor = new DataFlavor("application/x-java-serialized-object;class=java.io.Serializable", "Maple Palette Button");
    public static AbstractButton dragButton = null;
    public static WmiMathDocumentView dragView = null;


    /** The responder responsible for handling drags on the buttons
     */
    public PaletteDragListener dragListener = null;

    /**
     * Default Constr
     */
    public PaletteDragManager() {
        dragListener = new PaletteDragListener();
    }

    /**
     * Constr accepting a PaletteDragListener
     */
    public PaletteDragManager(PaletteDragListener dragListener) {
        super();
        this.dragListener = dragListener;
    }



    /**
     * Registers the given button as a drag source.
     * @param source
     */
    public void startDrag(AbstractButton source) {

        // using default manager
        DragSource dragManager = DragSource.getDefaultDragSource();
        // Only copy drags are recognised on the button.
        dragManager.createDefaultDragGestureRecognizer(source, DnDConstants.ACTION_COPY, dragListener);
        dragManager.addDragSourceListener(dragListener);
    }



    /** Tries to finish the drag operation.  If the provided MathDocumentView is
     * the last view associated with the drag operation, the button's action
     * will be triggered.
     * @param dv
     * @return true if the button's action was triggered
     */
    public boolean finishDrag(WmiMathDocumentView dv) {

        boolean success = false;

        // The button's action runs only when the drop view is the drag's view and the button is
        // still enabled.
        if(dv == dragView && dragButton != null && dragButton.getModel().isEnabled()){

            // Before triggering the button's action listener, select the
            // placeholder that surrounds the current position.
            selectPlaceholder(dv);

            // A zero press time clicks the button at once.
            dragButton.doClick(0);
            success = true;
        }

        // Reset the drag state
        dragButton = null;
        dragView = null;

        return success;
    }


    
    private void selectPlaceholder(WmiMathDocumentView dv) {

        ModelItem docModel = dv.getModel();
        // The read lock is released only if this method took it.
        boolean doRelease = false;

        try {
            // No read lock is taken while the model is write-locked. This avoids asking for a read
            // lock under an existing write lock.
            if (!ModelLockManager.isWriteLocked(docModel)) {
                doRelease = ModelLockManager.acquireRead(docModel, true);
            }
            ModelItem activeElement = findPlaceholder(dv);
            if (activeElement instanceof TextElement) {
                WmiSearchAndSelect.selectWholeText(dv, (TextElement)activeElement);
            } else if (activeElement instanceof CompositeNode) {
                WmiSearchAndSelect.selectContainer(dv, (CompositeNode)activeElement);
            } else {
                // With no placeholder around the position, the selection is cleared so the click
                // inserts without replacing anything.
                dv.setSelection(null);
                dv.repaint();
            }
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
            if (doRelease) {
                ModelLockManager.releaseRead(docModel);
            }
        }
    }



    /**
     * This method will search up the model hierarchy, starting at the
     * position marker, for the first model marked as a placeholder.
     *
     * @param dv The document view being searched.
     * @return The first placeholder model, or null if there is none.
     *
     */
    private ModelItem findPlaceholder(WmiMathDocumentView dv) {

        ModelItem currentNode = dv.getPositionMarker().getView().getModel();
        ModelItem placeholder = null;

        // The search stops at the document root, so the root model itself is never returned.
        while(currentNode != null && currentNode != dv.getModel()) {

            // Only the exact string "true" marks a placeholder. A missing attribute does not
            // match, and neither does "TRUE".
            if("true".equals(currentNode.getAttributes().getAttribute("placeholder"))){

                placeholder = currentNode;
                break;
            } else {

                currentNode = currentNode.getParent();
            }
        }

        return placeholder;
    }


    /**
     * Gets the button being dragged, if any.
     */
    public static AbstractButton getDragButton() {
        return dragButton;
    }


}
