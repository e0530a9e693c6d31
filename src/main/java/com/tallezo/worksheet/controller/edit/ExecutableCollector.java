package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.util.Set;

/**
 * Marks visited items as executable and collects the paragraphs that contain them.
 */
public class ExecutableCollector implements VisibilityHandler {

    /**
     * Owned by the caller and filled in place. Being a Set, it keeps one entry for a paragraph
     * that holds several flagged items.
     */
    private Set executableNodes;

    protected ExecutableCollector(Set executableNodes) {
        this.executableNodes = executableNodes;
    }

    /**
     * Sets the executable flag on the item, unless it lies inside a plot, and adds
     * its enclosing paragraph to the collected set.
     *
     * @param item the visited model item
     * @param hide when false, only typeset cells are flagged
     */
    public void setVisible(ModelItem item, boolean hide) {
        try {
            if (item == null) {
                return;
            }

            // Items anywhere inside a plot are skipped, whatever the hide flag.
            if (ModelSearch.findContainer(item, ModelSearch.byClass(AbstractPlotModel.class)) != null) {
                // ignore components inside plots
                return;
            }

            if (hide == true || item instanceof TypesetCell) {

                boolean flagSet = false;

                // Named elements are flagged only when editable and when LabelGroup.hasExecutable
                // reports false. Label items are flagged without those checks.
                if (item instanceof NamedElement && item.getDocument().isEditable(item)
                        && !LabelGroup.hasExecutable(item)) {

                    item.setProperty("executable", "true");

                    // Source elements also switch to the "2D Input" font style.
                    if (item instanceof DagElement) {
                        item.setProperty("font_style_name", "2D Input");
                    }
                    flagSet = true;
                } else if (item instanceof LabelItem) {
                    ((LabelItem) item).setProperty("executable", "true");
                    flagSet = true;
                }

                if (flagSet == true) {
                    // collect the enclosing paragraph

                    StyledParagraph parent = (StyledParagraph) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.TEXT_FIELD));
                    // An item outside any text field is flagged but adds nothing to the set.
                    if( parent != null ) {
                        executableNodes.add(parent);
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
