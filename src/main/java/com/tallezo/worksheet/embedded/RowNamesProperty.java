package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * This "attribute" on an embedded component object manages the row names.
 */
public class RowNamesProperty extends ObjectProperty {

    /**
     * Constructor
     * 
     * @param rowNames The initial row names
     */
    public RowNamesProperty(String[] rowNames) {
        super("rownames", rowNames);
    }    
    
    public RowNamesProperty() {
        this(ComponentAttributes2.DEFAULT_ROWNAMES);
    }    

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getObject(AttributeMap3 attrs) {
        ComponentAttributes2 attr = (ComponentAttributes2)attrs;
        return attr.getRowNames();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setObject(AttributeMap3 attrs, Object value) {
        if (value instanceof String[]) {
            ComponentAttributes2 attr = (ComponentAttributes2)attrs;
            attr.setRowNames((String[])value);
        } 
        else {
            if (value instanceof String) {
               // A comma-separated string; strip the first and last character of each entry.
               String names = (String) value;
               // String.split drops trailing empty entries, so "x," yields one entry. An empty
               // string yields one empty entry.
               String[] rnames = names.split(",");
               for (int i=0; i<rnames.length; i++) {
                   if (rnames[i].length() > 1) {
                       rnames[i] = rnames[i].substring(1,rnames[i].length()-1);}
               }
               // Values that are neither String[] nor String are ignored and leave the row names
               // unchanged.
               ComponentAttributes2 attr = (ComponentAttributes2)attrs;
               attr.setRowNames(rnames);
            }
        } 
    }    
  }
