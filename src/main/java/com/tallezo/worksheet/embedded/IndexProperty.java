/*
 * Read-only property that reports the selected cell index along one axis of a table as a Dag
 * integer. The axis chosen at construction decides which value of the ValueRangeWidgetState is
 * read.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class IndexProperty implements ValueSource
{
    private EmbeddedComponent component = null;
    private GridAxis index = null;

    public IndexProperty(EmbeddedComponent controller, GridAxis axis)
    {
        if(controller == null || axis == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = controller;
        this.index = axis;
    }


    public Object getValue()
    {
        // Stays UNSET when the component has no attributes.
        int index = ValueRangeWidgetState.UNSET;
        ValueRangeWidgetState attributes = (ValueRangeWidgetState) component.getAttributes();
        if(attributes != null) {
            // ROW reads the state's minimum value and COLUMN reads its maximum.
            switch (this.index) {
                case ROW:
                    index = attributes.getMinValue();
                    break;

                case COLUMN:
                    index = attributes.getMaxValue();
                    break;
            }
        }
        return DagUtil.fromInt(index);
    }


    public boolean setValue(Object value)
    {
        // not a settable property
        return false;
    }


    public boolean isValid()
    {
        // Always false, so isPropertyDefault reports false for these indices.
        return false;
    }
}
