/*
 * Action on a plot component that stops the animation and then steps or jumps the frame according
 * to the position given at construction. Position 1 advances one frame and -1 steps back one.
 * Position 2 sets frame -1 and 0 sets frame 1, both with a refresh. Any other position only stops
 * the animation.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.plot.PlotMainModel;

class MoveComponentAction extends ComponentAction {
    private int position = 0;

    public MoveComponentAction(PlotComponent plot, int position) {
        super(plot);
        this.position = position;
    }

    @Override
    protected boolean execute(boolean isFirst) {
        // Work happens only on the first execution; later calls do nothing and still return true.
        if (isFirst) {
            try { 
                PlotMainModel model = this.controller.getPlotModel();
                if (model != null) {
                    model.stopAnimation();
                    switch (this.position) {
                        case 1:
                            model.advanceFrame(1);
                            break;
                        case -1:
                            model.advanceFrame(-1);
                            break;
                        case 2:
                            model.setFrameAndRefresh(-1, true);
                            break;
                        case 0:
                            model.setFrameAndRefresh(1, true);
                            break;
                        default:
                            break;
                    }
               }
            } catch (NoReadAccessException e) {
               // A read-access failure is shown in an error dialog and the action still reports
               // true.
               ErrorDialog.show(e);
            }
        }
        return true;
    }

    public boolean isValid() {
        return setValue("false");
    }
}
