/*
 * Stand-in for com.pietjonas.wmfwriter2d.WMFGraphics2D of the WMF Writer 2D library, not served by
 * Maven Central: a Graphics2D that records what is drawn into a WMF. Shapes (lines, rectangles,
 * ovals, arcs, polygons, paths) become polylines and polypolygons in device units, text becomes
 * TextOut records (or glyph outlines when GDI font drawing is off), images become 24-bit DIBs.
 * Clipping is kept for the callers' queries; the window extent bounds the picture.
 */
package com.pietjonas.wmfwriter2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.nio.charset.StandardCharsets;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

public class WMFGraphics2D extends Graphics2D {
    private final WMF wmf;
    /** Measures text and answers device questions; nothing is drawn on it. */
    private final Graphics2D scratch;
    /** The pen, brush, font and text colour selected in the metafile, shared by all copies. */
    private final Selection selection;
    private AffineTransform transform = new AffineTransform();
    private Paint paint = Color.black;
    private Color background = Color.white;
    private Stroke stroke = new BasicStroke();
    private Font font = new Font("Dialog", Font.PLAIN, 12);
    private Shape deviceClip;
    private boolean gdiFontDrawing = true;

    private static class Selection {
        String pen;
        int penIndex = -1;
        Color brush;
        int brushIndex = -1;
        Font font;
        int fontIndex = -1;
        Color textColor;
    }

    public WMFGraphics2D(WMF wmf, int width, int height) {
        this.wmf = wmf;
        this.scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        this.selection = new Selection();
        wmf.record(0x0103, new WMF.Params().word(8));                   // SetMapMode MM_ANISOTROPIC
        wmf.record(0x020B, new WMF.Params().word(0).word(0));           // SetWindowOrg 0,0
        wmf.record(0x020C, new WMF.Params().word(height).word(width));  // SetWindowExt
        wmf.record(0x0102, new WMF.Params().word(1));                   // SetBkMode TRANSPARENT
        wmf.record(0x012E, new WMF.Params().word(24));                  // SetTextAlign TA_BASELINE
    }

    private WMFGraphics2D(WMFGraphics2D g) {
        this.wmf = g.wmf;
        this.scratch = (Graphics2D) g.scratch.create();
        this.selection = g.selection;
        this.transform = new AffineTransform(g.transform);
        this.paint = g.paint;
        this.background = g.background;
        this.stroke = g.stroke;
        this.font = g.font;
        this.deviceClip = g.deviceClip;
        this.gdiFontDrawing = g.gdiFontDrawing;
    }

    /** True draws text as TextOut records with GDI fonts; false draws the glyph outlines. */
    public void setGDIFontDrawing(boolean gdiFontDrawing) {
        this.gdiFontDrawing = gdiFontDrawing;
    }

    // ---- metafile output

    private static int colorRef(Color c) {
        return c.getRed() | (c.getGreen() << 8) | (c.getBlue() << 16);
    }

    private static int coordinate(double v) {
        return (int) Math.max(-32768, Math.min(32767, Math.round(v)));
    }

    private Color currentColor() {
        return paint instanceof Color ? (Color) paint : Color.black;
    }

    private void selectPen(int style, int width, Color color) {
        String key = style + "/" + width + "/" + colorRef(color);
        if (key.equals(selection.pen)) {
            return;
        }
        int index = wmf.createObject(0x02FA, new WMF.Params().word(style).word(width).word(0).dword(colorRef(color)));
        wmf.record(0x012D, new WMF.Params().word(index));
        if (selection.penIndex >= 0) {
            wmf.deleteObject(selection.penIndex);
        }
        selection.pen = key;
        selection.penIndex = index;
    }

    private void selectBrush(Color color) {
        if (color.equals(selection.brush)) {
            return;
        }
        int index = wmf.createObject(0x02FC, new WMF.Params().word(0).dword(colorRef(color)).word(0));
        wmf.record(0x012D, new WMF.Params().word(index));
        if (selection.brushIndex >= 0) {
            wmf.deleteObject(selection.brushIndex);
        }
        selection.brush = color;
        selection.brushIndex = index;
    }

    /** The subpaths of a shape in device coordinates, each as x/y pairs; closed ones flagged. */
    private List<double[]> subpaths(Shape s, List<Boolean> closed) {
        List<double[]> result = new ArrayList<double[]>();
        List<Double> current = new ArrayList<Double>();
        double[] c = new double[6];
        for (PathIterator it = s.getPathIterator(transform, 0.25); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO || type == PathIterator.SEG_CLOSE) {
                if (current.size() >= 4) {
                    result.add(toArray(current));
                    closed.add(type == PathIterator.SEG_CLOSE);
                }
                double x0 = current.size() >= 2 ? current.get(0) : c[0];
                double y0 = current.size() >= 2 ? current.get(1) : c[1];
                current.clear();
                if (type == PathIterator.SEG_MOVETO) {
                    current.add(c[0]);
                    current.add(c[1]);
                } else {
                    current.add(x0);
                    current.add(y0);
                }
            } else {
                current.add(c[0]);
                current.add(c[1]);
            }
        }
        if (current.size() >= 4) {
            result.add(toArray(current));
            closed.add(Boolean.FALSE);
        }
        return result;
    }

    private static double[] toArray(List<Double> list) {
        double[] a = new double[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(i);
        }
        return a;
    }

    public void draw(Shape s) {
        if (!(stroke instanceof BasicStroke) || ((BasicStroke) stroke).getDashArray() != null) {
            fill(stroke.createStrokedShape(s));
            return;
        }
        double scale = Math.sqrt(Math.abs(transform.getDeterminant()));
        selectPen(0, (int) Math.round(((BasicStroke) stroke).getLineWidth() * scale), currentColor());
        List<Boolean> closed = new ArrayList<Boolean>();
        List<double[]> paths = subpaths(s, closed);
        for (int i = 0; i < paths.size(); i++) {
            double[] p = paths.get(i);
            int n = p.length / 2 + (closed.get(i) ? 1 : 0);
            WMF.Params params = new WMF.Params().word(n);
            for (int k = 0; k < n; k++) {
                int j = (k % (p.length / 2)) * 2;
                params.word(coordinate(p[j])).word(coordinate(p[j + 1]));
            }
            wmf.record(0x0325, params);                                     // Polyline
        }
    }

    public void fill(Shape s) {
        List<double[]> paths = subpaths(s, new ArrayList<Boolean>());
        if (paths.isEmpty()) {
            return;
        }
        selectPen(5, 0, Color.black);                                       // PS_NULL: no outline
        selectBrush(currentColor());
        int winding = s.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD ? 1 : 2;
        wmf.record(0x0106, new WMF.Params().word(winding));                 // SetPolyFillMode
        WMF.Params params = new WMF.Params().word(paths.size());
        for (double[] p : paths) {
            params.word(p.length / 2);
        }
        for (double[] p : paths) {
            for (int j = 0; j < p.length; j += 2) {
                params.word(coordinate(p[j])).word(coordinate(p[j + 1]));
            }
        }
        wmf.record(0x0538, params);                                         // PolyPolygon
    }

    public void drawString(String str, float x, float y) {
        if (str.isEmpty()) {
            return;
        }
        if (!gdiFontDrawing) {
            fill(font.createGlyphVector(getFontRenderContext(), str).getOutline(x, y));
            return;
        }
        double scale = Math.sqrt(Math.abs(transform.getDeterminant()));
        if (!font.equals(selection.font)) {
            WMF.Params logfont = new WMF.Params()
                .word(-(int) Math.round(font.getSize2D() * scale)).word(0).word(0).word(0)
                .word(font.isBold() ? 700 : 400)
                .word(font.isItalic() ? 1 : 0).word(0).word(0).word(0);
            byte[] face = font.getFamily().getBytes(StandardCharsets.ISO_8859_1);
            byte[] name = new byte[Math.min(face.length, 31) + 1];
            System.arraycopy(face, 0, name, 0, name.length - 1);
            int index = wmf.createObject(0x02FB, logfont.bytes(name));      // CreateFontIndirect
            wmf.record(0x012D, new WMF.Params().word(index));
            if (selection.fontIndex >= 0) {
                wmf.deleteObject(selection.fontIndex);
            }
            selection.font = font;
            selection.fontIndex = index;
        }
        Color color = currentColor();
        if (!color.equals(selection.textColor)) {
            wmf.record(0x0209, new WMF.Params().dword(colorRef(color)));     // SetTextColor
            selection.textColor = color;
        }
        double[] p = {x, y};
        transform.transform(p, 0, p, 0, 1);
        byte[] text = str.getBytes(StandardCharsets.ISO_8859_1);
        wmf.record(0x0521, new WMF.Params().word(text.length).bytes(text)   // TextOut
            .word(coordinate(p[1])).word(coordinate(p[0])));
    }

    public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
        Image loaded = img instanceof BufferedImage ? img : new ImageIcon(img).getImage();
        int w = loaded.getWidth(null);
        int h = loaded.getHeight(null);
        if (w <= 0 || h <= 0) {
            return false;
        }
        BufferedImage rgb = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.drawImage(loaded, 0, 0, Color.white, null);
        g.dispose();
        AffineTransform t = new AffineTransform(transform);
        if (xform != null) {
            t.concatenate(xform);
        }
        Rectangle2D dest = t.createTransformedShape(new Rectangle(0, 0, w, h)).getBounds2D();
        int stride = (w * 3 + 3) & ~3;
        byte[] pixels = new byte[stride * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int argb = rgb.getRGB(col, h - 1 - row);                    // DIB rows run bottom-up
                int at = row * stride + col * 3;
                pixels[at] = (byte) argb;
                pixels[at + 1] = (byte) (argb >> 8);
                pixels[at + 2] = (byte) (argb >> 16);
            }
        }
        WMF.Params params = new WMF.Params()
            .dword(0x00CC0020).word(0)                                      // SRCCOPY, DIB_RGB_COLORS
            .word(h).word(w).word(0).word(0)
            .word(coordinate(dest.getHeight())).word(coordinate(dest.getWidth()))
            .word(coordinate(dest.getY())).word(coordinate(dest.getX()))
            .dword(40).dword(w).dword(h).word(1).word(24).dword(0).dword(pixels.length)
            .dword(0).dword(0).dword(0).dword(0)
            .bytes(pixels);
        wmf.record(0x0F43, params);                                         // StretchDIB
        return true;
    }

    // ---- the rest of Graphics2D, in terms of the above

    public Graphics create() {
        return new WMFGraphics2D(this);
    }

    public void dispose() {
        scratch.dispose();
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        draw(new Line2D.Float(x1, y1, x2, y2));
    }

    public void drawRect(int x, int y, int width, int height) {
        draw(new Rectangle(x, y, width, height));
    }

    public void fillRect(int x, int y, int width, int height) {
        fill(new Rectangle(x, y, width, height));
    }

    public void clearRect(int x, int y, int width, int height) {
        Paint saved = paint;
        paint = background;
        fill(new Rectangle(x, y, width, height));
        paint = saved;
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    public void drawOval(int x, int y, int width, int height) {
        draw(new Ellipse2D.Float(x, y, width, height));
    }

    public void fillOval(int x, int y, int width, int height) {
        fill(new Ellipse2D.Float(x, y, width, height));
    }

    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN));
    }

    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
    }

    private static java.awt.geom.Path2D.Float poly(int[] xPoints, int[] yPoints, int nPoints, boolean close) {
        java.awt.geom.Path2D.Float path = new java.awt.geom.Path2D.Float();
        for (int i = 0; i < nPoints; i++) {
            if (i == 0) {
                path.moveTo(xPoints[i], yPoints[i]);
            } else {
                path.lineTo(xPoints[i], yPoints[i]);
            }
        }
        if (close && nPoints > 0) {
            path.closePath();
        }
        return path;
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        draw(poly(xPoints, yPoints, nPoints, false));
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        draw(poly(xPoints, yPoints, nPoints, true));
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        fill(poly(xPoints, yPoints, nPoints, true));
    }

    public void drawString(String str, int x, int y) {
        drawString(str, (float) x, (float) y);
    }

    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        drawString(iterator, (float) x, (float) y);
    }

    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        fill(new TextLayout(iterator, getFontRenderContext()).getOutline(AffineTransform.getTranslateInstance(x, y)));
    }

    public void drawGlyphVector(GlyphVector g, float x, float y) {
        fill(g.getOutline(x, y));
    }

    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    /**
     * The background colour is dropped here: transparent pixels come out white, because the main
     * drawImage paints every image over white first, whereas java.awt.Graphics draws transparent
     * pixels in the given bgcolor.
     */
    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        return drawImage(img, x, y, observer);
    }

    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        Image loaded = img instanceof BufferedImage ? img : new ImageIcon(img).getImage();
        AffineTransform t = AffineTransform.getTranslateInstance(x, y);
        t.scale((double) width / loaded.getWidth(null), (double) height / loaded.getHeight(null));
        return drawImage(loaded, t, observer);
    }

    /**
     * As with the unscaled overload, bgcolor is ignored and transparent pixels turn white, unlike
     * java.awt.Graphics, which draws them in bgcolor.
     */
    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        return drawImage(img, x, y, width, height, observer);
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            ImageObserver observer) {
        Image loaded = img instanceof BufferedImage ? img : new ImageIcon(img).getImage();
        BufferedImage part = new BufferedImage(Math.abs(sx2 - sx1), Math.abs(sy2 - sy1), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = part.createGraphics();
        g.drawImage(loaded, 0, 0, part.getWidth(), part.getHeight(), sx1, sy1, sx2, sy2, null);
        g.dispose();
        return drawImage(part, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer);
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            Color bgcolor, ImageObserver observer) {
        return drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
        drawImage(op == null ? img : op.filter(img, null), x, y, null);
    }

    public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
        if (img instanceof BufferedImage) {
            drawImage((BufferedImage) img, xform, null);
        } else {
            java.awt.image.ColorModel cm = img.getColorModel();
            java.awt.image.WritableRaster raster = cm.createCompatibleWritableRaster(img.getWidth(), img.getHeight());
            img.copyData(raster);
            drawImage(new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null), xform, null);
        }
    }

    public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
        drawRenderedImage(img.createDefaultRendering(), xform);
    }

    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // A metafile holds drawing commands, not pixels: there is nothing to copy.
    }

    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        Shape shape = onStroke ? stroke.createStrokedShape(s) : s;
        return transform.createTransformedShape(shape).intersects(rect);
    }

    public GraphicsConfiguration getDeviceConfiguration() {
        return scratch.getDeviceConfiguration();
    }

    public FontRenderContext getFontRenderContext() {
        return scratch.getFontRenderContext();
    }

    public FontMetrics getFontMetrics(Font f) {
        return scratch.getFontMetrics(f);
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        if (font != null) {
            this.font = font;
        }
    }

    public Color getColor() {
        return currentColor();
    }

    public void setColor(Color c) {
        if (c != null) {
            paint = c;
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        if (paint != null) {
            this.paint = paint;
        }
    }

    public void setPaintMode() {
    }

    public void setXORMode(Color c1) {
        // Exclusive-or drawing has no counterpart in the records written here.
    }

    public Composite getComposite() {
        return scratch.getComposite();
    }

    public void setComposite(Composite comp) {
        // The composite is stored only on the measuring graphics and no record reflects it, so it
        // has no effect on the metafile, whereas Graphics2D applies the composite to later
        // drawing.
        scratch.setComposite(comp);
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color color) {
        background = color;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void setStroke(Stroke s) {
        stroke = s;
    }

    public Object getRenderingHint(RenderingHints.Key hintKey) {
        return scratch.getRenderingHint(hintKey);
    }

    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
        scratch.setRenderingHint(hintKey, hintValue);
    }

    public RenderingHints getRenderingHints() {
        return scratch.getRenderingHints();
    }

    public void setRenderingHints(Map<?, ?> hints) {
        scratch.setRenderingHints(hints);
    }

    public void addRenderingHints(Map<?, ?> hints) {
        scratch.addRenderingHints(hints);
    }

    public void translate(int x, int y) {
        transform.translate(x, y);
    }

    public void translate(double tx, double ty) {
        transform.translate(tx, ty);
    }

    public void rotate(double theta) {
        transform.rotate(theta);
    }

    public void rotate(double theta, double x, double y) {
        transform.rotate(theta, x, y);
    }

    public void scale(double sx, double sy) {
        transform.scale(sx, sy);
    }

    public void shear(double shx, double shy) {
        transform.shear(shx, shy);
    }

    public void transform(AffineTransform tx) {
        transform.concatenate(tx);
    }

    public void setTransform(AffineTransform tx) {
        transform = new AffineTransform(tx);
    }

    public AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    public Shape getClip() {
        if (deviceClip == null) {
            return null;
        }
        try {
            return transform.createInverse().createTransformedShape(deviceClip);
        } catch (NoninvertibleTransformException e) {
            return null;
        }
    }

    public Rectangle getClipBounds() {
        Shape clip = getClip();
        return clip == null ? null : clip.getBounds();
    }

    public void setClip(Shape clip) {
        deviceClip = clip == null ? null : transform.createTransformedShape(clip);
    }

    public void setClip(int x, int y, int width, int height) {
        setClip(new Rectangle(x, y, width, height));
    }

    public void clip(Shape s) {
        if (deviceClip == null) {
            setClip(s);
        } else {
            java.awt.geom.Area area = new java.awt.geom.Area(deviceClip);
            area.intersect(new java.awt.geom.Area(transform.createTransformedShape(s)));
            deviceClip = area;
        }
    }

    public void clipRect(int x, int y, int width, int height) {
        clip(new Rectangle(x, y, width, height));
    }
}
