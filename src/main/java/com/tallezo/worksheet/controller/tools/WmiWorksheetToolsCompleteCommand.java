package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

/**
 * This command class will attempt to auto complete any function that is
 * partially typed into a worksheet document.
 *
 */
public class WmiWorksheetToolsCompleteCommand extends WmiWorksheetToolsCommand {

    // Boolean to indicate if we are in the process of completing a text string.
    static boolean completing = false;
    
    // Worker that updates the completion status
    static CompletionWorker monitor = null;

    /**
     * Popup from the last '?' help query with several matches; each such query replaces it.
     */
    static CompletionPopup completionPopup;
    
    static {
        // One monitor thread per class load, made a daemon at minimum priority so it never keeps
        // the JVM alive. Only automatic requests are queued to it.
        monitor = new CompletionWorker();
        Thread thread = new Thread(monitor);
        thread.setName("auto command complete monitor");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }

    /**
     * Constructor
     */
    public WmiWorksheetToolsCompleteCommand () {
        super("Tools.Complete_Command");
    }

    /**
     * This command is enabled whenever there is a view.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return (view != null);
    }

    /**
     * This method executes the command to complete the nearest command in the
     * worksheet.
     * @param e
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView view = getDocumentView(e);
        WmiView target = null;
        if (view != null){
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null){
                target = marker.getView();
            }
        }
        //check whether the current view is in math context or not. If it is, show the commandlist palette,
        // otherwise try to complete command
        if(target != null && target.getModel() instanceof DagElement){
            // In math content the entity list command runs in place of completion; if it is
            // missing or disabled there, nothing happens.
            CommandRegistry commandRegistry = CommandRegistry.getCommandProxy("Insert.Entitylist");
            if(commandRegistry != null && commandRegistry.acceptsView(target)){
                commandRegistry.execute(e);
                return;
            }
        }
        else if(acceptsView(view)){
            complete(view, false);
        }
    }

    /**
     * Completes the name just before the caret. A manual request (auto false) completes a '?' help
     * query from the help index, beeps on failure and sends the request to the kernel with a
     * CompletionHandler. An automatic request needs at least two characters and is queued on the
     * monitor. Returns at once while completing is set.
     */
    public static void complete(WmiMathDocumentView view, boolean auto) {
        if (completing) {
            return;
        }
        if (!auto) {
            // Remove the result mode menu if displayed.
            WmiAutoCompletePopup.killAutoCompletePopup();
        }
        String potentialCommand = null;
        WmiSelection      selection = null;
        WmiPositionMarker marker = view.getPositionMarker();
        selection = view.getSelection();
        int       offset  = 0;
        WmiView   target  = null;
        
        // Only a caret with no selection gives a target; otherwise completion fails.
        if (selection == null && marker instanceof WmiCaret) {
            offset = marker.getOffset();
            target = marker.getView();
        }
        /**
         * Find the partial command name in front of the caret. Only text in an
         * executable field is completed; Maple is then asked for the possible
         * completions.
         */
        boolean isNameOK        = true;
        WmiTextView textView    = null;
        TextElement textElement = null;
        if (target instanceof WmiTextView) {
            textView    = (WmiTextView) target;
            textElement = (TextElement) target.getModel();
            // Nothing to complete without a model.
            if(textElement == null) {
                return;
            }
            String       text       = null;
            boolean      exeField   = false;
            boolean hasSelection = false;
            
            try {
                // If the executable check fails, the exception is only printed and exeField stays
                // false, so completion is abandoned.
                ModelLockManager.acquireRead(textElement, true);
                exeField = LabelGroup.hasExecutable(textElement);
            } catch (Exception ex) {
                ex.printStackTrace();

            } finally {
                ModelLockManager.releaseRead(textElement);
            }

            // Do not complete if we have multiple characters selected.
            selection = view.getSelection();
            if (selection != null) {
                hasSelection = true;
            }

            if (!exeField || hasSelection) {
                return;
            }
            // Turns the caret offset within the view into an offset within the element's text.
            offset += textView.getStartOffset();

            if (ModelLockManager.acquireRead(textElement, true)) {
                try {
                    text = textElement.getCharacters();

                    if (text != null) {
                        // Clamped to the range 0 to the text length; with text "plo" and offset 5
                        // the offset becomes 3 and the prefix "plo".
                        offset = Math.min(offset, text.length());

                        if (offset < 0) {
                            offset = 0;
                        }

                        potentialCommand = text.substring(0, offset);
                    }
                } catch (Exception ex) {
                    ErrorDialog.show(ex);
                } finally {
                    ModelLockManager.releaseRead(textElement);
                }
            }
            String nextCharacter = null;
            // The character after the caret. Completion continues only at the end of the text or
            // before whitespace, so a caret inside "pl|ot" gives no completion.
            if(text != null && text.length() > offset) {
                nextCharacter = text.substring(offset, offset+1);
            }
            
            // if our cursor is not immediately before a white space, just leave
            if(nextCharacter != null && nextCharacter.length() > 0 && !Character.isWhitespace(nextCharacter.charAt(0))) {
            	isNameOK = false;
            }
            else if (potentialCommand != null) {
                int     lastCh        = potentialCommand.length() - 1;
                // A '?' after the last newline marks a help query. For "a:=1;\n?plo" the newline
                // is at 5 and the '?' at 6, so the prefix is "?plo".
                int     firstQuestion = potentialCommand.lastIndexOf('?');
                int     lastReturn    = potentialCommand.lastIndexOf('\n');
                if (firstQuestion > lastReturn) { // we're in a help query context, so use the question mark instead of the last return
                    lastCh = firstQuestion;
                } else {  // we're not in a help query context, so scan back over the command name
                    // Scans back over letters, digits, '[', ']', '_' and ':-' pairs, so
                    // "LinearAlgebra:-Det" is taken as one name.
                    while (lastCh >= 0) {
                        char ch = potentialCommand.charAt(lastCh);
                        if (    ( ch >= 'a' && ch <= 'z' ) ||
                                ( ch >= 'A' && ch <= 'Z' ) ||
                                ( ch >= '0' && ch <= '9' ) ||
                                ch == '[' || ch == ']' || ch == '_') {
                            lastCh --;
                        } else if ( ch == '-' && lastCh > 0 && potentialCommand.charAt(lastCh-1) == ':' ) {
                            // Special case for member syntax 'module:-member'
                            lastCh -= 2;
                        } else {
                            break;
                        }
                    }
                    lastCh++; // step past the character that stopped the scan
                }
                if (lastCh < 0 ) {
                    lastCh = 0;
                }
                // The character at lastCh is kept, so the prefix starts with the '?' or with the
                // first character of the name. A scan that runs off the front ends at 0 and
                // takes the whole text.
                potentialCommand = potentialCommand.substring(lastCh);
            }
            else {
                isNameOK = false;
            }
        }
        else {
            isNameOK = false;
        }
        
        CompletionHandler responseHandler = null;
        boolean openingCompletionPopup = false;

        // a leading '?' completes help topic names without asking Maple
        if(isNameOK) {
            // Help queries are completed only on manual requests. One match is inserted directly,
            // several open a popup, and none beeps.
            if (!auto && potentialCommand != null && potentialCommand.startsWith("?")) {
                Vector completions = new Vector();
                collectCompletions(potentialCommand, completions, false);
                potentialCommand = potentialCommand.substring(1); // get rid of the question mark
                openingCompletionPopup = true;
                isNameOK = false; // override isNameOK, as the rest of the completion code is not needed
                if (completions.size() > 0) {
                    if (completions.size() == 1) {
                        // Inserts only the missing tail: for "?plo" and topic "plot" this is "t"
                        // at the caret.
                        insertCompletion(view, textView, offset - textView.getStartOffset(), ((String)completions.get(0)).substring(potentialCommand.length()));
                    } else {
                        completionPopup = new CompletionPopup(view, textView, completions, offset - textView.getStartOffset(), potentialCommand.length());
                        completionPopup.showAtCaret();
                    }
                } else {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }

        // Continue only if the name is still OK and we actually got a potential command from the worksheet text
        if(isNameOK) {
            // Automatic completion needs at least two characters

            isNameOK &= potentialCommand != null && (auto == false || potentialCommand.length() >= 2);
        }

        if(isNameOK) {
            // Asks the kernel's CommandCompletion:-Completions for candidates, printing the result
            // so it comes back as output.
            String completeCommand = "print(CommandCompletion:-Completions(\""+potentialCommand+"\"));";
            KernelRegistry kernelRegistry = KernelRegistry.getInstance();
            int   taskID = ((WorksheetSession)view.getModel()).getTaskId();
            if (!auto) {
                WmiWorksheetEntityListCommand.isAtomic(textView.getModel());
                // The handler gets the offset relative to the text view again, undoing the start
                // offset added earlier.
                responseHandler = new CompletionHandler(
                        view, 
                        textView, 
                        offset-textView.getStartOffset(), 
                        potentialCommand);
                kernelRegistry.sendDefaultResult(taskID, responseHandler, completeCommand);
            } else {
                CompletionRequest completionRequest = new CompletionRequest(taskID, view, potentialCommand, completeCommand);
                // Automatic requests are handed to the background monitor instead of going to the
                // kernel from here.
                monitor.submit(completionRequest);
            }                
        } else {
            // Any failure cancels a pending automatic request and hides the result mode menu. Only
            // a manual request beeps, and not after the help query path has run.
            monitor.cancel();
            WmiAutoCompletePopup.killAutoCompletePopup();
            if (!auto && !openingCompletionPopup) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
    
    /**
     * Collects the help topics that start with the given query into a list.
     * 
     * @param str help query, beginning with '?'
     * @param completions vector or whatever type of list to collect the completions into
     * @param highlight whether to prefix each collected topic with '?'
     */
    public static void collectCompletions(String str, List completions, boolean highlight) {
        // str must begin with '?', since its first character is dropped without a check. Only
        // topics whose names start with the rest are kept.
        HelpIndex tix = HelpIndex.getInstance();
        String postfix = str.substring( 1 );

        for(Topic topic : (Iterable<Topic>) tix.findSet(postfix)) {
            String nextItem = topic.getTopicName();
            if (nextItem.startsWith(postfix)) {
                if (highlight) {
                    nextItem = '?'+nextItem;
                }
                completions.add(nextItem);
            }
        }       
    }
    
    public static void insertCompletion(WmiMathDocumentView view, WmiTextView textView, int offset, String completion) {
        textView.insertString(completion,offset);
        
    }
    
    /**
     * Returns the last help-query popup, or null if none has been shown.
     */
    public static ListPopupMenu getCompletionPopup() {
        return completionPopup;
    }
}
