package com.tallezo.pen;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-drawn shapes of a few characters, as the strokes a pen would give: each stroke a polyline
 * (x, y pairs) in a 50 wide box whose digits stand from y=150 to the baseline y=250 and whose
 * small letters rise to y=200, the reference lines of a training canvas.
 */
public final class PenGlyphs {

    public static final String CHARACTERS = "0123456789+-=xyz";

    private PenGlyphs() {
    }

    private static float[] arc(float cx, float cy, float rx, float ry, float from, float to) {
        int n = 12;
        float[] p = new float[2 * (n + 1)];
        for (int i = 0; i <= n; i++) {
            double a = Math.toRadians(from + (to - from) * i / n);
            p[2 * i] = (float) (cx + rx * Math.cos(a));
            p[2 * i + 1] = (float) (cy + ry * Math.sin(a));
        }
        return p;
    }

    private static float[] join(float[]... parts) {
        int n = 0;
        for (float[] p : parts) {
            n += p.length;
        }
        float[] r = new float[n];
        int k = 0;
        for (float[] p : parts) {
            System.arraycopy(p, 0, r, k, p.length);
            k += p.length;
        }
        return r;
    }

    /** The strokes of the character, each a polyline. */
    public static float[][] strokes(char c) {
        switch (c) {
        case '0': return new float[][] { arc(25, 200, 20, 50, -90, 270) };
        case '1': return new float[][] { { 15, 165, 25, 150, 25, 250 } };
        case '2': return new float[][] { join(arc(25, 172, 20, 22, 180, 360), new float[] { 5, 250, 45, 250 }) };
        case '3': return new float[][] { join(arc(25, 174, 18, 24, 200, 450), arc(25, 224, 20, 26, 270, 520)) };
        case '4': return new float[][] { { 30, 150, 5, 215, 45, 215 }, { 35, 180, 35, 250 } };
        case '5': return new float[][] { join(new float[] { 42, 150, 10, 150, 8, 195 }, arc(24, 222, 20, 28, 240, 500)) };
        case '6': return new float[][] { join(new float[] { 40, 152, 20, 165 }, arc(25, 225, 18, 25, 200, 560)) };
        case '7': return new float[][] { { 5, 150, 45, 150, 20, 250 } };
        case '8': return new float[][] { join(arc(25, 175, 17, 25, 90, -270), arc(25, 225, 20, 25, -90, 270)) };
        case '9': return new float[][] { join(arc(25, 175, 17, 25, 0, 360), new float[] { 42, 175, 40, 250 }) };
        case '+': return new float[][] { { 5, 200, 45, 200 }, { 25, 180, 25, 220 } };
        case '-': return new float[][] { { 5, 200, 45, 200 } };
        case '=': return new float[][] { { 5, 190, 45, 190 }, { 5, 212, 45, 212 } };
        case 'x': return new float[][] { { 5, 200, 45, 250 }, { 45, 200, 5, 250 } };
        case 'y': return new float[][] { { 5, 200, 25, 242 }, { 45, 200, 12, 290 } };
        case 'z': return new float[][] { { 5, 200, 45, 200, 5, 250, 45, 250 } };
        default: throw new IllegalArgumentException("no shape for " + c);
        }
    }

    /**
     * The strokes of the character placed at (dx, dy) and scaled by s around its box, with points
     * every 3 units as a pen reports them.
     */
    public static List<float[]> points(char c, float dx, float dy, float s) {
        List<float[]> result = new ArrayList<float[]>();
        for (float[] line : strokes(c)) {
            List<Float> pts = new ArrayList<Float>();
            for (int i = 0; i + 3 < line.length; i += 2) {
                float x0 = line[i], y0 = line[i + 1], x1 = line[i + 2], y1 = line[i + 3];
                int steps = Math.max(1, (int) (Math.hypot(x1 - x0, y1 - y0) / 3));
                for (int k = 0; k < steps; k++) {
                    pts.add(x0 + (x1 - x0) * k / steps);
                    pts.add(y0 + (y1 - y0) * k / steps);
                }
            }
            pts.add(line[line.length - 2]);
            pts.add(line[line.length - 1]);
            float[] p = new float[pts.size()];
            for (int i = 0; i < p.length; i += 2) {
                p[i] = dx + 25 + (pts.get(i) - 25) * s;
                p[i + 1] = dy + 200 + (pts.get(i + 1) - 200) * s;
            }
            result.add(p);
        }
        return result;
    }

    /** Adds the strokes of the character to the shape. */
    public static void addTo(PenShape shape, char c, float dx, float dy, float s) {
        MathDocument doc = shape.getDocument();
        for (float[] p : points(c, dx, dy, s)) {
            PenStroke stroke = new PenStroke(doc);
            for (int i = 0; i < p.length; i += 2) {
                stroke.addPoint(p[i], p[i + 1]);
            }
            shape.addChild(stroke);
        }
    }
}
