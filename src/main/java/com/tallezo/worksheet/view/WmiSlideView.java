/*
 * Builds and lays out a vertical row of child views that shows the sections of a slide either all
 * at once or one at a time. initializeView turns each container child of the model into a view.
 * For quiz sections, it builds only the one whose 1-based position equals currentSection, or every
 * section when currentSection is 0. It records in sectionEnd the view index that follows the last
 * section. layoutView stacks the views top to bottom and pushes the views from sectionEnd onward
 * toward the bottom of the document view, and setCurrentSection releases the built views so that
 * the next updateView rebuilds them for the new section.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.QuizSection;

public class WmiSlideView extends WmiRowView
{
	/**
	 * 1-based position of the quiz section to show; 0 shows every section whole. initializeView
	 * sets it to 0 when the model has no quiz sections.
	 */
	private int currentSection;
	/**
	 * Index in children of the first view built after the last quiz section, or -1 when there are
	 * no sections; layoutView starts pinning views toward the bottom of the document view at this
	 * index.
	 */
	private int sectionEnd;
	public WmiSlideView(ModelItem i, WmiMathDocumentView d, String n)
	{
		super(i, d, n);
	}
	
    protected void initializeView(CompositeNode compositeNode)
    {
        // The array starts sized to the model's child count. Only the expanded content of a
        // non-question section can outgrow it, because every other branch adds at most one view
        // per model child, so each insertion checks for room and doubles the array when full.
        this.childCount = compositeNode.getChildCount();
        WmiView[] children = new WmiView[this.childCount];
        ViewControllerPrototype vtc = this.getViewFactory();
        // curSec counts the quiz sections met so far, so the first section is 1.
        int curSec = 0;
        int childViewIndex = 0;
        sectionEnd = -1;
        if(countSections(compositeNode) == 0)
        {
        	currentSection = 0;
        }
        if (vtc != null) {

            for (int i = 0; i < this.childCount; i++) {
                ModelItem item = compositeNode.getChild(i);
                if(item instanceof QuizSection)
                {
                	QuizSection qs = (QuizSection)item;
                	curSec++;
                	// Only the selected section's content is built here; other sections get no
                	// view unless currentSection is 0.
                	if(curSec == currentSection)
                	{
	                	// A question section is shown as a single view of the section with its
	                	// icon hidden; any other section is flattened, with one view per container
	                	// child placed directly in this row.
	                	if(qs.isQuestionSection())
	                	{
		                	if (childViewIndex == children.length) {
		                        WmiView[] tmp = new WmiView[(children.length * 2)];
		                        System.arraycopy(children, 0, tmp, 0, childViewIndex);
		                        children = tmp;
		                    }
		                    if (qs.isContainer()) {
		                        WmiView newView = vtc.createView(qs, this);
		                        if (newView instanceof WmiSectionView) {
		                            WmiSectionView asView = (WmiSectionView) newView;
		                            asView.displayIcon(false);
		                        }
		                        children[childViewIndex++] = newView;
		                    }
	                	}
	                	else
	                	{
		                	// For example, a section with three children of which one is null adds
		                	// two views here.
		                	for(int j = 0; j < qs.getChildCount(); j++)
		                	{
			                	if (childViewIndex == children.length) {
			                        WmiView[] tmp = new WmiView[(children.length * 2)];
			                        System.arraycopy(children, 0, tmp, 0, childViewIndex);
			                        children = tmp;
			                    }
			                	if(qs.getChild(j) != null && qs.getChild(j).isContainer())
			                    children[childViewIndex++] = vtc.createView(qs.getChild(j), this);
		                	}
	                	}
                	}
                	else if(currentSection == 0)
                	{
	                	// With currentSection 0, every section is shown as a whole, one view each.
	                	if (childViewIndex == children.length) {
	                        WmiView[] tmp = new WmiView[(children.length * 2)];
	                        System.arraycopy(children, 0, tmp, 0, childViewIndex);
	                        children = tmp;
	                    }
	                	children[childViewIndex++] = vtc.createView(qs, this);
                	}
                	// Updated after every section, shown or not, so it ends as the index where the
                	// first view after the last section lands; for example, a container item, one
                	// shown section and then a trailing item give sectionEnd 2.
                	sectionEnd = childViewIndex;
                }
                else if (item == null || !item.isContainer()) {
                    ; // Don't add a view if there is no view, but keep going.
                } 
                else {
                    if (childViewIndex == children.length) {
                        WmiView[] tmp = new WmiView[(children.length * 2)];
                        System.arraycopy(children, 0, tmp, 0, childViewIndex);
                        children = tmp;
                    }
                    children[childViewIndex++] = vtc.createView(item, this);
                }
            }
        } else {
            // Without a factory no views are built, and the row ends up with no children.
            ErrorDialog.show(new Exception("Unable to locate view factory"));
        }

        // Trim to the number of views built. When the array was grown, its unused tail stays null
        // and still counts in childCount; layoutView skips null entries.
        if (childViewIndex < this.childCount) {
            WmiView[] tmp = new WmiView[childViewIndex];
            System.arraycopy(children, 0, tmp, 0, childViewIndex);
            children = tmp;
        }
        childCount = children.length;
        this.children = children;
        // When currentSection is past the number of sections met, no section was shown in this
        // pass, and it is reset to one more than that number.
        if(currentSection > curSec)
        	currentSection = curSec + 1;

    }
    
    /**
     * Counts only the direct children that are quiz sections; nested sections are not counted.
     */
    private int countSections(CompositeNode compositeNode)
    {
    	int count = 0;
        for (int i = 0; i < compositeNode.getChildCount(); i++) {
            ModelItem item = compositeNode.getChild(i);
            if (item != null && item instanceof QuizSection) {
            	count++;
            }
        }
        return count;
    }
    
    public int getCurrentSection()
    {
    	return currentSection;
    }
    
    /**
     * Views already built for another section are released, so the next updateView builds the
     * views of this one.
     */
    public void setCurrentSection(int current)
    {
    	// Views are released only when the section actually changes and a view set exists. Setting
    	// childCount to 0 is what makes updateView call initializeView again.
    	if (current != currentSection && children != null)
    	{
    		for (int i = 0; i < childCount; i++)
    		{
    			if (children[i] != null)
    				children[i].release();
    		}
    		childCount = 0;
    	}
    	currentSection = current;
    }
    
    public int getLeftIndent() {
        return 80;
    }

    public int getRightIndent() {
        return 80;
    }
    public void layoutView()
    {
        if (!this.isLayoutValid()) {
        	validateChildren();
            checkRepaint();
            int oldHeight = height;
            int oldWidth = width;
            // Calculate new size for this view.
            width = 0;
            // height works as a running y position: each child is placed at the current height,
            // then height grows by that child's height.
            height = getTopMargin();
            boolean nudged = false;
            for (int i = 0; i < childCount; i++) {
            	WmiPositionedView pv = (WmiPositionedView) children[i];
            	if(pv != null)
            	{
	                int oldYOffset = pv.getVerticalOffset();
	                int oldXOffset = pv.getHorizontalOffset();
	        
	                // At the first view after the last section, the total height of the remaining
	                // views is measured, skipping null entries. If everything fits in the document
	                // view, y jumps so those views end 20 pixels above its bottom, but it never
	                // moves them up. For example, with y 150, remaining height 100 and document
	                // view height 600, y becomes 480.
	                if(i == sectionEnd)
	                {
	    	    		int sectionHeight = 0;
	    				for(int k = i; k < childCount; k++)
	    				{
	    					WmiPositionedView qv = (WmiPositionedView) children[k];
	    					if(qv != null)
	    						sectionHeight += qv.getHeight();
	    				}
	    				int editorHeight = getDocumentView().getHeight();
	    				if(height + sectionHeight  < editorHeight)
	    				{
	    					int newHeight = editorHeight - sectionHeight - 20;
	    					if(newHeight > height)
	    					{
	    						height = newHeight;
	    					}
	    				}
	                }
	                // Lay out child views
	                pv.setVerticalOffset(height);
	                // Every child sits at the 80-pixel left indent, and the row's width becomes
	                // the widest child plus both indents.
	                pv.setHorizontalOffset(getLeftIndent());
	                
	                
	    
	                // Update the current view size.
	                int  textWid = pv.getWidth() + getLeftIndent() + getRightIndent();
	                if (textWid > width)
	                {
	                    width = textWid;
	                }
	                int newXOffset = pv.getHorizontalOffset();
	                // Children that stay in place are not repainted. From the first child whose y
	                // changed with the same x, every later child is repainted, as is any child
	                // whose x changed.
	                if ((!nudged) && (oldXOffset == newXOffset) ) {
	                    if (height != oldYOffset) {
	                        pv.forceRepaint();
	                        nudged = true;
	                    }
	                }
	                else {
	                    pv.forceRepaint();
	                }
	            	height += pv.getHeight();
            	}
            }
            // The row's baseline is taken from the first child's offset plus its own baseline.
            if(childCount > 0)
            {
            	WmiPositionedView fc = (WmiPositionedView)children[0];
            	baseline = fc.getVerticalOffset() + fc.getBaseline();
            }
            
            addNavigationLinks();
            markValid(1);
            checkRepaint();
            // The row itself is repainted only when its own size changed.
            if ((height != oldHeight) || (width != oldWidth)) {
                forceRepaint();
            }
        }
    }
	public void updateView() {
		
		ModelItem thisModel = getModel();
		if (thisModel instanceof CompositeNode) {
			CompositeNode cn = (CompositeNode) thisModel;

			// A childCount of 0, whether left by setCurrentSection or by an empty build, triggers
			// a fresh build of the views.
			if (childCount == 0) {
				initializeView(cn);
			}

			// Compacts null entries out of the first childCount slots in place; for example, [A,
			// null, B] becomes A, B with childCount 2. Slots past childCount keep their old
			// contents.
			int i = 0;
			while (i < childCount) {
				if (children[i] == null) {
					if (i < childCount - 1) {
						int delLength = childCount - i - 1;
						System.arraycopy(children, i + 1, children, i,
								delLength);
					}
					childCount--;
				} else {
					i++;
				}
			}
		}
		invalidate(1);
		markValid(2);
	}

}
