package com.tallezo.visualmodeling.components;

import com.jme.math.Ray;
import com.jme.math.Vector2f;
import com.jme.math.Vector3f;
import com.jme.system.DisplaySystem;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.controller.VmClipboardManager;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteButtonDnDManager;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.mathdoc.controller.palette.PaletteDragManager;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.AbstractButton;

/**
 * Handles palette components that are dragged over and dropped on the 3D message canvas.
 */
public class MsgCanvasDragAndDropHandler implements DropTargetListener
{
    /**
     * Modelica model prefixes that may be dragged onto the 3D canvas
     */
    private static final String[] ACCEPTABLE_3D_DND_MODEL_PREFIXES = {"Tallezo.Multibody.Bodies.", "Tallezo.Multibody.Joints."};

    /**
     * Keep track of the last location so that the drag is only handled again after the pointer moves.
     */
    private Point lastLocation = null;

    /**
     * Allows us to define our own actions before entering the panel 
     */
    public void dragEnter(DropTargetDragEvent dtde)
    {
        // Define actions before entering the drop area
    }

    /**
     * Allows us to define our own actions upon exiting the panel 
     */
    public void dragExit(DropTargetEvent dte)
    {
        // Define actions upon exiting the drop area
    }

    /**
     * Allows us to define the correct behaviour when an object is dragged over our canvas 
     */
    public void dragOver(DropTargetDragEvent event)
    {
        // Rejects when there is no active document, in playback view, or when a VmButton's model
        // name matches none of the accepted prefixes.
        final VmDocumentView doc = VisualModelerFrameWindow.getActiveDocument();
        if (doc != null)
        {
            final VmDocumentModel documentModel = (VmDocumentModel) doc.getModel();
            if (documentModel == null)
            {
                event.rejectDrag();
                return;
            }

            // do not allow a drop if we're in playback view
            if (doc.getViewMode().equals(VmDocumentView.ViewMode3D.PLAYBACK))
            {
                event.rejectDrag();
                return;
            }

            // do not allow drop if the drag source is not a 3D drag button
            AbstractButton dragButton = VmPaletteButtonDnDManager.getDragButton();
            if (dragButton instanceof VmButton)
            {
                // Matched against the trimmed name. The trailing dot in each prefix keeps, e.g.,
                // "Tallezo.Multibody.BodiesX" out.
                String modelClassName = ((VmButton) dragButton).getModelName().trim();
                boolean allowedModelName = false;
                for (int i = 0; i < ACCEPTABLE_3D_DND_MODEL_PREFIXES.length; ++i)
                {
                    if (modelClassName.startsWith(ACCEPTABLE_3D_DND_MODEL_PREFIXES[i]))
                    {
                        allowedModelName =  true;
                        break;
                    }
                }

                if (!allowedModelName)
                {
                    event.rejectDrag();
                    return;
                }
                else
                {
                    // If this is a different location, it's okay to reset the component data, we have moved
                    if (!event.getLocation().equals(this.lastLocation))
                    {
                        boolean allowsDragAndDrop = false;
                        this.lastLocation = event.getLocation();

                        // get the write lock before handling the drag
                        boolean lockAcquired = false;
                        try
                        {
                            // Locks only when not already owned and unlocks only what this call
                            // took, so an outer holder's lock survives. Handling goes on even if
                            // writeLock returns false.
                            if (!WmiModelLock.ownsWriteLock(documentModel))
                            {
                                lockAcquired = WmiModelLock.writeLock(documentModel, true);
                            }
                            // Test the validity of the drop target
                            final Transferable td = event.getTransferable();
                            if (td != null && td.isDataFlavorSupported(PaletteDragManager.paletteFlavor))
                            {
                                allowsDragAndDrop = true;
                                final VmClipboardManager cm = (VmClipboardManager) doc.getClipboardManager();

                                cm.handle3DDrag(event);
                            }
                        }
                        finally
                        {
                            if (lockAcquired)
                            {
                                WmiModelLock.writeUnlock(documentModel);
                            }
                        }

                        if (!allowsDragAndDrop)
                        {
                            event.rejectDrag();
                            return;
                        }
                    }
                }
            }
        }
        else
        {
            event.rejectDrag();
        }
    }

    /**
     * Allows us to define our own actions upon changing that action. 
     */
    public void dropActionChanged(DropTargetDragEvent dtde)
    {
        // Define an action if we ever change how we drop the object
    }

    /**
     * Defines the behaviour to be taken when a object is dropped on our message canvas 
     */
    public void drop(DropTargetDropEvent dtde)
    {
        final VmDocumentView doc = VisualModelerFrameWindow.getActiveDocument();
        final VmDocumentModel model = (VmDocumentModel) doc.getModel();

        // Read-only documents and views without canvas info reject the drop.
        if (!model.isReadOnly())
        {
            Vector3f worldCoords = new Vector3f();
            MsgCanvasInfo canvasInfo = doc.getCanvasInfo(doc.getViewMode());
            if (canvasInfo != null)
            {
                DisplaySystem display = DisplaySystem.getDisplaySystem();
                // AWT counts y down from the top. The display height minus y counts up from the
                // bottom, e.g. height 600, y 100 gives 500.
                Vector2f position = new Vector2f((float) dtde.getLocation().x, (float) (display.getHeight() - dtde.getLocation().y));

                MsgCamera camera = canvasInfo.getActiveCamera();
                Ray mouse3DRay = MsgViewUtil.getMouseRay(position, camera);
                // The drop lands where the pointer ray meets the camera's grid plane. A ray that
                // misses fails the drop.
                if (mouse3DRay.intersectsWherePlane(camera.getGridPlane(), worldCoords))
                {
                    if (canvasInfo.isTransSnapping())
                    {
                        // we are snapping to the local translation grid. Let's snap the drop in the same way.
                        float delta = canvasInfo.getTransSnapDelta();
                        // Rounds to the nearest multiple of delta: with delta 0.5, x 1.3 gives
                        // round(2.6) = 3, so x becomes 1.5.
                        worldCoords.x = Math.round(worldCoords.x / delta) * delta;
                        worldCoords.y = Math.round(worldCoords.y / delta) * delta;
                        worldCoords.z = Math.round(worldCoords.z / delta) * delta;
                    }
                }
                else
                {
                    dtde.dropComplete(false);
                    return;
                }

                boolean acceptedDrop = false;
                dtde.acceptDrop(DnDConstants.ACTION_COPY);
                try
                {
                    // Locked here whether or not the caller already owns the lock, and always
                    // unlocked in finally.
                    WmiModelLock.writeLock(model, true);
                    doc.setSelection(null);
                    final VmClipboardManager cm = (VmClipboardManager) doc.getClipboardManager();
                    // The static drop point is set only around paste and handle3DDrop, then reset
                    // to null on normal completion.
                    VmClipboardManager.setDropPoint3D(worldCoords);
                    if (cm != null)
                    {
                        acceptedDrop = cm.paste(dtde.getTransferable());
                        cm.handle3DDrop(dtde);
                    }
                    VmClipboardManager.setDropPoint3D(null);
                    dtde.dropComplete(acceptedDrop);
                }
                finally
                {
                    WmiModelLock.writeUnlock(model);
                }

                doc.repaint();
            }
            else
            {
                dtde.rejectDrop();
            }
        }
        else
        {
            dtde.rejectDrop();
        }
    }
}
