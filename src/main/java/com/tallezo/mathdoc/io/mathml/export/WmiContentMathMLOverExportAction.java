/*
 * Writes an over model as a conjugate application of its child at index 0, written through the
 * formatter's processModel, so the formatter must be a WmiMathMLContentFormatter.
 * processChildModels returns false so the exporter does not write the children again.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;

import java.io.IOException;

public class WmiContentMathMLOverExportAction extends
    WmiMathMLExportAction
{

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        // The operand lands between this start and the </apply> from closeModel.
        formatter.writeBinary("<apply><conjugate/>");
        WmiOverModel over = (WmiOverModel)model;
        ((WmiMathMLContentFormatter)formatter).processModel(over.getChild(0));

    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        formatter.writeBinary("</apply>");
    }

    public boolean processChildModels()
    {
        return false;
    }
}
