/*
 * Opens a help topic named by the word at the caret, or at the start of the selection, in a math
 * document view. performAction and acceptsView both call getContextKeyword, so the command is
 * offered only when the lookup that would open the topic finds a non-blank word. getContextKeyword
 * maps the selection's models, or the position marker, to a text view and offset under model read
 * locks. extractWordAt then scans that text element's characters for a run of word characters.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.HelpManager;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiWorksheetHelpOnContext extends WmiWorksheetHelpCommand {
    public WmiWorksheetHelpOnContext() {
        super("Help.Context");
    }

    @Override
    public void performAction (ActionEvent ae) {
        // Only a WmiView source triggers a lookup; any other source does nothing. The keyword may
        // be null or empty and is passed to openTopic as is.
        Object source = getView(ae);
        if (source instanceof WmiView) {
            HelpManager hm = HelpManager.getInstance();
            WmiMathDocumentView docView = ((WmiView)source).getDocumentView();
            String keyword = getContextKeyword(docView);
            hm.openTopic(keyword);
        }
    }

    /**
     * Returns null in these cases: there is no document view, the selection has a null start or
     * end model, no start view is found, the start view is not a text view over a TextElement, or
     * its read lock is not granted. Otherwise it returns the trimmed word from extractWordAt,
     * which can be empty.
     */
    protected static String getContextKeyword(WmiMathDocumentView docView) {
        String selectedWord = null;
        if (docView != null) {
            WmiView startView = null;
            WmiSelection selection = docView.getSelection();
            int startOffset = 0;
            // Integer.MAX_VALUE means no end bound; it is narrowed only when the end view is a
            // text view over the same model as the start view.
            int endOffset = Integer.MAX_VALUE;
            WmiView endView = null;
            if (selection != null) {
        		ModelItem startModel = selection.getStartModel();
                ModelItem endModel = selection.getEndModel();
                startOffset = selection.getStartOffset();
                if ((startModel == null) || (endModel == null)) {
                    return selectedWord;
                }
        		// The read lock is taken on the start model only, around both model-to-view
        		// mappings, and released in finally. If the lock is refused, both views stay null
        		// and the method returns null below; a NoReadAccessException is shown to the user
        		// and can also leave the views null.
        		if (ModelLockManager.acquireRead(startModel, false)){
            		try{
                        startView = WmiViewUtil.modelToView(docView, startModel, selection.getStartOffset());
                        endView = WmiViewUtil.modelToView(docView, endModel, selection.getEndOffset());
            		}
            		catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
            		}finally{
            			ModelLockManager.releaseRead(startModel);
            		}
        		}
        		if (startView == null) {
                    return selectedWord;
                }
                if (startView instanceof WmiTextView) {
                    // the selection's offset counts from its model; the view may start further in
                    startOffset -= ((WmiTextView) startView).getStartOffset();
                }
                if (endView instanceof WmiTextView) {
                    WmiTextView endTV = (WmiTextView)endView;
                    if (endTV.getModel() == startView.getModel()) {
                        // Example: a selection starting at 5 whose end view starts at offset 3
                        // gives endOffset 8.
                        endOffset = selection.getStartOffset() + endTV.getStartOffset();
                    }
                }
            } else {
                // With no selection the word comes from the caret marker. With a selection
                // startOffset is the selection's start within its text view.
                WmiPositionMarker pm = docView.getPositionMarker();
                if (pm != null) {
                    startView = pm.getView();
                    startOffset = pm.getOffset();
                }
            }
            if (startView instanceof WmiTextView) {
                WmiTextView textView = (WmiTextView)startView;
                ModelItem model = textView.getModel();
                // Only a TextElement carries the characters that extractWordAt casts to and reads;
                // other models leave the result null.
                if(model instanceof TextElement && ModelLockManager.acquireRead(model,false)){
                    try{
                        selectedWord = extractWordAt(model, textView, startOffset, endOffset, selection);
                    }
                    catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    }finally{
                        ModelLockManager.releaseRead(textView.getModel());
                    }
                }
            }
        }
        // An empty string comes back when neither neighbouring character is a word character, for
        // example a caret between two spaces; acceptsView treats that as no keyword.
        return (selectedWord != null) ? selectedWord.trim() : null;
    }

    /**
     * Word characters are upper- and lowercase letters, decimal digits and underscore. The index
     * is the offset plus the view's start offset, and null is returned when it is past the
     * text end. With a selection only the forward scan runs. With no selection, "plot(x)" with the
     * caret at 2 gives "plot".
     */
    private static String extractWordAt(ModelItem item, WmiTextView textView, int positionOffset, int endOffset, WmiSelection selection) {
        String word = null;
        String text = ((TextElement)item).getCharacters();
        // An index equal to the text length is accepted, so a caret at the very end still scans
        // backward from the last character.
        if ((text != null) && ((positionOffset + textView.getStartOffset()) <= text.length())) {
            int index = positionOffset + textView.getStartOffset();
            int startIndex = index;
            char ic;
            int iType;
            // Example with a selection: in "plot(x)", a selection starting at 2 skips this
            // backward scan, so the forward scan stops at '(' and gives "ot".
            if (selection == null) {
                // The placeholder '0' with type 0 (Character.UNASSIGNED) only stands when
                // startIndex is 0, where the loop's first test already stops it.
                ic = '0';
                iType = 0;
                if (startIndex > 0) {
                    ic = text.charAt(startIndex - 1);
                    iType = Character.getType(ic);
                }
                // Titlecase letters, OTHER_LETTER characters and non-decimal digits end the word,
                // because only these three types and underscore are accepted.
                while ((startIndex > 0) &&
                       ((iType == Character.UPPERCASE_LETTER) ||
                        (iType == Character.LOWERCASE_LETTER) ||
                        (iType == Character.DECIMAL_DIGIT_NUMBER) ||
                        (ic == '_'))) {
                    startIndex--;
                    if (startIndex > 0) {
                        ic = text.charAt(startIndex - 1);
                        iType = Character.getType(ic);
                    }
                }
            }
            int endIndex = index;
            ic = '0';
            iType = 0;
            if (endIndex < text.length()) {
                ic = text.charAt(endIndex);
                iType = Character.getType(ic);
            }
            while ((endIndex < text.length()) &&
                   ((iType == Character.UPPERCASE_LETTER) ||
                    (iType == Character.LOWERCASE_LETTER) ||
                    (iType == Character.DECIMAL_DIGIT_NUMBER) ||
                    (ic == '_'))) {
                endIndex++;
                if (endIndex < text.length()) {
                    ic = text.charAt(endIndex);
                    iType = Character.getType(ic);
                }
            }
            word = text.substring(startIndex, endIndex);
        }
        return word;
    }

    @Override
    public boolean acceptsView(WmiView view) {
        String keyword = null;
        if (view != null) {
            keyword = getContextKeyword(view.getDocumentView());
        }
        // Each call repeats the full keyword lookup, including the read locks and text scan, for
        // the view's document.
        return (keyword != null) && (keyword.trim().length() > 0);
    }

    @Override
    public JMenuItem createMenuItem(String pathName) {
        String idRoot = null;
        // The default label comes from the property named by the command name followed by
        // ".defaultText".
        String defaultText = getProperty(getCommandName() + ".defaultText");
        return new ContextHelpMenuItem(pathName, defaultText);
    }
}
