package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer attribute "rowindex" or "columnindex": the index of the selected cell of a data table
 * along one axis, kept in its ValueRangeWidgetState (the row as the min value, the column as the
 * max value).
 */
public class AxisIndexAttribute extends IntegerAttribute
{
    private GridAxis axis;

    public AxisIndexAttribute(GridAxis axis)
    {
        super(axis == GridAxis.ROW ? "rowindex" : "columnindex", ValueRangeWidgetState.UNSET);
        this.axis = axis;
    }


    @Override
    public int getInt(AttributeMap3 attributes)
    {
        ValueRangeWidgetState state = (ValueRangeWidgetState) attributes;
        return axis == GridAxis.ROW ? state.getMinValue() : state.getMaxValue();
    }


    @Override
    public void setInt(AttributeMap3 attributes, int index)
    {
        ValueRangeWidgetState state = (ValueRangeWidgetState) attributes;
        if (axis == GridAxis.ROW) {
            state.setMinValue(index);
        } else {
            state.setMaxValue(index);
        }
    }
}
