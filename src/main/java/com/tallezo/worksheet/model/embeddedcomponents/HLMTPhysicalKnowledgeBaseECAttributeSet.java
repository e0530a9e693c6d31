package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

/**
 * Attribute set for the HLMT physical knowledge base component: the shared id, visibility and size
 * attributes plus a law name.
 */
public class HLMTPhysicalKnowledgeBaseECAttributeSet extends WmiEmbeddedComponentAttributeSet
{
	/*__________________________________
	 * HLMT Physical Knowledge Base Keys and Properties
	 *__________________________________
	 */
		public static final WmiAttributeKey LAWNAME_KEY = new LawNameKey();

		/**
		 * LAWNAME_KEY is built above this line and reads this name in its constructor. That works
		 * only because a static final String set from a literal is a compile-time constant, which
		 * is inlined. A value computed at run time would still be null when the key is created.
		 */
		public static final String LAWNAME_PROPERTY = "lawname";
		public static final String SEPARATOR = System.getProperty("file.separator");
		
		/*
		 * Static array of all the keys for all attributes supported by the HLMT Physics Knowledge Base EC.
		 */
		private static WmiAttributeKey[] KEYS = { new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
				   								  HLMTPhysicalKnowledgeBaseECAttributeSet.LAWNAME_KEY,									   							   	
												};
		
		/*
		 * Fields to hold values of actual attributes associated with this HLMT Physics Knowledge Base EC
		 */
		private String 	_lawName = null;

	/*______________________________
	 * Constructors for HLMTPhysicalKnowledgeBaseECAttributeSet.
	 *______________________________
	 */
	public HLMTPhysicalKnowledgeBaseECAttributeSet()
	{
		// Default pixel height and width for this component
		this.pixelWidth = 400;
		// Every new set starts at 400 by 400 pixels.
		this.pixelHeight = 400;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
	 */
	public WmiAttributeKey[] getKeys() {
		// Every instance returns the same array, so changing an element affects all sets of this
		// type.
		return KEYS;
	}
	
	/*__________________________
	 * Start of HLMT Physical Knowledge Base EC specific getters and setters.
	 *___________________________
	 */
	
	/**
	 * Returns the lawName property
	 */
	public String getLawName() {
		return _lawName;
	}

	/**
	 * Sets the lawName property
	 */
	public void setLawName(String lawName) {
		_lawName = lawName;
	}
	
	/*___________________________
	 * WmiAttributeKeys for Physical Knowledge Base EC
	 *___________________________
	 */
	
	private static class LawNameKey extends WmiStringAttributeKey {

		public LawNameKey() {
			super(LAWNAME_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			// Attribute sets of any other type read as null, and the setter below leaves them
			// unchanged.
			if (attributeSet instanceof HLMTPhysicalKnowledgeBaseECAttributeSet){
				return ((HLMTPhysicalKnowledgeBaseECAttributeSet)attributeSet).getLawName();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof HLMTPhysicalKnowledgeBaseECAttributeSet){
				((HLMTPhysicalKnowledgeBaseECAttributeSet)attributeSet).setLawName(value);				
			}
		}
		
	}

	
	
	
	
}
