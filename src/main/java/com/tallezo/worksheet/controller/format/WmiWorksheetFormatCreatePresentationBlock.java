package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiDefaultSelectionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetSelectionBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Format command that wraps a run of sibling label groups in a presentation block. With no
 * selection it instead inserts a block after the container at the position marker.
 */
public class WmiWorksheetFormatCreatePresentationBlock extends WmiWorksheetFormatCommand
{

    /**
     * Container types searched, in order, for the item a new block is placed after.
     */
    protected static final com.tallezo.mathdoc.model.ElementType[] blockTypes =
    {
        ElementType.PRESENTATION_BLOCK,
        ElementType.GROUP, 
        ElementType.TITLE, 
        ElementType.TEXT_FIELD, 
        ElementType.PARAGRAPH, 
        ElementType.SECTION
    };

    public WmiWorksheetFormatCreatePresentationBlock()
    {
        super("Format.CreateDocBlock");
    }


    /**
     * Takes two model items that represent the endpoints of a selection
     * that you want to put in a presentation block.
     * 
     * Returns false if 
     * 		Either endpoint has no group around or after it
     * 		The groups do not have the same parent
     * 		The start group is already inside a presentation block
     * 		There is something other than a group between them
     *
     * The groups found are added to <code>blocks</code> when it is not null.
     *
     */
    private boolean collectBlocksInRange(ModelItem startItem, ModelItem endItem, List blocks)
    {
        boolean canCreateBlock = false;
        if  ((startItem != null) && (endItem != null))
        {
            ModelItem startGroup = startItem;
        	// An endpoint that is already a LabelGroup is used as is. Otherwise its enclosing
        	// GROUP is tried, and failing that the next GROUP after the start item.
        	if (!(startGroup instanceof LabelGroup))
        	{
            	startGroup = ModelSearch.findContainer(startItem, ModelSearch.byType(ElementType.GROUP));
        	}
        	if (!(startGroup instanceof LabelGroup))
        	{
            	startGroup = ModelSearch.findNextAfter(startItem, ModelSearch.byType(ElementType.GROUP));
        	}
            ModelItem endGroup = endItem;
        	if (!(endGroup instanceof LabelGroup))
        	{
            	endGroup = ModelSearch.findContainer(endItem, ModelSearch.byType(ElementType.GROUP));
        	}
        	// For the end item the fallback is the last GROUP descendant rather than the next one
        	// after it, so the range does not reach past the end item.
        	if (!(endGroup instanceof LabelGroup))
        	{
            	endGroup = ModelSearch.findLastDescendant(endItem, ModelSearch.byType(ElementType.GROUP));
        	}
            // Both groups must have the same parent object, since the index walk below reads
            // children of that one parent.
            if ((startGroup != null) && (endGroup != null) && (startGroup.getParent() == endGroup.getParent()))
            {
            	CompositeNode parent = startGroup.getParent();
            	// A start group that already has a presentation block above it rejects the whole
            	// range.
            	ModelItem grandParent = ModelSearch.findContainer(startGroup, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
            	if (grandParent == null)
            	{
                	canCreateBlock = true;
                	if (blocks != null)
                	{
                		blocks.add(startGroup);
                	}
                	// When both endpoints resolve to the same group, the list holds only that
                	// group.
                	if (endGroup != startGroup)
                	{
                		int currentIndex = parent.indexOfChild(startGroup);
                		int lastIndex = parent.indexOfChild(endGroup);
                		// The swap lets the range be checked when the end group comes before the
                		// start group. Only children strictly between the two indices are
                		// examined.
                		if (currentIndex > lastIndex)
                		{
                			int temp = currentIndex;
                			currentIndex = lastIndex;
                			lastIndex = temp;
                			if (blocks != null)
                			{
                				blocks.set(blocks.size() - 1, endGroup);
                			}
                			endGroup = startGroup;
                		}
                		// Any sibling that is not a LabelGroup stops the loop and rejects the
                		// range. Groups collected before that point stay in the list, so callers
                		// must check the return value.
                		for (int i = currentIndex + 1; canCreateBlock && i < lastIndex; i++)
                    	{
                			ModelItem blockItem = parent.getChild(i);
                			if (blockItem instanceof LabelGroup)
                			{
                				if (blocks != null)
                				{
                					blocks.add(blockItem);
                				}
                			}
                			else
                			{
                				canCreateBlock = false;
                			}
                    	}
                		if (blocks != null)
                		{
                			blocks.add(endGroup);
                		}
                	}
            	}
            }
        }
        return canCreateBlock;
    }

    
    /**
     * Tests the current selection for eligibility. Returns <code>true</code> if the current
     * selection can be put into a block, <code>false</code> otherwise.
     */
    private boolean canCreateBlockFromSelection(WmiMathDocumentView selectionView)
    {
        boolean canCreateBlock = false;
        WmiSelection selection = selectionView.getSelection();
        if ((selection != null) && ! selection.isCompoundSelection())
        {
            // Compound selections and table selections are never eligible.
            if ((selection instanceof WmiWorksheetInterval) && 
                ((WmiWorksheetInterval)selection).isTableSelection())
            {
                canCreateBlock = false;
            }
            else
            {
                ModelItem minItem, maxItem;
                minItem = selection.getStartModel();
                maxItem = selection.getEndModel();
                // Passing null only tests the range and collects nothing.
                canCreateBlock = collectBlocksInRange(minItem, maxItem, null);                
            }
        }
        return canCreateBlock;
    }


    /**
     * Takes a list of model items and wraps them into a Presentation Block. The first item of the list
     * must be a child of a composite node for this to work properly. Returns the presentation block that
     * was created, or null.
     * 
     * @param itemsToBlock - a list of model items get moved into a Presentation block
     * @return - the Presentation block
     * @throws ModelIndexOutOfBoundsException
     *
*/
    protected PresentationWorksheet wrapListInBlock(ArrayList itemsToBlock) throws ModelIndexOutOfBoundsException
    {
        // An empty list returns null without touching the document.
        if (itemsToBlock.isEmpty())
        {
            return null;
        }
        ModelItem startItem = (ModelItem) itemsToBlock.get( 0);
        CompositeNode rangeParent = startItem.getParent();
        MathDocument document = rangeParent.getDocument();

        PresentationWorksheet block = new PresentationWorksheet( document);
        for (int i = 0; i < itemsToBlock.size(); i++)
        {
            LabelGroup aGrp = (LabelGroup)itemsToBlock.get( i);
        	// Each group is switched to presentation view before it is moved.
        	PresentationWorksheet.applyPresentationView(aGrp, true);
        }
        // This moves a contiguous run starting at the index of item 0, with a count equal to the
        // list size. The list must therefore be consecutive siblings in document order. Example:
        // groups at indices 3, 4, 5 give moveChildren(block, 3, 3).
        rangeParent.moveChildren( block, rangeParent.indexOfChild( startItem), itemsToBlock.size());
        return block;
    }

    
    /**
     * Creates a presentation block that contains all of the groups between (and including) the
     * groups found for the two items provided.
     * 
     * @param startItem - the first item that should be put in a block
     * @param endItem - the last item that should be put in a block
     * @return the PresentationWorksheet that is created, or null
     * @throws ModelIndexOutOfBoundsException
*/
    protected PresentationWorksheet createBlockForRange(ModelItem startItem, ModelItem endItem) throws ModelIndexOutOfBoundsException
    {
        PresentationWorksheet block = null;
        ArrayList itemsToBlock = new ArrayList();
        // If the range is rejected, block stays null and the document is not changed.
        if (collectBlocksInRange(startItem, endItem, itemsToBlock))
        {
        	block = wrapListInBlock(itemsToBlock);
        }
        return block;
    }


    /**
     * Create a block from a given selection
     * 
     * @param worksheetView - the view holding the selection
     * @param selection - current selection in the view
     */
    protected void createBlockFromSelection(WmiWorksheetView worksheetView, WmiSelection selection) throws ModelIndexOutOfBoundsException
    {
        PresentationWorksheet block;
        // Compound selections are ignored.
        if (!selection.isCompoundSelection())
        {
            block = createBlockForRange(selection.getStartModel(), selection.getEndModel());
            if (block != null)
            {
                MathDocument document = block.getDocument();
                // The handler is registered before setText, so the update that follows selects
                // offset 0 of the new block. The marker position is recorded first, before that
                // update.
                ModelPosition oldPosition =  WmiViewUtil.findVisibleMarkerPosition( worksheetView);
                WmiSelection blockSelection = 
                    (new WmiWorksheetSelectionBuilder( worksheetView)).createSelection(block, 0, block, 0);
                WmiDefaultSelectionUpdateHandler selectionHandler = 
                    new WmiDefaultSelectionUpdateHandler(worksheetView, blockSelection, oldPosition);
                worksheetView.setPendingPositionUpdateHandler( selectionHandler);
                try
                {
                    document.setText(getCachedProperty(5));
                }
                catch (NoUpdateAccessException e)
                {
                    ErrorDialog.show(e);
                }
            }
        }
    }
    
	/*
	 * Creates a presentation block and inserts it after the container of the
	 * position marker's model, if one is found.
	 */
	public static PresentationWorksheet createBlockAtMarker(WmiMathDocumentView docView, String editText) throws NoWriteAccessException
	{
		// The block is always created. If no anchor is found it is returned without being
		// inserted.
		WorksheetSession doc = (WorksheetSession)docView.getModel();
		PresentationWorksheet pres = PresentationWorksheet.create( doc, true);
		WmiPositionMarker marker = null;
		if( docView != null)
		{
			marker = docView.getPositionMarker();
		}
	
		ModelItem currentMarkerModel = null;
		if( marker != null)
		{
			WmiView currentMarkerView = marker.getView();
			if( currentMarkerView != null)
			{
				currentMarkerModel = currentMarkerView.getModel();
			}
		}
	
		CompositeNode aParent = null;
		int childIndex = -1;
		if( currentMarkerModel != null)
		{
			//look up hierarchy
			//if find a paragraph and in a folder and not expanded, then use a folder
			//otherwise, insert new pres right after the container found
			CompositeNode aContainer = null;
			// Look for something we can anchor the block to.
			for (com.tallezo.mathdoc.model.ElementType nextType : blockTypes)
			{
				// Types are tried in blockTypes order: an enclosing presentation block wins over a
				// group, a group over a title, and so on. The first type that yields a container
				// ends the search.
				aContainer = ModelSearch.findContainer(currentMarkerModel, ModelSearch.byType(nextType));
				if (aContainer != null)
				{
					break;
				}
			}
			// A heading paragraph whose parent is a collapsed QuizSection is replaced by that
			// section, so the block goes after the whole section.
			if (aContainer instanceof HeadingParagraph)
			{
				CompositeNode paraParent = aContainer.getParent();
				if (paraParent instanceof QuizSection)
				{
					QuizSection folder = (QuizSection)paraParent;
					if( folder.isExpanded() == false)
					{
						aContainer = paraParent;
					}
				}
			}
			if (aContainer != null)
			{
				aParent = aContainer.getParent();
				if( aParent != null)
				{
					// The block goes right after the anchor; an anchor at index 2 gives childIndex
					// 3.
					childIndex = aParent.indexOfChild( aContainer) + 1;
				}
			}
		}
		// childIndex stays -1 unless an anchor with a parent was found.
		if( aParent != null && childIndex >= 0)
		{
			aParent.insertChild( pres, childIndex);
			ModelItem newModelMarker = 
				ModelSearch.findNextAfter(pres, ModelSearch.byType(ModelTag.MATH));
			if (newModelMarker == null)
			{
				newModelMarker = pres;
			}
			ModelPosition markerPos = new ModelPosition( newModelMarker, 0);
			docView.setPendingPositionUpdateHandler( new WmiDefaultPositionUpdateHandler( docView, markerPos));
			try
			{
				doc.setText(editText);
			}
			catch (NoUpdateAccessException e)
			{
				ErrorDialog.show(e);
			}
		}
		return pres;
	}

    

    /**
     * Perform the actual formatting for this command.
     * 
     * @param e
     *            the command's <code>ActionEvent</code>.
     */
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        WmiWorksheetView worksheetView;
        WmiMathDocumentView selectionView;
        selectionView = getDocumentView(e);
        try
        {
            if (selectionView instanceof WmiWorksheetView)
            {
                worksheetView = (WmiWorksheetView)selectionView;
                WmiSelection selection = worksheetView.getSelection();
                // No selection inserts a block at the marker; otherwise the selection itself is
                // wrapped.
                if (selection == null)
                {
    				createBlockAtMarker(worksheetView, getCachedProperty(5));
                }
                else
                {
                    createBlockFromSelection(worksheetView, selection);
                }
            }
            else
            {
                // Views that are not worksheet views only get a beep.
                java.awt.Toolkit.getDefaultToolkit().beep();
            }
        }
        catch (ModelIndexOutOfBoundsException error)
        {
            ErrorDialog.show(error);
        }
        catch (InvalidModelInitializationException error)
        {
            ErrorDialog.show(error);
        }
    }


    /**
     * Determines whether the command is enabled for the current selection.
     * 
     * @return <code>true</code> if the command can be performed, <code>false</code> otherwise.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        WmiMathDocumentView selectionView = null;
        if (view != null)
        {
            selectionView = view.getDocumentView();
            // No selection always enables the command, matching the marker path in
            // actionPerformed. No read lock is taken in that case.
            if (selectionView.getSelection() == null)
            {
                enabled = true;
            }
            else if( ModelLockManager.acquireRead( view.getModel(), false))
            {
                try
                {
                    enabled = canCreateBlockFromSelection(selectionView);
                }
                catch (NoReadAccessException e)
                {}
                finally
                {
                    ModelLockManager.releaseRead( view.getModel());
                }
            }
        }
        return enabled;
    }

}
