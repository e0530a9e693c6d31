/*
 * A row layout box for complex numbers whose color is one format visitor, fetched once from
 * Constants.getVisitor(10) when the class loads; setColor ignores its argument, so every instance
 * reports that same visitor.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

class ComplexDagFactory$ComplexLayoutBox extends RowBox {

    private static LayoutVisitor sharedFormat;


    static {
        sharedFormat = Constants.getVisitor(10);
    }


    ComplexDagFactory$ComplexLayoutBox(String operator, int size) {
        super(operator, size);
    }


    ComplexDagFactory$ComplexLayoutBox() {
    }


    public void setColor(LayoutVisitor visitor) {
    }


    public LayoutVisitor getColor() {
        return sharedFormat;
    }
}
