/*
 * Fits the active camera of the active document's current view to its animation, then asks the
 * canvas panel to redraw. performAction does the work and quietly returns if there is no document,
 * canvas info or camera. acceptsView returns true only if four checks pass: the canvas panel is
 * visible, the document is in playback mode, the animation spans a positive time range, and an
 * active camera exists.
 */
package com.tallezo.visualmodeling.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.controller.player.MsgAnimationController;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmDocumentView.ViewMode3D;

import java.awt.event.ActionEvent;

/**
 * This class defines a command that will fit the camera
 * view to the animation.
 *
 */
public class MsgFitAnimation extends WmiCommand
{
    private static final long serialVersionUID = -8700226917020783262L;
    private static final String COMMAND_NAME = "View.FitAnimation";
    private static final String RESOURCE_PATH = "com.tallezo.visualmodeling.controller.view.resources.View";

    /** Creates a new instance of MsgFitAnimation */
    public MsgFitAnimation()
    {
        super(COMMAND_NAME);
    }


    public void performAction(ActionEvent arg) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The document comes from the frame window, while acceptsView asks the canvas panel for
        // it. With no open document nothing happens.
        VmDocumentView documentView = VisualModelerFrameWindow.getActiveDocument();
        if (documentView == null)
        {
            return;
        }

        // Uses the canvas info for whatever mode the document is in now, so a direct call also
        // works in construct mode, even though acceptsView only enables the command in playback.
        MsgCanvasInfo info = documentView.getCanvasInfo(documentView.getViewMode());
        if(info != null)
        {
            MsgCamera camera = info.getActiveCamera();
            if(camera != null)
            {
                camera.fitAnimation();
                // The redraw is requested only after fitAnimation has changed the camera.
                VisualModelerFrameWindow.getCanvasPanel().updateCanvas();
            }
        }
    }

    protected String getResourcePath()
    {
        // Same View resource bundle path as the other view commands in this package.
        return RESOURCE_PATH;
    }


    public boolean acceptsView(WmiView view)
    {
        // Starts false and becomes true only when every nested check passes; a hidden or missing
        // panel, a missing document or a missing animation controller all leave it false.
        boolean enabled = false;
        MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
        if(canvasPanel != null && canvasPanel.isVisible())
        {
            VmDocumentView documentView = canvasPanel.getActiveDocument();
            if(documentView != null)
            {
                ViewMode3D viewMode = documentView.getViewMode();
                // Construct mode, or any mode other than PLAYBACK, returns false.
                if(viewMode == ViewMode3D.PLAYBACK)
                {
                    MsgCanvasInfo info = documentView.getCanvasInfo(viewMode);
                    MsgAnimationController animation = info != null ? info.getAnimationController() : null;
                    //verify the info
                    if(info != null && animation != null)
                    {
                        //don't enable if there's nothing to fit
                        float start = animation.getStartTime();
                        float end = animation.getEndTime();
                        // A zero or negative span means there is nothing to fit: start 0 and end 0
                        // leaves the command disabled, while start 0 and end 5 passes on to the
                        // camera check.
                        if(end > start)
                        {
                            //and an active camera
                            MsgCamera camera = info.getActiveCamera();
                            if(camera != null)
                            {
                                enabled = true;
                            }
                        }
                    }
                }
            }
        }
        return enabled;
    }



}
