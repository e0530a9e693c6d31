package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.ParagraphAttributes;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.util.Map;
import java.util.Set;

/**
 * <p>StyleMatchVisitor is visitor used to vist all of the styled paragraphs
 * in the content tree, check if their paragraph style needs replacing, 
 * and replace the format when needed.</p>
 */
public class StyleMatchVisitor implements WmiSearchVisitor {

    /**
     * The document to be modified.
     */
    private MathDocument document;
    
    /**
     * A set of string identifiers for the style or document types we are
     * searching for. 
     */
    private Set targetTypes;
    
    /**
     * A map from the string identifiers for the styles we are 
     * searching for, to the new format we want to insert. 
     */
    private Map replacements;


    /**
     * Create a visitor that is used to find paragraphs with a particular
     * style or type and replace their format attribute with a new one. 
     * 
     * @param document  the document to be modified
     * @param targetTypes  the set of string identifiers to be matched
     * @param replacements  a map from string identifiers to the new 
     * 						paragraph formats
     */
    protected StyleMatchVisitor(MathDocument document, Set targetTypes, 
            Map replacements) {

        this.document = document;
        this.targetTypes = targetTypes;
        this.replacements = replacements;
    }
    
    
    /**
     * Given a styled paragraph, and the name of a paragraph style to be
     * replaced, perform the actual replacement. If a replacement format 
     * cannot be found, or if the replacement format is no different from 
     * the main format, then no change is made. 
     * 
     * @param sp  the styled paragraph 
     * @param styleName  the name of the style to be replaced
     */
    protected void replaceStyle(StyledParagraph sp, String styleName) {
        
    	// A copy of the paragraph's attribute map is edited and then set back on the paragraph.
    	AttributeMap3 am = sp.getAttributeCopy();
 
	    // a) Check the main format used in the document body
	    ParagraphFormat mainStyle =  document.getNamedAttribute(styleName);
	    
	    // b) Check the format determined by the given style name
	    ParagraphFormat replaceStyle = (ParagraphFormat)replacements.get(styleName);
	    // Styles with no replacement in the map are left alone.
	    if(replaceStyle == null) {
	        return;
	    }
        
	    // c) Check if the two styles are different
	    if(AttributeDiff.difference(replaceStyle,  mainStyle) == null) {
	        // A null difference means the replacement matches the document's format, so there is
	        // nothing to change.
	        return;
	    }

	    // d) Apply the replacement format, keeping the paragraph's own overrides
	    AttributeMap2 override = AttributeDiff.difference(am, mainStyle);
	    am.addAttributes(replaceStyle);
	    am.addAttributes(override);
	    sp.setAttributes(am);   
    }

    
    /**
     * Method from WmiSearchVisitor. Handles each paragraph in the search.
     * 
     * @param obj  an object visited during the search
     * @see WmiSearchVisitor.visitMatch
     */
    public int visitMatch(Object obj) {
        
        // Non-paragraph objects get the same status as a failed access.
        if( !(obj instanceof StyledParagraph) ) {
            return 2;
        }
        
        int searchStatus = 2;
        
        try{
	        StyledParagraph sp = (StyledParagraph)obj;
	        ParagraphAttributes attr = (ParagraphAttributes)sp.getAttributes();
	        String layoutType = (attr != null) ? attr.getLayoutStyleName() : null; 
	        
	        // Only paragraphs whose layout style name is in targetTypes are changed. A null
	        // attribute set or a null name is skipped.
	        if(layoutType != null && targetTypes.contains(layoutType) ) {
	            //this paragraph style matched one of the ids we are searching for
	            replaceStyle(sp, layoutType);
	        }
	        // Reached only when reading and any replacement succeed. After an access exception,
	        // the status stays 2.
	        searchStatus = 0;
	        
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        } catch (NoWriteAccessException nwae) {
            ErrorDialog.show(nwae);
        }
                
        return searchStatus;
    }

}
