package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

/**
 * A class that can be plugged into a search iterator to apply
 * some properties to ModelItems. It is used to apply properties to all nodes
 * of a ModelItem (and its children), when traversing the tree using the 
 * ModelSearch
 *  
 *
 */


class BooleanSettingVisitor implements WmiSearchVisitor{
    
    /**
     * Both flags are fixed at construction, so every visited node gets the same values.
     */
    private boolean italic;
    private boolean bold;
    
    
    /**
     * Construct the search visitor.
     * @param italic - boolean, true if the characters should be italic. Will be applied
     * to all nodes in the search
     * @param bold - boolean, true if the characters should be bold. Will be applied to 
     * all nodes in the search.
     */
    public BooleanSettingVisitor(boolean italic, boolean bold){
        super();
        this.italic = italic;
        this.bold = bold;
    }
    public int visitMatch(Object o){
        // Any match that is not a ModelItem throws ClassCastException.
        ModelItem item = (ModelItem)o;
        try{
            // Set the italic and bold properties on each node encountered in the search
            item.setProperty(FontStyle.ITALIC, Boolean.valueOf(this.italic));
            item.setProperty(FontStyle.BOLD, Boolean.valueOf(this.bold));
        }catch (NoWriteAccessException e){
            // A failed write is shown to the user and the search goes on. If setting italic fails,
            // bold is not tried on that node.
            ErrorDialog.show(e);
        }
       // Returns 0 for every node, whether or not the properties were applied.
       return 0; 
    }
}
