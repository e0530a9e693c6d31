/*
 * Builds component icons while a diagram is loaded. When VmDagReader.loadModel dispatches the
 * component tag with a diagram as parent, load creates an icon through createIconModel, appends it
 * to the diagram and returns it, so the tag's nested content is then loaded into that icon. When
 * the parent is already an icon, a string node sets the icon's component name instead.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;

import java.io.IOException;

public class VmComponentReader extends VmDagReader {

    @Override
    protected WmiModel load(String statement, Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
        WmiNoWriteAccessException, IOException {

        if (parentModel instanceof VmDiagramModel) {
            // When reached through the type 18 branch of loadModel, node is the whole tag node,
            // and createIconModel inspects its arguments.
            WmiModel iconModel = this.createIconModel(parentModel.getDocument(),node);
            ((VmDiagramModel) parentModel).appendChild(iconModel);
            // Returning the new icon makes it the parent for the recursive load of the tag's
            // parameter.
            parentModel = iconModel;
        }
        else if (parentModel instanceof VmIconModel) {
            VmIconModel iconModel = (VmIconModel) parentModel;
            // The component name is given as a string (dag type 7)
            if (node.getType() == 7) {
                iconModel.setComponentName(node.getData());
            }
        }
        return parentModel;
    }

    /**
     * A node such as component(..., replaceable = true) yields a VmReplaceableIconModel; a null
     * node, another function name, no arguments, or replaceable not true yields a plain
     * VmIconModel.
     */
    protected VmIconModel createIconModel(WmiMathDocumentModel docModel, Dag node) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        if(node != null && DagUtil.isFunctionNamed(node, "component")) {
            Dag[] attributes = DagUtil.getFunctionArguments(node);
            if(attributes != null) {
                for(Dag attribute : attributes) {
                    if(DagUtil.isEquation(attribute) && DagUtil.isNameNamed(attribute.getChild(0), "replaceable")) {
                        if(DagUtil.isTrue(attribute.getChild(1))) {
                            return new VmReplaceableIconModel(docModel);
                        }
                    }
                }
            }
        }
        return new VmIconModel(docModel);
    }

}
