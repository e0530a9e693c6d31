/*
 * Imports a presentation MathML maction as a placeholder element and copies its action attributes
 * onto it. createBlock builds the element under a write lock that is released even when
 * construction fails. readAttributes stores actiontype and selection on the block's attribute set
 * and flags each one that is present. For action types found in both static tables, it also
 * registers the mapped id and command class name with the shared default DAG. It then writes the
 * attributes back.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.ActionAttributeSet;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.util.HashMap;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMactionImportAction extends WmiMathMLImportAction {
    /**
     * Static lookup from action type to action id. It is paired with actionClasses, and
     * registration happens only for a type present in both.
     */
    private static HashMap actionIds = new HashMap();

    private static HashMap actionClasses = new HashMap();

    static {
        actionIds.put("sampleAction", "1-click-1");
        actionClasses.put("sampleAction", "com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationTestMathActionCommand");
    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        ModelItem blockItem = null;
        try {
            ModelLockManager.acquireWrite(document, true);
            blockItem = new TaskPlaceholderElement(document);
            return blockItem;
        } finally {
            ModelLockManager.releaseWrite(document);
        }
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        super.readAttributes(session, attributes, block);
        ActionAttributeSet attr = (ActionAttributeSet) block.getAttributes();

        // get id and command for action registration
        String actionType = attributes.getValue("actiontype");

        if (actionType != null) {
            Object id = actionIds.get(actionType);
            Object actionCommand = actionClasses.get(actionType);
            attr.setAttribute("actiontype",actionType);
            ((MmlAttributes) block).setFlag(MmlAttributes.actiontypeFlag);
            
            if (id != null && actionCommand != null) {
                // register the action command with the DAG
                TaskPlaceholderElement.defaultDAG.register(actionType, id.toString(), actionCommand.toString());
            }
        }
        String selection = attributes.getValue("selection");
        if (selection != null) {
            // The selection value is parsed as a decimal integer; a non-numeric value makes new
            // Integer throw NumberFormatException.
            attr.setAttribute("selection",new Integer(selection));
            ((MmlAttributes) block).setFlag(MmlAttributes.selectionFlag);
        }

        block.updateAttributes(attr);
    }
}
