package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockActionHandler;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.ActionEvent;

// this class is a little bit weird, but is essentially a callback to be used by the
// base class when it wants to return an action event to us.  In the main loop in the
// insert palette we wrap up the action event in a listener so that the base class can
// still return the filled in palette when it gets sent back.  The base class doesn't
// know how to insert a component, but it can still process Payload action events.
// When the payload action is being returned to the client, we just process it with
// the command registry to insert the component.
class InsertComponentListener implements DockActionHandler
{
	private CommandRegistry commandProxy;
    final PaletteButtonFactory owner;
	
	InsertComponentListener(PaletteButtonFactory owner){
		this.owner = owner;
	}
	
	public void onInsertClicked(ActionEvent ae, int index)
	{
        // Looked up on first use and cached; a null result is looked up again on the next action.
        if(this.commandProxy == null){
        	this.commandProxy = CommandRegistry.getCommandProxy("Insert.Component");
        }
        
        Object source = ae.getSource();
        // A source that is not a Component is passed on as null.
        Component comp = source instanceof Component ? (Component) source : null;
        WmiView view = null;
        if(source != null){
        	view = PaletteInserter.findWorksheetView(comp);
        }
        ModelItem item = null;
        if(view != null){
            // The tag text at this index is the name looked up in the document's model registry.
            String name = owner.getTag(index);   
            ModelItem currentModel = ((WmiWorksheetView) view.getDocumentView()).getModel();
            if (currentModel instanceof MathDocument) {
                ModelRegistry mr = ((MathDocument) currentModel).getController();
                if (mr != null){
                    item = mr.activateComponent(name);            
                }
            }
        }
        
        // If the view, the named item or the command proxy is missing, the action is dropped.
        if((view != null) && (item != null) && (this.commandProxy != null)) {
			
            // send event to insert the item
            PayloadActionEvent event;
            // Keeps the original source, id and command, with the found item as payload.
            event = new PayloadActionEvent(ae.getSource(), ae.getID(), ae.getActionCommand(), item);
            this.commandProxy.actionPerformed(event);
        }
	}
	
}
