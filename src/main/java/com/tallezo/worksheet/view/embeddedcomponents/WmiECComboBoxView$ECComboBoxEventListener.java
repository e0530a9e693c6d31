/*
 * Copies a combo box's selection into its model whenever the box fires an action event. It first
 * tries to get a write lock on the document. With the lock, it stores the selected item as the
 * "selecteditem" property, runs the model's selection handling, and releases the lock in finally.
 * If the lock is refused, the event is redispatched instead of dropped. Nothing happens while the
 * view has its listeners inhibited.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.ComboBoxComponent;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class WmiECComboBoxView$ECComboBoxEventListener implements ActionListener{

    final WmiECComboBoxView comboBoxView;


    /**
     * Constructor
     * 
     * @param comboBoxView
     */
    protected WmiECComboBoxView$ECComboBoxEventListener(WmiECComboBoxView comboBoxView) {
    	this.comboBoxView = comboBoxView;
    }


	public void actionPerformed(ActionEvent e) {
		changeEvent(e);
	}


    public void changeEvent(AWTEvent event)
    {
        // The view inhibits listeners while it refills its items, so the addItem and
        // setSelectedItem calls made there do not write back into the model.
        if (!this.comboBoxView.getListenersInhibited())
        {
        	
        	ModelItem model = this.comboBoxView.getModel();
            ComboBoxComponent cbcModel = (model instanceof ComboBoxComponent) ? (ComboBoxComponent) model : null;
            JComboBox comboBox = this.comboBoxView.getComboBox();
            
            if (cbcModel != null && comboBox != null)
            {
            	MathDocument doc = cbcModel.getDocument();
            	boolean gotAccess = ModelLockManager.acquireWrite(doc, false);
            
            	if (gotAccess)
            	{
            		try
            		{
    					cbcModel.setProperty("selecteditem", comboBox.getSelectedItem().toString());
    					cbcModel.handleSelectionEvent();
    					
						doc.setText(null);
	    			}
            		
            		catch (NoReadAccessException ex){
            		  ErrorDialog.show(ex);
            		}
            		
            		catch (NoWriteAccessException ex){
          		  ErrorDialog.show(ex);
            		// Write and update access failures return after the error dialog, while read
            		// failures fall through. In each of the three cases, finally still releases
            		// the lock.
            		return;
                   }
            		catch (NoUpdateAccessException ex){
               		  ErrorDialog.show(ex);
                 		return;
                        }
            		finally
            		{
            			ModelLockManager.releaseWrite(doc);
            		}
            	}
            	else
            	{
            	    // We couldn't get the lock, so we need to redispatch the event.
            	    WmiEmbeddedComponentView.redispatchEvent(comboBox, event);
            	}
            }
        }
    }

  
}
