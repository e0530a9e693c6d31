/*
 * Extends the array-backed composite model with a bit mask that records which of 34 named layout
 * attributes have been set on the model itself. Each flag constant is a distinct power of two from
 * 2^0 to 2^33. The static table maps each of these bit values to an attribute name.
 * setModifiedFlag, setModified and isModified maintain and test the mask. setAttributes reads the
 * mask to decide, per attribute, whether the model's own value or a supplied default goes into an
 * incoming attribute set, then hands that set to the parent class.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.HashMap;

public class WmiAbstractArrayCompositeMathModel extends WmiAbstractArrayCompositeModel implements WmiValidForTypeMK {
    /**
     * Zero means no bit is set; isModified compares the masked result against this value.
     */
    public static final long UNSET = 0;
    public static final long SUBSCRIPTSHIFT_FLAG = 1;
    public static final long SUPERSCRIPTSHIFT_FLAG = 2;
    /**
     * Flags from here on are computed with Math.pow and cast. The values from 2^31 upward, such as
     * COLUMN_SPAN_FLAG, do not fit in an int, which is why every flag is a long.
     */
    public static final long LINETHICKNESS_FLAG = (long)Math.pow(2 , 2);
    public static final long NUMALIGN_FLAG = (long)Math.pow(2, 3);
    public static final long DENOMALIGN_FLAG = (long)Math.pow(2, 4);
    public static final long BEVELLED_FLAG = (long)Math.pow(2, 5);
    public static final long OPEN_FLAG = (long)Math.pow(2, 6);
    public static final long CLOSE_FLAG = (long)Math.pow(2, 7);
    public static final long SEPARATORS_FLAG = (long)Math.pow(2, 8);
    public static final long NOTATION_FLAG = (long)Math.pow(2, 9);
    public static final long ACCENTUNDER_FLAG = (long)Math.pow(2, 10);
    public static final long ACCENT_FLAG = (long)Math.pow(2, 11);
    public static final long CONSTRAINTS_FLAG = (long)Math.pow(2, 12);
    public static final long ALIGN_FLAG = (long)Math.pow(2, 13);
    public static final long ROW_ALIGN_FLAG = (long)Math.pow(2, 14);
    public static final long COLUMN_ALIGN_FLAG = (long)Math.pow(2, 15);
    public static final long GROUP_ALIGN_FLAG = (long)Math.pow(2, 16);       
    public static final long ALIGNMENT_SCOPE_FLAG = (long)Math.pow(2, 17);
    public static final long COLUMN_WIDTH_FLAG = (long)Math.pow(2, 18);
    public static final long ROW_SPACING_FLAG = (long)Math.pow(2, 19);
    public static final long COLUMN_SPACING_FLAG = (long)Math.pow(2, 20);
    public static final long ROW_LINES_FLAG = (long)Math.pow(2, 21);
    public static final long COLUMN_LINES_FLAG = (long)Math.pow(2, 22);
    public static final long FRAME_FLAG = (long)Math.pow(2, 23);
    public static final long FRAME_SPACING_FLAG = (long)Math.pow(2, 24);
    public static final long EQUAL_ROWS_FLAG = (long)Math.pow(2, 25);
    public static final long EQUAL_COLUMNS_FLAG = (long)Math.pow(2, 26);
    public static final long DISPLAY_STYLE_FLAG = (long)Math.pow(2, 27);
    public static final long SIDE_FLAG = (long)Math.pow(2, 28);
    public static final long MIN_LABEL_SPACING_FLAG = (long)Math.pow(2, 29);
    public static final long ROW_SPAN_FLAG = (long)Math.pow(2, 30);
    public static final long COLUMN_SPAN_FLAG = (long)Math.pow(2, 31);
    public static final long SELECTION_KEY_FLAG = (long)Math.pow(2, 32);
    public static final long ACTION_TYPE_KEY_FLAG = (long)Math.pow(2, 33);
	
	/**
	 * Keys are the flag values, not bit indexes, so setAttributes must rebuild 2^i for each index
	 * i to look up a name. That lookup finds every name only because the keys are exactly 2^0
	 * through 2^33 with no gaps.
	 */
	private static HashMap<Long, String> attributeMap = new HashMap<Long, String>();
	
	static {
		// The first two keys are written as literals; they equal SUBSCRIPTSHIFT_FLAG and
		// SUPERSCRIPTSHIFT_FLAG.
		attributeMap.put(new Long(1), "subscriptshift");
		attributeMap.put(new Long(2), "superscriptshift");
		attributeMap.put(new Long(LINETHICKNESS_FLAG), "linethickness");
		attributeMap.put(new Long(NUMALIGN_FLAG), "numalign");
		attributeMap.put(new Long(DENOMALIGN_FLAG), "denomalign");
		attributeMap.put(new Long(BEVELLED_FLAG), "bevelled");
		attributeMap.put(new Long(OPEN_FLAG), "open");
		attributeMap.put(new Long(CLOSE_FLAG), "close");
		attributeMap.put(new Long(SEPARATORS_FLAG), "separators");
		attributeMap.put(new Long(NOTATION_FLAG), "notation");
		attributeMap.put(new Long(ACCENTUNDER_FLAG), "accentunder");
		attributeMap.put(new Long(ACCENT_FLAG), "accent");
		attributeMap.put(new Long(CONSTRAINTS_FLAG), "constraints");
		attributeMap.put(new Long(ALIGN_FLAG), "align");
		attributeMap.put(new Long(ROW_ALIGN_FLAG), "rowalign");
		attributeMap.put(new Long(COLUMN_ALIGN_FLAG), "columnalign");
		attributeMap.put(new Long(GROUP_ALIGN_FLAG), "groupalign");
		attributeMap.put(new Long(ALIGNMENT_SCOPE_FLAG), "alignmentscope");
		attributeMap.put(new Long(COLUMN_WIDTH_FLAG), "columnwidth");
		attributeMap.put(new Long(ROW_SPACING_FLAG), "rowspacing");
		attributeMap.put(new Long(COLUMN_SPACING_FLAG), "columnspacing");
		attributeMap.put(new Long(ROW_LINES_FLAG), "rowlines");
		attributeMap.put(new Long(COLUMN_LINES_FLAG), "columnlines");
		attributeMap.put(new Long(FRAME_FLAG), "frame");
		attributeMap.put(new Long(FRAME_SPACING_FLAG), "framespacing");
		attributeMap.put(new Long(EQUAL_ROWS_FLAG), "equalrows");
		attributeMap.put(new Long(EQUAL_COLUMNS_FLAG), "equalcolumns");
		attributeMap.put(new Long(DISPLAY_STYLE_FLAG), "displaystyle");
		attributeMap.put(new Long(SIDE_FLAG), "side");
		attributeMap.put(new Long(MIN_LABEL_SPACING_FLAG), "minlabelspacing");
		attributeMap.put(new Long(ROW_SPAN_FLAG), "rowspan");
		attributeMap.put(new Long(COLUMN_SPAN_FLAG), "columnspan");
		attributeMap.put(new Long(SELECTION_KEY_FLAG), "selection");
		attributeMap.put(new Long(ACTION_TYPE_KEY_FLAG), "actiontype");
	}
	
	/**
	 * Bit mask of the attributes set on this model; it starts with no bits set.
	 */
	private long modified = UNSET;

	public WmiAbstractArrayCompositeMathModel() {
		super();
	}

	public WmiAbstractArrayCompositeMathModel(WmiMathDocumentModel docModel) {
		super(docModel);
	}

	public WmiAbstractArrayCompositeMathModel(WmiMathDocumentModel docModel,
			WmiModel[] children) throws WmiInvalidModelInitializationException {
		super(docModel, children);
	}
	
	public WmiModelTag getTag() {
        return null;
	}

    public boolean isVisible() throws WmiNoReadAccessException {
        return false;
    }

    public boolean forceSave(Object type, Object rand) {
        return false;
    }
    
    public boolean suppliesOwnTypeMK() {
        return false;
    }
    
    public Dag getTypeMk() {
        return null;
    }

    /**
     * ORs the flag in, so earlier bits stay set; setting OPEN_FLAG (64) and then CLOSE_FLAG (128)
     * leaves 192.
     */
    public void setModifiedFlag( long flag ){
        modified |= flag ;
    }
    
    /**
     * Replaces the whole mask, so passing UNSET clears every bit.
     */
    public void setModified( long modified ){
        this.modified = modified ;
    }
    
    public long getModified(){
        return modified ;
    }
    
    /**
     * True if any bit of flag is set in the mask. With modified at 192, isModified(CLOSE_FLAG)
     * gives 192 & 128 = 128, so true, while isModified(NUMALIGN_FLAG) gives 0, so false.
     */
    public boolean isModified( long flag ){
        return ((modified & flag) != UNSET ) ;
    }
    
    /**
     * Merges this model's overrides and the given defaults into attributeSet, then stores the
     * result through the parent class. An attribute flagged as modified takes this model's own
     * value. An unflagged attribute takes its default only when attributeSet is an array attribute
     * set that already has that key and defaultValues holds a non-null value for it. Anything else
     * is left as attributeSet had it.
     */
    public void setAttributes(WmiAttributeSet attributeSet, HashMap defaultValues) throws WmiNoWriteAccessException {

        for (int i=0 ; i< attributeMap.size() ; i++) {
        	// Index i becomes the flag 2^i; for i = 6 this is 64, which maps to open.
        	long flag = (long)Math.pow(2,i);
            String name = attributeMap.get(new Long(flag));
            if (this.isModified(flag)) {
            	// reset it to the model's own attribute now.
            	attributeSet.addAttribute( name , this.attributes.getAttribute(name));
            } else if (attributeSet instanceof WmiAbstractArrayAttributeSet && ((WmiAbstractArrayAttributeSet) attributeSet).locateKey(name) != null) {
            	if (defaultValues.get(name) != null)
            		attributeSet.addAttribute( name , defaultValues.get(name));
            }
		}
        
        // Runs after the merge so the parent class receives the adjusted set.
        super.setAttributes(attributeSet);
    }
	
    
}
