/*
 * A polygon shape that reuses the line model's point storage, per-point transform, copying and
 * attribute set, and differs only in the tag it reports.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;

public class VmPolygonModel extends VmLineModel
{
    public VmPolygonModel(WmiMathDocumentModel model, GfxArray data)
    {
        super(model, data);
    }

    public VmPolygonModel(WmiMathDocumentModel model, GfxArray data, Dag dynamic)
    {
        super(model, data, dynamic);
    }

    public WmiModelTag getTag()
    {
        return VmModelTag.VM_POLYGON_TAG;
    }
}
