package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * Swapper that keeps the display text of a quoted string target for the
 * replacement and the original state.
 * 
 * 
 */
public class FontStyleScope extends TextSwapper {

    /**
     * Each field holds the QuotedString2 target's display text for one state. Both stay null for
     * any other target.
     */
    private String savedValue = null, pendingValue = null;

    /**
     * Basic constructor.
     * 
     * @param parent The element that this swapper follows.
     */
    protected FontStyleScope(MathmlElement parent) {
        // Pass off to the parent constructor
    	super(parent);
    }
    
    /**
     * Remember the target's display text for the replacement state.
     * 
     * @param swapper
     * @param styles
     * @param wrapper
     */
    @Override
    protected void initReplacement(CompositeNode swapper, AttributeMap3 styles, MarkupText wrapper){
    	// Captured after the superclass sets up the replacement state.
    	super.initReplacement( swapper, styles, wrapper );
    	
    	
		if(target instanceof QuotedString2){
			savedValue = ((QuotedString2)target).displayText;
		}
		
    }
    
    /**
     * Remember the target's display text for the original state.
     * 
     * @param swapper
     * @param styles
     * @param wrapper
     */
    @Override
    protected void initOriginal(CompositeNode swapper, AttributeMap3 styles, MarkupText wrapper){
    	super.initOriginal( swapper, styles, wrapper );
    	
    	if(target instanceof QuotedString2){
			pendingValue = ((QuotedString2)target).displayText;
		}
    	
    }
  

    /**
     * Reset the display text to the saved value, then open.
     * 
     * @exception NoUpdateAccessException
     */
    @Override
    public void open() throws NoUpdateAccessException {
    	// The text must be restored before super.open so the superclass works with the replacement
    	// text.
    	if(target instanceof QuotedString2){
    		((QuotedString2)target).displayText = savedValue;
    	}    	
        super.open();
    }

    /**
     * Reset the display text to the pending value, then close.
     * 
     * @exception NoUpdateAccessException
     */
    @Override
    public void close() throws NoUpdateAccessException {
    	// The original-state text is restored before super.close for the same reason.
    	if(target instanceof QuotedString2){
    		((QuotedString2)target).displayText = pendingValue;
    	}
        super.close();
    }
    
}
