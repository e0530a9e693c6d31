package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A model item which can have a caption and a title.
 *
 */
public abstract class CaptionedItem extends ExprList
{
	// hold the caption text for this object
	protected String caption = "";

	/**
	 * Each construction inside a WorksheetSession advances its line counter, so successive items
	 * get labels like L6, then L7.
	 */
	public CaptionedItem(MathDocument doc)
	{
		super(doc);

        // create a label for this item
        String labRef = this.createCaptionLabel(doc);
        // Outside a WorksheetSession no label is made, and labelreference stays unset.
        if (labRef != null){
            this.attributes.setAttribute("labelreference", labRef);
        }
        
        // don't draw the caption by default
		this.attributes.setAttribute( "drawcaption", Boolean.valueOf( false ) );
	}

    /**
     * Returns null when there is no map or the stored value is not a String.
     */
    public String getLabelReference()
    {
        String labelRef = null;
		AttributeMap3 map = this.getAttributes();
        if (null != map){
            Object value = map.getAttribute("labelreference");
            if (value instanceof String){
                labelRef = (String)value;
            }
        }
        return labelRef;
    }

    public String getFullCaption()
    {
        Object fullCaption = null;
		
		String captionText = this.getCaption();
		String titleText = this.getTitle();
		
		// Separate caption and title with a colon when both are present
		if ( captionText != null && captionText.length() > 0 && titleText != null && titleText.length() > 0 ) {
		    titleText =  ": " + titleText;
		}
			
		return captionText + titleText;
	}	
    /**
     * Return the user-definable title of this object.
     * 
     * @return The title of this item, as a string.  If titles are not drawn
     *         or this item has no title defined, it will return the empty string.
     */
    public String getTitle() {
    	String title = "";
    	
    	// When titles are not drawn, the stored title is not read at all.
    	if ( this.shouldDrawTitle() ) { // If we're not drawing the title, return an empty string
    		AttributeMap3 map = this.getAttributes();
        
    		if (null != map){
    			Object value = map.getAttribute("title");
    			if ( ( value instanceof String ) && ( ((String)value).length() > 0) ){
    				title = (String)value;
    			}
    		}
    	}

    	return title;
    }

    
    /**
     * Return the text of the caption of this item.  For a reference, the
     * caption of the original item is returned.
     * 
     * @return The caption of this item.
     */
    public String getCaption() {
    	String caption = "";
		
		if ( this.shouldDrawCaption() ) { // If not drawing the caption, returns the empty string.
			// resolveOriginal must run before isReference. A reference reads the caption field of
			// its original, which is assumed to be a CaptionedItem.
			this.resolveOriginal();
			if (isReference()){
				caption = ((CaptionedItem) this.original).caption;
			} else {
				caption = this.caption;
			}
		}
		
		return caption;
    }
    
    public void setCaption(String newCaption)
    {
		// The edit is begun before the write, and the write goes to original rather than to this
		// item. The change reaches this item only when commitChanges copies it back.
		this.prepareEdit();
		this.beginEdit();
		((CaptionedItem)this.original).caption = newCaption;
    }
       

    public void commitChanges() throws NoUpdateAccessException
	{
		super.commitChanges();
        // With no original, the caption already held by this item is kept.
        if (this.original != null){
            this.caption = ((CaptionedItem) this.original).caption;
        }
	}


    
    /**
     * All of these are needed: the item's drawcaption (true when absent), the document's View
     * Captions setting, and, when labelscheme is an Integer, a value above 0. A labelscheme of 0
     * hides every caption.
     */
    public boolean shouldDrawCaption() {
		boolean drawCaption = this.getBooleanSetting(true, "drawcaption");
		boolean viewCaptions = this.getValue();
		boolean result = drawCaption && viewCaptions;
		
		if ( result ) {
			// Check if we are suppressing labels in this document
			DocumentSettings docSettings = (DocumentSettings) this.getDocument().getAttributes();
			if ( docSettings != null ) {
				Object labelScheme = docSettings.getAttribute( "labelscheme" );
				
				if ( labelScheme instanceof Integer ) {
					result &= ( ((Integer) labelScheme).intValue() > 0 );
				}
			}
		}
		
		return result;
	}
    
    public boolean shouldDrawTitle() {
		boolean drawTitle = this.getBooleanSetting( true, "drawtitle" );
		// ShowTitles counts as false when the preference is absent, and as true when preferences
		// cannot be read.
		boolean viewTitle = this.getWorksheetSetting( "ShowTitles", false, true );
		
		return drawTitle && viewTitle;
	}
    
    /**
     * Only the exact String "true" or a Boolean is honoured; any other string gives false. A
     * missing map or other value types return valueIfNoAttributes.
     */
    private boolean getBooleanSetting( boolean valueIfNoAttributes, String propertyName ) {
		boolean result = valueIfNoAttributes;
		AttributeMap3 map = this.getAttributes();
		
		if ( null != map ){
			Object value = map.getAttribute( propertyName );
		
			if ( value instanceof String ) {
				result = Boolean.TRUE.toString().equals( value );
			} else if ( value instanceof Boolean ) {
	    		result = ((Boolean) value).booleanValue();
			}
	    }
		
		return result;
	}
    
    // return the current value of the "View Captions" setting from the DocumentSettings within
    // this document.  Reading attributes requires a read-lock on the model.
    private boolean getValue() {
		boolean result = false;
		
		MathDocument document = this.getDocument();
		
		// for reading attributes, acquire a read lock
		if (ModelLockManager.acquireRead(document, false)){
			try
			{
				AttributeMap3 map = document.getAttributes();
				if (null != map && map instanceof DocumentSettings){
					String value = (String) map.getAttribute ("View Captions");
			
					// The comparison is case-sensitive, so "True" counts as false here.
					if ( (value != null) && ( value.equals( "true" ) ) ) {
						result = true;
					}
				}
			}
			catch (NoReadAccessException ex) {
	            ErrorDialog.show(ex);
	        }
			finally {
		        ModelLockManager.releaseRead(document);
		    }
		}
		return result;
	}
    
	/**
	 * Reads a boolean setting for the worksheet.
	 * 
	 * @param propertyName name of the property to read
	 * @param valueIfNoAttributes value to be returned if the given preference is not available
	 * @param valueIfError value to be returned if the preferences are not available
	 * @return boolean value of a given worksheet property stored or <code>valueIfNoAttributes</code> if the value does not exist
	 */
	private boolean getWorksheetSetting( String propertyName, boolean valueIfNoAttributes, boolean valueIfError )
	{
		boolean result = valueIfError;
		// With no Preferences available, valueIfError is returned.
		Preferences preferences = PaletteMigrator.getInstance().getPreferences();
		if( preferences != null )
		{
			result = preferences.getBoolean( "Worksheets", propertyName, valueIfNoAttributes, valueIfError );
		}

		return result;
	}

    /**
     * Reads the caption position and alignment recorded in the document for the given
     * caption and stores them on this item.
     *
     * @param captionId
     *      An identifier of the caption, recorded in the document, that is used to look up the
     *      properties to be stored on this object.
     */
    public void setCaptionLayout(String captionId)
    {
        // Position defaults to 1 and alignment to 0 when the document has no matching caption
        // setting.
        int pos   = getCaptionIntSetting("captionposition" , 1, captionId);
        int align = getCaptionIntSetting("captionalignment", 0, captionId);

        // cache the settings on this object
        this.setProperty("captionposition", Integer.valueOf(pos));
        this.setProperty("captionalignment", Integer.valueOf(align));
    }


    /**
     * Fetches an integer property of a caption from the document's caption settings.
     *
     * @param captionSetting
     *      A string that identifies the property we are interested in (like "captionalignment").
     *
     * @param defaultValue
     *      The value returned if the setting is not found.
     *
     * @param labelReference
     *      An identifier that is recorded in each caption of the document.
     *
     * @return
     *      The value of the setting, if it is found, or <code>defaultValue</code> if not.
     */
    public int getCaptionIntSetting(String captionSetting, int defaultValue, String labelReference)
    {
		// Lookup chain: the "captions" setting must be a Hashtable keyed by label reference, with
		// AttributeMap3 values. An Integer is used as is. A String is parsed, so "2" gives 2 while
		// "left" keeps the default.
		int label_id = defaultValue;
        
        MathDocument doc = getDocument();

        try {
            Hashtable settings = this.toHashtable(doc.getSettings().getValue("captions"));
            if (settings != null) {
                Object labelEntry = settings.get(labelReference);
                if (labelEntry instanceof AttributeMap3){
                    AttributeMap3 labelSettings = (AttributeMap3) labelEntry;
                    Object result = labelSettings.getAttribute(captionSetting);
                    if (result instanceof Integer){
                        label_id = ((Integer) result).intValue();
                    } else if (result instanceof String){
                        try {
                            label_id = Integer.parseInt(result.toString());
                        } catch (NumberFormatException ex){
                            // do nothing, use the default value
                        }
                    }
                }
            }
        } catch (NoReadAccessException ex) {
            // A read failure is reported, and defaultValue is returned.
            ErrorDialog.show(ex);
        }
        return label_id;
    }

    private Hashtable toHashtable(Object value)
    {
        return (value instanceof Hashtable)? (Hashtable) value : null;
    }


    /**
     * Determine if this Caption has other elements associated with it, that is,
     * other cells of the document that use the same label-reference as
     * this object does.
     * @return
     *      True if some other cells in this 'caption group' exist; false otherwise.
     */
    public boolean hasCaptionedMembers()
    {
        boolean foundCaptionedMembers = false;

        String labelRef = this.getLabelReference();

		if (labelRef != null) {
            MathDocument doc = getDocument();
            if (doc instanceof WorksheetSession){
                ArrayList relatedMembers = ((WorksheetSession)doc).pruneLabelledCells(labelRef);
                if (relatedMembers != null){
                    // Any non-null result counts, even an empty list.
                    foundCaptionedMembers = true;
                }
            }
        }
        return foundCaptionedMembers;
    }


    /**
     * This method is used to set the local visibility of a Caption.
     * Where Captions are given captioned members ( see hasCaptionedMembers() ),
     * these members likewise have their visibility adjusted.
     */
    public void setCaptionVisibility(boolean visible)
    {
        // Does nothing when this item has no label reference or its document is not a
        // WorksheetSession.
        ArrayList members = this.getGroupMembers();

        if (members != null){
            int size = members.size();
            for(int i=0; i<size; i++){
                ModelItem item = (ModelItem) members.get(i);
                applyCaptionVisibility(item, visible);
            }
        }
	}


    public ArrayList getGroupMembers(){
        ArrayList members = null;
		String labelRef = getLabelReference();
		
		if ( labelRef != null ) {
            MathDocument doc = getDocument();
            if (doc instanceof WorksheetSession){
                members = ((WorksheetSession)doc).pruneLabelledCells(labelRef);
            }
		}
        return members;
    }
    

    /**
     * Recurses through CompositeNode children to reach every LabelItem. visible only decides which
     * labels are queued with addPending; nothing is stored here.
     */
    protected void applyCaptionVisibility(ModelItem item, boolean visible)
    {
        if (item instanceof LabelItem){
            LabelItem labelItem = (LabelItem)item;
            MathDocument doc = item.getDocument();

            if (doc != null){
                boolean isInputMember = labelItem.isOutputView();
                // refresh the item when it becomes visible or is an output view
                if (visible || isInputMember) {
                    doc.addPending(item);
                }
            }
        } else if (item instanceof CompositeNode){
            CompositeNode composite = (CompositeNode) item;
            int numChildren = composite.getChildCount();
            for(int i=0; i<numChildren; i++){
                applyCaptionVisibility(composite.getChild(i), visible);
            }
        }
    }


    /**
     * This function assigns a label to this caption, using the line
     * counter of the worksheet.
     */
    protected String createCaptionLabel(MathDocument doc)
    {
        String label = null;

        if (doc instanceof WorksheetSession){
            WorksheetSession worksheet = (WorksheetSession) doc;
            // The counter is advanced before it is read, so a counter at 5 yields the label "L6".
            worksheet.incrementLineCounter();
            label = "L" + worksheet.getLineCounter();
        }
        return label;
    }

    /**
     * Runs a MatchCollector for doc over the matches found by ModelSearch.visitMatches.
     */
    public static void attachListener(MathDocument doc)
    {
        ModelSearch.visitMatches(doc, new MatchCollector(doc));
    }    
}
