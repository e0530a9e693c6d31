/*
 * Sets whether an icon is marked inner from the tag's value; any other parent is ignored.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmIconModel;

import java.io.IOException;

public class VmInnerReader extends VmDagReader {

    @Override
    protected WmiModel load(String statement, Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
    WmiNoWriteAccessException, IOException {

        if (parentModel instanceof VmIconModel) {
            String val = node.getData();
            // Any data other than exactly "false", such as "true", counts as inner; a node with no
            // data counts as not inner.
            boolean isInner = (val != null && !val.equals("false"));
            ((VmIconModel)parentModel).setInner(isInner);
        }
        return parentModel;
    }


}
