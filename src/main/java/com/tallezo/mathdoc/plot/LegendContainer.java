/*
 * Keeps a legend caption inside a text holder before its text is set. setText first calls
 * ensureContainer, which looks for the next paragraph or text container after this element,
 * choosing which by the mode fixed at construction. If none is found, it moves all current
 * children into a new wrapper and makes that wrapper the only child. Read or write access failures
 * in that step are shown in an error dialog, and the text is still set.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.graphics.SpatialElement;

public class LegendContainer extends SpatialElement {

    private boolean paragraphMode = false;

    public LegendContainer(MathDocument owner, boolean paragraphMode) {
        super(owner);
        this.paragraphMode = paragraphMode;
    }

    public ElementType getType() {
        // LegendEntry.ensureDefaults counts a child of this type as the entry's frame.
        return PlotElementType.PLOT_2D_DRAWING_CONTAINER;
    }


    /**
     * Wraps the current children in a text container when no such
     * container is found.
     */
    protected void ensureContainer() {

        ElementType textType = null;

        if (paragraphMode) {
            textType = ElementType.PARAGRAPH;
        } else {
            textType = ElementType.TEXT_CONTAINER;
        }

        ModelItem container = ModelSearch.findNextAfter(this, ModelSearch.byType(textType));
        if (container == null) {
            ModelItem[] existingCaption = getChildren();
            MathDocument document = getDocument();

            // Paragraph mode builds a DefaultTreeNode, so that class must be a RowBox subtype to
            // fit this variable.
            RowBox wrapper = paragraphMode ? new DefaultTreeNode(document) : new RowBox(document);

            wrapper.setChildren(existingCaption);
            // The old children now sit one level down, inside the wrapper.
            replaceAllChildren(new ModelItem[]{wrapper});
        }
    }

    /**
     * The same as setBounds.
     */
    public void setMargins(float minX, float minY, float maxX, float maxY) {
        setBounds(minX, minY, maxX, maxY);
    }

    /**
     * Sets one attribute of the box.
     */
    public void addAttribute(Object key, Object value) {
        setAttribute(key, value);
    }

    public void setText(String text) throws NoUpdateAccessException {
        try {
            ensureContainer();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        // This runs even when ensureContainer failed and the error was only shown.
        super.setText(text);
    }
}
