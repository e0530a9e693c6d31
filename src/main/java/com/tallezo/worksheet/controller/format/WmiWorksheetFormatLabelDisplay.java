package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

/**
 * This class allows the user to choose the scheme used to display output labels.
 * 
 * 
 */
public class WmiWorksheetFormatLabelDisplay extends WmiWorksheetFormatCommand
{
    /**
     * Optional text passed to setInputText when a scheme is applied; null skips that step.
     */
    String labelName = null;

    public WmiWorksheetFormatLabelDisplay()
    {
        super( "Format.Label.Display");
    }

    /**
     * Executes the command.
     * 
     * @param e
     *            the command's <code>ActionEvent</code>.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        LabelDisplayDialog dialog = new LabelDisplayDialog(this, null);
        dialog.show();
    }


    /**
     * Sets the label scheme of the active worksheet to the provided value.
     *
     * @param newScheme
     *  	the label scheme to apply
     * 
     */
    void applyLabelScheme(int newScheme)
    {
        // Any null in this chain means there is no active worksheet, and the scheme is silently
        // not applied.
        WorksheetApplication application = WorksheetApplication.getInstance();
        DocumentManager manager = (application == null) ? null : application.getDocumentManager();
        WorksheetFrame activeFrame = (manager == null) ? null : manager.getActiveFrame();
        WorksheetSession rsEngine = (activeFrame == null) ? null: activeFrame.getWorksheetModel();
        
		if (rsEngine != null)
		{
		    try
		    {
			    // The scheme number is stored as its decimal string, e.g. 2 becomes "2".
			    rsEngine.setAttribute("labelscheme", newScheme + ""); //$NON-NLS-1$
                if (labelName != null)
                {
                    rsEngine.setInputText(labelName);
                }

			    // The session is marked changed before setText, the same order the execution-label
			    // command uses.
			    rsEngine.markInputChanged();
			    rsEngine.setText(null);
		    }
		    catch (NoWriteAccessException e)
		    {
		        ErrorDialog.show(e);
		    }
		    catch (NoUpdateAccessException e)
		    {
		        ErrorDialog.show(e);
		    }
		}        
    }    

    /**
     * @param view
     * @return <code>true</code> if a view is given
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        return (view != null);
    }

    /**
     * Lets the label display dialog apply a scheme to the active worksheet.
     */
    static void applyScheme(WmiWorksheetFormatLabelDisplay display, int newScheme)
    {
        display.applyLabelScheme(newScheme);
    }
}
