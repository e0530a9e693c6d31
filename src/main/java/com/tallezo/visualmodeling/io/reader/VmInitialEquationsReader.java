/*
 * Collects a submodel's initial equations from a type 30 node into a list of strings stored as the
 * initialeq attribute; any other parent is left untouched.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VmInitialEquationsReader extends VmDagReader {

    @Override
    protected WmiModel load(String statement, Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
    WmiNoWriteAccessException, IOException {
        if (parentModel instanceof VmSubmodel) {
            List initialEquations = null;
            int len = node.getLength();
            // An empty node or another node type stores nothing, but a nonempty list always stores
            // a list, even if no child contributes an entry.
            if (len > 0 && node.getType() == 30) {
                initialEquations = new ArrayList();

                // unpack the list if it only contains another list
                if (len == 1 && DagUtil.isList(node.getChild(0))) {
                    // A list wrapped in a one-element list thus yields the same entries as the
                    // inner list.
                    node = node.getChild(0);
                    len = node.getLength();
                }

                for (int i = 0; i < len; i++) {
                    Dag child = node.getChild(i);
                    if (DagUtil.isEquation(child)) {
                        // Each side is written in double quotes from its node data, so data x and
                        // 0 give the string "x"="0".
                        String varName = child.getChild(0).getData();
                        String expression = child.getChild(1).getData();
                        initialEquations.add("\"" + varName + "\"=\"" + expression + "\"");
                    }
                    else {
                        // Other children are added as their raw data, and those without data are
                        // dropped.
                        String expression = child.getData();
                        if (expression != null) {
                            initialEquations.add(expression);
                        }
                    }
                }
            }

            if (initialEquations != null) {
                parentModel.addAttribute("initialeq",
                        initialEquations);
            }
        }

        return parentModel;
    }
}
