package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

import java.util.Vector;

class CompletionPopup extends ListPopupMenu
{

    /**
     * The text view to which the autocompletion applies to.
     */
    private WmiTextView textView;

    /**
     * @param document
     *            The document owning the text view.
     */
    public CompletionPopup(WmiMathDocumentView document, WmiTextView textView, Vector items, int anchorX, int anchorY)
    {
        super(document, items, anchorX, anchorY);

        this.textView = textView;
    }

    /**
     * Mirrors visibility into the shared completing flag, so every show or hide made through this
     * method updates it.
     */
    public void setVisible(boolean visible)
    {
        WmiWorksheetToolsCompleteCommand.completing = visible;

        super.setVisible(visible);
    }

    /**
     * Hide the completion popup if necessary, and complete the current text.
     */
    protected void hidePopup()
    {
        super.hidePopup();
        // anchorY is used as a character offset here. The text inserted at anchorX is the chosen
        // item minus its first anchorY characters, e.g. "plot3d" with anchorY 2 inserts "ot3d".
        WmiWorksheetToolsCompleteCommand.insertCompletion(this.document, this.textView, anchorX,
            selection.toString().substring(anchorY));
        WmiWorksheetToolsCompleteCommand.completionPopup = null;
    }

    /**
     * The typed character is inserted first, then completion runs again with false.
     */
    protected void hideOnChar(char c)
    {
        setVisible(false);

        String inputChar = String.valueOf(c);
        WmiWorksheetToolsCompleteCommand.insertCompletion(this.document, this.textView, anchorX, inputChar);
        WmiWorksheetToolsCompleteCommand.complete(this.document, false);
    }
}
