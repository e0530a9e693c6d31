package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaExportable;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Represents a rectangle element in the VM data model.
 *
 */
public class VmRectangleModel extends VmBoundedModel implements VmScalableModel, VmModelicaExportable
{
    /** the expression describing the visibility of the icon */
    private Dag _dynamic = null;

    public VmRectangleModel(WmiMathDocumentModel model, GfxArray data)
    {
        // Delegates with no visibility expression.
        this(model, data, null);
    }

    public VmRectangleModel(WmiMathDocumentModel model, GfxArray data, Dag dynamic)
    {
        super(model, data);
        this._dynamic = dynamic;
    }

    public WmiModelTag getTag()
    {
        return VmModelTag.VM_RECTANGLE_TAG;
    }

    public void applyTransform(AffineTransform transform) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The bounds go through the same factory helper that ovals use.
        VmModelFactory.transformBoundedModel(transform, this);
    }

    /**
     * Returns null if cloning is refused; the exception is only logged.
     */
    public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Do an in-place clone of the model...
        VmRectangleModel newOne = null;
        try
        {
            newOne = (VmRectangleModel) this.clone();
            newOne.pending = newOne;
            newOne.setDataArray(getDataArrayForWrite());
        } catch (CloneNotSupportedException cnse)
        {
            WmiErrorLog.log(cnse);
        }
        return newOne;
    }

    public void toModelica(StringBuffer buf, Rectangle2D.Float bb) throws WmiNoReadAccessException
    {
        // Called before gdata is read, since reading needs access; the returned array itself is
        // not used.
        this.getDataArrayForRead();

        // The first structure holds the x values in row 0 and the y values in row 1 of its two
        // points: the corner (x, y) and the size (width, height), as in G2DBoundedModel.
        double[][] points = gdata.getStructure2Dvv(0);

        double x = points[0][0];
        double width = points[0][1];
        double y = points[1][0];
        double height = points[1][1];

        // Output has the form Rectangle(extent={{a,b},{c,d}}).
        buf.append("Rectangle(extent={");

        // x is made relative to the box's left edge: bb.x 10 and x 15 give 5.
        double x1 = x - bb.x;
        // y runs down from the box's top edge and Modelica's y up from its bottom edge: bb.y 0,
        // bb.height 100, y 10 and height 20 give 70 for the lower edge and 90 for the upper.
        double y1 = bb.height - (y - bb.y) - height;
        double x2 = x1 + width;
        double y2 = bb.height - (y - bb.y);

        buf.append("{" + x1 + "," + y1 + "},{" + x2 + "," + y2 + "}");
        buf.append("})");

    }

}
