/*
 * Rebuilds a label item from a label's dag: create reads each key=value equation among the child
 * dags, keeps the label name from the actiontype and the view, and puts both into new cell
 * attributes for the LabelItem.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.DagFactory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Builds a LabelItem back from the maction a label is written as (see LabelItem.getDag): the
 * actiontype "tallezo.com:label(eq1)" gives the label eq1, the view equation the view.
 */
class LabelOutputFactory implements DagFactory {

    private static final String ACTION_PREFIX = "tallezo.com:label(";

    public ModelItem create(Dag[] dags, MathDocument document) {
        CellAttributes p = new CellAttributes();
        p.putAttribute("view", "label");
        String label = null;
        // A null array or one without equations leaves the view "label" and the label null.
        for (int i = 0; dags != null && i < dags.length; i++) {
            Dag child = dags[i];
            if (child != null && DagUtil.isEquation(child)) {
                String key = child.getChild(0).getData();
                String value = child.getChild(1).getData();
                if ("actiontype".equals(key) && value != null && value.startsWith(ACTION_PREFIX) && value.endsWith(")")) {
                    // Drops the 18-character prefix and the closing parenthesis; a later
                    // actiontype replaces an earlier one.
                    label = value.substring(ACTION_PREFIX.length(), value.length() - 1);
                } else if ("view".equals(key) && value != null) {
                    p.putAttribute("view", value);
                }
            }
        }
        // Null when no actiontype had the prefix and the closing parenthesis.
        p.putAttribute("label", label);
        return new LabelItem(document, p);
    }
}
