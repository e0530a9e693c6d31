package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;

/**
 * This is the model that implements the metatag wrapper for document models.
 * It wraps a range of document content and stores the metatag id.
 */
public class WmiMetatagWrapperModel extends WmiGenericWrapperModel implements WmiTextContainingModel {

    /**
     * This is used to create the wrapper model.  The range is automatically adjusted
     * so that it won't start and end in the middle of a math expression.
     * @param model The underlying document model.
     * @param startPos The start position for the wrapper
     * @param endPos The end position for the wrapper
     * @param container The user data containing the metatag id.  The tag id is
     *                  stored in the resulting model.
     * @return The configured wrapper model.
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiModelIndexOutOfBoundsException 
     */
    public static WmiMetatagWrapperModel createWrapper(WmiMathDocumentModel model, WmiModelPath startPos, WmiModelPath endPos, WmiMetadataContainer container) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // The wrapper is built empty; populateWrapper moves the range into it and inserts it into
        // the document.
        WmiMetatagWrapperModel wrapper = new WmiMetatagWrapperModel(model);
        
        wrapper.setMetatagId(container.getId());
        
        // Adjust the range so that it doesn't start or end inside math.
        WmiModelPath adjustedStart = WmiMetatagWrapperModel.adjustPath(startPos, model);
        // Each end is lifted out of math on its own, so a range may start outside math and end
        // after an enclosing math model.
        WmiModelPath adjustedEnd   = WmiMetatagWrapperModel.adjustPath(endPos, model);
        
        // Populate the wrapper using the adjusted range.
        WmiMetatagWrapperModel resultingWrapper = populateWrapper(model, adjustedStart, adjustedEnd, container, wrapper);
        
        return resultingWrapper;
    }


    /**
     * Populates the wrapper using the range and injects the wrapper into the model.
     * @param model
     * @param startPosition
     * @param endPosition
     * @param container
     * @param wrapper
     * @return the wrapper
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    protected static WmiMetatagWrapperModel populateWrapper(WmiMathDocumentModel model, WmiModelPath startPosition, WmiModelPath endPosition, WmiMetadataContainer container, WmiMetatagWrapperModel wrapper) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // A position inside a plot is replaced by offset 0 of its main plot model, so the range is
        // worked out against the plot structure.
        WmiModelPosition modelPos1 = startPosition.getModelPosition(model);
        // If the position model is a plotModel, then we want to use its internal structure
        if (modelPos1.getModel() instanceof PlotModel) {
            PlotMainModel plotMainModel = ((PlotModel)modelPos1.getModel()).findPlotModel();
            modelPos1 = new WmiModelPosition(plotMainModel, 0);
        }
        WmiModel model1 = modelPos1.getModel();
        // If we are looking at the left edge of a section, use the position of
        // the section within its parent instead.
        if ((model1 instanceof WmiSectionModelInterface) && (modelPos1.getOffset() == 0)) {
            // At offset 0 of a section, the start becomes the section's index in its parent, so
            // the whole section is included.
            WmiCompositeModel parent = model1.getParent();
            modelPos1 = new WmiModelPosition(parent, parent.indexOf(model1));
        }
        // The end gets the plot adjustment only, not the section adjustment.
        WmiModelPosition modelPos2 = endPosition.getModelPosition(model);
        // If the position model is a plotModel, then we want to use its internal structure
        if (modelPos2.getModel() instanceof PlotModel) {
            PlotMainModel plotMainModel = ((PlotModel)modelPos2.getModel()).findPlotModel();
            modelPos2 = new WmiModelPosition(plotMainModel, 0);
        }
        
        // Find the children of common parent model that bound the range.  The start and
        // ending positions can be in different subtrees of the common parent.
        WmiModel commonAncestor = WmiModelUtil.commonParent(modelPos1.getModel(), modelPos2.getModel());
        // When both ends are in one model, the range is taken among that model's siblings, so the
        // model itself is wrapped whole.
        if ((commonAncestor == modelPos1.getModel()) && (commonAncestor == modelPos2.getModel())) {
            // Both positions are in the same model, so use its parent as the
            // common ancestor.
            commonAncestor = commonAncestor.getParent();
        }
        // Use the ancestor if it is composite, otherwise its parent.
        WmiCompositeModel commonParent = (WmiCompositeModel)
                (commonAncestor instanceof WmiCompositeModel ? commonAncestor : commonAncestor.getParent());
        // indexOf gives a negative value when the model is not a direct child of commonParent;
        // that case is resolved below.
        int startIndex = commonParent.indexOf(modelPos1.getModel());
        int endIndex = commonParent.indexOf(modelPos2.getModel());
        
        // If one of the positions is not an immediate child of the common ancestor
        // then we need to search down the subtree for the right child.
        boolean columnWrapped = false;
        if ( (startIndex < 0) || (endIndex < 0) ) {
        	// If both positions are the same math wrapper, wrap the common parent
        	// itself instead of a range of its children.
        	if ((modelPos1.getModel() == modelPos2.getModel()) &&
                (modelPos1.getModel() instanceof WmiMathWrapperModel)) {
        	    // Move the common parent into the wrapper and remove it from
        	    // its own parent.
        		WmiCompositeModel parent = commonParent.getParent();
        		// Without a parent nothing is moved here.
        		if (parent != null) {
        		    startIndex = parent.indexOf(commonParent);
        		    // startIndex is taken before the removal so the wrapper later goes back into
        		    // the slot the math wrapper's parent held.
        		    wrapper.addChild(commonParent, wrapper.getChildCount());
        		    parent.removeChild(startIndex);

        		    commonParent = parent;
        		    // The content is already in the wrapper, so the range move below must be
        		    // skipped.
        		    columnWrapped = true;
        		}
        	} else {
	            // Find the indices of the children of commonParent containing the positions.
	            WmiModel modelToFind1 = modelPos1.getModel();
	            WmiModel modelToFind2 = modelPos2.getModel();
	            if (commonParent == modelToFind1) {
	                // When the position's model is the common parent itself, its offset is already
	                // a child index.
	                startIndex = modelPos1.getOffset();
	            } else {
		            // Otherwise use the index of the child of commonParent that contains the
		            // model.
		            startIndex = WmiModelUtil.ancestorIndexOf(commonParent, modelToFind1);
	            }
	            if (modelToFind2 == commonParent) {
	                endIndex   = modelPos2.getOffset() - 1;
	            } else if ( (modelToFind2 == commonParent) && (endIndex == -1) ) {
	            	// Leave endIndex as -1 so that the range extends to the last child.
	            } else {
		            endIndex   = WmiModelUtil.ancestorIndexOf(commonParent, modelToFind2);
	            }
        	}
        }
        
        if (!columnWrapped) {
            if (endIndex == -1) {
                // An end index of -1 means the range runs to the last child; with 5 children it
                // becomes 4.
                endIndex = commonParent.getChildCount() - 1;
            }
    
            // Move the range into the wrapper.
            for (int index = startIndex; index <= endIndex; index++) {
                // Always add children at the end of the list so that they are
                // inserted in increasing order.
                wrapper.addChild(commonParent.getChild(index), wrapper.getChildCount());
            }
            // Remove everything from the existing parent.
            commonParent.removeChildren(startIndex, (endIndex - startIndex) + 1);
        }
        
        // Scan the children for a metatagWrapper and then remove it.
        WmiModel child;
        // Metatag wrappers inside the moved content are dropped, so metatag wrappers never end up
        // nested in this one.
        for (int index = 0; index < wrapper.getChildCount(); index++) {
            child = wrapper.getChild(index);
            dropChildMetatagWrappers(child);
            if (index < wrapper.getChildCount() && wrapper.getChild(index) != child) {
                index--;
            }
        }
        
        // Inject this into the parent at the start index.
        commonParent.addChild(wrapper, startIndex);

        // Return the newly configured wrapper.
        return wrapper;
    }
    

    /**
     * Removes the model if it is a metatag wrapper, otherwise removes any descendant
     * metatag wrappers of the model.
     * @param paramModel
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    protected static void dropChildMetatagWrappers(WmiModel paramModel) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        // A direct metatag wrapper is removed as a whole without searching inside it.
        if (paramModel instanceof WmiMetatagWrapperModel) {
            removeWrapper((WmiMetatagWrapperModel)paramModel);
        } else {
            WmiModelMatchCondition mc = WmiModelSearcher.matchModelTag(WmiModelTag.METATAG_WRAPPER);
            WmiModel foundModel = WmiModelSearcher.findFirstDescendantForward(paramModel, mc);
            while (foundModel != null) {
                removeWrapper((WmiMetatagWrapperModel)foundModel);
                // The search restarts from paramModel after each removal, so the loop ends only
                // when no metatag wrapper is left beneath it.
                foundModel = WmiModelSearcher.findFirstDescendantForward(paramModel, mc);
            }
        }
    }

    
    /**
     * Adjust the given path so that it will not start in the middle of a math expression.
     * If the path lies inside a math model, the path of that math ancestor is returned.
     * @param pathToCheck
     * @param model
     * @return the possibly adjusted path
     * @throws WmiNoReadAccessException
     */
    private static WmiModelPath adjustPath(WmiModelPath pathToCheck, WmiMathDocumentModel model) throws WmiNoReadAccessException {
        // Use a match to locate a math tag.  We want to start outside of the math, so
        // any objects inside of it will be culled.
        WmiModelMatchCondition match = WmiModelSearcher.matchModelTag(WmiModelTag.MATH);
        WmiCompositeModel ancestor = WmiModelSearcher.findFirstAncestor(pathToCheck.getModelPosition(model).getModel(), match);
        if (ancestor != null) {
            // The new path points at the math ancestor, so the wrapper boundary falls outside the
            // whole math expression.
            pathToCheck = new WmiModelPath(ancestor);
        }        
        // Start will be the possibly modified path
        return pathToCheck;
    }
    
    
    /**
     * Creates the wrapper for the given document.
     */
    public WmiMetatagWrapperModel(WmiMathDocumentModel model) {
        super(model);
    }

    
    /**
     * Sets the id for the metatag.
     * @param metatagId
     */
    public void setMetatagId(String metatagId) throws WmiNoWriteAccessException {
        addAttribute(WmiMetatagAttributeSet.METATAG_ID, metatagId);
    }


    /**
     * Get the id for the model.
     * @return the metatag id, or "&lt;invalid&gt;" if none is set
     * @throws WmiNoReadAccessException
     */
    public String getMetatagId() throws WmiNoReadAccessException {
        // Returned when there is no attribute set or it holds no tag id.
        String metatagId = "<invalid>";
        WmiAttributeSet set = getAttributesForRead();
        if (set != null) {
            Object id = set.getAttribute(WmiMetatagAttributeSet.METATAG_ID);
            if (id != null) {
                // toString lets a non-string id still be reported as text.
                metatagId = id.toString();
            }
        }
        
        return metatagId;
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiModel#getTag()
     */
    public WmiModelTag getTag() {
        // dropChildMetatagWrappers finds nested wrappers by this tag.
        return WmiModelTag.METATAG_WRAPPER;
    }


    /**
     * Visibility does not depend on the wrapped children.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // Metatags are always visible.
        return true;
    }

        
    /**
     * Create an attribute set that can be used with this model.
     * @return a new metatag attribute set
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        // Attributes of this model keep only the tag id; other attribute names are dropped.
        return new WmiMetatagAttributeSet();
    }

    
    /**
     * Add the text for all children of this wrapper (not the attributes) to the
     * string buffer.
     */
    public void getAllText(StringBuffer buffer) throws WmiNoReadAccessException {
        // Add the text for each of the children.  If a child is not an instance
        // of WmiTextContainingModel, then it won't be used to accumulate text.
        for (int childNum = 0; childNum < children.length; childNum++) {
            // Children that do not contain text contribute nothing.
            if (children[childNum] instanceof WmiTextContainingModel) {
                ((WmiTextContainingModel)children[childNum]).getAllText(buffer);
            }
        }
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiTextContainingModel#getAllText()
     */
    public String getAllText() throws WmiNoReadAccessException {
        // A fresh buffer, so the result holds only this wrapper's text.
        StringBuffer allText = new StringBuffer();
        getAllText(allText);
        return allText.toString();
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiTextContainingModel#getLength()
     */
    public int getLength() throws WmiNoReadAccessException {
        int totalLength = 0;
        for (int childNum = 0; childNum < this.getChildCount(); childNum++) {
            WmiModel child = getChild(childNum);
            // Only text-containing children count, matching what getAllText collects.
            if (child instanceof WmiTextContainingModel) {
                int childLength = ((WmiTextContainingModel)child).getLength();
                totalLength += childLength;
            }
        }
        
        return totalLength;
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiTextContainingModel#getModelPosition(int, boolean)
     */
    public WmiModelPosition getModelPosition(int offset, boolean atEnd) throws WmiNoReadAccessException {
        // Offsets count only characters of text-containing children; an offset past the total
        // length gives null.
        int numChildren = getChildCount();
        int totalCharCount = 0;
        WmiModelPosition location = null;
        for (int index = 0; index < numChildren; index++) {
            WmiModel child = getChild(index);
            if (child instanceof WmiTextContainingModel) {
                WmiTextContainingModel textModel = (WmiTextContainingModel)child;
                int childCharCount = textModel.getLength();
                // If the length of this model is 0, then we can skip it.
                if (childCharCount <= 0) {
                    // Skipping empty children makes a boundary offset resolve into a non-empty
                    // neighbour.
                    continue;
                }

                // If we are not looking at the end and the offset is exactly at the
                // start of this object, then we match its left edge.
                if (!atEnd && (totalCharCount == offset)) {
                    // We have a hit on the left edge
                    location = textModel.getModelPosition(0, atEnd);
                    // With child lengths 3 and 4, offset 3 gives the start of the second child
                    // when atEnd is false and the end of the first child when atEnd is true.
                    break;
                }
                // If we are looking at the right edge and we are at exactly that point
                // then we match this location.
                if (atEnd && ((totalCharCount + childCharCount) == offset)) {
                    // We have a hit on the right edge
                    location = textModel.getModelPosition(childCharCount, atEnd);
                    break;
                }
    
                // The offset falls inside this object.
                if ((offset - totalCharCount) < childCharCount) {
                    // With lengths 3 and 4 and offset 5, the first child is passed (total 3), then
                    // 5 - 3 = 2 is below 4, giving offset 2 in the second child.
                    location = textModel.getModelPosition((offset - totalCharCount), atEnd);
                    break;
                }
                
                // The offset is past this object.
                totalCharCount += childCharCount;
            }
        }
        
        // will be null if we couldn't find the location.
        return location;
    }

}
