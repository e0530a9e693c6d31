/*
 * Row box with a fixed color: setColor ignores its argument, and getColor always returns the
 * Constants.of(2) visitor, which is held once per class.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

class DefaultValueHolder extends RowBox {
    private static LayoutVisitor defaultValue = Constants.of(2);
    @Override
    public void setColor(LayoutVisitor color) {
    }

    @Override
    public LayoutVisitor getColor() {
        return  defaultValue;
    }
}
