package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.AnimationSourceFactory;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Creates the smartplot handler of a plot model; found by PlotMainModel.createHandler through
 * SmartplotHandler.getFactory.
 */
class SmartplotHandlerFactory implements AnimationSourceFactory
{
    public PlotContentSource createAnimation(PlotMainModel model)
    {
        return new SmartplotHandler(model);
    }
}
