/*
 * Turns MathML length values into pixels, estimates a kerning size from the font sizes around an
 * inline view, and draws single entities or whole math expressions into ARGB images. The
 * renderMathML and renderTypeMK overloads differ only in how they build a DagElement: renderMathML
 * parses MathML text, and renderTypeMK renders a Dag. Both then call renderMathModel, which
 * creates a view through the document's view factory, lays it out and draws it into a
 * BufferedImage. The optional baseline array is an out-parameter whose first slot receives the
 * baseline plus the margin. renderMathMLEntity works on its own, drawing one string with AWT
 * fonts.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.LengthValue;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class WmiMathViewUtil {
    /**
     * Base font for entity images. Its point size is always replaced by the style's font size
     * before drawing, so only its family and style carry through.
     */
    private static final Font defaultFont = new Font("Times New Roman", Font.PLAIN, 20);

    /**
     * Returns 0 when no view is near the point, its model is not a DagElement, or its attributes
     * are not a FontStyle.
     */
    private static int fontSizeAtWrapperLimit(WmiInlineView inline, Point point)
    {
        int fontSize = 0;

        // The view nearest the point decides the result. Only a DagElement model whose attributes
        // are a FontStyle supplies a size.
        WmiViewPosition viewPos = WmiViewUtil.findNearestView(inline, point);
        if (viewPos != null)
        {
            ModelItem model = viewPos.getView().getModel();
            if (model instanceof DagElement)
            {
                AttributeMap3 attrs = model.getAttributesForRead();
                if (attrs instanceof FontStyle)
                {
                    fontSize = ((FontStyle)attrs).getFontSize();
                }
            }
        }
        return fontSize;
    }


    public static int getMathKerningSize(WmiInlineView inline)
    {
        // The kerning size is 37% of the largest font size found at the
        // four corners of the inline view.
        int fontSize = 0;
        fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(inline, new Point(0, 0)));
        fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(inline, new Point(0, inline.getHeight())));
        fontSize = Math.max(fontSize, fontSizeAtWrapperLimit(inline, new Point(inline.getWidth(), inline.getHeight())));
        fontSize  = Math.max(fontSize, fontSizeAtWrapperLimit(inline, new Point(inline.getWidth(), 0)));

        // Corners that yield no size add 0 to the maximum. Example: corner sizes 12, 0, 14 and 0
        // give a maximum of 14, and 14 * .37 = 5.18, which the cast truncates to 5.
        return (int)(fontSize * .37);
    }


    public static int getPixelValueForDimension(LengthValue dim, FontStyle style, boolean horizontal)
    {
        int pixel = 0;
        float value = dim.getValue();
        String unit = dim.getUnit();
        LengthValue baseLength = dim.getNext();
        // Px and pt are treated alike, with the value truncated to whole pixels. The other
        // absolute units are scaled at 72 per inch: pc by 12, in by 72, cm by 28.346457 (72 /
        // 2.54), and mm by a tenth of that.
        if ("px".equals(unit) || "pt".equals(unit))
        {
            pixel = (int)value;
        }
        else if ("pc".equals(unit))
        {
            pixel = Math.round(value * 12);
        }
        else if ("in".equals(unit))
        {
            pixel = Math.round(value * 72);
        }
        else if ("cm".equals(unit))
        {
            pixel = Math.round(value * 28.346457f);
        }
        else if ("mm".equals(unit))
        {
            // Example: 5mm gives 141.73 / 10 = 14.17, which rounds to 14.
            pixel = Math.round((value * 28.346457f)/10);
        }
        else if ("%".equals(unit))
        {
            // A percentage is taken of the chained base length, which is resolved recursively.
            // Without a base the result is 0. Example: 50% of 20px gives 10.
            int base = baseLength == null ? 0 : getPixelValueForDimension(baseLength, style, horizontal);
            pixel = Math.round((base * value)/100);
        }
        else if ("em".equals(unit))
        {
            // Em and ex measure the font at zoom 100 along the requested axis, using advance
            // entries 3 and 1 of the metrics cache, and multiply that distance by the value.
            FontMetricsCache metrics = FontManager.getGlyphInfo(FontManager.getFontForSpec(style, 100, horizontal));
            int distance = metrics.getAdvance(3, horizontal);
            pixel = Math.round(distance * value);
        }
        else if ("ex".equals(unit))
        {
            FontMetricsCache metrics = FontManager.getGlyphInfo(FontManager.getFontForSpec(style, 100, horizontal));
            int distance = metrics.getAdvance(1, horizontal);
            pixel = Math.round(distance * value);
        }
        else if (WmiMathOperatorView.getNamedDimension(unit) != null)
        {
            // A named dimension is resolved recursively with the same style and axis.
            pixel = getPixelValueForDimension(WmiMathOperatorView.getNamedDimension(unit), style, horizontal);
        }
        else
        {
            // Any other unit is used as a plain multiplier of the chained base length. Example: a
            // value of 2 with a 10px base gives 20, and with no base it gives 0.
            int base = baseLength == null ? 0 : getPixelValueForDimension(baseLength, style, horizontal);
            pixel = Math.round(base * value);
        }
        return pixel;
    }


    public static Image renderMathMLEntity(String entityName, int margin, FontStyle style, boolean useMathMappings)
    {
        String entity = entityName;
        Font font = WmiMathViewUtil.defaultFont;

        // A character of 0 counts as unmapped. The entity name itself is then drawn with the
        // default font, and no glyph mapping or fallback is applied.
        char ch = WmiMathEntityNameMapper.getEntityCharacter(entityName);
        boolean fallback = false;
        if (ch != 0 && useMathMappings)
        {
            fallback = StringTools.requiresFallbackFont(ch);
            entity = Character.toString(ch);
            font = FontManager.deriveFontForText(entity, WmiMathViewUtil.defaultFont);
            entity = FontManager.mapStringGlyphs(entity, font, 1);
        }

        Image image = null;
        // The image stays null only if the font derived for the mapped text is null.
        if (font != null)
        {
            // The fallback family replaces only the family. The style and size of the derived font
            // are kept.
            if (fallback)
            {
                String family = FontManager.findFallbackFamily(entity);
                if (family != null)
                {
                    font = new Font(family, font.getStyle(), font.getSize());
                }
            }

            // scale font to match size
            font = font.deriveFont((float)style.getFontSize());

            // Uses an identity transform with antialiasing and fractional metrics both off, so
            // bounds and line metrics are measured in plain integer-like pixels.
            FontRenderContext frc = new FontRenderContext(new AffineTransform(), false, false);

            Rectangle2D bounds = font.getStringBounds(entity, frc);
            LineMetrics metrics = font.getLineMetrics(entity, frc);
            // The baseline is placed the descent above the bottom of the text box. Example: text
            // height 24, descent 5 and margin 2 give a 28-pixel-tall image with the string drawn
            // at y = 24 - 5 + 2 = 21.
            int imageBaseline = (int)metrics.getDescent();
            int imageWidth = (int)bounds.getWidth();
            int imageHeight = (int)bounds.getHeight();
            image = new BufferedImage(imageWidth + 2 * margin, imageHeight + 2 * margin, BufferedImage.TYPE_INT_ARGB);
            Graphics graphics = ((BufferedImage)image).createGraphics();
            graphics.setColor(new Color(style.getForeground()));
            graphics.setFont(font);
            graphics.drawString(entity, margin, imageHeight - imageBaseline + margin);
            graphics.dispose();
        }

        return image;
    }


    public static Image renderMathML(String mathML, WmiMathDocumentView docView, int margin, boolean center)
    {
        // These short overloads pass a null baseline array, so no baseline is reported.
        return renderMathML(mathML, docView, margin, (int[])null, center, (FontStyle)null);
    }


    public static Image renderMathML(String mathML, WmiMathDocumentView docView, int margin, boolean center, FontStyle defaultStyle)
    {
        return renderMathML(mathML, docView, margin, (int[])null, center, defaultStyle);
    }

    public static Image renderTypeMK(Dag dag, WmiMathDocumentView docView, int margin, boolean center, FontStyle defaultStyle)
    throws NoWriteAccessException
    {
        return renderTypeMK(dag,docView, margin, (int[])null, center, defaultStyle);
    }

    public static Image renderMathML(String mathML, WmiMathDocumentView docView, int margin, int[] baseline, boolean center, FontStyle defaultStyle)
    {
        // The fragment is parsed with a context built from the default style when one is given,
        // and with a null context otherwise.
        return renderMathModel(docView,
                               WmiInsertMathMLCommand.parseMathMLFragment(mathML,
                                             (MathDocument)docView.getModel(),
                                              defaultStyle != null ? new TypesettingContext(defaultStyle) : null),
                               margin,
                               baseline,
                               center);
    }


    public static Image renderTypeMK(Dag dag, WmiMathDocumentView docView, int margin, int[] baseline, boolean center, FontStyle defaultStyle)
            throws NoWriteAccessException
    {
            // A TypesettingContext is always built here, even when defaultStyle is null.
            return renderMathModel(docView,
                               RenderFactory.renderNode((MathDocument)docView.getModel(),
                                              dag,
                                              new TypesettingContext(defaultStyle)),
                               margin,
                               baseline,
                               center);
    }


    public static Image renderMathModel(WmiMathDocumentView docView, DagElement element, int margin, int[] baseline, boolean center)
    {
        // A view that is not a WmiPositionedView can't be measured or drawn, so the method then
        // returns null.
        WmiView tempView = docView.getViewFactory().createView(element, docView);
        Image image = null;
        if (tempView instanceof WmiPositionedView)
        {
            WmiPositionedView view = (WmiPositionedView)tempView;
            view.layoutView();

            int baseLineDistance = 0;
            int imageHeight = view.getHeight() + 2 * margin;
            int imageWidth = view.getWidth() + 2 * margin;
            int imageBaseline = view.getBaseline();
            if (baseline != null)
            {
                // The baseline is reported before centering, so in centered mode it does not
                // reflect the shifted drawing position.
                baseline[0] = imageBaseline + margin;
            }
            if (center)
            {
                // Centering makes the image twice the larger of the parts above and below the
                // baseline, so the baseline lands at mid-height. Example: a view 26 tall with
                // baseline 10 and margin 2 gives an imageHeight of 30; max(10, 20) = 20, the
                // offset is 10, and the height becomes 40.
                int maxBaseLine = Math.max(imageBaseline, imageHeight - imageBaseline);
                baseLineDistance = maxBaseLine - imageBaseline;
                imageHeight = maxBaseLine * 2;
            }
            else
            {
                baseLineDistance = margin;
            }
            // BufferedImage needs positive dimensions, so an empty view still gets a 1-by-1 image.
            if (imageHeight <= 0)
            {
                imageHeight = 1;
            }
            if (imageWidth <= 0)
            {
                imageWidth = 1;
            }

            image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = ((BufferedImage)image).createGraphics();
            Rectangle clip = new Rectangle(0, 0, imageWidth, imageHeight);
            WmiRenderContext context = new WmiRenderContext(docView);
            // The pushed offset shifts all drawing right by the margin and down by the baseline
            // distance, which is the margin when not centering.
            context.push(margin, baseLineDistance);
            view.draw(graphics, context, clip);
            graphics.dispose();
        }
        return image;
    }
}
