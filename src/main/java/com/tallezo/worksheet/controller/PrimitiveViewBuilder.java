/*
 * Builds the view for a drawing-primitive model item. The item's spatial data and the primitive
 * type chosen by the subclass, such as a diamond or a round rectangle, go to the shared
 * G2DPrimitiveFactory. The resulting primitive is wrapped in a G2DPrimitiveView together with the
 * item and document view.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

/*
 *  An abstract class that implements logic for building WmiView for g2d primitive objects.
 */

public abstract class PrimitiveViewBuilder implements WmiViewBuilder {

    protected PrimitiveViewBuilder() {
        super();
    }


    public WmiView createView(ModelItem item, WmiMathDocumentView documentView) {
        G2DDrawingPrimitive spatial = null;

        try {
            // The item must implement Spatial; any other item throws ClassCastException, which is
            // not caught here.
            Spatial model = (Spatial) item;

            PrimitiveType type = getPrimitiveType();

            spatial = G2DPrimitiveFactory.getInstance().createPrimitive(documentView, model.getSpatial(), type);

        } catch (NoReadAccessException h1) {
            ErrorDialog.show(h1);
        }

        // After a read-access error the primitive is still null here, and the view is built
        // without one.
        G2DPrimitiveView pv = new G2DPrimitiveView(item, documentView, spatial);

        return pv;
    }


    protected abstract PrimitiveType getPrimitiveType();
}
