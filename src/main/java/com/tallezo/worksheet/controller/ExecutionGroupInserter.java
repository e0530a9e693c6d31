package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;

/**
 * Contains functionality for inserting text as a new execution group into the document.
 */
public class ExecutionGroupInserter {


    /**
     * Inserts the supplied text at the caret. If the caret sits in an empty
     * executable text field, the text is placed there; otherwise a new execution
     * group is created after the cursor. If <code>execute</code> is <code>true</code>,
     * the group is evaluated.
     *
     * @param docView the parent document view
     * @param content the text to insert
     * @param execute whether the group should be evaluated
     */
    public static void insertExecutionGroup(WmiMathDocumentView docView, String content, boolean execute) 
        throws NoWriteAccessException 
    {
        // Sanity check
        if (docView == null) {
            // With no view, nothing is inserted and no exception is raised.
            return;
        }

        // True only when the caret is in an empty executable field or an empty math chain. The
        // text then fills that field in place instead of creating a new group.
        if (shouldInsertAfterCursor(docView)) {
           try {
               TextElement content_field = getViewGroup(docView);
               if (content_field != null) {
                   // Replace the existing content with the supplied text input.
                   TypesetCell textMathCell = (TypesetCell)ModelSearch.findContainer(content_field, ModelSearch.byType(ElementType.MATH));
                   // With no math cell around the field, the text is inserted as plain text at
                   // offset 0.
                   if (textMathCell == null) {
                       // Just insert the text.
                       content_field.insertText(content, 0);
                   }
                   else {
                       CompositeNode parent = textMathCell.getParent();
                       // A cell with no parent gives -1, and then nothing is replaced.
                       int i = parent != null ? parent.indexOfChild(textMathCell) : -1;
                       if (i >= 0) {
                           // We have to parse the text and insert the resulting math.
                           TypesettingContext context = TypesetCell.wrapStyle(textMathCell.getAttributes());
                           TypesetCell toInsert = MathTokenizer.tokenize(textMathCell.getDocument(), context, content); 

                           toInsert.setProperty("executable", Boolean.TRUE);
                           // This is registered before the replacement so the caret is placed at
                           // offset 0 of the new cell rather than in the removed one.
                           docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, new ModelPosition(toInsert, 0)));

                           parent.replaceChild(toInsert, i);
                       }
                   }
               }

               // This runs whether or not a field was found and filled.
               docView.getModel().setText(null);
           } catch (ModelIndexOutOfBoundsException e) {
               ErrorDialog.show(e);

           } catch (NoUpdateAccessException e) {
               ErrorDialog.show(e);          
           }

           // Evaluation still runs if an error dialog was shown above. refreshOutput finds the
           // group from the caret again, so it evaluates whatever group the caret is in after
           // insertion.
           if (execute) {
               refreshOutput(docView);
           }
        } else {
            // If the command, the position marker or its view is missing, this branch does
            // nothing.
            WmiWorksheetInsertExGroupAfter command = (WmiWorksheetInsertExGroupAfter)CommandRegistry.getCommand("Insert.ExecutionGroup.AfterCursor");
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            if (command != null) {
                if (positionMarker != null) {
                    WmiView view = positionMarker.getView();
                    if (view != null) {
                        try {
                            // In typeset input mode the text is tokenized with the document's "2D
                            // Math Input" style, so the new group holds parsed math instead of
                            // plain text.
                            if (LabelGroup.isTypesetInput()) {
                                // Parse the text as 2D Math Input.
                                MathDocument doc = (MathDocument)docView.getModel();
                                TypesettingContext context = TypesetCell.wrapStyle(doc.getNodeByName("2D Math Input"));
                                TypesetCell cell = MathTokenizer.tokenize(doc, context, content);

                                command.insertComponentModel(docView, view.getModel(), cell, execute);
                            } else {
                                command.insertText(docView, view.getModel(), content, execute);
                            }
                        } catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            }
        }
    }        
    
    /**
     * Evaluates the execution group containing the caret.
     * 
     * @param docView
     */
    protected static void refreshOutput(WmiMathDocumentView docView) {
        TextElement content_field = getViewGroup(docView);
        if (content_field != null) { 
            CompositeNode execGroup = ModelSearch.findContainer(content_field, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            // Only LabelGroup containers are evaluated; any other container found is ignored.
            if (execGroup != null && execGroup instanceof LabelGroup) {
                WorksheetEvaluator.evaluateGroupAt((LabelGroup)execGroup, true, 1, true);                        
            } 
        }         
    }

    /**
     * Obtains the text element containing the caret.
     * 
     * @param docView
     * @return the text element, or null if the caret is not in one
     */
    protected static TextElement getViewGroup(WmiMathDocumentView docView) {
        // We'll keep a reference to the text field, if there is one.
        TextElement content_field = null;
        WmiPositionMarker pos_marker = null;        
        
        if (docView != null) {
            pos_marker = docView.getPositionMarker();
        }
        
        if (pos_marker != null) {
            WmiView pos_view = pos_marker.getView();
            if (pos_view != null) {
                ModelItem marker_model = pos_view.getModel();
                // This returns null unless the caret's view model is a TextElement. A null
                // anywhere along the chain also gives null.
                if (marker_model != null && marker_model instanceof TextElement) {
                    content_field = (TextElement)marker_model;
                }
            }
        } 
        
        return content_field;
    }
    
    /**
     * Checks whether the text at the caret is empty: either an empty text
     * field of an executable group outside a presentation block, or an empty
     * math chain outside a presentation block.
     * 
     * @param docView
     * @return true if the content at the caret is empty
     */
    protected static boolean shouldInsertAfterCursor(WmiMathDocumentView docView) {
        boolean result = false;
        TextElement content_field = getViewGroup(docView);

        boolean hasContentField = (content_field != null);
        // A plain TEXT element qualifies only if it is outside a presentation block, belongs to an
        // executable group, and has null or zero-length text.
        if (hasContentField &&
            content_field.getType() == ElementType.TEXT) {
            // Plain text elements are not checked for math below.
            hasContentField = false;
            if (ModelSearch.findContainer(content_field, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) == null) {
                String contentText = content_field.getText();
                if (LabelGroup.hasExecutable(content_field) && (contentText == null || contentText.length() == 0)) {
                    result = true;
                }
            }
        }
            
        if (!result && hasContentField) {
            // If there is math in the content field and it is empty, the result is true.
            TypesetCell textMathCell = (TypesetCell)ModelSearch.findContainer(content_field, ModelSearch.byType(ElementType.MATH));
            // Any other text element qualifies only if it sits in a math cell outside a
            // presentation block and that cell's chain is empty.
            if (textMathCell != null && ModelSearch.findContainer(content_field, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) == null) {
                result = isEmptyChain(textMathCell);
            }
        }
        
        return result;
    }

    
    /**
     * Checks whether a chain of single-child nodes ends in empty text.
     * @param node - root of the chain to check.
     * @return true if the chain is empty
     */
    protected static boolean isEmptyChain(TypesetCell node) {
        ModelItem item = node;
        
        boolean result = true;
        // The walk descends while each composite has exactly one child. Two or more children means
        // the chain is not empty, and a childless composite counts as empty. For example, cell →
        // row → text "" gives true, while cell → row with two children gives false.
        while (item instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode)item;
            int childCount = composite.getChildCount();
            if (childCount > 1) {
                result = false;
                break;
            }
            
            if (childCount == 0) {
                break;
            }
            
            item = composite.getChild(0);
        }    
        
        // If the chain ends at text, it is empty only when that text has length 0.
        if (result && item instanceof TextElement) {
            result = (((TextElement)item).getText().length() == 0);
        }
        
        return result;
    }    
}
