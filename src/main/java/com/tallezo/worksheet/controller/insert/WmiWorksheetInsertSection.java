/*
 * Inserts a new section into a worksheet view and moves the caret past it. createSection builds
 * the section with one child, chosen by the session's presentation attribute. insertSection places
 * it at offset 1 with the tags from getTags, and on success refreshes the section, updates the
 * session text, scrolls to it and moves the marker. Subclasses change the kind of section only by
 * overriding getTags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetInsertSection extends WmiWorksheetInsertCommand 
{
    /**
     * Element types passed to insertModel as the insertion tags; the subsection subclass swaps
     * SECTION for TITLE.
     */
    protected static final ElementType[] sectionTags = {com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, com.tallezo.worksheet.attributes.ElementType.SECTION, com.tallezo.worksheet.attributes.ElementType.GROUP, com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.PARAGRAPH};
    
    
    protected WmiWorksheetInsertSection(String model) 
    {
        super(model);
    }
    
    
    public WmiWorksheetInsertSection()
    {
        this("Insert.Section");        
    }
    
    
    protected ElementType[] getTags()
    {
        return sectionTags;
    }
    
    
    /**
     * Create a new QuizSection model.
     * 
     * @param session the worksheet session that will contain the section 
     * @return newly created {@link QuizSection}
     * @throws NoWriteAccessException
     */
    protected static QuizSection createSection(WorksheetSession session) throws NoWriteAccessException
    {
        QuizSection newSection = QuizSection.create(session);
        boolean inPresentationMode = false;
        AttributeMap3 attributes = session.getAttributes();
        if (attributes != null) {
            // Only the exact string "true" counts, so a missing attribute map or any other value
            // gives the section a LabelGroup child.
            inPresentationMode = "true".equals(attributes.getAttribute("presentation"));
        }
        
        if (inPresentationMode) {
            newSection.addChild(PresentationWorksheet.create(session, true));
        } else {
            newSection.addChild(LabelGroup.create(session));
        }
        
        return newSection;
    }
    
    
    protected void insertSection(WmiWorksheetView view) throws NoWriteAccessException
    {
        WorksheetSession session = (WorksheetSession)view.getModel();
        QuizSection section = createSection(session);
        
        // insertModel reports whether the section was placed; when it returns false nothing else
        // happens.
        boolean inserted = insertModel(view, section, 1, getTags());
        
        if (inserted) {
            section.updateSection();
            
            try {
                // A failure to set the text shows an error but does not stop the scroll and caret
                // move below.
                session.setText(getCachedProperty(5));
            }catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            }
            scrollToModel(view, section);
            // Move the cursor to the start of the first text after the new section.
            ModelItem nextText = ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT));
            // If no text element follows the section, the caret is left where it was.
            if (nextText != null) {
                WmiPositionMarker marker = view.getPositionMarker();
                if (marker != null) {
                    marker.updateMarkerPosition(nextText, 0);
                }
            }
        }
    }

    
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        WmiMathDocumentView activeView = getDocumentView(e);
        // Views that are not worksheet views are ignored with no feedback; index errors from the
        // insert are shown in an error dialog.
        if (activeView instanceof WmiWorksheetView) {
            try {
                insertSection((WmiWorksheetView)activeView);
            }
            catch (ModelIndexOutOfBoundsException ex){
                ErrorDialog.show(ex);
            }        
        }
    }
    
}
