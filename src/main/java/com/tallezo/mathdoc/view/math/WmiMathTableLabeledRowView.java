/*
 * Row view for a table row that carries a label cell. After the base row builds its children, it
 * reads the side attribute of the enclosing table model. For a side beginning with "right", or an
 * empty side, it moves the label cell from the front of the row to the end.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class WmiMathTableLabeledRowView extends WmiMathTableRowView {

    /**
     * Constructor for WmiMathTableLabeledRowView.
     */
    public WmiMathTableLabeledRowView(ModelItem item, WmiMathDocumentView documentView) {
        super(item, documentView);
    }

    protected void initializeView(CompositeNode containerModel) {
        super.initializeView(containerModel);

        DagContainerNode node = (DagContainerNode) containerModel.getParent();
        TableAttributes tableAttributes = (TableAttributes) node.getAttributes();
        String side = tableAttributes.getSide();

        if (side.startsWith("right") || side.equals("")) {
            // Move the label from the first position to the last
            WmiMathTableCellView label = (WmiMathTableCellView) this.getChild(0);
            // The other cells shift one slot left and the saved label goes into the freed last
            // slot; e.g. [label, a, b] becomes [a, b, label].
            System.arraycopy(this.children, 1, this.children, 0, this.getChildCount() - 1);
            this.replaceChild(label, this.getChildCount() - 1);
        }
    }

}
