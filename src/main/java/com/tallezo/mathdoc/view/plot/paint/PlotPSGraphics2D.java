/*
 * Emits EPS through the FreeHEP graphics base class, adding PostScript shading patterns for
 * XYPainter paints and four-vertex PolygonPaint paints and passing every other paint to the
 * superclass. Each pattern is written as a `/name { ... makepattern } bind def` procedure and then
 * selected with `setpattern`. XYPainter patterns are cached by painter in patternNames, so a
 * repeated painter only re-selects its pattern. Polygon patterns are defined afresh on every call.
 * All names are numbered through counterOwner.patternCount, and create() makes sub-contexts that
 * share the parent's map and counter owner. Text has non-breaking spaces turned into plain spaces,
 * and Japanese locales draw in Courier.
 */
package com.tallezo.mathdoc.view.plot.paint;

import com.tallezo.util.RuntimeLocale;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import org.freehep.graphicsio.ps.EPSGraphics2D;

/**
 * This class extends EPSGraphics2D to allow it to draw gradient painters and
 * polygon paints.
 *
 */
public class PlotPSGraphics2D extends EPSGraphics2D {

    /**
     * Pattern names are numbered only from the counterOwner's copy. A sub-context's own value is
     * copied from the parent at creation and is never advanced.
     */
    private int patternCount;

    /**
     * Maps each XYPainter, by its equals/hashCode, to the PostScript name its pattern was defined
     * under, so a second fill with the same painter skips the definition.
     */
    private HashMap patternNames;

    /**
     * The context whose patternCount numbers the patterns; sub-contexts share their parent's.
     */
    private PlotPSGraphics2D counterOwner;

    /**
     * A top-level context owns its counter. Because the counter is pre-incremented, the first
     * pattern it names ends in 1.
     */
    public PlotPSGraphics2D(File file, Dimension dim) throws java.io.FileNotFoundException {
        super(file, dim);
        this.patternCount = 0;
        this.patternNames = new HashMap();
        this.counterOwner = this;
    }

    public PlotPSGraphics2D(OutputStream out, Dimension dim) {
        super(out, dim);
        this.patternCount = 0;
        this.patternNames = new HashMap();
        this.counterOwner = this;
    }

    /**
     * The sub-context shares the parent's pattern map and the parent's pattern counter.
     */
    protected PlotPSGraphics2D(PlotPSGraphics2D gc, boolean subContext) {
        // Sharing the map object means a painter defined through either context is only
        // re-selected, never redefined, by the other.
        super(gc, subContext);
        this.patternCount = gc.patternCount;
        this.patternNames = gc.patternNames;
        this.counterOwner = gc.counterOwner;
    }

    protected PlotPSGraphics2D(EPSGraphics2D gc, boolean subContext) {
        // Becomes its own counter owner; the int counter starts at its default of zero.
        super(gc, subContext);
        this.counterOwner = this;
    }

    /**
     * Defines a shading pattern for the painter the first time it is seen, then selects it. Mode
     * painters get a numbered name prefixed by their mode.
     */
    private void writePaint(XYPainter painter) throws java.io.IOException {
        // A null result means this painter has no pattern yet.
        String patternName = (String) patternNames.get(painter);
        if (patternName == null) {
            if (painter instanceof XYPainter.ModeXYPainter) {
                // mode 1 is the XYZ colouring
                if (((XYPainter.ModeXYPainter) painter).mode == 1) {
                    // The prefix depends on the painter kind but the number is shared. A fresh
                    // context given a mode-1 painter and then a plain painter names them
                    // XYZShading1 and RectangleShading2.
                    patternName = "XYZShading" + ++counterOwner.patternCount;
                } else {
                    patternName = "XYShading" + ++counterOwner.patternCount;
                }
            } else {
                patternName = "RectangleShading" + ++counterOwner.patternCount;
            }

            // only create the pattern if its the first time we've seen this
            // painter
            os.println("/" + patternName + " {");
            os.println("<<");
            os.println("/PatternType 2");
            os.println("/Shading <<");
            os.println("    /ShadingType 5");
            os.println("    /ColorSpace /DeviceRGB");
            os.println("    /VerticesPerRow 2");
            os.println("    /DataSource [");
            // Writes six vertex lines inside the DataSource array.
            writeShadingData(painter);
            os.println("    ]");
            os.println("    >>");
            os.println(">>[1 0 0 1 0 0] makepattern");
            os.println("} bind def");
            // Recorded only after the full definition is written, so later calls jump straight to
            // setpattern.
            patternNames.put(painter, patternName);
        }

        os.println(patternName + " setpattern");
        return;
    }

    private void writeShadingData(XYPainter painter) {

        // The corners span the bounds, while colour samples use offsets from the bounds origin.
        // Bounds (10,20,100,50) give vertices at (10,20) and (110,70), coloured from getRGB(0,0)
        // and getRGB(100,50).
        Rectangle bounds = painter.bounds;
        int x1 = bounds.x;
        int y1 = bounds.y;
        int x2 = x1 + bounds.width;
        int y2 = y1 + bounds.height;

        // The first three vertices are top-left, bottom-right and bottom-left.
        writeVertex(x1, y1, painter.getRGB(0, 0));
        writeVertex(x2, y2, painter.getRGB(bounds.width, bounds.height));
        writeVertex(x1, y2, painter.getRGB(0, bounds.height));

        // Top-left and bottom-right are repeated, so the two triples share the diagonal; the sixth
        // vertex is top-right.
        writeVertex(x1, y1, painter.getRGB(0, 0));
        writeVertex(x2, y2, painter.getRGB(bounds.width, bounds.height));
        writeVertex(x2, y1, painter.getRGB(bounds.width, 0));

        return;
    }

    private void writeVertex(int x, int y, int rgb) {
        // Unpacks a packed 0xRRGGBB int into three components from 0 to 1 and ignores any alpha
        // byte. For example, 0xFF8000 prints as "1.0 0.5019608 0.0".
        os.println(x + " " + y + " " + ((rgb >> 16) & 0xFF) / 255f + " " + ((rgb >> 8) & 0xFF) / 255f + " " + ((rgb) & 0xFF) / 255f);

        return;
    }

    /**
     * Routes XYPainter to the cached pattern writer, four-vertex PolygonPaint to an inline mesh,
     * and everything else to the superclass.
     */
    protected void writePaint(Paint paint) throws java.io.IOException {
        if (paint instanceof XYPainter) {
            writePaint((XYPainter) paint);
        } else if (paint instanceof PolygonPaint) {
            PolygonPaint painter = (PolygonPaint) paint;
            // Only exactly four vertices get a shading. This branch does not cache, so each call
            // adds a new numbered definition.
            if (painter.getCount() == 4) {
                float[][] colours = painter.getColours();
                Point2D[] vertices = painter.getVertices();

                // Uses the same counter as the XYPainter names, so polygon and painter names never
                // collide.
                String patternName = "PolygonPaint" + ++counterOwner.patternCount;

                os.println("/" + patternName + " {");
                os.println("<<");
                os.println("/PatternType 2");
                os.println("/Shading <<");
                os.println("    /ShadingType 5");
                os.println("    /ColorSpace /DeviceRGB");
                os.println("    /VerticesPerRow 2");
                os.println("    /DataSource [");
                // Vertices go in the order 3, 1, 0, 3, 1, 2, so the pair 3–1 is shared.
                // Coordinates are truncated to int, and the colours are the 0–1 floats stored by
                // PolygonPaint.
                os.println(((int)vertices[3].getX()) + " " + ((int)vertices[3].getY()) + " " + colours[3][0] + " " + colours[3][1] + " " + colours[3][2]);
                os.println(((int)vertices[1].getX()) + " " + ((int)vertices[1].getY()) + " " + colours[1][0] + " " + colours[1][1] + " " + colours[1][2]);
                os.println(((int)vertices[0].getX()) + " " + ((int)vertices[0].getY()) + " " + colours[0][0] + " " + colours[0][1] + " " + colours[0][2]);
                os.println(((int)vertices[3].getX()) + " " + ((int)vertices[3].getY()) + " " + colours[3][0] + " " + colours[3][1] + " " + colours[3][2]);
                os.println(((int)vertices[1].getX()) + " " + ((int)vertices[1].getY()) + " " + colours[1][0] + " " + colours[1][1] + " " + colours[1][2]);
                os.println(((int)vertices[2].getX()) + " " + ((int)vertices[2].getY()) + " " + colours[2][0] + " " + colours[2][1] + " " + colours[2][2]);
                os.println("    ]");
                os.println("    >>");
                os.println(">>[1 0 0 1 0 0] makepattern");
                os.println("} bind def");

                os.println(patternName + " setpattern");

            } else {
                // let the superclass write other polygon paints
                super.writePaint(painter);
            }
        } else {
            // Plain colours and other paints keep the base EPS output.
            super.writePaint(paint);
        }
        return;
    }

    protected void writeString(String text, double x, double y) throws java.io.IOException {
        // The pattern is the literal non-breaking space character, so each one is written as an
        // ordinary space.
        text = text.replaceAll("\u00A0", " ");
        super.writeString(text, x, y);
    }

	public Graphics create() {
        try {
            // The graphics state is saved before the sub-context is built. create() cannot throw
            // IOException, so the failure goes to handleException.
            this.writeGraphicsSave();
        } catch (IOException e) {
        	handleException(e);
        }
        // The sub-context shares the pattern map and counter owner.
        return new PlotPSGraphics2D(this, true);
    }
	
	/**
	 * The style and size of the requested font are kept; only the family changes.
	 */
	@Override
	public void setFont(Font font) {    	
		// Japanese locales use Courier in place of the requested font family.
		if (RuntimeLocale.isJapanese()) {
			font = new Font("Courier", font.getStyle(), font.getSize());
		}
		super.setFont(font);
	}
}
