package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

/**
 * The outline a canvas draws around its extents (for example the dashed grey rectangle around
 * an icon's drawing area). Its data array holds the extents; the canvas keeps it in step with
 * its bounds, and the primitive type says which shape draws it.
 */
public class VmCanvasBoundsModel extends VmBoundedModel {

    private G2DPrimitiveFactory.PrimitiveType _iconPrimitive = G2DPrimitiveFactory.PrimitiveType.RECTANGLE;

    public VmCanvasBoundsModel(WmiMathDocumentModel doc, GfxArray data) {
        super(doc, data);
    }

    public WmiModelTag getTag() {
        return VmModelTag.VM_BOUNDS_TAG;
    }

    public void setIconPrimitive(G2DPrimitiveFactory.PrimitiveType primitiveType) {
        _iconPrimitive = primitiveType;
    }
}
