package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringAttribute;

/**
 * String attribute keyed "variable": the name of the kernel variable a data table shows. The
 * accessors cast the map to ComponentAttributes2.
 */
public class TableVariableAttribute extends StringAttribute {

    public TableVariableAttribute() {
        super("variable", null);
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        return ((ComponentAttributes2)attributes).getDescriptorCommand();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2)attributes).setDescriptorCommand(value);
    }
}
