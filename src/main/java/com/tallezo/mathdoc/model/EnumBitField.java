package com.tallezo.mathdoc.model;

/**
 * Use this class to define settable values that will be turned to 
 * bits in an integer type.  The storage mask gives the bits used to
 * store the value; its lowest set bit gives the offset used to shift
 * the enum index up to the position where it needs to be stored.
 */
public class EnumBitField implements PropertyAccessor {
	private Object[] values;
	private int mask;
	private int[] shifts;
	
	/**
	 * @param values
	 * @param storageMask The bits used to store these enums
	 */
	protected EnumBitField(Object[] values, int storageMask){
		this.values = values;
		mask = storageMask;

		// find the difference from the first bit position
		// and the LSB. This is the number of shifts.
		int diff = 0;
		int posMask = storageMask;
		// Counts trailing zero bits; mask 0x30 gives 4. A zero mask would never end this loop.
		while((posMask & 1) == 0){
			posMask >>= 1;
			diff++;
		}

		shifts = new int[values.length];

		for (int i = 0; i < values.length; i++) {
			// Entry i is stored from the mask's lowest bit; with mask 0x30, index 2 stores 0x20.
			shifts[i] = i << diff;
		}	
	}
	
		
	public void setValue(AttributeMap3 attrs, Object newValue) {
		ParagraphFormat paragraph = (ParagraphFormat) attrs;
		for(int e = 0; e < values.length; e++){
			if(values[e].equals(newValue)){
				// attrs must be a ParagraphFormat. An unknown value leaves lineBreak unchanged.
				paragraph.lineBreak &= ~mask; //reset the old bits
				paragraph.lineBreak |= shifts[e]; // store the bits for the new value
				break;
			}
		}
	}

	public Object getValue(AttributeMap3 attrs) {
		ParagraphFormat paragraph = (ParagraphFormat)attrs;
		int maskedValue = paragraph.lineBreak & mask;
		Object value = null;
		
		for (int i = 0; i < shifts.length; i++) {
			// Bits matching no entry give null.
			if(maskedValue == shifts[i]){
				value = values[i];
				break;
			}
		}
		return value;
	}
}
