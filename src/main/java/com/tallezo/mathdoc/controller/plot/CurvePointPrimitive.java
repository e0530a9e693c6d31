/*
 * Turns a point style code into an exported marker shape. A static table maps codes to one shared
 * instance per symbol kind. Each instance defines its geometry once per exporter and then places
 * references to it. buildPrimitive looks up the symbol name in the exporter's properties, stores a
 * prototype declaration under that name on first use, and wraps a coloured reference to it in a
 * scaled, translated transform.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.Plot3DRangeViewMapper;

/**
 * This class is an abstract factory for Spheres, SolidSpheres. It creates the
 * geometry of the primitive as needed, and caches it using the symbol used,
 * then references that defined symbol.
 */
abstract class CurvePointPrimitive {

    private static CurvePointPrimitive[] factories;

    protected static float scale = Plot3DRangeViewMapper.extentSpan * 0.001f;

    protected float[] vertices;

    protected int[] indices;

    static {
        // Codes 11 and 12 reuse the sphere and solid sphere objects, so they share those symbols'
        // definitions and names; a code with no entry here has no factory.
        factories = new CurvePointPrimitive[13];
        SphereSymbol sphere = new SphereSymbol();
        SolidSphereSymbol solidSphere = new SolidSphereSymbol();
        BoxSymbol box = new BoxSymbol();
        factories[10] = new AsteriskSymbol();
        factories[1] = new PlusSymbol();
        factories[2] = sphere;
        factories[4] = new PointSymbol();
        factories[6] = new SolidBoxPrimitive();
        factories[7] = solidSphere;
        factories[8] = box;
        factories[9] = new DotSymbol();
        factories[11] = sphere;
        factories[12] = solidSphere;
        factories[9] = new DotSymbol();
        factories[3] = new CircleSymbol();
    }

    public static XmlElement createPrimitive(int pointStyle, float[] position, int plFlag,
                                             float[] color, Plot3DX3DExporter exporter) {
        int style = pointStyle;

        // style 0 falls back to style 4
        if (style == 0) {
            style = 4;
        }

        return factories[style].buildPrimitive(position, plFlag, color, exporter);
    }

    protected XmlElement buildPrimitive(float[] position, int ptStyle, float[] colour,
                                        Plot3DX3DExporter exporter) {

        // define the shared symbol once per export
        if (!exporter.hasProperty(getSymbolName())) {
            AbstractTexture nodeSet = createShape();
            VrmlProtoDeclare def = new VrmlProtoDeclare(getSymbolName(), nodeSet);
            exporter.setProperty(getSymbolName(), def);
        }

        ProtoInstanceNode usage = new ProtoInstanceNode(getSymbolName(), colour);
        // The scale is the same on all three axes: a value of 3 gives a factor of three times
        // scale, that is 0.003 of the extent span.
        float s = ptStyle * scale;
        TransformNode result = new TransformNode(null, new float[]{s, s, s}, position);
        result.addInstance(usage);
        return result;
    }

    abstract protected AbstractTexture createShape();

    abstract protected String getSymbolName();
}
