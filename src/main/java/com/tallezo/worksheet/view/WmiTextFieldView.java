package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;

/**
 * The view of a text field of an execution group shown as code: a paragraph whose first line
 * starts with the field's prompt (e.g. "&gt; "). The text is indented by the width of the
 * prompt, and the prompt is drawn in front of it.
 */
public class WmiTextFieldView extends WmiParagraphView {

    private static final FontRenderContext PROMPT_RENDER_CONTEXT = new FontRenderContext(null, true, true);

    public WmiTextFieldView(ModelItem item, WmiMathDocumentView docView) {
        super(item, docView);
    }

    /**
     * The prompt of the field, or null when it shows none.
     */
    public String getPrompt() {
        ModelItem model = getModel();
        return (model instanceof StyledParagraph) ? ((StyledParagraph) model).getPrompt() : null;
    }

    /**
     * What is drawn in front of the text: the prompt, else the paragraph's bullet or number.
     */
    protected String getPrefix() {
        String prompt = getPrompt();
        ModelItem model = getModel();
        return (prompt == null && model instanceof StyledParagraph) ? ((StyledParagraph) model).getCurrentText() : prompt;
    }

    /**
     * The colour the prompt is drawn in.
     */
    protected Color getPrefixColour() {
        return Color.BLACK;
    }

    /**
     * The font of the field's first text, which the prompt is drawn in; null while the field has
     * no text view. An empty text has no glyph run: its font is the one its layout takes.
     */
    protected Font getPromptFont() {
        WmiTextView text = findFirstTextView(this);
        if (text != null && text.getFont() == null && text.getFontAttributes() != null) {
            return FontManager.getFontForSpec(text.getFontAttributes(), text.getCorrectedZoomFactor(), getDocumentView().isPrintView());
        }
        return text != null ? text.getFont() : null;
    }

    private static WmiTextView findFirstTextView(WmiView view) {
        if (view instanceof WmiTextView) {
            return (WmiTextView) view;
        }
        if (view instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView) view;
            for (int i = 0; i < composite.getChildCount(); i++) {
                WmiTextView text = findFirstTextView(composite.getChild(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * The width the prompt takes in front of the text; 0 without a prompt.
     */
    protected int getPromptWidth() {
        int width = 0;
        String prompt = getPrefix();
        if (prompt != null) {
            Font font = getPromptFont();
            if (font != null) {
                width = (int) Math.ceil(font.getStringBounds(prompt, PROMPT_RENDER_CONTEXT).getWidth());
            }
        }
        return width;
    }

    /**
     * The text starts after the prompt.
     */
    @Override
    public int getLeftIndent() {
        return super.getLeftIndent() + getPromptWidth();
    }

    /**
     * Draws the field, then its prompt.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle clipRect) {
        super.draw(g, rc, clipRect);
        drawStub(g, rc, clipRect);
    }

    /**
     * Draws the prompt on the baseline of the first line, left of the text. The printer draws the
     * lines of a field on their own and asks the field for this stub.
     */
    @Override
    public void drawStub(Graphics g, WmiRenderContext rc, Rectangle clipRect) {
        String prompt = getPrefix();
        Font font = getPromptFont();
        if (prompt != null && font != null && getChildCount() > 0 && getChild(0) instanceof WmiPositionedView) {
            WmiPositionedView firstLine = (WmiPositionedView) getChild(0);
            int x = rc.getHorizontalOffset() + getHorizontalOffset() + super.getLeftIndent();
            int y = rc.getVerticalOffset() + getVerticalOffset() + firstLine.getVerticalOffset() + firstLine.getBaseline();
            Font oldFont = g.getFont();
            Color oldColour = g.getColor();
            g.setFont(font);
            g.setColor(getPrefixColour());
            g.drawString(prompt, x, y);
            g.setFont(oldFont);
            g.setColor(oldColour);
        }
    }
}
