package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

/**
 * Defines options for enabling or disabling bracket matching. 
 */
class BracketMatchingPanel extends CheckBoxOption
{
	final GeneralOptionsPanel generalPanel;
	
    /**
     * Constructor of <code>BracketMatchingPanel<code>.
     *
     * @param toolsOwner the panel for all worksheet preferences
     * @param pageName the name of the page
     */
    protected BracketMatchingPanel( GeneralOptionsPanel toolsOwner, String key, String searchKey, String pageName )
    {
        super( toolsOwner, key, searchKey, pageName );
        generalPanel = toolsOwner;
    }

    /**
     * @see PreferencePage#save()
     */
    @Override
    public boolean save()
    {
        // Get the entry for the user interface setting
        String bracketMatching = Boolean.toString(checkBox.isSelected());
        // Stored as the literal "true" or "false".
        generalPanel.storePreference( this, "Bracket Matching", bracketMatching );
        
        // Update all opened worksheet views to match the checkbox selection
        WorksheetApplication app = WorksheetApplication.getInstance();
        // Pushes the new setting into every view of every frame returned by getFrames(1), so open
        // worksheets change without being reopened.
        Collection worksheets = app.getDocumentManager().getFrames(1);
        for (Iterator ii = worksheets.iterator(); ii.hasNext();)
        {
        	WorksheetFrame wf = (WorksheetFrame) ii.next();
        	for (Iterator iv = wf.iterateViews(); iv.hasNext();)
        	{
            	WmiWorksheetView view = (WmiWorksheetView) iv.next();
            	view.setBracketMatching(checkBox.isSelected());
        	}
        }
        // There is no validation, so saving this page never fails.
        return true;
    }
}
