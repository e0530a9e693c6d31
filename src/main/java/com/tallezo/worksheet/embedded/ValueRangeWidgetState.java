package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Settings of a data table: the table's attributes and the index of its selected cell, the row
 * kept as the min value and the column as the max value. UNSET until a cell is selected.
 */
public class ValueRangeWidgetState extends ComponentAttributes2 {

    public static final int UNSET = -1;

    private int minValue = UNSET;
    private int maxValue = UNSET;

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return DataTableComponent.ATTRIBUTES;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
