/*
 * Builds a G2DLineView for a model item by asking the shared primitive factory for a polyline
 * primitive made from the item's spatial data. The item must implement Spatial for the cast to
 * succeed. If reading the data throws NoReadAccessException, the error is shown and a line view
 * with a null primitive is returned, so a view is still produced.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class PolylineViewBuilder implements WmiViewBuilder
{

    protected PolylineViewBuilder()
    {

    }

    public WmiView createView(ModelItem item, WmiMathDocumentView docView)
    {
        try
        {
            G2DDrawingPrimitive prim = G2DPrimitiveFactory.getInstance().createPrimitive(docView, ((Spatial)item).getSpatial(), G2DPrimitiveFactory.PrimitiveType.POLYLINE);
            return new G2DLineView(item, docView, prim);
        }
        catch (NoReadAccessException ex)
        {
            ErrorDialog.show(ex);
        }

        return new G2DLineView(item, docView, null);
    }

}
