package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;

/**
 * Text field view used inside presentation blocks. It shows no prompt, ignores label focus and
 * takes its indent from the enclosing execution group's label margin.
 */
public class WmiPresentationTextFieldView extends WmiTextFieldView {

    private boolean bookmarkMarker;

    public WmiPresentationTextFieldView(ModelItem item, WmiMathDocumentView docView) {
        super(item, docView);
        bookmarkMarker = false;
    }

    /**
     * Returning null means no prompt is shown.
     */
    public String getPrompt() {
        return null;
    }

    public void setLabelFocus(boolean hasFocus) {
        // the labels do not use focus, so do nothing
    }

    /**
     * Uses the foreground of the document's "Text" style. Black is the fallback when there is no
     * model, document or style.
     */
    protected Color getPrefixColour() {
        Color textColor = Color.BLACK;
        ModelItem item = getModel();
        if (item != null) {
            MathDocument doc = item.getDocument();
            if (doc != null) {
                FontStyle fs = doc.getNodeByName("Text");
                if (fs != null) {
                    textColor = new Color(fs.getForeground());
                }
            }
        }
        return textColor;
    }

    /**
     * Gets the width of the area used for labels
     * 
     * @return The width of the label-column
     */
    public int getLabelWidth() {
        // Width is taken from the nearest execution-group ancestor. It is 0 when there is none.
        int width = 0;
        WmiCompositeView view = getParentView();
        while (view != null) {
            if (view instanceof WmiExecutionGroupView) {
                break;
            }
            view = view.getParentView();
        }

        if (view instanceof WmiExecutionGroupView) {
            width = ((WmiExecutionGroupView)view).getLabelMarginWidth();
        }

        return width;
    }

    /**
     * The right indent equals the label margin, so text is kept clear of the label column.
     */
    public int getRightIndent() {
        return getLabelWidth();
    }
    
    /**
     * Called by autoexecute code to denote the current model as the preceeding
     * or following model of an autoexecutable field.
     * @return false
     */
    public boolean hasAutoexecuteMarker() {
        // Always false here. The presentation block paragraph view overrides this from its
        // enclosing group.
        return false;
    }
    
    /**
     * Checks for a bookmark marker on a text field.
     * @return true if the view is a bookmark, false otherwise.
     */
    public boolean hasBookmarkMarker() {
        return bookmarkMarker;
    }
    
    /**
     * Marks the text field as being a bookmark.
     */
    public void setBookmarkMarker() {
        // Nothing in this class clears the flag once set.
        bookmarkMarker = true;
    }
}
