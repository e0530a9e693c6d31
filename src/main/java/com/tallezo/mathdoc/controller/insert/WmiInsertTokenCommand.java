package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Insert a math token using generic math insert.
 *
 */
public class WmiInsertTokenCommand
    extends WmiInsertGenericMathCommand
{
    /**
     * Element types that findEnclosingToken looks for when a newline is inserted.
     */
    private static ElementType[] TOKEN_TYPES = new ElementType[] { ElementType.MSUB, ElementType.MSUP,
        ElementType.MSUBSUP, ElementType.MSQRT, ElementType.MMULTISCRIPTS, ElementType.MFRAC,
        ElementType.MTABLE, ElementType.MFENCED };

    public static WmiInsertTokenCommand INSTANCE = new WmiInsertTokenCommand(
        "Insert.Token");

    /**
     * This is the same object as INSTANCE, not a second command.
     */
    public static WmiInsertTokenCommand INSTANCE_ALIAS = WmiInsertTokenCommand.INSTANCE;

    public WmiInsertTokenCommand(String command)
    {
        super(command);
    }

    /**
     * Does nothing unless the marker exists and has a model position.
     */
    public static final void insertCharacter(char c, WmiView view, String cmd)
    {
        WmiMathDocumentView dv = view.getDocumentView();
        MathDocument md = (MathDocument) dv.getModel();
        WmiPositionMarker marker = dv.getPositionMarker();

        // We need a position marker at least to dtermine the current caret model,
        // otherwise we do not know where we are inserting the character.
        if ((marker != null) && (marker.getModelPosition() != null)) {
             insertCharacterAt(c, marker, dv.getSelection(), md, dv, cmd);
        }
    }

    
    public static final void insertCharacterAt(char c, WmiPositionMarker marker,
        WmiSelection sel, MathDocument md, WmiMathDocumentView dv, String cmd)
    {
    	 // A selection is accepted only if both ends are in the same MTD cell, or both are outside
    	 // any cell, and both share the same MATH container.
    	 boolean validSelection = true;

         if (sel != null) {
             ModelItem start = sel.getStartModel();
             ModelItem end = sel.getEndModel();

             CompositeNode startCell = ModelSearch.findContainer(start,
                 ModelSearch.byType(ElementType.MTD));
             CompositeNode endCell = ModelSearch.findContainer(end,
                 ModelSearch.byType(ElementType.MTD));
             CompositeNode startRow = ModelSearch.findContainer(start,
                 ModelSearch.byType(ElementType.MATH));
             CompositeNode endRow = ModelSearch.findContainer(end,
                 ModelSearch.byType(ElementType.MATH));

             if (startCell != null) {
                 if (endCell != startCell) {
                     validSelection = false;
                 }
             } else if (endCell != null) {
                 if (endCell != startCell) {
                     validSelection = false;
                 }
             }

             if (startRow != endRow) {
                 validSelection = false;
             }
         }

         // If we are read only, bail out and don't allow insertion.
        if (marker.isReadOnly() || !validSelection) {
            // Play an error beep to let the user know what's up.
            Toolkit.getDefaultToolkit().beep();

        } else {
            // A null cmd is replaced by the default text. insertToken then treats the insert as a
            // whole operation with its own checkpoint.
            if (cmd == null) {
                cmd = INSTANCE.getCachedProperty(5);
            }
            // forceAllowIndirect is false, so the tokenizer places the caret unless the element is
            // composed.
            WmiInsertTokenCommand.insertToken(Character.toString(c), dv, cmd, false);
        }
    }


    public static void insertString(String c, WmiMathDocumentView dv, String cmd)
    {
        // Passing true leaves the caret at the end of the inserted text instead of letting the
        // tokenizer place it.
        insertToken(c, dv, cmd, true);
    }

    public static TextElement insertMathML(WmiMathDocumentView view, String command)
    {
        // Inserts an empty string along the same path. It returns the text element the caret ends
        // in, or null.
        return insertToken("", view, command, true);
    }

    /**
     * Inserts a string at the position marker or the selection of the view.
     */
    public static TextElement insertToken(String token, WmiMathDocumentView view,
        String updateCommand, boolean forceAllowIndirect)
    {
        // Try to get marker info. If we don't have any, bail out.
        WmiPositionMarker marker = view.getPositionMarker();
        // A non-null updateCommand means a checkpoint for the whole operation is taken before any
        // change, and undo is cleared at the end.
        boolean wholeOp = (updateCommand != null);
        ModelItem item = null;

        // Without a marker nothing changes and null is returned.
        if (marker != null) {
            MathDocument document = (MathDocument) view.getModel();

            try {
                // Lock the document for writing
                ModelLockManager.acquireWrite(document, true);

                // If we have our own whole-operation checkpoint, set it now.
                if (wholeOp) {
                    document.checkpoint(updateCommand);
                } // end if

                // if we are inside, just insert a string
                if (isCaretInside(view)) {
                    // just insert the string.
                    insertTextAtCaret(view, token);

                    WmiView nView = marker.getView();
                    if (nView != null) {
                        item = nView.getModel();
                    }

                } else {

                    ModelPosition pos = null;

                    // see if we have a selection
                    WmiSelection range = view.getSelection();

                    // if we have a selection...
                    if (range != null) {
                        
                        // If we are in a fence then we just want to 
                        // add a string to it.
                        if (WmiInsertTokenCommand.isSelectionInFence(range)) {
                            pos = InsertionHelper.insertAtView(view);
        
                        } else {
                            // but only if we don't have our own whole-operation
                            // checkpoint.
                            if (!wholeOp) {
                                // With no caller command, a checkpoint is taken only before a
                                // selection is deleted. wholeOp is then set so that the undo is
                                // cleared at the end.
                                document.checkpoint(updateCommand);
                                wholeOp = true;
                            } // end if

                            // delete the selection
                            range.deleteSelectionForReplace();
        
                            // get the new position index
                            marker = view.getPositionMarker();
                            // Fetched again because deleting the selection can move the marker. If
                            // none remains, pos stays null.
                            if (marker != null) {
                                pos = marker.getModelPosition();
                            }
                        }
                    }

                    // Check if we have a Marker, and, if so use it.
                    if ((pos == null) && (marker != null)) {
                        pos = InsertionHelper.getPositionFromMarker(marker, 0);
                        
                    } else if (pos != null) {
                        // A position from the selection branch is adjusted instead of being
                        // rebuilt from the marker.
                        pos = InsertionHelper.adjustPosition(pos, 0);
                    }

                    if (pos != null) {
                    if ("\n".equals(token)) {
                        // A newline moves the position to offset -1 of the last descendant of a
                        // TOKEN_TYPES type. If there is none, pos is unchanged.
                        pos = findEnclosingToken(pos);
                    }

                    // check the semantic flags and fix surrounding spaces if we are in a text
                    // element
                    boolean checkSpaceFlags = false;
                    int semanticFlags = 0;
                    int oldSemanticFlags = 0;
                    // Read before wrapInGroup and insertRunAt, which can move pos to a different
                    // item.
                    ModelItem modelItem = pos.getItem();
                    
                    if ( (modelItem instanceof TextElement) ) {
                        AttributeMap3 am = modelItem.getAttributes();
                        int flags = am instanceof FontStyle ? ((FontStyle) am).getStyleFlags() : 0;
                        // Only the low two style bits are semantic. semanticFlags keeps the bits
                        // where the current flags differ from what MathTokenizer computes, and
                        // oldSemanticFlags keeps their current values. Example: flags 01 and
                        // computed 10 give semanticFlags 11 and oldSemanticFlags 01.
                        semanticFlags = (flags ^ MathTokenizer.semanticFlags(modelItem, flags))
                                & 3;
                        oldSemanticFlags = flags & semanticFlags;
                        checkSpaceFlags = true;
                    }
                    
                    InsertionHelper.wrapInGroup(pos);
                    List<TextElement> textItems = new ArrayList<TextElement>();
                    pos = InsertionHelper.insertRunAt(pos, textItems);
                    item = pos.getItem();
                    int offset = pos.getOffset();
                    
                    if (checkSpaceFlags) {
                        CompositeNode parent = item.getParent();
                        int indx = parent.indexOfChild(item);
                        // indx is -1 if item is not in parent, and then neither neighbour is
                        // touched.
                        if (indx > 0) {
                            // fix the space before
                            applyFenceFlags(parent, indx - 1, oldSemanticFlags, semanticFlags);
                        }
                        if (indx >= 0 && indx < parent.getChildCount() - 1) {
                            // fix the space after
                            applyFenceFlags(parent, indx + 1, oldSemanticFlags, semanticFlags);
                        }
                    }
                    
                    ((TextElement) item).insertText(token, offset);

                    ModelPosition handlerPos;

                    // Composed text or forceAllowIndirect leaves the caret at the end of the
                    // element. Otherwise the tokenizer decides where it lands.
                    if (((FontStyle)item.getAttributeMap()).isComposed() || forceAllowIndirect) {
                        handlerPos = new ModelPosition(item,
                            ((TextElement)item).getLength());
                    }
                    else {
                        handlerPos = MathTokenizer.parseEnclosing((TextElement)item,
                            ((TextElement)item).getLength());
                    }

                    // Takes effect at the next update, which the setText call below triggers.
                    view.setPendingPosition(handlerPos);
                    }
                } // end if / else

                // force the linear text to update
                document.setText(updateCommand);

                // If we have our own checkpoint, clear it now.
                if (wholeOp) {
                    document.clearUndo();
                }
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } catch (NoWriteAccessException nwae) {
                ErrorDialog.show(nwae);
            } catch (ModelIndexOutOfBoundsException miobe) {
                ErrorDialog.show(miobe);
            } catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            } finally {
                // The write lock is always released, including after any of the exceptions above
                // has been shown.
                ModelLockManager.releaseWrite(document);
            } // end try / catch
        } // end if

        // Null when there was no marker, or the caret-inside path found no view or no text
        // element.
        return item instanceof TextElement ? (TextElement) item : null;
    }

    /**
     * True when the end model is the start's TypesetCell, or lies in the same MATH container that
     * encloses the start.
     */
    private static boolean isSelectionInFence(WmiSelection range) {
        // determine if we have a selection in a fence
        // to do so, we'll see if the caret is in a token
        // and the other end of the selection is in the same token
        boolean isInFence = false;
        TypesetCell token = null;
        ModelItem startModel = range.getStartModel();
        if (startModel instanceof TypesetCell) {
            token = (TypesetCell) startModel;
        } else {
            token = (TypesetCell) ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));
        }
        if (token != null ) {
            ModelItem otherEnd = range.getEndModel();
            if (otherEnd == token) {
                isInFence = true;
            } else if (token == ModelSearch.findContainer(otherEnd, ModelSearch.byType(ElementType.MATH))) {
                isInFence = true;
            }
        }
        return isInFence;
    }
    
    /**
     * Recomputes the low two semantic bits of the neighbour at indx and keeps all higher bits. If
     * semanticFlags is non-zero, those bits are then taken from the element that was inserted
     * into. Example: neighbour 100 with computed 10 gives 110; with semanticFlags 11 and old 01
     * the result is 101. Neighbours that are not text elements with a FontStyle are skipped.
     */
    private static void applyFenceFlags(CompositeNode parent, int indx, int oldSemanticFlags, int semanticFlags) {
        ModelItem item = parent.getChild(indx);
        if ( (item instanceof TextElement) ) {
            AttributeMap3 am = item.getAttributeMap();
            if (am instanceof FontStyle) {
                int flags = ((FontStyle) am).getStyleFlags();
                int newFlags = (flags & ~3)
                        | (MathTokenizer.semanticFlags(item, flags) & 3);
                if (semanticFlags != 0) {
                    newFlags = (newFlags & ~semanticFlags)
                            | (oldSemanticFlags & semanticFlags);
                }
                ((FontStyle) am).setStyleFlags(newFlags);
                item.updateAttributes(am);
                
            }
        }
    }
    /**
     * Returns pos unchanged if the read lock cannot be taken or no descendant matches. Otherwise
     * it returns offset -1 in the last match.
     */
    private static ModelPosition findEnclosingToken(ModelPosition pos)
    {
        ModelItem item = pos.getItem();
        ModelItem last = item;
        boolean found = false;

        if (ModelLockManager.acquireRead(item, true)) {
            try {
                // take the last matching descendant
                NodeCollection tokens = ModelSearch.searchDescendants(item,
                    ModelSearch.byTypes(TOKEN_TYPES));
                // Keeps the last match in the order that searchDescendants returns them.
                Iterator<ModelItem> it = tokens.iterator();

                while (it.hasNext()) {
                    found = true;
                    last = it.next();
                }

                if (found) {
                    pos = new ModelPosition(last, -1);
                }
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);

            } finally {
                ModelLockManager.releaseRead(item);
            }
        }

        return pos;
    }

}
