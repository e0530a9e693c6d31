package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.font.TextHitInfo;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.text.CharacterIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Bridges AWT input method events into the document. A composition is anchored by composingModel
 * and composingOffset. All anchor state stays in place until reset() clears it.
 */
public class TextInputHandler
    implements InputMethodListener, InputMethodRequests
{
     /**
     * The associated WmiMathDocumentView
     **/
    WmiMathDocumentView documentView;

    /**
     * Used to anchor a text model we are replacing
     */
    private TextElement composingModel = null;

    /**
     * The offset of the text we are composing in its parent
     */
    private int composingOffset = 0;

    /**
     * Used to anchor an insert index we are assuming
     */
    CompositeNode insertTarget = null;

    /**
     * The insert point in the insertTarget
     */
    int insertIndex = -1;

    /**
     * The index of a text item to be selected after the edit
     */
    int selectIndex = -1;

    /**
     * Our edit controller
     */
    private TextInputMethodController composition = null;

    /**
     * A flag to select the use of multitoken functions
     */
    boolean inMathMode = false;

    /**
     * A token model that we need to defer inserting into the document
     */
    ModelItem pendingModel = null;

    /**
     * The new container for the pending model
     */
    ModelItem pendingContainer = null;

    /**
     * The undo name for inserting text
     */
    static String insertUndoName = null;

    /**
     * The undo name for deleting text
     */
    private static String deleteUndoName = null;

    /**
     * Character replacements for tokens in math mode. Each key maps
     * either to a Character to insert or to the name of a command.
     */
    private static Map charReplacements = null;


    /**
     * Static Initialization
     */
    static {
        // If the bundle is missing, an error dialog is shown and both undo names stay null. The
        // replacement table below is still built.
        try {
            LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View");
            insertUndoName = resources.getString("InsertText.undo");
            deleteUndoName = resources.getString("DeleteText.undo");
        } catch (MissingResourceException mre) {
            ErrorDialog.show(mre);
        }

        /**
         * Set up token replacements. All keys are Characters.
         *
         * If the value of the pair is a Character, we simply insert
         * the character as if it were typed.
         * If the value is a String, we assume this is the name of
         * a command to issue.
         */
        initCharReplacements();
    }

    /*
     * init mapping from Chars to either a command name or a Character
     * to be inserted directly
     */
    private static void initCharReplacements()
    {
        // Keys are always Characters. A Character value is inserted as typed, and a String value
        // is run as a command name. The full-width forms and plain ASCII '^', '_' and '/' reach
        // the same three commands.
        charReplacements = new HashMap();


        /**
         * These map to insertion commands
         */
        charReplacements.put(new Character('\uFF3E'), "Insert.Msup"); // Caret
        charReplacements.put(new Character('\uFF3F'), "Insert.Msub"); // Underscore
        charReplacements.put(new Character('\uFF0F'), "Insert.Mfrac"); // Slash

        charReplacements.put(new Character('^'), "Insert.Msup"); // Caret
        charReplacements.put(new Character('_'), "Insert.Msub"); // Underscore
        charReplacements.put(new Character('/'), "Insert.Mfrac"); // Slash
        
        /**
         * These map to the plain character to insert
         */
        charReplacements.put(new Character('\u201D'), new Character('"'));
        charReplacements.put(new Character('\uFF1C'), new Character('<'));
        charReplacements.put(new Character('\uFF1E'), new Character('>'));
        charReplacements.put(new Character('\uFF1F'), new Character('?'));
        charReplacements.put(new Character('\uFF1A'), new Character(':'));
        charReplacements.put(new Character('\uFF1B'), new Character(';'));
        charReplacements.put(new Character('\u300C'), new Character('['));
        charReplacements.put(new Character('\u300D'), new Character(']'));
        charReplacements.put(new Character('\u300E'), new Character('{'));
        charReplacements.put(new Character('\u300F'), new Character('}'));
        // Backslash maps to itself, so in math mode it still ends the composition and is committed
        // as a single character.
        charReplacements.put(new Character('\\'), new Character('\\'));
        charReplacements.put(new Character('\uFF5C'), new Character('|'));
        charReplacements.put(new Character('\uFF40'), new Character('`'));

        charReplacements.put(new Character('\uFF01'), new Character('!'));
        charReplacements.put(new Character('\uFF05'), new Character('%'));
        charReplacements.put(new Character('\uFF06'), new Character('&'));
        charReplacements.put(new Character('\uFF0A'), new Character('*'));
        charReplacements.put(new Character('\uFF08'), new Character('('));
        charReplacements.put(new Character('\uFF09'), new Character(')'));
        charReplacements.put(new Character('\uFF1D'), new Character('='));
        charReplacements.put(new Character('\uFF0B'), new Character('+'));
        charReplacements.put(new Character('\uFF10'), new Character('0'));
        charReplacements.put(new Character('\uFF11'), new Character('1'));
        charReplacements.put(new Character('\uFF12'), new Character('2'));
        charReplacements.put(new Character('\uFF13'), new Character('3'));
        charReplacements.put(new Character('\uFF14'), new Character('4'));
        charReplacements.put(new Character('\uFF15'), new Character('5'));
        charReplacements.put(new Character('\uFF16'), new Character('6'));
        charReplacements.put(new Character('\uFF17'), new Character('7'));
        charReplacements.put(new Character('\uFF18'), new Character('8'));
        charReplacements.put(new Character('\uFF19'), new Character('9'));
    }

    /**
     * Enables debug output
     */
    private static boolean debug = false;

    /**
     * Returns "null" unless debug is on, even for a non-null array. With debug on, attributes a
     * and b give "[a,b]".
     */
    private String attributesToString(AttributedCharacterIterator.Attribute[] attribs) {
        String s = "null";

        if (debug && attribs != null) {
            StringBuffer buf = new StringBuffer();
            buf.append('[');
            for (int i = 0; i < attribs.length; i++) {
                buf.append(attribs[i]);
                if (i < attribs.length - 1) {
                    buf.append(',');
                }
            }
            buf.append(']');
            s = buf.toString();
        }
        return s;
    }


    public TextInputHandler(WmiMathDocumentView docview) {
        super();
        this.documentView = docview;
    }



    private void debugPrint(String msg){
        if(debug){
            System.out.println(msg);
        }
    }

    // InputMethodRequests implementation

    /**
     * Get the bounds of the text location. If there is a caret, return
     * its bounds in screen coordinates, otherwise return the bounds of
     * the character at the index in the current composition.
     *
     * @return a Rectangle containing the bounds
     */

    public Rectangle getTextLocation(TextHitInfo index) {
        // A null hit is treated as character index 0.
        int charIndex = 0;
        if (index != null) {
            charIndex = index.getCharIndex();
        }
        Rectangle r = null;
        Point p;
        // Get the location of the insertion point
        WmiCaret caret = documentView.getCaret();
        // Caret bounds are relative to the view, so the view's screen location is added.
        // Composition bounds are used unchanged. An empty Rectangle is returned rather than null.
        if (caret != null) {
            r = caret.getBounds();
            p = documentView.getLocationOnScreen();
            r.x += p.x;
            r.y += p.y;
        } else if (composition != null) {
            r = composition.getCaretBounds(charIndex);
        }
        if (r == null) {
            r = new Rectangle();
        }
        if (debug) {
            System.out.println("getTextLocation returning [" + r.x + "," + r.y + "," + r.width + "," + r.height + "]");
        }
        return r;
    }

    /* (non-Javadoc)
     * @see java.awt.im.InputMethodRequests#getLocationOffset(int, int)
     */   
    public TextHitInfo getLocationOffset(int x, int y) {
        debugPrint("*** getLocationOffset(" + x + "," + y + ")");
        // Always null, so the input method never gets a hit position from a screen point.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.im.InputMethodRequests#getInsertPositionOffset()
     */
    public int getInsertPositionOffset() {
        debugPrint("*** getInsertPositionOffset()");
        return 0;
    }

    /* (non-Javadoc)
    * @see java.awt.im.InputMethodRequests#getCommittedText(int, int, java.text.AttributedCharacterIterator.Attribute[])
    */
    public AttributedCharacterIterator getCommittedText(int beginIndex,
                                                        int endIndex,
                                                        AttributedCharacterIterator.Attribute[] attributes)
    {
        if (debug) {
            System.out.println("*** getCommittedText(" +
                    beginIndex + "," +
                    endIndex + "," +
                    attributesToString(attributes) +
                    ")");
        }
        // Committed text is never exposed to the input method, so this and the other query methods
        // return null or 0.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.im.InputMethodRequests#getCommittedTextLength()
     */
    public int getCommittedTextLength() {
        // Not implemented
        debugPrint("*** getCommittedTextLength()");
        return 0;
    }
    /*
     * (non-Javadoc)
     * @see java.awt.im.InputMethodRequests#cancelLatestCommittedText(java.text.AttributedCharacterIterator.Attribute[])
     */
    public AttributedCharacterIterator cancelLatestCommittedText(AttributedCharacterIterator.Attribute[] arg) {
        if (debug) {
            System.out.println("*** cancelLatestCommittedText(" +
                    attributesToString(arg) +
                    ")");
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.im.InputMethodRequests#getSelectedText(java.text.AttributedCharacterIterator.Attribute[])
     */
    public AttributedCharacterIterator getSelectedText(AttributedCharacterIterator.Attribute[] arg)
    {
        if (debug) {
            System.out.println("*** getSelectedText(" + attributesToString(arg) + ")");
        }
        return null;
    }

    //
    // InputMethodListener implementation
    //

    public void inputMethodTextChanged(InputMethodEvent event) {
        WmiCaret caret = documentView.getCaret();
        boolean canEdit = false;
        // Edit permission is checked under a read lock. If the lock is not obtained, canEdit stays
        // false and the event is consumed below.
        if (ModelLockManager.acquireRead(documentView.getModel(), true)) {
            try {
                canEdit = ((caret != null) && !caret.isReadOnly());
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(documentView.getModel());
            }
        }
        if (canEdit) {
            // if we aren't composing, determine whether we are in math mode
            if (composingModel == null) {
                WmiView view = caret.getView();
                ModelItem model = (view != null ? view.getModel() : null);
                inMathMode = (model instanceof DagElement);
            }
            int commitCount = event.getCommittedCharacterCount();
            AttributedCharacterIterator text = event.getText();
            /*
             * In math mode, if the last character of the text has a
             * replacement, end the composition and handle the
             * replacement as a commit.
             */
            Object repl = null;
            if (inMathMode) {
                if (text != null) {
                    // On empty text, last() returns DONE, which has no entry in the table, so repl
                    // stays null.
                    char c = text.last();
                    repl = charReplacements.get(new Character(c));
                }
                if (repl != null) {
                    // reset() commits any running composition before the input context is told to
                    // end it. The replacement is applied only if characters were committed. An
                    // uncommitted trigger character is just dropped.
                    reset();
                    InputContext ic = documentView.getInputContext();
                    if (ic != null) {
                        ic.endComposition();
                    }
                    event.consume();
                    if (commitCount > 0) {
                        this.commitReplacement(repl);
                    }
                }
            }

            if (!event.isConsumed()) {
                // Committed text with no active composition goes straight into the document.
                // Nothing is anchored in this case.
                if (composition == null && commitCount > 0) {
                    /*
                     * No composition is in progress and text was committed.
                     * In math mode, insert the committed string as a token,
                     * otherwise insert it as plain text.
                     */
                    if (inMathMode) {
                        WmiInsertTokenCommand.insertString(getCommittedString(event), documentView, this.insertUndoName);
                    }
                    else {
                        insertEventText(event);
                    }
                    event.consume();
                }
                else {
                    /*
                     * We are either already composing, or no text was committed.
                     * In math mode, if we were not composing, we need to insert
                     * math markup first.
                     */
                    if (inMathMode && composition == null && text != null) {
                        // Math markup is inserted and checkpointed before composing, so the
                        // composed text lands inside it.
                        WmiInsertTokenCommand.insertMathML(documentView, this.insertUndoName);
                        notifyUndoableEdit();
                    }

                    // If the write lock is not obtained, processComposition is skipped and the
                    // event is left unconsumed.
                    if (ModelLockManager.acquireWrite(documentView.getModel(), true)) {
                        try {
                            processComposition(event);
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } catch (NoWriteAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseWrite(documentView.getModel());
                        }
                    }
                }
            }
        } else {
            // With no caret, or a read-only caret, the event is consumed and the composition
            // ended, so the input method discards it.
            event.consume();
            InputContext ic = documentView.getInputContext();
            if (ic != null) {
                ic.endComposition();
            }
        }
    }

    /**
     * A Character value is inserted as a token under the write lock. A String value is run as a
     * named command without taking a lock here.
     */
    private void commitReplacement(Object repl)
    {
        if (repl instanceof Character) {
            char c = ((Character) repl).charValue();
            if (ModelLockManager.acquireWrite(documentView.getModel(), true)) {
                try {
                    WmiInsertTokenCommand.insertCharacter(c, documentView, this.insertUndoName);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(documentView.getModel());
                }
            }
        }
        else if (repl instanceof String) {
            // repl is the name of a command to execute
            WmiCommand.invokeCommand((String) repl);
        }
    }

    /**
     * Simply insert committed text
     *
     * @param event
     */
    private void insertEventText(InputMethodEvent event) {
        WmiCaret caret;
        WmiSelection sel;
        // abutted with a selection?
        caret = documentView.getCaret();
        sel = documentView.getSelection();
        // An existing selection wins and is replaced by the text. At the caret, text is inserted
        // only when the caret's view is a text view; otherwise it is dropped.
        if (sel != null) { // replace the selection with this string
            sel.replaceSelection(getCommittedString(event));
        } else if (caret != null) {
            //insert the committed string at the caret
            WmiPositionedView view = caret.getView();
            if (view instanceof WmiTextView) {
                int offset = caret.getOffset();
                ((WmiTextView) view).insertString(getCommittedString(event), offset);
            }
        }
    }

    /**
     * With exactly one committed character, only the first character is returned. Otherwise the
     * committed characters are copied, stopping early at DONE.
     */
    private String getCommittedString(InputMethodEvent event) {
        StringBuffer buf = null;
        AttributedCharacterIterator text = event.getText();
        char ch;

        ch = text.first();

        if (event.getCommittedCharacterCount() == 1) {
            // single committed character
            return Character.toString(ch);
        } else {
            buf = new StringBuffer();
            while (ch != CharacterIterator.DONE && buf.length() < event.getCommittedCharacterCount()) {
                buf.append(ch);
                ch = text.next();
            }
            return buf.toString();
        }
    }

    /**
     * @param event
     */
    private void processComposition(InputMethodEvent event) {
        int caretIndex = 0;
        boolean doProcess = true;
        AttributedCharacterIterator text;
        TextHitInfo caretPos = event.getCaret();

        // get caret index
        caretIndex = (caretPos == null ? 0 : caretPos.getCharIndex());

        // platform specific caret index adjustment
        if (RuntimePlatform.isMacPlatform() && RuntimePlatform.isJava15()) {
            // On Mac with Java 1.5 the caret index is shifted by one; for example, 2 becomes 3.
            caretIndex++;
        }

        text = event.getText();

        if (text != null) {

            /*
            * Set up the anchor
            */
            if (composingModel == null) {
                // The anchor is captured only once per composition. Later events reuse it.
                captureTextCaret();
            }
            // Each event with an anchor starts a new undo checkpoint. An existing controller is
            // cleared and reused rather than recreated.
            if (composingModel != null) {
                /*
                 * Need to begin a new edit.
                 */
                notifyUndoableEdit();
                if (composition == null) {
                    composition = new TextInputMethodController(this, composingModel.getDocument(), composingModel, composingOffset);
                }
                else {
                    composition.clearSegments();
                    composition.setComposing(false);
                }
            }
            if (composition == null) {
                event.consume();
                return;
            }
            composition.setCaretOffset(caretIndex);
            /**
             * Process the text and insert the non-empty items at the insert point
             */
            if (composingModel != null && insertIndex >= 0) {
                doProcess = composition.processAttributedText(text, event.getCommittedCharacterCount());
                try {
                    int i;
                    int count = composition.getChildCount();
                    int index = insertIndex;
                    for (i = 0; i < count; i++) {
                        TextElement item = (TextElement) composition.getChild(i);
                        if (item.getCharacters().length() > 0) {
                            insertTarget.insertChild(item, index);
                            index++;
                        }
                    }
                    // A false result means the composition continues. reset() is skipped below, so
                    // the anchor survives to the next event.
                    if (!doProcess) {
                        composition.getDocument().setText(this.insertUndoName);
                    }
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            }
            composition.placeCaretAtOffset();
            // selectIndex names a composition child to select after the edit, and is used only
            // once. Otherwise any document selection is cleared.
            if (this.selectIndex != -1) {
                WmiViewPathInterval selection = null;
                TextElement item = (TextElement) composition.getChild(selectIndex);
                selection = new NoCaretPathInterval(documentView);
                selection.updateModelSelection(new ModelPosition(item, 0), new ModelPosition(item, item.getCharacters().length()));
                documentView.setSelection(selection);
                selectIndex = -1;
            }
            else {
                documentView.setSelection(null);
            }
        }
        else if (composition != null) {
            /*
            * The composition has been cleared, inactivate the segments
            */
            composition.clearSegments();
            composition.setComposing(true);
        }

        // The anchor is released only when processing reports the composition finished.
        if (doProcess) {
            /*
            * Unanchor the model so we can start anew
            */
            reset();
        }

        event.consume();
    }

    /**
     * Reset any pending changes
     */
    public void reset() {
        // The pending composition is committed and its document's undo cleared. Then every anchor
        // field returns to its initial value, so isComposing() becomes false.
        if (composition != null) {
            composition.commitComposition();
            composition.getDocument().clearUndo();
        }
        composingModel = null;
        insertTarget = null;
        pendingModel = null;
        pendingContainer = null;
        composition = null;
        insertIndex = -1;
        composingOffset = 0;
        selectIndex = -1;

    }

    /**
     * Anchor the new text input at the current caret
     */
    private void captureTextCaret() {
        // Replace any selection
        WmiSelection selection = documentView.getSelection();
        // Any selection is deleted first, so the composed text replaces it.
        if (selection != null) {
            selection.deleteSelection();
        }

        WmiCaret caret = documentView.getCaret();
        WmiView view = caret.getView();
        // The anchor is set only when the caret is in a text view. The offset is relative to the
        // whole text element; for example, a view starting at 10 with the caret at 3 gives 13.
        if (view instanceof WmiTextView) {
            composingModel = (TextElement) view.getModel();
            composingOffset = caret.getOffset();
            composingOffset += ((WmiTextView) view).getStartOffset();
        }
    }

    private void notifyUndoableEdit() {
        // Every checkpoint is labelled with the insert undo name.
        MathDocument doc = (MathDocument) this.documentView.getModel();
        doc.checkpoint(insertUndoName);
    }


    public void caretPositionChanged(InputMethodEvent event) {
        debugPrint("*** caretPositionChanged");
    }


    /**
     * Determine if composing is in progress.
     */
    public boolean isComposing() {
        // Composing is defined solely by the anchor being set.
        return composingModel != null;
    }

    /**
     * The element is created in the container's document with the given style. The container
     * itself is not modified.
     */
    protected TextElement createComposingText(String string, FontStyle style, CompositeNode container ) {
        return new TextElement(container.getDocument(), string, style );
    }



}
