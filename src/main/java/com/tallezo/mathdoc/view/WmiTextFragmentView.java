package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;

import java.awt.Font;

/**
 * This class provides a view for just a portion of a text element.  For
 * example, if a text element had a value of "Hello World", the element could be
 * split at the "W" in World.  Then one view could have the value "Hello " and the
 * other "World".  However, the model is still a single element.
 *
 */

public class WmiTextFragmentView
    extends WmiTextView
{
    /**
     * Offsets into the model text; the fragment covers startOffset up to, but not including,
     * endOffset.
     */
    protected int startOffset;
    protected int endOffset;

    /**
     * Call to create a WmiTextFragmentView, using a reference to the super class
     * constructor.
     *
     * @param model ModelItem  the data model associated with this view.
     * @param documentView the viewing context.
     * @param startOffset int  the starting offset of the text in this view.
     * @param endOffset int  the ending offset of the text in this view.
     */
    public WmiTextFragmentView(ModelItem model, WmiMathDocumentView documentView, int startOffset, int endOffset)
    {
        super(model, documentView);

        this.startOffset = startOffset;
        this.endOffset = endOffset;

        // Layout runs in the constructor, so the model's attributes must already be a FontStyle.
        this.markInvalid(2);
        this.layoutView();
    }

    /**
     * Creates a fragment view that covers the text from the given start
     * offset to the end of the model.
     */
    public WmiTextFragmentView(ModelItem model, WmiMathDocumentView documentView, int length)
    {
        super(model, documentView);

        // Runs from the given offset to the end of the text.
        this.startOffset = length;
        this.endOffset = this.getLength();

        this.markInvalid(2);
        this.layoutView();
    }


    /**
     * Creates a fragment view with the same model, offsets and layout as the parameter view.
     * @param view the view to copy.
     * @param documentView The document view to use.
     */
    public WmiTextFragmentView(WmiTextView view, WmiMathDocumentView documentView)
    {
        super(view.getModel(), documentView);
        this.startOffset = view.getStartOffset();
        this.endOffset = view.getEndOffset();
        // The layout and font attributes are the same objects as the source view's. Nothing is
        // marked invalid here, so the copy keeps the source's layout.
        this.layout = view.layout;
        this.fontAttributes = view.fontAttributes;
    }

    /**
     * A routine for splitting the text fragment view in exactly two views.  The text
     * that the original view represented is still represented as a contiguous block
     * of text, but the underlying views are split into two independent views.
     *
     * @param view WmiTextView  the view to split in two.
     * @param splitPoint int  the offset at which the view should be split
     * @param cursorLocation int  the number of characters between the end of the
     * first view and the start of the second view
     * @return WmiTextView[] - a two element array of views, split at location.
     */
    public static WmiTextView[] splitTextView(WmiTextView view, int splitPoint, int cursorLocation)
    {
        WmiTextView originalView = view;
        WmiMathDocumentView documentView = originalView.getDocumentView();
        WmiTextView[] splitViews = new WmiTextView[2];
        GlyphRun layout;

        // The original view is left unchanged; the first piece is a copy that is then shortened.
        splitViews[0] = new WmiTextFragmentView(originalView, documentView);
        splitViews[1] = ((WmiTextFragmentView)splitViews[0]).splitFragmentView(splitPoint, cursorLocation);

        layout = (splitViews[1] != null) ? splitViews[1].getLayout() : null;
        // A zero-width second run is dropped. layoutView then builds a new run only if the content
        // is invalid, and otherwise sizes the view from the empty-text metrics.
        if((layout != null) && (layout.getTotalWidth() == 0))
        {
            splitViews[1].layout = null;
        }

        // Both pieces must be laid out again, because their widths have changed.
        splitViews[0].markInvalid(1);
        splitViews[1].markInvalid(1);

        return splitViews;
    }

    /**
     * This method does the work of splitting the glyph run holding the text in this
     * view into two disjoint runs, and positions the resulting runs into views.
     *
     * @param splitPoint int  the offset at which the view should be split
     * @param cursorLocation int  the number of characters between the end of this
     * view and the start of the new view
     * @return WmiTextFragmentView - the newly split view.
     */
    private WmiTextFragmentView splitFragmentView(int splitPoint, int cursorLocation)
    {
        WmiTextFragmentView fragView;

        fragView = new WmiTextFragmentView(this, this.getDocumentView());
        fragView.layout = (this.layout != null) ? this.layout.split(splitPoint, cursorLocation) : null;

        // Example: start 10, split 4, cursor 1 gives this view an end of 14 and the new view a
        // start of 15. If that start passes the new view's end, the new view becomes empty.
        this.endOffset = this.startOffset + splitPoint;
        fragView.startOffset = this.endOffset + cursorLocation;
        if(fragView.endOffset < fragView.startOffset)
        {
            fragView.startOffset = fragView.endOffset;
        }
        fragView.markInvalid(1);

        this.markInvalid(1);

        return fragView;
    }

    public String getText()
    {
        String text = null;
        ModelItem item;

        item = this.getModel();

        if (item instanceof TextElement)
        {
            try
            {
                // The length is endOffset - startOffset. An out-of-range fragment shows an error
                // dialog and returns null.
                text = ((TextElement)item).getSubstring(startOffset, endOffset - startOffset);
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                ErrorDialog.show(e);
            }
        }

        return text;
    }

    public void insertString(String s, int index)
    {
        // Indices are relative to this fragment and are converted to model offsets here.
        super.insertString(s, index + startOffset);
    }

    public void delete(int startOffset, int length)
    {
        super.delete(startOffset + this.startOffset, length);
    }

    public int getStartOffset()
    {
        return this.startOffset;
    }

    public int getEndOffset()
    {
        return this.endOffset;
    }

    public void layoutView()
    {
        if (!this.isLayoutValid())
        {
            ModelItem model;
            java.awt.Font font;
            boolean isPrint;
            boolean superscript;
            boolean isMath;
            boolean subscript;
            String text;
            int correctedZoomFactor;

            model = this.getModel();
            isPrint = this.getDocumentView().isPrintView();
            this.fontAttributes = (FontStyle)model.getAttributes();
            correctedZoomFactor = getCorrectedZoomFactor();

            font = FontManager.getFontForSpec(fontAttributes, correctedZoomFactor, isPrint);
            FontMetricsCache fontMetrics;
            superscript = (this.fontAttributes.isSuperscript());
            subscript = this.fontAttributes.isSubscript();

            // A glyph run is built only when none exists and the content is invalid. Empty text
            // leaves the layout null but still marks the content valid.
            if ((this.layout == null) && !this.isContentValid())
            {
                    text = this.getText();
                    if ((text != null) && (text.length() > 0))
                    {
                        ModelItem mathModel = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));
                        isMath = mathModel != null;
                        this.layout = GlyphRun.create(text, font, this.getDocumentView(), isMath);
                    }

                this.markValid(2);
            }

            if (this.layout != null)
            {
                this.width = this.layout.getTotalWidth();
                this.baseline = this.layout.getBaseline();
                this.height = this.layout.getLineHeight();
            }
            else
            {
                // Without a run, the size comes from font metrics, so an empty fragment still has
                // a height.
                this.width = getEmptyTextWidth();
                fontMetrics = FontManager.getGlyphInfo(font);
                this.baseline = fontMetrics.getAdvance(0,isPrint) + fontMetrics.getAdvance(3, isPrint);
                this.height = this.baseline + fontMetrics.getAdvance(4, isPrint);
            }
            this.baselineShift = 0;
            if (superscript)
            {
                // For superscript, a 20 px line gives a shift of -10, a height of 30 and a
                // baseline 10 px lower.
                this.baselineShift -= Math.round(this.height * 0.5f);
                this.height -= this.baselineShift;
                this.baseline -= this.baselineShift;
            }
            else if (subscript)
            {
                // For subscript, a 20 px line gives a shift of 7 and a height of 27; the baseline
                // is unchanged.
                this.baselineShift += Math.round(this.height * 0.35f);
                this.height += this.baselineShift;
            }
            this.markValid(1);
        }
    }
}
