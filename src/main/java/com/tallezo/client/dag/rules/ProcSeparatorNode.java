package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

/**
 * Row holding a sequence of statements, always drawn with a fixed color.
 *
 */
public class ProcSeparatorNode extends RowBox {
    private static LayoutVisitor LIST_OP = Constants.get(16);

    /**
     * The call is ignored, so statement lists always draw with LIST_OP.
     */
    @Override
    public void setColor(LayoutVisitor color) {
    }

    @Override
    public LayoutVisitor getColor() {
        return LIST_OP;
    }
}
