/*
 * Package-private RowBox subclass whose two constructors only forward to RowBox.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.RowBox;

class ExtensionNode extends RowBox {

    ExtensionNode(String nodeName, int maplestyle) {
        super(nodeName, maplestyle);
    }

    ExtensionNode() {
        super();
    }
}
