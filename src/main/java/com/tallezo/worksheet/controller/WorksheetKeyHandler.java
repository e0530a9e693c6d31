/*
 * Adds worksheet behaviour on top of KeyboardInputHandler. keyTyped runs isShortcutKey on each
 * unlocked event, while keyPressed runs it only for Mac numpad keys; in both, only events left
 * unconsumed reach the base handler. isShortcutKey mostly handles Enter, trying in turn a beep,
 * evaluation, running a code-view group, inserting a caret node, and adding a paragraph after a
 * math region. keyRepeatGuard carries state from keyPressed to keyTyped, so that on Mac a key
 * already handled on press is not handled again when typed.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.KeyboardInputHandler;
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
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.TreeMerger;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

public class WorksheetKeyHandler extends KeyboardInputHandler
{

    /**
     * Runs once when the class loads; the command is created only for its constructor's effect,
     * since the reference is not kept.
     */
    static
    {
        // Create the entity list command when this class is loaded.
        new WmiWorksheetEntityListCommand();
    }

    /**
     * Set once a key has been handled; on Mac a following keyTyped event is then consumed.
     */
    private boolean keyRepeatGuard = false;


    /**
     * On Mac, a keyTyped event that follows an already handled key is consumed.
     */
    @Override
    public void keyTyped(KeyEvent e)
    {
        if (!isInputLocked(e))
        {
            if (RuntimePlatform.isMacPlatform() && keyRepeatGuard)
            {
                e.consume();
            }
            // Set even when this event is handled normally, so on Mac any further keyTyped before
            // the next keyPressed is consumed.
            keyRepeatGuard = true;

            // The return value is ignored; whether the event was handled is read from its consumed
            // flag.
            isShortcutKey(e);
            if (!e.isConsumed())
            {
                super.keyTyped(e);
            }

        }
    }

    /**
     * Resets the guard first, so only this press decides whether the following keyTyped is
     * swallowed. A locked or already consumed press still resets the guard and closes the
     * subexpression dialog, but goes no further.
     */
    @Override
    public void keyPressed(KeyEvent e)
    {
        keyRepeatGuard = false;

        // Close the dialog whenever a key is pressed.
        SubexpressionListener.closeDialog();

        if (!isInputLocked(e) && !e.isConsumed())
        {

            // Forward all the events to the hint popup menu while it's open
            if (RuntimePlatform.isMacOs10_2() )
            {
                // Only on that Mac OS release, while the completion popup is open, the key goes to
                // the popup, and the guard records whether the popup consumed it.
                ListPopupMenu menu = WmiWorksheetEntityListCommand.getCompletionPopup();
                if( menu != null && menu.isVisible() )
                {
                    menu.forwardKeyEvent( e );
                    keyRepeatGuard = e.isConsumed();
                }
            }
            // Keys on the Mac numpad are handled here as shortcut keys.
            if (RuntimePlatform.isMacPlatform()&& e.getKeyLocation()==KeyEvent.KEY_LOCATION_NUMPAD)
            {
                // A numpad key handled here sets the guard, so its matching keyTyped is consumed
                // rather than handled a second time.
                if( isShortcutKey(e) )
                    keyRepeatGuard=true;
            }

            if (!e.isConsumed() )
            {
                super.keyPressed(e);
            }
        }
    }

    /**
     * Returns true only when this method consumed the event. Only unconsumed plain-typing events
     * are examined. The source view, when it is a WmiView, and its document view feed every later
     * step.
     */
    protected boolean isShortcutKey(KeyEvent e)
    {
        boolean consumed = false;
        if (e != null && !e.isConsumed() && isPlainTyping(e))
        {
            WmiView view = null;
            Object source = e.getSource();
            if (source instanceof WmiView)
            {
                view = (WmiView) source;
            }

            WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;

            // --------------------- ENTER KEY HANDLING ---------------------------
            if ((e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar() == '\n') && view != null)
            {
                // Enter counts as multi-line when Shift is held or the view sits inside a
                // resizable container. A multi-line Enter with a selection is refused with a beep.
                // Without a selection, it skips the Enter steps and goes to the typed-key step at
                // the end.
                boolean isResizable = (WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher
                        .matchViewClass(WmiResizableContainerView.class)) != null);
                boolean multiLine = e.isShiftDown() | isResizable;
                if (multiLine && docView != null && docView.getSelection() != null)
                {
                    e.consume();
                    consumed = true;
                    Toolkit.getDefaultToolkit().beep();
                }

                // If shift is pressed (or resizble container is present) then prefer
                // to add a new line.
                if (!multiLine)
                {
                    // Inside a title, Enter skips evaluation, code-view execution and caret-node
                    // insertion, and goes straight to the paragraph step.
                    if ((WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchModelTag(ElementType.TITLE)) == null))
                    {

                        if (!consumed)
                        {
                            // A missing Edit.Evaluate proxy is logged and evaluation is skipped;
                            // acceptsView decides whether this view can be evaluated. Evaluating
                            // consumes the event, so every later step that checks consumed is
                            // skipped.
                            CommandRegistry cmd = CommandRegistry.getCommandProxy("Edit.Evaluate");
                            if (cmd == null)
                            {
                                WmiConsoleLog.log(WmiMessageSeverity.ERROR, this,
                                        "Unable to obtain proxy for command: Edit.Evaluate");
                            }
                            if (cmd != null && cmd.acceptsView(view))
                            {
                                CommandRegistry.invokeCommand("Edit.Evaluate");
                                e.consume();
                                consumed = true;
                            }
                        }

                        // Looks for an enclosing GROUP under a read lock and notes whether it is a
                        // label group in code view. If the lock is not granted, the flag stays
                        // false, and the lock is released even when the read fails.
                        ModelItem targetItem = (view != null) ? view.getModel() : null;
                        boolean multiLineLabel = false;
                        if (targetItem != null)
                        {
                            if (ModelLockManager.acquireRead(targetItem, false))
                            {
                                try
                                {
                                    LabelGroup lblGroup = (LabelGroup) ModelSearch.findContainer(targetItem,
                                            ModelSearch.byType(ElementType.GROUP));
                                    multiLineLabel = (lblGroup != null) && lblGroup.isCodeView();
                                }
                                catch (NoReadAccessException ex)
                                {
                                    ErrorDialog.show(ex);
                                }
                                finally
                                {
                                    ModelLockManager.releaseRead(targetItem);
                                }
                            }
                        }

                        if (!consumed)
                        {
                            // In a code-view group, the selection is run through
                            // WorksheetEvaluator, and the key is consumed only if that call
                            // reports success.
                            if (multiLineLabel && WorksheetEvaluator.executeSelection(view))
                            {
                                e.consume();
                                consumed = true;
                            }
                        }

                        if (!consumed)
                        {
                            // Next fallback: WorksheetEvaluator inserts a caret node, again
                            // consuming the key only on success.
                            if (WorksheetEvaluator.insertCaretNode(view))
                            {
                                e.consume();
                                consumed = true;
                            }
                        }
                    }
                }

                if (!multiLine)
                {
                    if (!consumed)
                    {
                        // Last Enter fallback, reached from a title too; if no paragraph is added,
                        // the event stays unconsumed and may still reach processTypedKey below.
                        if (insertParagraphAfter(view))
                        {
                            e.consume();
                            consumed = true;
                        }
                    }
                }

            } // ---------------------- END ENTER KEY HANDLING ---------------------------------------------

            // Any key still unhandled, Enter included, goes to WorksheetKeyController with the
            // caret, but only when there is no selection; its result becomes this method's return
            // value.
            if (!consumed && docView != null && docView.getSelection() == null)
            {
                consumed = WorksheetKeyController.processTypedKey(e, view, docView.getCaret());
            }
        }
        return consumed;
    }

    /**
     * Adds a paragraph after the math region holding the view's model, under a write lock on that
     * model that is released once granted. If the region is the last child of a row box, a copy of
     * the box holding one empty text element is inserted after it. If it is not last, the region
     * is merged with what follows. Returns true only when the model changed; it returns false with
     * no model, a refused lock, no region found, or a model error.
     */
    private boolean insertParagraphAfter(WmiView view)
    {
        ModelItem recordItem = (view != null) ? view.getModel() : null;
        if (recordItem != null)
        {
            if (ModelLockManager.acquireWrite(recordItem, true))
            {
                boolean dataModified = false;
                try
                {
                    WmiMathDocumentView docView = view.getDocumentView();

                    TypesetCell mathCell = null;
                    // No search is made when there is no position marker or it is read-only, so
                    // such a caret never adds a paragraph here.
                    if (docView.getPositionMarker() != null && !docView.getPositionMarker().isReadOnly())
                    {
                        // Locate the MATH jacket region if one exists.
                        mathCell = (TypesetCell) ModelSearch.findContainer(recordItem, ModelSearch
                                .byType(com.tallezo.mathdoc.model.ElementType.MATH));
                    }

                    if (mathCell != null)
                    {
                        MathDocument doc = (MathDocument) docView.getModel();
                        CompositeNode parent = mathCell.getParent();
                        int index = (parent != null) ? parent.indexOfChild(mathCell) : -1;
                        // For example, with index 2 in a parent of 3 children, the region is last
                        // and a new paragraph is built; with index 1, the following content is
                        // merged in instead. A region whose parent is not a RowBox and that is
                        // last changes nothing.
                        if (index < 0 || index >= parent.getChildCount() - 1)
                        {
                            if (index >= 0 && parent instanceof RowBox)
                            {
                                // --- Clone the row box so that other attributes are preserved
                                RowBox newBox = ((RowBox) parent).copyBox();
                                // The copied box keeps the row box's other attributes. The new
                                // text element takes its font style from the paragraph's
                                // attributes, so typing continues in the same style.
                                ParagraphFormat parAttrs = (ParagraphFormat) parent.getAttributes();
                                int paragraphInitial = parAttrs.getInitial();
                                FontStyle fontStyle = new FontStyle();
                                fontStyle.updateAttributes(parAttrs);
                                TextElement newTextElement = new TextElement(doc, "", fontStyle);

                                // --- Modify structure and update model
                                CompositeNode parentItem = parent.getParent();
                                int order = (parentItem != null) ? parentItem.indexOfChild(parent) : -1;
                                if (order >= 0)
                                {
                                    parentItem.insertChild(newBox, order + 1);
                                    newBox.addChild(newTextElement);
                                    if (paragraphInitial > 0)
                                    {
                                        newBox.setProperty("initial", new Integer(-1));
                                    }
                                    // Place the caret at the start of the new text element
                                    ModelPosition recordPos = new ModelPosition(newTextElement, 0);
                                    // The caret move is queued on the document view as a pending
                                    // update rather than applied at once.
                                    WmiDefaultPositionUpdateHandler updateHandler = new WmiDefaultPositionUpdateHandler(docView, recordPos);
                                    docView.setPendingPositionUpdateHandler(updateHandler);
                                    doc.setText(com.tallezo.mathdoc.view.WmiTextView.getUndoInsertTextName());
                                    dataModified = true;
                                }
                            }
                        }
                        else
                        {
                            // --- Merge this region with the one after it so that it flows as a single paragraph
                            ModelPosition insertPos = new ModelPosition(parent, index + 1);
                            TreeMerger merger = new TreeMerger(true, true);
                            CompositeNode child = merger.merge(insertPos, parent);
                            WmiDefaultPositionUpdateHandler posHandler;

                            ModelPosition pos = new ModelPosition(child, -1);
                            posHandler = new WmiDefaultPositionUpdateHandler(docView, pos);
                            docView.setPendingPositionUpdateHandler(posHandler);
                            doc.setText(WmiTextView.getUndoInsertTextName());
                            dataModified = true;
                        }
                    }
                }
                catch (NoReadAccessException ex)
                {
                    ErrorDialog.show(ex);
                }
                catch (NoWriteAccessException ex)
                {
                    ErrorDialog.show(ex);
                }
                catch (ModelIndexOutOfBoundsException ex)
                {
                    ErrorDialog.show(ex);
                }
                catch (NoUpdateAccessException ex)
                {
                    ErrorDialog.show(ex);
                }
                finally
                {
                    ModelLockManager.releaseWrite(recordItem);
                }
                // Reached whenever the lock was granted; a caught model error leaves this false.
                return (dataModified);
            }
        }
        return (false);
    }

}
