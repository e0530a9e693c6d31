package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EmptyAttributeSet;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.TextElement;

/**
 * The node used to house the content in presentation mode.
 */
public class PresentationWorksheet extends ExprList {

    
    /**
     * Created on the first call to getChildSet and reused afterwards.
     */
    private Interruptible customHelper;


    /**
     * Constructs a new node with the indicated MathDocument.
     *
     * @param newDocument A MathDocument instance to be associated with the new
     * node.
     */
    public PresentationWorksheet(MathDocument newDocument) {
        super(newDocument);
    }

    /**
     * With applyToInputSection true, every presentation setting is overwritten; otherwise only
     * missing ones are filled in. Attributes are written back only when at least one changed.
     */
    public static void applyPresentationView(LabelGroup group, boolean applyToInputSection)
    {
        AttributeMap3 grpAttrs = group.getAttributeCopy();

        if (grpAttrs == null) {
            // Falling back to a new map lets the defaults below be written for a group that has no
            // label attributes.
            grpAttrs = group.createAttributes();
        }

        boolean update = false;

        // If group has no view set, set it to presentation
        Object viewValue = grpAttrs.getAttribute("view");
        if (applyToInputSection || viewValue == null) {
            grpAttrs.setAttribute("view", "presentation");
            update = true;
        }

        // If there's no output, make input visible and output hidden; otherwise the reverse.
        Object hideInputValue = grpAttrs.getAttribute("hide-input");
        if (applyToInputSection || hideInputValue == null) {
            // hide-input and hide-output are always written together as opposites.
            ModelItem output = ModelSearch.findNextAfter(group, ModelSearch.byType(ElementType.OUTPUT));
            if (output == null) {
                grpAttrs.setAttribute("hide-input", "false");
                grpAttrs.setAttribute("hide-output", "true");
            } else {
                grpAttrs.setAttribute("hide-input", "true");
                grpAttrs.setAttribute("hide-output", "false");
            }
            update = true;
        }

        // If group has no inline value set, set it to false
        Object inlineValue = grpAttrs.getAttribute("inline-output");
        if (applyToInputSection || inlineValue == null) {
            grpAttrs.setAttribute("inline-output", "false");
            update = true;
        }

        if (update) {
            group.updateAttributes(grpAttrs);
        }
    }

    /**
     * Create a new PresentationWorksheet containing a single group with
     * one paragraph.
     */
    public static PresentationWorksheet create(WorksheetSession session, boolean insertCallTableCells)
        throws NoWriteAccessException
    {
        // Same as createWithPrevious with no previous worksheet and no font style.
        return createWithPrevious(session, insertCallTableCells, null, null);
    }

    /**
     * Create a new PresentationWorksheet containing a single group with
     * one paragraph, taking the paragraph attributes from a previous worksheet.
     */
    public static PresentationWorksheet createWithPrevious(WorksheetSession session,
                                                           boolean insertCallTableCells,
                                                           PresentationWorksheet previousWorksheet,
                                                           FontStyle fontStyle)
        throws NoWriteAccessException 
    {
        // Resulting tree: worksheet > LabelGroup > CompositeGroup > StyledParagraph.
        PresentationWorksheet worksheet = new PresentationWorksheet(session);

        LabelGroup labelGroup = new LabelGroup(session);
        // Forced presentation defaults overwrite whatever the new group started with.
        applyPresentationView(labelGroup, true);
        // add the group as a child of the PresentationWorksheet
        worksheet.addChild(labelGroup);

        CompositeGroup compgroup = new CompositeGroup(session);
        labelGroup.addChild(compgroup);

        // add an empty text paragraph as a child of the composite group
        StyledParagraph paragraph = StyledParagraph.createTextParagraph(session);
        if(previousWorksheet != null) {
            AttributeMap3 paragraphAttrs = previousWorksheet.getTextFieldAttributes();
            if(paragraphAttrs != null) {
                AttributeMap3 attrs = paragraphAttrs;
                // The previous worksheet's map is applied directly only for an executable font
                // style. Otherwise it is first copied into a new ParagraphFormat.
                if(fontStyle == null || !fontStyle.isExecutable()) {
                    attrs = new ParagraphFormat();
                    attrs.updateAttributes(paragraphAttrs);
                }
                paragraph.setAttributes(attrs);
                paragraph.clearBookmark();
            }
         }

        // The typeset cell goes in at index 0 of the paragraph. On an index error the error is
        // shown and the paragraph is still added.
        if( insertCallTableCells ) {
            try {
                if(fontStyle == null) {
                    TypesetCell.createCell(paragraph, 0, session);
                } else {
                    TypesetCell.createCell(paragraph, 0, session, fontStyle);
                }
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
        } else if(fontStyle != null) {
            // Without call-table cells, a font style is still carried by an empty TextElement.
            TextElement text = new TextElement(session, "", fontStyle);        
            paragraph.addChild(text);
        }
        compgroup.addChild(paragraph);

        return worksheet;
    }
    
    
    /**
     * Checks the group settings of the given item and, failing those,
     * whether the item is last along its chain of parents up to this node.
     *
     * @param item
     * @return
     */
    public boolean isHiddenOutput(ModelItem item) {
        // The GROUP container is cast to LabelGroup; a GROUP of another class throws
        // ClassCastException. Outside any group only the position walk below decides.
        boolean result = false;
        // first, figure out whether the item is in a LabelGroup or not
        LabelGroup labelGroup = (LabelGroup)ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
        if(labelGroup != null) {
            if(labelGroup.isCodeView()) {
                result = true;
            } else {
                boolean isInlineOutput = labelGroup.isInlineOutput();
                // Content inside an output block of a group without inline output is hidden.
                if(ModelSearch.findContainer(item, ModelSearch.byType(ElementType.OUTPUT)) != null && !isInlineOutput) {
                    result = true;
                } else{
                    result = isHiddenOutput(item, isInlineOutput);
                }
            }
        }
    
        // Walk up the parents as long as each node is the last child of its parent
        if(!result) {
            // Precondition: item has a parent, otherwise indexOfChild is called on null.
            CompositeNode parent = item.getParent();
            int index = parent.indexOfChild(item);
            
            // The walk stops at this node. If it runs past the top of the tree or breaks early,
            // parent ends null and the item stays visible.
            while(parent != null && (parent != this)) {
                if(index < (parent.getChildCount() - 1)) {
                    parent = null;
                    break;
                }
                item = parent;
                parent = parent.getParent();
                if(parent != null) {
                    index = parent.indexOfChild(item);
                }
                
                
            }
            
            if(parent != null) {
                // Recomputed because item now refers to the topmost ancestor reached below this
                // node.
                index = parent.indexOfChild(item);
                // if we're the last element, then we should hide
                if(index == (parent.getChildCount() - 1)) {
                    result = true;
                }
            }
        }
        return result;
    }
    
    
    /**
     * Applies only when the item sits last below its CompositeGroup. The first container matched
     * as INPUT or OUTPUT decides: code view hides, and an ErrorCell hides unless its group shows
     * inline output. No match at all hides.
     */
    private boolean isHiddenOutput(ModelItem item, boolean isLabelGroupInlineOutput) {
        boolean result = false;
        CompositeNode parent = item.getParent();
        int index = parent.indexOfChild(item);
        
        while(parent != null && !(parent instanceof CompositeGroup)) {
            if(index < (parent.getChildCount() - 1)) {
                parent = null;
                break;
            }
            item = parent;
            parent = parent.getParent();
            if(parent != null) {
                index = parent.indexOfChild(item);
            }
        }
        
        if(parent != null) {
            if(index == (parent.getChildCount() - 1)) {
                ExtendedModel condition = ModelSearch.byTypes(new ModelTag[] { ElementType.INPUT, ElementType.OUTPUT });
                ModelItem elem = ModelSearch.findFromTo(this, parent, condition);
                while(elem != null) {
                    if(!elem.isContainer()) {
                        // Non-container matches are skipped and the search continues from them.
                        elem = ModelSearch.findFromTo(this, elem, condition);
                    } else {
                        // Assumes every matched container lies inside a LabelGroup; a null result
                        // here throws NullPointerException.
                        LabelGroup labelGroup = (LabelGroup)ModelSearch.findContainer(elem, ModelSearch.byType(ElementType.GROUP));
                        if(labelGroup.isCodeView()) {
                            result = true;
                        } else {
                            if(elem instanceof ErrorCell) {
                                result = !labelGroup.isInlineOutput();
                            }
                        }
                        break;
                    }
                }
                // if we couldn't find an appropriate block, then we should be hidden
                if(elem == null) {
                    result = true;
                }
            }
        }
        return result;
    }
    
    


    /**
     * Returns <code>true</code> if this <code>PresentationWorksheet</code>
     * has any container children.
     *  
     * @return
     */
    public boolean hasEditableChild() {       
        return hasEditableChildExcept(null);
    }
    
    
    /**
     * Any container child counts. except is compared by identity, so only that exact child is
     * ignored, and null ignores none.
     */
    public boolean hasEditableChildExcept(ModelItem except) {
        boolean hasEditableChild = false;
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ModelItem child = this.getChild(i);
            if(child != except) {
                if (child.isContainer()) {
                    hasEditableChild = true;
                    break;
                }
            }
        }
        return hasEditableChild;
    }


    /**
     * Each top-level RowBox is placed at index 0 of the input block of a new group in code view.
     * The group then takes the row's position. The group is created via createAndInsert, without
     * presentation defaults.
     */
    /**
     * Fills in the presentation settings that the groups of this block lack.
     */
    private void ensureDefaults() throws NoReadAccessException {
        for (Object group : ModelSearch.collectAll(this, ModelSearch.byType(ElementType.GROUP))) {
            if (group instanceof LabelGroup) {
                applyPresentationView((LabelGroup)group, false);
            }
        }
    }


    private void addCodeViews() throws NoWriteAccessException {
        int childCount = this.getChildCount();
        for( int child = 0; child < childCount; child++ ) {
            ModelItem currentChild = this.getChild(child);
            if( (currentChild instanceof RowBox) ){
                //It is an input type, insert a code view
                LabelGroup labelGroup = createGroup(true, false);
                if (labelGroup != null) {
                    labelGroup.setAttribute("view", "code");
                    try {
                        ModelItem input = ModelSearch.findNextAfter(labelGroup, ModelSearch.byType(ElementType.INPUT));
                        if (input instanceof CompositeNode) {
                            ((CompositeNode)input).replaceChild(currentChild, 0);
                        }
                        this.replaceChild(labelGroup, child);                        
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    }
                }
            }
        }
    }


    /**
     * Ensure that a <code>LabelGroup</code> object resides at the end of this
     * <code>PresentationWorksheet</code>.
     *
     * Add a <code>LabelGroup</code> if one doesn't exist.
     */
    void ensureGroup(boolean isVisibleAdd) throws NoWriteAccessException {
        // A group with presentation defaults is appended when the worksheet is empty or when
        // endsWithCodeGroup is true.
        if (this.getChildCount() == 0 || endsWithCodeGroup() ) {
            this.addChild(newGroup(isVisibleAdd));
        }
   }

   /**
    * True only when the last child is a LabelGroup that is not in code view, shows input, uses
    * inline output, and ends with an ErrorCell.
    */
   private boolean endsWithCodeGroup() {
      boolean endsWithCodeGroup = false;
      int childCount = this.getChildCount();
      if (childCount > 0) {
         ModelItem lastChild = this.getChild(childCount - 1);
         if (lastChild instanceof LabelGroup) {
            LabelGroup labelGroup = (LabelGroup)lastChild;
            if ( !labelGroup.isCodeView() && labelGroup.isInputVisible() && labelGroup.isInlineOutput() ) {
               int groupChildCount = labelGroup.getChildCount();
               if (groupChildCount > 0 && labelGroup.getChild(groupChildCount - 1) instanceof ErrorCell) {
                  endsWithCodeGroup = true;
               }
            }
         }
      }
      return endsWithCodeGroup;
   }
       
    
    /**
     * Replace every immediate <code>LabelGroup</code> child that is not a
     * container with a new group.
     *
     * @return
     * @throws NoWriteAccessException
     */
    boolean groupUngrouped(boolean isVisibleAdd) throws NoWriteAccessException {
        boolean result = false;
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ModelItem child = this.getChild(i);
            if(child instanceof LabelGroup) {
                LabelGroup labelGroup = (LabelGroup)child;
                if ( !labelGroup.isContainer()) {
                    
                    LabelGroup newGroup = this.newGroup(isVisibleAdd);
                    
                    try {
                        this.replaceChild(newGroup, i);
                        result = true;
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    }
                }
            }
        }
        
        return result;
    }
    
    
    private LabelGroup newGroup(boolean isVisibleAdd) throws NoWriteAccessException {
        return createGroup(isVisibleAdd, true);
    }
    

    /**
     * isVisibleAdd chooses createAndInsert over createDetached. Defaults, when requested,
     * overwrite any existing view settings.
     */
    private LabelGroup createGroup(boolean isVisibleAdd, boolean setInitialGroupAttributes) throws NoWriteAccessException {
        MathDocument doc = this.getDocument();
        LabelGroup labelGroup;
        if (isVisibleAdd) {
            labelGroup = LabelGroup.createAndInsert(doc);
        } else {
            labelGroup = LabelGroup.createDetached(doc);
        }
        
        if (setInitialGroupAttributes) {
            applyPresentationView(labelGroup, true);
        }
        return labelGroup;
    }


    /**
     * Returns the attributes of the first text field in this <code>PresentationWorksheet</code>.
     * If there is no such element, it returns <code>null</code>.
     *  
     * @return
     */
    private AttributeMap3 getTextFieldAttributes() {
        AttributeMap3 attrs = null;
        
        // Only the first TEXT_FIELD found after this node is used; null if there is none.
        ModelItem textField = ModelSearch.findNextAfter(this, ModelSearch.byType(ElementType.TEXT_FIELD));
        if(textField != null) {
            attrs = textField.getAttributes();
        }
        return attrs;
    }
    

    /**
     * return a new empty attribute map
     */
    protected AttributeMap3 createAttributeMap() {
      return new EmptyAttributeSet();
    }


    /**
     * See {@link Interruptible}.
     */
    public Interruptible getChildSet() {
        if (this.customHelper == null) {
            this.customHelper = new SelectionHandler(this);
        }
        return this.customHelper;
    }


    /**
     * See {@link ModelItem}.
     */
    public ModelTag getType() {
        return ElementType.PRESENTATION_BLOCK;
    }


    /**
     * See {@link ModelItem}.
     * @see ModelItem#isContainer()
     */
    public boolean isContainer() {
        // Always a container, so a nested PresentationWorksheet counts in hasEditableChildExcept.
        return true;
    }


    /**
     * Puts loose input into code-view groups, makes sure a group ends the
     * worksheet, then sets the text.
     *
     * @param text
     * @throws NoUpdateAccessException
     */
    public void setText(String text) throws NoUpdateAccessException {
        try {
            // Order matters: input rows are wrapped before ensureGroup inspects the last child,
            // and the text is set last. An access error skips the remaining steps and is shown,
            // not rethrown.
            ensureDefaults();
            
            //  Wrap input rows in groups shown in code view
            addCodeViews();
            
            ensureGroup(true);
            
            super.setText(text);
        } catch (NoWriteAccessException nwe) {
            ErrorDialog.show(nwe);
        } catch (NoReadAccessException nre) {
            ErrorDialog.show(nre);
        }
        
    }

}
