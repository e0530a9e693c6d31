/*
 * Builds the animation toolbar for 3D plots and turns its value events into animation changes.
 * layoutButtons adds, in display order, frame buttons, a frame slider, direction and repeat
 * drop-downs, a frames-per-second spinner filtered by Plot3DSpeedLimiter, and the 3D transform
 * buttons from Plot3DContextToolBar, with no probe drop-down. A double value moves model to a
 * frame and a float value changes its frame rate; both do nothing while model is null.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.CompositeDropDownButton;
import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.ValueCallback;
import com.tallezo.mathdoc.components.ValueChangeListener;
import com.tallezo.mathdoc.components.ValueSliderPanel;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.plot.PlotAnimationCommand$ChangeFPSCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import javax.swing.SwingConstants;

public class Plot3DAnimationToolBar extends PlotAnimationToolBar implements ValueChangeListener,ValueCallback {
	public Plot3DAnimationToolBar(int orientation, WmiWorksheetView view) {
        super(orientation,false);
        rebuild();
	}

    @Override
    protected void layoutButtons() {
        addButtons(frameButtonNames);
        speedControl = new ValueSliderPanel( SwingConstants.HORIZONTAL, "com.tallezo.mathdoc.controller.plot.resources.Plot", "FrameSlider", 0, 0 );
        speedControl.setMajorTick(1.0);
        speedControl.setPaintTicks(false);
        speedControl.addListener( this );
        toolPanel.add(speedControl);

        directionButtons = new CompositeDropDownButton( directionButtonNames, SwingConstants.HORIZONTAL, getDisplayMode() );
        toolPanel.add( directionButtons );
        repeatButtons = new CompositeDropDownButton( repeatButtonNames, SwingConstants.HORIZONTAL, getDisplayMode() );
        toolPanel.add( repeatButtons );

        String promptString = getResources().getString("FPS.PROMPT");

        animationController = new NumericSpinner( SwingConstants.HORIZONTAL, getDisplayMode(), promptString, null );
        String toolTip = getResources().getString("FPS.tooltip");
        // The tooltip is only applied when the resource lookup returns one, so a missing key
        // leaves the spinner without a tooltip.
        if (toolTip != null){
            animationController.setToolTipText(toolTip);
        }
        animationController.setFilter(new Plot3DSpeedLimiter(this));

        animationController.addListener(this);

        toolPanel.add(animationController);

        // add the transform command buttons
        addButtons(Plot3DContextToolBar.transformKeys);

    }

	/*
    * ValueChangeListener
    * */
    public void onValueChanged (int valueID, double newValue) {

        if (!isBusy()) {
            if (model != null) {
                // have animation model; don't reset if current frame is already correct
                int frame = (int) newValue;
                // Casting truncates the value, so 7.8 selects frame 7; when the model is already
                // on that frame the update is skipped.
                if (model.getFrame() != frame) {
                    // Together with the isBusy check above, beginBusy and endBusy stop a value
                    // event raised during setFrameAndRefresh from moving the frame again.
                    beginBusy();
                    // tell animation model
                    model.setFrameAndRefresh(frame, true);
                    endBusy();
                }
            }        
        }
    }
    
    public void onValueChanged (int valueID,float value) {
        
       if (model != null) {
            // Setup the frame speed control
            if (changeFpsCommand == null) {
                // changeFpsCommand is resolved only on the first call: the delegate behind the
                // Plot.Animation.FPS proxy when one is registered, otherwise a new command created
                // with this rate.
                WmiCommandProxy commandProxy = CommandRegistry.getCommandProxy("Plot.Animation.FPS");
                if (commandProxy != null) {
                    changeFpsCommand = (PlotAnimationCommand$ChangeFPSCommand) commandProxy.getDelegate();
                } else {
                    changeFpsCommand = new PlotAnimationCommand$ChangeFPSCommand((int) value);
                }
            } 
            // Each call sets the truncated rate, so 24.9 becomes 24, and fires the command only
            // when mainView is non-null, using mainView as the event source.
            changeFpsCommand.setFps((int) value);
            if (mainView != null) {
                changeFpsCommand.actionPerformed(new ActionEvent(mainView, 0, null));
            }
        }
    }
}
