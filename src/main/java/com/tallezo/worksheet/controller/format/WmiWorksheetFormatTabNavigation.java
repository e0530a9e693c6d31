/*
 * A toggle command for the "Tab Navigation" worksheet preference, which sets whether
 * KeyInputHandler blocks the Tab key. isSelected reads the preference, which defaults to true,
 * pushes it into KeyInputHandler and returns its negation. performAction stores that negation, so
 * each call flips the preference. acceptsView turns the command off when the caret's model lies
 * inside a MATH container.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

public class WmiWorksheetFormatTabNavigation extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatTabNavigation(){
        super("Format.TabNavigation");
    }
    
    @Override
    public int getPriority(){
        return 1;
    }
    
    @Override
    public void performAction(ActionEvent ae){
        // Writes the inverse of the stored preference, because isSelected returns its negation.
        // Each call therefore toggles "Tab Navigation" between "true" and "false", and the Tab
        // key follows the new setting at once.
        boolean setting = isSelected();
        WorksheetApplication.getInstance().getPreferences().putValue("Worksheets", "Tab Navigation", (new Boolean(setting)).toString(), true);
        KeyInputHandler.setTabBlocked( !setting );
    }
    
    @Override
    public boolean acceptsView( WmiView view ){
        // Stays true when there is no view or the read lock is not granted.
        boolean enabled = true;
        
        if ( view != null ){
            ModelItem model = null;
            // model remains null when there is no marker or the marker has no view, and is passed
            // to the lock manager as is.
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
      
            if ( marker != null ){
                WmiView tempView = marker.getView();
                if ( tempView != null ){
                    model = tempView.getModel();
                }
            }
            
            // The math check runs only while the read lock is held; the finally block releases it
            // on every path.
            if ( ModelLockManager.acquireRead( model, false ) ){
                try{
                    // tab navigation is unavailable inside math
                    if (   ModelSearch.findContainer( model,
                                                      ModelSearch.byType( ElementType.MATH ) )
                           == null ){
                        enabled = true;
                    }
                    else{
                        enabled = false;
                    }
                }
                catch( NoReadAccessException nrae ){}
                finally{
                    ModelLockManager.releaseRead( model );
                }
            }
        }                 
        
        return enabled;
    }
    
    // the tool bar shows its button pressed while Tab enters tab characters
    @Override
    public boolean acceptsDocument( WmiMathDocumentView docView ){
        return isSelected();
    }

    @Override
    public boolean isSelected(){
        // A missing preference reads as true, so Tab navigation starts on and isSelected starts by
        // returning false.
        boolean enabled = WorksheetApplication.getInstance().getPreferences()
                            .getBoolean( "Worksheets",
                                "Tab Navigation",
                                true,
                                true );
        // Each query also re-applies the stored setting to the key handler as a side effect.
        KeyInputHandler.setTabBlocked( !enabled );
        return !enabled;
    }
}
