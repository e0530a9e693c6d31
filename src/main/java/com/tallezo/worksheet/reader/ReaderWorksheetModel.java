/*
 * Worksheet model for reader views: content stays read-only as in ImmutableWorksheetModel except
 * math inside an embedded component. isDirty reports the editable flag that
 * WmiReaderWorksheetView.setActiveContainer switches.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.worksheet.attributes.ImmutableWorksheetModel;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

class ReaderWorksheetModel extends ImmutableWorksheetModel {


    /**
     * False while an embedded-component math container is active, true otherwise.
     */
    boolean editable = true;
    public ReaderWorksheetModel(){

    }
    @Override
    public boolean isDirty()
    {        
        return editable;
    }
    
    
   @Override
   public boolean isEditable( ModelItem item )
   {
       // math inside an embedded component stays editable
       if ( item instanceof DagElement ) {
           if ( ModelSearch.findContainer( item, ModelSearch.byClass(EmbeddedComponent.class) ) != null ) {
               return true;
           }
       }

       return super.isEditable( item );
   }

}
