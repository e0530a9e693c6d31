package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * The "update" action of a data table: setting it true reads the table's variable again and
 * redraws the table. It always reads false.
 */
public class TableUpdatePropertyManager implements ValueSource {

    private DataTableComponent component = null;

    public TableUpdatePropertyManager(DataTableComponent component) {
        if (component == null) {
            throw new NullPointerException(
                    "Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    public Object getValue() {
        return DagUtil.makeSymbol(Boolean.toString(false));
    }

    /**
     * A Dag supplies its text, anything else its toString form; only "true" in any case refreshes
     * the table.
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        if (value != null) {
            String text = (value instanceof Dag) ? ((Dag) value).getText() : value.toString();
            if (Boolean.valueOf(text).booleanValue()) {
                component.refresh();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * There is nothing to reset; returns true.
     */
    public boolean isValid() {
        return true;
    }
}
