package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * This view provides a generic base class than can be used to setup
 * &quot;linebroken&quot; flavours of row views such as our text and math views.
 * A linebroken view can be assumed a row view where children are
 * distributed across as few rows as is needed in order accommodate for the
 * requested {@link #breakWidth width}. Each line will then be laid out
 * separately and flushed out as a separate row child of the linebroken view.
 */
public abstract class WmiLinebrokenView extends WmiRowView {
 
    /**
     * Width in pixels by which lines in this view should be broken.
     */
    protected int breakWidth;

    /**
     * Parent model used when adding new rows.
     */
    protected ModelItem parentModel;

    /**
     * A boolean determining whether whether contained rows are text or math
     * linebroken views.
     */
    protected boolean textMode = true;
    
    /**
     * The math indentation level.
     */
    protected int mathIndentLevel = 0;

    /**
     * Constructs a linebroken view with the given break width. The parent
     * model is initially null.
     */
    public WmiLinebrokenView(ModelItem model, 
                             WmiMathDocumentView documentView,
                             int breakWidth) {
        super(model, documentView);
        this.breakWidth = breakWidth;
        this.parentModel = null;
    }

    /**
     * Constructs a linebroken view with an unlimited break width. The parent
     * model is initially null.
     */
    public WmiLinebrokenView(ModelItem model, 
                             WmiMathDocumentView documentView) {
        super(model, documentView);
        // Integer.MAX_VALUE as the break width means lines are effectively never broken.
        this.breakWidth = Integer.MAX_VALUE;
        this.parentModel = null;
    }

    /**
     * Adds a new row to the receiver.
     */
    public WmiInlineView addRow() {
        // The current width is passed as the new row's starting x. parentModel is null unless
        // setParentModel was called first.
        WmiInlineView newRow = 
            createRow(parentModel, width);
        appendView(newRow);
        return newRow;
    }

    /**
     * Abstract implementation method for adding a line to the specified
     * model item.
     */
    public abstract WmiInlineView createRow(ModelItem parentItem, int startX);

    /**
     * Getter for the currently installed line breaking width.
     */
    public int getBreakWidth() {
        return breakWidth;
    }
    
    /**
     * Installs a new line breaking width.
     */
    protected void setBreakWidth(int newBreakWidth) {
        // Only stores the width; no layout is invalidated here.
        this.breakWidth = newBreakWidth;
    }

    /**
     * Sets the item the receiver will use as parent item when adding new rows.
     */
    public void setParentModel(ModelItem newParentModel) {
        this.parentModel = newParentModel;
    }

    /**
     * Sets the math indent level.
     */
    public void setMathIndentLevel(int indentLevel) {
        this.mathIndentLevel = indentLevel;
    }
    
    /**
     * Increments the receiver's math indentation level.
     */
    public void incrementMathIndentLevel() {
        this.mathIndentLevel++;
    }

    /**
     * Decrements the receiver's math indentation level.
     */
    public void decrementMathIndentLevel() {
        // The level is not clamped and goes negative if decrements outnumber increments.
        this.mathIndentLevel--;
    }

    /**
     * Queries the current math indentation level.
     */
    public int getMathIndentLevel() {
        return mathIndentLevel;
    }
    
    /**
     * Switches between math and text mode.
     */
    protected void setTextMode(boolean textMode) {
        this.textMode = textMode;
    }
    
    /**
     * Checks whether to break in text or in math mode.
     */
    public boolean isTextMode() {
        return textMode;
    }

}
