/*
 * Shows a single shared tooltip popup with the typed part of a word followed by a suggested
 * ending, and keeps it in step as the user types. Static methods hold the one current popup in a
 * shared field: create replaces it, updateAutoCompletePopup moves typed text from the suggested
 * part into the typed part, and insertAutoComplete writes the rest into the text at the caret. The
 * update path does anything only after updateAutoCompleteSetting has read the option as enabled.
 * When typing stops matching, the field is cleared and the complete command runs again.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;

public class WmiAutoCompletePopup extends WmiToolTipPopup {

    private StringBuffer matched;
    private StringBuffer unmatched;
    private static WmiAutoCompletePopup autoCompletePopup = null;
    private static boolean autoCommandComplete = false;


	public WmiAutoCompletePopup(String matched, String unmatched)
    {
		super(matched + unmatched, WorksheetApplication.getInstance().getActiveView());
        this.matched = new StringBuffer(matched);
		this.unmatched = new StringBuffer(unmatched);
    }

    /**
     * The typed part followed by the suggested rest; the whole text while the parts are not yet
     * known (during construction).
     */
    @Override
    protected String getPopupText()
    {
        if (matched == null || unmatched == null)
        {
            return super.getPopupText();
        }
        return matched.toString() + unmatched.toString();
    }

    private boolean update (String input)
    {
        boolean updateComplete = false;
        // Calls die() first, so a popup is shown afterwards only if the input still fits and some
        // suggestion is left.
        this.die();

        // With unmatched "Plot", input "Pl" leaves unmatched "ot" and returns true. Input "Plot"
        // empties unmatched and returns false. Empty input also returns false.
        if(!input.equals("") && unmatched.toString().startsWith(input))
        {

            unmatched.delete(0, input.length()); // everything on the front of unmatched..
            matched.append(input); // ..goes on the end of matched

            if(unmatched.length() != 0)
            {
                createPopupAtCaretPosition();
                updateComplete = true;
            }
        }
        return updateComplete;
    }

    private void insertAutoCompletion(){
        WmiPositionMarker caret = parent.getWorksheetView().getPositionMarker();
        // The offset is read before the insert, so the caret can be moved to that offset plus the
        // inserted length.
        int caretOffset = caret.getOffset();
        WmiPositionedView positionedView = caret.getView();
        WmiTextView textView = null;
        if(positionedView != null && positionedView instanceof WmiTextView)
		{

			textView = (WmiTextView)positionedView;
			String suggestedString = unmatched.toString();
			textView.insertString(suggestedString, caretOffset);
            try
            {
                // The model is read-locked while the caret moves past the inserted text. A missing
                // read access leaves the caret where it is.
                WmiModelLock.readLock(textView.getModel(), true);
                if (caret instanceof WmiCaret){
                    ((WmiCaret)caret).updateView(textView, caretOffset + unmatched.length());
                }else{
                    caret.updateMarkerPosition(textView.getModel(), caretOffset + unmatched.length());
                }
            }
            catch (WmiNoReadAccessException e)
            {
                // Do Nothing
            }
            finally
            {
                WmiModelLock.readUnlock(textView.getModel());
            }
        }
        // Runs even when the caret is not in a text view, in which case nothing is inserted.
        this.die();
    }

    public static void  createAutoCompletePopup(String leftHand, String rightHand){
        // Keeps at most one popup by calling die() on any earlier one before replacing it.
        if(autoCompletePopup != null ){
            autoCompletePopup.die();
        }
        autoCompletePopup = new WmiAutoCompletePopup(leftHand, rightHand);
    }

    public static void killAutoCompletePopup()
    {
        if(autoCompletePopup != null ){
            autoCompletePopup.die();
            autoCompletePopup = null;
        }
    }

    public static WmiAutoCompletePopup getAutoCompletePopup()
    {
        return autoCompletePopup;
    }

    public static void updateAutoCompletePopup(String input)
    {
        if (autoCommandComplete)
        {
            // With no popup, or input that no longer continues the suggestion, the popup is
            // dropped and completion is worked out again for the active worksheet view.
            if (null == autoCompletePopup || !autoCompletePopup.update(input))
            {
                autoCompletePopup = null;
                WmiWorksheetToolsCompleteCommand.complete(WorksheetApplication.getInstance().getActiveView().getWorksheetView(), true);
            }
        }
    }

    public static void insertAutoComplete()
    {
        // Needs a current popup, and clears the field once the text is inserted.
        autoCompletePopup.insertAutoCompletion();
        autoCompletePopup = null;
    }

    // Checks if the auto complete has been enabled in the options dialog
    public static void updateAutoCompleteSetting()
    {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();

        if (props != null)
        {
            // Reads the option with a default of false. When the properties are null, the earlier
            // setting stays.
            autoCommandComplete = Boolean.valueOf(props.getProperty("Options",
                    "AutoCompleteEnabled", false)).booleanValue();
        }
    }


}
