/*
 * Renders the operator whose content is "&uminus0;" as a narrowed minus that does not stretch.
 * applyRenderer selects it, layoutView sets its width and stretch height, and draw clips the
 * view's text before handing the drawing to the view.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Graphics;
import java.awt.Rectangle;

public class WmiUnaryMinusRenderer extends WmiAbstractOperatorRenderer
{

    public boolean isStretchy()
    {
        return false;
    }

    public boolean applyRenderer(WmiMathOperatorView view, int col)
    {
        // The model is cast without a check. Only that exact content matches, and a null content
        // gives false.
        KeywordNode opNode = (KeywordNode) view.getModel();
        String op = opNode.getContent();
        if("&uminus0;".equals(op))
        {
            return true;
        }
        return false;
    }

    public void layoutView(WmiMathOperatorView view, int col)
    {
        GlyphRun glyphs = view.getLayout();
        int stretchHeight = glyphs.getLineHeight();


        // For a glyph run 10 wide, the view width becomes round(7.0) = 7.
        view.setWidth(Math.round(glyphs.getTotalWidth()*(float)0.7));
        view.setStretchHeight(stretchHeight);

    }

    /**
     * Draws the neg sign. First clip the graphics context so that it only draws a 80% of the character.
     * After the drawing has completed, dispose of the cloned context or restore the original clip.
     */
    public void draw(Graphics graphics, WmiRenderContext rc, Rectangle clip, WmiMathOperatorView mathOperatorView)
    {
       Rectangle origClip = graphics.getClipBounds();

       int x = rc.getHorizontalOffset() + mathOperatorView.getHorizontalOffset();
       int y = rc.getVerticalOffset() + mathOperatorView.getVerticalOffset();

       Graphics cloneG = graphics;
       if (rc.cloneGCForClip()) {
           cloneG = graphics.create();
       }

       // The clip is 80% of the already narrowed width, so 7 becomes round(5.6) = 6, about 60% of
       // the original run.
       cloneG.clipRect(x, y, Math.round(mathOperatorView.getWidth()*(float)0.8), mathOperatorView.getHeight());
       mathOperatorView.drawText(cloneG, rc, clip);

       if (rc.cloneGCForClip()) {
           cloneG.dispose();
       }
       else
       {
           // Without a copy, clipRect narrowed the caller's context itself, so the saved clip has
           // to be put back.
           graphics.setClip(origClip);
       }

    }

}
