package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.VisibilityHandler;

/**
 * ParagraphAttributeApplier is responsible for applying/removing a paragraph attribute
 * to the appropriate underlying RowBoxes.
 *
 */
public class ParagraphAttributeApplier implements VisibilityHandler{
    //true if the operation actually modified the model
    boolean changed;
    //set to true to add the attribute, false to remove it
    private boolean setting;
    final WmiFormatSetParagraphAttributeCommand command;
        
    ParagraphAttributeApplier(WmiFormatSetParagraphAttributeCommand command, boolean setting){
        this.command = command;
        changed = false;
        this.setting = setting;
    }
    
    public void setVisible(ModelItem item, boolean visible){
        try{
            // Only visible RowBoxes are changed; every other item is ignored.
            if (visible && item instanceof RowBox){
                if (setting){
                    // changed is OR-accumulated, so once any row reports a modification it stays
                    // true for the rest of the pass.
                    changed |= command.applyAttribute((RowBox)item);
                }
                else{
                    changed |= command.removeAttribute((RowBox)item);
                }
            }
        }catch (NoReadAccessException e){
            // Access errors are reported per row, and the remaining rows are still visited.
            ErrorDialog.show(e);
        } catch (NoWriteAccessException exc){
            ErrorDialog.show(exc);
        }
    }
}
