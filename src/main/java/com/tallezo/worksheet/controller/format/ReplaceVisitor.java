/*
 * A search visitor that rewrites the attributes of each matched model item. visitMatch copies the
 * item's attributes, applies the stored values and replacements to the copy through setAttributes,
 * and writes the copy back to the item. It returns 0 when the item was updated and 2 when the leaf
 * is null or a read, write or cast error occurs. Each error is shown in an ErrorDialog, and the
 * search receives the 2.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Search visitor that replaces attribute values in the format
 * of each matched model item.
 *
 */
class ReplaceVisitor implements WmiSearchVisitor {
    Object[] values;
    Object[] replacements;
    final CaptionsDialog owner;

    public ReplaceVisitor( CaptionsDialog owner_,
                           Object values_[],
                           Object replacements_[] ) {
        this.owner = owner_;
        this.values = values_;
        this.replacements = replacements_;
    }

    public int visitMatch( Object leaf ) {
        int result = 2;
        try {
            ModelItem item = (ModelItem) leaf;
            if( item != null ) {
                //Replace this format with the given new one.
                AttributeMap3 format = item.copyAttributes();
                // Both arrays are passed together to the copy, so the item's own attributes change
                // only at setAttributes below.
                format.setAttributes ( this.values, this.replacements );
                item.setAttributes( format );
                result = 0;
            }
        }
        catch( NoReadAccessException e1 ) {
            ErrorDialog.show( e1 );
        }
        catch( NoWriteAccessException e2 ) {
            ErrorDialog.show( e2 );
        }
        catch( ClassCastException e3 ) {
            ErrorDialog.show( e3 );
        }
        return result;
    }
}
