/*
 * Converts a FILL or OUTLINE property into a PaintValue, choosing the paint kind from the mode
 * name in child 0 of the property's first argument. Colour arguments are packed into opaque ARGB
 * ints by packColor. Gradients take their stops either as x/y point pairs or as a single angle,
 * and image fills pass their string through ValueCodec. Any RuntimeException while decoding is
 * shown through ErrorDialog and replaced by a solid fill of packed value 0.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.AttributeAccessor;

import java.io.ByteArrayOutputStream;

class FillReader
extends AttributeReader {

    public FillReader(AttributeAccessor attr) {
        super(attr);
    }

    /**
     * Create a RGB packed int from the colour components stored in a colour expression.
     *
     * @param p  The colour expression
     * @return   Returns the packed colour
     */
    private static int packColor(Dag p) {
        // Argument 0 is skipped, and arguments 1 to 3 hold red, green and blue as fractions.
        Dag r = ShapeDagReader.childAt(p, 1);
        Dag g = ShapeDagReader.childAt(p, 2);
        Dag b = ShapeDagReader.childAt(p, 3);
        // Each component is scaled by 255, truncated and shifted under a fixed 0xFF alpha byte.
        // For 1.0, 0.5 and 0.0 this gives 0xFF000000 | 255<<16 | 127<<8 | 0 = 0xFFFF7F00. Values
        // are not clamped, so inputs must stay within 0..1 to keep each channel in its own byte.
        int packed = 0xFF000000 | (int) (DagUtil.toFloat(r) * 255f) << 16 | (int) (DagUtil.toFloat(g) * 255f) << 8 |
            (int) (DagUtil.toFloat(b) * 255f);

        return packed;
    }

    @Override
    protected Object readValue(Dag property) {
        Dag innerProperty = ShapeDagReader.childAt(property, 0);
        // The mode node is also the colour expression for COLOR, so packColor reads its components
        // from this same node.
        String mode = innerProperty.getChild(0).getString();
        int[] colors;
        PaintValue result = null;

        try {
            if (mode.equals("COLOR")) {
                result = PaintValue.createSolid(packColor(innerProperty));
            } else if (mode.equals("GRADIENT")) {
                // The first argument's own argument list holds one colour expression per gradient
                // colour, and the second argument describes the stops.
                Dag colorArray = ShapeDagReader.childAt(innerProperty, 0).getChild(1);
                Dag stops = ShapeDagReader.childAt(innerProperty, 1);
                colors = new int[colorArray.childCount()];

                for (int i = 0; i < colorArray.childCount(); i++) {
                    colors[i] = packColor(colorArray.getChild(i));
                }

                float[] points = null;
                double angle = 0.0;

                if (stops.getChild(0).getString().equals("POINTS")) {
                    Dag point_s = stops.getChild(1);
                    // Each point takes two slots. With three points the array has six slots, and
                    // the loop reads point i/2 into slots i and i+1 for i = 0, 2, 4.
                    points = new float[point_s.childCount() * 2];

                    for (int i = 0; i < points.length; i += 2) {
                        ShapeDagReader.readPoint(point_s.getChild(i / 2), points, i);
                    }
                } else {
                    // Any stops kind other than POINTS is read as a single angle from its first
                    // argument.
                    angle = DagUtil.toDouble(ShapeDagReader.childAt(stops, 0));
                }

                // Whether points were read decides between a point-based and an angle-based
                // gradient.
                if (points != null) {
                    result = PaintValue.createGradient(colors, points);
                } else {
                    result = PaintValue.createAngledGradient(colors, angle);
                }
            } else if (mode.equals("HORIZONTAL_CYLINDER") || mode.equals("VERTICAL_CYLINDER")
                    || mode.equals("SPHERICAL_GRADIENT")) {

                // Exactly two colour arguments are accepted, and the mode name itself is passed on
                // to pick the gradient form.
                Dag[] colorDags = DagUtil.getArguments(innerProperty);
                if (colorDags.length != 2) {
                    throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                }

                colors = new int[2];
                colors[0] = packColor(colorDags[0]);
                colors[1] = packColor(colorDags[1]);

                result = PaintValue.createNonlinearGradient(mode, colors);
            } else if (mode.equals("HATCH_FILL")) {
                // Hatch fills take two colours plus a third argument naming the pattern.
                Dag[] args = DagUtil.getArguments(innerProperty);
                if (args.length != 3) {
                    throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                }

                colors = new int[2];
                colors[0] = packColor(args[0]);
                colors[1] = packColor(args[1]);

                String patternName = null;
                // A pattern argument that is neither a symbol nor a string leaves the name null.
                if (DagUtil.isSymbol(args[2]) || DagUtil.isString(args[2])) {
                    patternName = args[2].getString();
                }

                result = PaintValue.createNamedGradient(patternName, colors);
            } else if (mode.equals("IMAGE")) {
                String imageData = ShapeDagReader.childAt(innerProperty, 0).getString();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                // ValueCodec writes its result for the string into the buffer, whose bytes become
                // the image paint.
                ValueCodec.base64CompressString(imageData, data);
                result = PaintValue.createImagePaint(data.toByteArray());
            }
        } catch (RuntimeException e) {
            // swallow the error but log it
            ErrorDialog.show(e);

            // don't return a null, fall back to a solid fill of colour 0
            result = PaintValue.createSolid(0x00000000);
        }

        // A mode matching none of the branches leaves result null at this point.
        return result;
    }
}
