package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Span is the number of frames displayed simultaneously.
 * It defaults to 1 and is not settable. Tracks frame count subsequently.
 * 
 */
class SpanProperty extends PropertyBase {

    /**
     * Constructor
     * 
     */
    public SpanProperty(PlotComponent controller) {
        super(controller);
    }

    @Override
    public Object getValue() {
        // A frame count of 1 is reported while no plot model exists.
        int tmp = 1;
        PlotMainModel pModel = controller.getPlotModel();
        if (pModel!=null){
           tmp = pModel.getFrameCount();
        }
        return new Integer(tmp);
    }

    /**
     * Setting is not supported
     */
    public boolean setValue(Object value) {
        return false;
    }

    /**
     * This always returns false, because setValue always refuses.
     */
    public boolean isValid() {
        // Any setValue(null) is an error
        return setValue(null);
    }
}
