/*
 * Switches the active document between construct and playback 3D modes, and can animate the camera
 * from the old view to the new one. If the current canvas info asks for an animated view change,
 * doCommand either animates the old camera into the new view's camera or, when the new view has no
 * camera yet, registers a pending transition on the old camera. Whenever a document is active, it
 * then sets the new mode, rebuilds the view grid and hides the popup toolbar. getState reports
 * PRIMARY in construct mode and SECONDARY otherwise.
 */
package com.tallezo.visualmodeling.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.controller.MsgPopupToolbarCommand;
import com.tallezo.visualmodeling.msg.controller.player.MsgPlayerCommand.MsgPlayerSwitchingCommand;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmDocumentView.ViewMode3D;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * This class defines a command that will switch the 3D
 * mode of the canvas from construct mode to the playback mode
 *
 */
public class MsgToggle3DViewModeCommand extends MsgPlayerSwitchingCommand
{
	private static final long serialVersionUID = 7151600551566400830L;
	public static final String NAME = "View.Toggle3DMode";
    
    private static final String RESOURCES = "com.tallezo.visualmodeling.controller.view.resources.View";
    /**
     * Static, so it is shared by all instances; getButtonList creates it empty on first use and
     * nothing in this class adds to it.
     */
    private static List<ButtonInfo> buttonList;
    
    public static final String PLAYBACK_LABEL_KEY = "PLAYBACK_MODE_LABEL";
    public static final String CONSTRUCT_LABEL_KEY = "CONSTRUCT_MODE_LABEL";
    
	/** Creates new MsgToggle3DViewModeCommand */
	public MsgToggle3DViewModeCommand()
	{
		this(NAME);
	}
	
	public MsgToggle3DViewModeCommand(String name)
    {
        super(name);
    }

    public void doCommand(ActionEvent arg) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
		if (canvasPanel != null)
		{
			
			VmDocumentView document = canvasPanel.getActiveDocument();
			if (document != null)
			{
				MsgCanvasInfo newView = null;
				ViewMode3D mode = document.getViewMode();
				// Any mode other than PLAYBACK, including CONSTRUCT, maps to PLAYBACK, so repeated
				// calls alternate between the two modes.
				ViewMode3D newMode = (mode == ViewMode3D.PLAYBACK ? ViewMode3D.CONSTRUCT : ViewMode3D.PLAYBACK);
				
				// Check to see if existing view is valid and doing a smooth transition:
				MsgCanvasInfo oldView = canvasPanel.getCanvasInfo();
				
				// Without an old view that requests animation, newView stays null and the mode
				// switch below happens with no transition.
				if (oldView != null && oldView.isViewChangeAnimation())
				{
					MsgCamera oldCamera = oldView.getActiveCamera();
					
		    		newView = document.getCanvasInfo(newMode);
		    		
		    		if (newView != null )
		    		{
		    			
		    			if (oldCamera != null)
		    			{
		    				MsgCamera newCamera = newView.getActiveCamera();
		    				if (newCamera != null)
		    				{
		    					// A camera wrapper with no underlying camera gets neither an
		    					// animation nor a pending transition; the mode still changes
		    					// below.
		    					if(newCamera.getCamera() != null)
		    					{
		    						MsgCanvasImplementor builder = canvasPanel.getBuilder();
		    						// The mode label is blanked before the transition call and
		    						// replaced with the new mode's text after the call returns.
		    						builder.updateModeLabelString(" ");

		    						oldCamera.animateViewTransition(newCamera, true);

		    						if (newView.isConstruct())
		    							builder.updateModeLabelString(MsgCanvasPanel .getResourceForString(CONSTRUCT_LABEL_KEY));
		    						else
		    							builder.updateModeLabelString(MsgCanvasPanel .getResourceForString(PLAYBACK_LABEL_KEY));
		    					}

		    					
		    				}
		    				else // newCamera == null
		    				{
		    					// With no camera on the target view yet, the old camera is given
		    					// the target view and its active camera type instead of animating
		    					// now.
		    					oldCamera.setupPendingAnimatedViewTransition(newView, newView.getActiveCameraType());
		    				}
		    			}
		    			
		    			
		    		}	
				}
				
				// The document mode changes only after the transition work above, whichever branch
				// ran.
				document.setViewMode(newMode);
				canvasPanel.getBuilder().makeCurrentViewGrid(newView, false);
				
				MsgPopupToolbarCommand.hideToolbar();
			}
		}
    }

    protected List<ButtonInfo> getButtonList()
    {
        // Created empty on first call; later calls return the same list.
        if (MsgToggle3DViewModeCommand.buttonList == null)
        {
            MsgToggle3DViewModeCommand.buttonList = new ArrayList<ButtonInfo>();
        }
        
        return MsgToggle3DViewModeCommand.buttonList;
    }

	public String getResourcePath()
	{
		return RESOURCES;
	}
	
	public boolean acceptsView(WmiView view)
	{
	    // Always accepted, unlike MsgFitAnimation, which requires playback mode.
	    return true;
	}
	
    protected MsgPlayerSwitchingCommand.State getState(WmiMathDocumentView view)
    {
        VmDocumentView vmDocView = MsgToggle3DViewModeCommand.getVmDocView(view);

        // Defaults to SECONDARY, so both a null document view and playback mode give SECONDARY;
        // only CONSTRUCT gives PRIMARY.
        MsgPlayerSwitchingCommand.State state = MsgPlayerSwitchingCommand.State.SECONDARY;
        if (vmDocView != null)
        {
            if (vmDocView.getViewMode() == ViewMode3D.CONSTRUCT)
            {
                state = MsgPlayerSwitchingCommand.State.PRIMARY;
            }
        }

        return state;
    }
}
