package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Vector;

/**
 * Collects the label and text of visited models that have non-empty text.
 */
public class TextCollector implements WmiSearchVisitor {

    /**
     * This is the caller's vector. Matches are added to it directly, with no copy.
     */
    Vector results;
    
    public TextCollector(Vector found) {
        super();
        this.results = found;
    }
    
    /**
     * Called for each visited object. If it is a TableModel2 with non-empty text,
     * a match holding its label and text is added to the results.
     * 
     * @param searchTarget - the potential match
     * @return always 0
     */
    public int visitMatch(Object searchTarget) {
        int retVal = 0;
        if (searchTarget instanceof TableModel2) {

            String text = null;
            String label = null;
            try {
                text = ((TableModel2) searchTarget).getFullCaption();
                // The label is read after the text. If reading the label fails, a match is still
                // added with a null label.
                label = ((TableModel2) searchTarget).getLabelReference();
            } catch (NoReadAccessException e){
                // an unread text stays null and nothing is added below
            }

            // Text that is empty or only whitespace is skipped.
            if ((text != null) && (text.trim().length() > 0)) {
                this.results.add(new TextMatch(label, text));
            }
        }
        return retVal;
    }

}
