/*
 * Lays out and paints a text caption for an array-style composite view, placed relative to a group
 * view. layoutGroupLabel reads the captioned model's label and title flags and its caption text,
 * and rebuilds the glyph run only when the text, zoom, label flag or font has changed; it then
 * reports whether the caption's size or visibility changed. drawLabel and getCaptionSpace use the
 * cached run and the same visibility rule. Alignment and side come from getIndex, which reads the
 * model's own attributes first and then the document's per-category caption settings, both under a
 * read lock. Subclasses supply drawFocusedGroup and may override the category key.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.FloatingElementAttributes;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Hashtable;

/**
 * 
 * Array composite view that lays out and draws a numbered caption.
 * 
 */
public abstract class WmiNumberedArrayCompositeView extends WmiArrayCompositeView
{
    private static final Color captionColor = new Color(10*4, 10*8, 10*4);

    /**
     * Built by layoutGroupLabel; stays null before the first layout and whenever the caption text
     * is null or empty.
     */
    protected GlyphRun caption = null;
    protected boolean labelVisible = false;
    protected boolean titleVisible = false;
    protected WmiPositionedView captionView = null;
    /**
     * Cache keys that layoutGroupLabel compares; the -1 zoom and empty text make the first call
     * with non-empty text build the run.
     */
    protected int cachedZoomFactor = -1;
    protected String cachedCaptionText = "";
    protected boolean cachedLabelVisible = false;
    /**
     * Compared by reference, so a different Font instance from FontManager forces a rebuild even
     * if it describes the same font.
     */
    protected Font cachedCaptionFont = null;
    
    /**
     * Constructor that takes a model to represent.
     * 
     * @param modelItem
     */
    public WmiNumberedArrayCompositeView(ModelItem modelItem, WmiMathDocumentView documentView)
    {
        super(modelItem, documentView);
    }
    
    /**
     * Constructor that takes a model to represent and the view's parent.
     * 
     * @param modelItem
     */
    public WmiNumberedArrayCompositeView(ModelItem modelItem, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(modelItem, documentView, parent);
    }

	
	public boolean worksheetLabelsVisible()
	{
		// Labels count as enabled only if the stored preference string is exactly "true" and the
		// active worksheet also shows labels.
		return "true".equals(PaletteMigrator.getInstance().getPreferences().getString("Worksheets", "ShowLabels", false))
				&& WmiWorksheetView.activeWorksheetShowsLabels();
	}
    
    public void drawLabel(Graphics g, WmiRenderContext context, WmiPositionedView parentView)
	{
		// A title is drawn whatever the label settings are, while a label needs both the worksheet
		// setting and this item's flag.
		if ((worksheetLabelsVisible() && labelVisible) || titleVisible) {
			// Pushing this view's offsets lets getX and getY read positions from the context; the
			// pop restores the caller's offsets.
			context.push(this.horizontalOffset, this.verticalOffset);
			this.drawCaption(g, context, this.caption, parentView);
			context.pop();
		}
	}


	public void drawCaption(Graphics g, WmiRenderContext context, GlyphRun caption, WmiPositionedView groupView)
	{
		Color original = g.getColor();
        if(caption != null && groupView != null)
        {
            Point location = this.getPosition(context, caption, groupView);
            int y = location.y;
            int x = location.x;
            int leftSelectionBoundary = context.getLeftSelectionBoundary();
            int rightSelectionBoundary = context.getRightSelectionBoundary();
            WmiMathDocumentView documentView = groupView.getDocumentView();

            // The caption counts as selected only when its whole width lies strictly inside the
            // selection boundaries, e.g. boundaries 10 and 200 with x 20 and width 50 give 10 < 20
            // and 200 > 70.
            if (leftSelectionBoundary < x &&
                rightSelectionBoundary > x + caption.getTotalWidth())
            {
                g.setColor(documentView == null ? WmiNumberedArrayCompositeView.captionColor : documentView.getColor(3));

            }
            else if (documentView != null)
            {
                // An unselected caption takes the foreground of the document's caption text style.
                g.setColor(getCaptionColor((MathDocument) documentView.getModel()));
            }
            else
            {
                g.setColor(WmiNumberedArrayCompositeView.captionColor);

            }
            caption.draw(g, context, x, y);
            // Runs after each painted caption so the subclass can draw its focus indication.
            this.drawFocusedGroup();
        }
		// Restores the colour in every case so the caller's Graphics state is unchanged.
		g.setColor(original);
	}

    
    /**
     * Falls back to black when there is no document, the read lock is not acquired, the lookup
     * fails, or the style is not a FontStyle.
     */
    public Color getCaptionColor(MathDocument doc)
    {
        Color foreground = null;
        if (doc != null)
        {
            // retrieve the caption text style
            LabeledValue caption = null;
            if (ModelLockManager.acquireRead(doc, false)) {
                try {
                    caption = doc.getNamedObject(0, "Caption Text");
                }
                catch (NoReadAccessException e) {
                }
                finally
                {
                    // Releasing in finally frees the lock even when the lookup throws.
                    ModelLockManager.releaseRead(doc);
                }
            }

            if (caption instanceof FontStyle)
            {
                int colorBits = ((FontStyle)caption).getForeground();
                foreground = new Color(colorBits);
            }
        }
        if (foreground == null)
        {
            foreground = new Color(0);
        }
        return foreground;
    }

    /**
     * Key into the document's "captions" table used by getIndex; subclasses override it to select
     * their category.
     */
    protected String getNumberedCategoryType()
    {
        return "";
    }

	protected Point getPosition(WmiRenderContext context, GlyphRun caption, WmiPositionedView groupView) 
	{
		// Each coordinate calls getIndex separately, so each takes its own read lock.
		int x = getX(context, caption, groupView);
		int y = getY(context, caption, groupView);
		return new Point(x, y);
	}

	protected int getX(WmiRenderContext context, GlyphRun caption, WmiPositionedView groupView)
	{
		int x = 0;
        // 0: left, 1: centred, 2: right
        int index = this.getIndex("captionalignment", 0);
		// Centred example: offset 100, group width 300 and caption width 80 give 100 + 150 - 40 =
		// 210. Any other index leaves x at 0.
		switch (index) {
			case 0 :
				x = context.getHorizontalOffset();
				break;
			case 1 :
				x = context.getHorizontalOffset() + groupView.getWidth() / 2 - caption.getTotalWidth() / 2;
				break;
			case 2 :
				x = context.getHorizontalOffset() + groupView.getWidth() - caption.getTotalWidth();
				break;
		}
		return x;
	}

	protected int getY(WmiRenderContext context, GlyphRun caption, WmiPositionedView groupView)
	{
		int y = 0;
		// 0: above the view, 1: below the view
		int index = this.getIndex("captionposition", 1);
		// Below example: offset 40, group height 200 and line height 14 give 254. Above puts the
		// caption 5 pixels over the offset; any other index gives 0.
		switch (index) {
			case 0 :
				y = context.getVerticalOffset() - 5;
				break;
			case 1 :
				y = context.getVerticalOffset() + groupView.getHeight() + caption.getLineHeight();
				break;
		}
		return y;
	}

    /**
     * @return the height the caption takes on the given side of this view (0: above, 1: below),
     *         or 0 when it is drawn on the other side or not at all
     */
    public int getCaptionSpace(int position)
    {
        // Uses the same visibility rule as drawLabel and also needs a caption that has been built.
        boolean drawn = this.caption != null && ((worksheetLabelsVisible() && labelVisible) || titleVisible);
        // With the default side 1 (below), asking for 1 returns the line height and asking for 0
        // returns 0.
        return drawn && this.getIndex("captionposition", 1) == position ? this.caption.getLineHeight() : 0;
    }

    protected abstract void drawFocusedGroup();
    
    protected boolean layoutGroupLabel()
    {
        boolean changed = false;
        CaptionedItem item = (CaptionedItem) this.getModel();
        // Without a model nothing is updated and no change is reported.
        if (item == null) 
        {
        	return changed;
        }
        labelVisible = item.shouldDrawCaption();
        titleVisible = item.shouldDrawTitle();
        
        // The -1 values mean no earlier caption, so the first built caption always differs in
        // size.
        int oldCaptionWidth = -1;
        int oldCaptionHeight = -1;
        if (this.caption != null) 
        {
            oldCaptionWidth = caption.getTotalWidth();
            oldCaptionHeight = caption.getLineHeight();
        }
        String captText = null;
        if(item != null)
        {
            captText = item.getFullCaption();
        }
        int zoomFactor = this.getZoomFactor();
        Font defaultFont = FontManager.getFontForSource(item.getDocument(), zoomFactor, this.getDocumentView().isPrintView(), "Caption Text");
        
        // Rebuilding is skipped when the text, zoom, label flag and font all match the cache.
        if (!this.cachedCaptionText.equals(captText) || cachedZoomFactor != zoomFactor ||
             cachedLabelVisible != labelVisible || cachedCaptionFont != defaultFont)
        {
            if (captText == null || captText.length() <= 0 || item == null)
            {

                // Null or empty text clears the caption and resets the cached text, so that any
                // later non-empty text is rebuilt.
                this.caption = null;
                // The zoom and font caches are left as they were; only the text cache is reset.
                this.cachedCaptionText = "";
            }
            else
            {
                // Creating the run also records the text, zoom and font that produced it.
                this.caption = GlyphRun.create(captText, defaultFont, this.getDocumentView());
                this.cachedCaptionText = captText;
                this.cachedZoomFactor = zoomFactor;
                this.cachedCaptionFont = defaultFont;
            }
        }
        
        if(this.caption != null)
        {
            // New text with the same width and height does not count as a change; only size or
            // label visibility does.
            changed = this.caption.getTotalWidth() != oldCaptionWidth ||
                    this.caption.getLineHeight() != oldCaptionHeight || cachedLabelVisible != labelVisible;
        }
        else
        {
            // Having no caption always counts as a change, even when there was none before.
            changed = true;
        }
        
        // Recorded after the comparisons so the next call compares against this layout.
        cachedLabelVisible = labelVisible;
        return changed;
    }
    
    public boolean isLabelVisible()
    {
    	// Reads the model directly rather than the field cached by layoutGroupLabel; a read-access
    	// failure shows an error dialog and yields false.
    	CaptionedItem item = (CaptionedItem) this.getModel();
    	try {
    		return item.shouldDrawCaption();
    	} catch (NoReadAccessException e) {
    		ErrorDialog.show(e);
    	}
    	return false;
    }
    
    public boolean isTitleVisible()
    {
    	CaptionedItem item = (CaptionedItem) this.getModel();
    	try {
    		return item.shouldDrawTitle();
    	} catch (NoReadAccessException e) {
    		ErrorDialog.show(e);
    	}
    	return false;
    }
 
    public int getIndex(String name, int defaultValue)
    {
        int index = defaultValue;
        if (ModelLockManager.acquireRead(this.getModel(), false)) {
            try {
                AttributeMap3 attributes = this.getModel().getAttributes();

                // If the model has the attribute, retrieve it; if not, look it up in the
                // document's caption settings, falling back to the default value
                Object value = attributes != null ? attributes.getAttribute(name) : null;
				// An Integer is used as is, and a String is parsed, so "2" gives 2; unparsable
				// text shows an error and keeps the default.
				if (value instanceof Integer) {
					index = ((Integer)value).intValue();
				}
				else if (value instanceof String)
                {
                    try 
                    {
                        index = Integer.parseInt(value.toString());
                    }
                    catch (NumberFormatException e)
                    {
                        ErrorDialog.show(e);
                    }
                } else {
                    // Any other value, including a missing one, is looked up in the document's
                    // "captions" table under this view's category key and converted with the given
                    // default.
                    AttributeMap3 documentAttrs = this.getModel().getDocument().getDocumentAttributes();
                    Object captionObj = null;
                    if (documentAttrs != null)
                    {
                        captionObj = documentAttrs.getAttribute("captions");
                    }
                    AttributeMap3 itemPrefs = null;
                    Hashtable prefs = getCaptionMap(captionObj);
                    if(prefs != null) 
                    {
                        Object item = prefs.get(this.getNumberedCategoryType());
                        if(item instanceof AttributeMap3) 
                        {
                            itemPrefs = (AttributeMap3)item;
                            index = FloatingElementAttributes.getIntValue(itemPrefs.getAttribute(name), defaultValue);
                        }
                    } 
                }
            }
                
            catch (NoReadAccessException e)
            {
                
                // On a read-access failure the index keeps whatever value it held, normally the
                // default.
                e.printStackTrace();
            } finally {
                // Released in finally, so the model lock is freed on every path once acquired.
                ModelLockManager.releaseRead(this.getModel());
            }
        }
        return index;

    }

    /**
     * Returns the table only when the setting is a Hashtable; otherwise null, and getIndex keeps
     * its default.
     */
    private Hashtable getCaptionMap(Object captionObj) {
        Hashtable result = null;
        if (captionObj instanceof Hashtable)
        {
            result = (Hashtable) captionObj;
        }
        return result;
    }
    

}
