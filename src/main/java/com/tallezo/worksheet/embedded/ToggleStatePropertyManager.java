package com.tallezo.worksheet.embedded;

/**
 * The editable property of a data table: as for other components, but a reset makes the table
 * editable again, as a new table is.
 */
public class ToggleStatePropertyManager extends EditablePropertyManager {

    public ToggleStatePropertyManager(EmbeddedComponent component) {
        super(component);
    }

    /**
     * Resets the table to editable and returns true.
     */
    @Override
    public boolean isValid() {
        return setValue(Boolean.TRUE);
    }
}
