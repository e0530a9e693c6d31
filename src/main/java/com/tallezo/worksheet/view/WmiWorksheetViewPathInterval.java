package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuizSection;

/**
 * Worksheet view path interval that adjusts the start of the selection
 * around the titles of collapsed sections.
 */
public class WmiWorksheetViewPathInterval extends WmiViewPathInterval
{

    /**
     * create an empty WmiViewPathInterval
     * 
     * @param doc The doc containing the view path interval.
     */
    public WmiWorksheetViewPathInterval(WmiMathDocumentView doc)
    {
        super(doc);
    }


    /**
     * Creates an interval given two offsets.
     *
     * @param start the first offset.
     * @param end the second offset.
     */
    public WmiWorksheetViewPathInterval(WmiMathDocumentView renderer, ModelPosition start, ModelPosition end)
    {
        super(renderer, start, end);
    }

    /**
     * Validates the current interval, then moves its start to the enclosing
     * section when it begins at the last leaf of a collapsed section's title
     * and ends outside that title.
     */
    protected void validateSelectionInterval()
    {
        // The base validation runs first, so the start and end read below are the already
        // validated positions.
        super.validateSelectionInterval();

        WmiMathDocumentView sourceDocument = getSourceDocument();
        ModelPosition start = getIntervalStart();
        ModelPosition end = getIntervalEnd();
        
        // If the read lock is not acquired, no start adjustment is made and the interval stays as
        // the base validation left it.
        if (ModelLockManager.acquireRead(sourceDocument.getModel(), false)) {
            try {
                CompositeNode startContainer = ModelSearch.findContainer(start.getItem(), ModelSearch.byType(ElementType.TITLE));
                if (startContainer != null) {
                    ModelItem endLeaf = findEndLeaf(startContainer);
                    // Only a start on the deepest last leaf of the title is adjusted. Earlier
                    // positions inside the title keep their start.
                    if (endLeaf == start.getItem()) {
                        QuizSection section = (QuizSection)ModelSearch.findContainer(startContainer, ModelSearch.byType(ElementType.SECTION));
                        CompositeNode endContainer = ModelSearch.findContainer(end.getItem(), ModelSearch.byType(ElementType.TITLE));
                        // The start is kept if the section is expanded or if the interval also
                        // ends inside the same title.
                        if (!section.isExpanded() && startContainer != endContainer) {
                            setIntervalStart(new ModelPosition(section, 0));
                        }
                    } 
                }
                
            } catch (NoReadAccessException noRead) {
                ErrorDialog.show(noRead);
            } finally {
                ModelLockManager.releaseRead(sourceDocument.getModel());
            }
        }
        
    }
    
    /**
     * Follows the last child down through nested composites and returns the deepest one. For
     * example, with title -> [a, b -> [c, d]] it returns d. A non-composite or childless container
     * is returned itself.
     */
    private ModelItem findEndLeaf(ModelItem container) {
        ModelItem ret = null;
        if (container instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode)container;
            
            while (composite != null && composite.getChildCount() > 0) {
                ret = composite.getChild(composite.getChildCount() - 1);
                if (ret instanceof CompositeNode) {
                    composite = (CompositeNode)ret;
                } else {
                    composite = null;
                }
            }
        }
        return ((ret != null) ? ret : container);
    }
}
