/*
 * Exports a root model as a Content MathML application of root. openModel writes the degree and
 * then the radicand itself, and processChildModels returns false because both children are handled
 * there. closeModel only ends the apply.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiRootModel;

import java.io.IOException;

public class WmiContentMathMLRootExportAction extends
    WmiMathMLExportAction
{
    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        formatter.writeBinary("<apply><root/>");
        WmiRootModel root = (WmiRootModel)model;
        formatter.writeBinary("<degree>");
        ((WmiMathMLContentFormatter)formatter).processModel(root.getChild(1));
        formatter.writeBinary("</degree>");
        ((WmiMathMLContentFormatter)formatter).processModel(root.getChild(0));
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
