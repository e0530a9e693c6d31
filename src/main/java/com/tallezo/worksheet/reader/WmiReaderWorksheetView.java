/*
 * Reader view of a worksheet, backed by a new ReaderWorksheetModel, with the
 * ReaderWorksheetFactory singleton as its help opener and zoom state. When the class loads, every
 * command of the View resource bundle is loaded. Changing the active container toggles the model's
 * editable flag, so isDirty reports false while an embedded-component math container is active.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECMathContainerView;

import java.awt.Color;

public class WmiReaderWorksheetView extends WmiDatabaseWorksheetView {


    /**
     * Shared by all reader views; the first initializeView sets it to white if nothing has set it
     * yet.
     */
    protected static Color backgroundColor = null;

    static {
        LocalizedResources worksheetView = LocalizedResources.create("com.tallezo.worksheet.controller.view.resources.View");  //$NON-NLS-1$
        worksheetView.loadAllCommands();
    }

    public WmiReaderWorksheetView(boolean buildContainers) {
        super(new ReaderWorksheetModel(), null, ReaderWorksheetFactory.getInstance());
    }

    @Override
    protected void initializeView() {
         if ( backgroundColor == null ) {
            backgroundColor = Color.white;
        }
        this.setBackground( backgroundColor );
    }


    @Override
    public void setActiveContainer(WmiScrollableContainerView view) {
            try{
                super.setActiveContainer( view );
                if ( view != null && view instanceof WmiECMathContainerView ){
                    ((ReaderWorksheetModel)getModel()).editable = false;
                }else{
                    ((ReaderWorksheetModel)getModel()).editable = true;
                }

            }catch(Exception e){                               
                // On failure the flag is reset to true. If the model is not a
                // ReaderWorksheetModel, the MathDocument is marked dirty instead, and the original
                // exception is printed last.
                try{

                    ((ReaderWorksheetModel)getModel()).editable = true;
                }catch(ClassCastException cce){
                    try{
                        ((MathDocument)getModel()).setDirty( true );
                    }catch(Exception ex){
                        ex.printStackTrace();    
                    }
                }
                e.printStackTrace();
            }            
    }

    @Override
    public AbstractHelpOpener createZoomState() {
          return ReaderWorksheetFactory.getInstance();
    }

}
