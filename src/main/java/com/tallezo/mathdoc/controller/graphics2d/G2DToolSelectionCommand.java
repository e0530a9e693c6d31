package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * 
 * Provides the basic control to run a tool selection command.  This action is run
 * whenever a user changes the current drawing mode.  Each derived class supplies
 * the tool type and the controller for its drawing mode.
 *
 */
public abstract class G2DToolSelectionCommand 
    extends CommandRegistry {

    /**
     * Creates a new tool selection command
     * @param name the command name
     */
 
    protected G2DToolSelectionCommand(String name) {
        super(name);
        
    }

    /**
     * Called when the user selects the drawing mode from a view; switches the
     * controller of that view's document to this command's tool.
     */
    @Override
    public void performAction(ActionEvent e) {
        // Only events whose source is a WmiView switch tools; other sources are ignored.
        Object src = getView(e);
        if(src instanceof WmiView){
            WmiView view = (WmiView) src;
            
            // Unlike isSelectedIn, no null check is made on the returned controller here.
            SelectionController toController = getTool(view.getDocumentView());
            
            toController.getControllerView().setCurrentTool(getToolType());
            toController.getControllerView().fireToolChanged();
        }
    }
    
    /**
     * This is defined by derived classes.  Each derived class provides the tool type
     * that this command selects.
     * @return the tool type constant
     */
    protected abstract int getToolType();
    
    /**
     * This is defined by derived classes.  Each derived class provides the controller
     * for the given document view.
     * @return a SelectionController instance
     */
    protected abstract SelectionController getTool(WmiMathDocumentView view);
    
    /**
     * Determines what kind of command this is.  Derived classes need not implement this; all
     * our modes are of the same command type.
     * @return the command type
     */
    @Override
    public int getPriority() {
        // Every drawing-mode command reports group 1.
        return 1;
    }
    
    /**
     * Derived classes need only implement isSelectedIn(), which delegates here
     * @return true if this mode is currently selected
     */
    @Override
    public boolean isSelected() {
        // getTool is called with a null view here, so subclasses must accept null. A null
        // controller makes the result false.
        return this.isSelectedIn((WmiMathDocumentView)null);
    }
    /**
     * Determines if the specified drawing mode is currently selected.  
     * @return true if this command describes the currently selected drawing mode
    */
    public boolean isSelectedIn(WmiMathDocumentView view) {
        // False when no controller exists for the view.
        boolean selected = false;
        SelectionController controller = getTool(view);
        
        if (controller != null ) {
            int toolType = controller.getControllerView().getCurrentToolIndex();
            selected = (toolType == this.getToolType());
        }
 
        return selected; 
    }


    /**
     * Reports on whether or not the pen selection button is enable for this tool.
     * 
     * @return true, always
     */
    @Override
    public boolean acceptsView(WmiView view) {
    	// always enabled
        return true;
    }
}
