package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewZoom extends WmiPrintPreviewCommand{


	/**
	 * Each entry must end in one '%' character, which execute strips. Entries must also match the
	 * number-plus-'%' text the toolbar's rebuild selects, e.g. "150%".
	 */
	private static final String[] ZOOM_LEVELS = new String[]{
		"10%", "25%", "50%", "75%", "100%", "125%", "150%", "200%"
	};
	
	/**
	 * Constructor
	 */
	public WmiPrintPreviewZoom()
	{
        super("PrintPreview.Zoom");
	}
	
	/**
	 * Populates the combo box with the available zoom levels.
	 * 
	 * @param combo is the combo box
	 * @param doc is the document that the command targets
	 * 
	 */
	@Override
	public void onInsert(CommandComboBox combo, ModelItem doc)
	{
		for(int i=0; i< ZOOM_LEVELS.length; i++){
			combo.addItem(ZOOM_LEVELS[i]);
		}
	}

	/**
	 * Returns the type of component used for this command.
	 * 
	 * @return the component type
	 */
	@Override
	public int getPriority()
	{
		return 2;
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	PayloadActionEvent event = (e instanceof PayloadActionEvent)?(PayloadActionEvent)e:null;
    	
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	if(event != null && frame != null){
    		String amount = (String)event.getPayload();
    		try{
    			// Drops the last character and parses the rest, so "75%" sets 75. A non-numeric
    			// payload leaves the zoom unchanged.
    			frame.setZoom(Integer.parseInt(amount.substring(0, amount.length()-1)));
    		}catch(NumberFormatException nfe){
    			
    		}
    	}
    }

}
