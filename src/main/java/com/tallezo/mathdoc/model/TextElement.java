package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesetCell;

import java.util.List;

/**
 * Defines a child node that implements character strings of any length in the document model.
 */
public class TextElement extends ModelElement implements TextAppendable, NamedElement, Floatable {

    /**
     * While the element is updating, reads go to the original's text instead (see getTextValue).
     */
    String text;

    public TextElement(MathDocument doc) {
        this(doc, "");
    }

    public TextElement(MathDocument doc, String newText) {
        this(doc, newText, FontStyle.DEFAULT_STYLE);
    }
    
    public TextElement(MathDocument doc, String newText, FontStyle newFontStyle) {
    	super(doc);

        text = newText;
        // Interned so equal styles share one instance; a null style falls back to DEFAULT_STYLE.
        attributes = newFontStyle != null ? newFontStyle.intern() :
        	FontStyle.DEFAULT_STYLE;

        // A new element is its own original, so replaceRange edits its own text.
        original = this;
    }

    /**
     * Gets the identifier key for this text element.
     * 
     * @return  The identifier key for this text element.
     */
    public ElementType getType() {
        return ElementType.TEXT;
    }

    /**
     * Gets whether this text element can be a container.
     * 
     * @return  <code>true</code> if this text element can be a container;<code>false</code> otherwise.
     */
    public boolean isContainer() {
        boolean isContainer = true;
        MathDocument doc = getDocument();
        if (doc != null) {
            isContainer = !doc.isProtectedItem(this);
        }
        return isContainer;
    }
    
    /**
     * Updates the attributes of this text element.
     * 
     * @param newAttributes The new attributes of this text element.
     */
    public void updateAttributes(AttributeMap3 newAttributes) {
        // Any other attribute map is reported and leaves the attributes unchanged.
        if( newAttributes instanceof FontStyle) {
            super.updateAttributes(newAttributes);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
        // end if
    }
    
    /**
     * Commits the pending changes of this text element.  A change record is
     * registered with the undo manager when the argument is not null.
     * 
     * @param newText Non-null to record the change for undo.
     */
    public void setText(String newText) throws NoUpdateAccessException {
        // Only whether newText is null matters; its characters are never stored. A non-null
        // argument needs a document for the undo manager.
        checkUpdateAccess();
        try {
        	// Look for the typeset cell that contains this text element
        	CompositeNode item = ModelSearch.findContainer(this, ModelSearch.byClass(TypesetCell.class));
        	
        	// Clear the secondary source of the containing cell
        	if (item != null) {
        		TypesetCell cell = (TypesetCell)item;
        		cell.setSecondarySource(null);
        	}
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        ChangeRecord change = null;
        if( newText != null) {
            change = new ChangeRecord(this);
            // setNewState records the fields before syncFromMaster, and setOldState records them
            // after it. Moving either call changes what undo restores.
            change.setNewState(container, attributes, text);
        }
        
        // original is cleared at the end, so later reads no longer go through to a master.
        if( original != null) {

            syncFromMaster();
        }
        // end if

        if( change != null) {
            change.setOldState(container, attributes, text);
            getDocument().getUndoManager().addToCurrent(change);
        }
        // end if
        
        original = null;        
    }

    protected void syncFromMaster() throws NoUpdateAccessException {
        checkUpdateAccess();
        text = ((TextElement)original).text;
        // Only point at the master.
        if( attributes != original.attributes) {
            // Compared by reference first. A FontStyle is interned so equal styles stay shared;
            // other maps are taken as they are.
            if( original.attributes instanceof FontStyle) {
                attributes = ((FontStyle)original.attributes).intern();
            }
            // end if
            else {
                attributes = original.attributes;
            }
            // end else
        }
        // end if
        container = original.container;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new FontStyle();
    }
    
    protected TextElement splitFrom(int offset) {
        // The new element holds the text from offset on, with the same own attributes, and is not
        // yet in the tree.
        return new TextElement(this.getDocument(), this.getCharacters().substring(offset), (FontStyle) getOwnAttributes());
    }
    
    public int getLength() {
        String value = getTextValue();
        return (value != null ? value.length() : 0);
    }

    public String getCharacters() {
        return getTextValue();
    }
    
	public String getSubstring(int offset, int length) throws ModelIndexOutOfBoundsException {
		String substring = null;

		// Null text gives null; "abc" with offset 1 and length 2 gives "bc".
		String text = getTextValue();
		if (text != null) {
			
			if (offset < 0) {
				throw new ModelIndexOutOfBoundsException(this, offset);
			} else if (offset + length > text.length()) {
				throw new ModelIndexOutOfBoundsException(this, offset + length);
			} 
				
			substring = text.substring(offset, offset + length);
		}
		return substring;
	}
    
    
    public void appendText(String newText) throws ModelIndexOutOfBoundsException {
        replaceRange(newText, getLength(), 0);
    }

    public void insertText(String newText, int offset) throws ModelIndexOutOfBoundsException {
        replaceRange(newText, offset, 0);
    }
    
    public void deleteRange(int offset, int length) throws ModelIndexOutOfBoundsException {
        replaceRange(null, offset, length);
    }

    /**
     * Edits go to original's text. When original is not a TextElement, nothing changes and no
     * bounds are checked.
     */
    public void replaceRange(String newText, int offset, int length) throws ModelIndexOutOfBoundsException {
        String prevString;
        
    	checkWriteAccess();        
        prepareWrite();
        
        if (original instanceof TextElement) {

        	TextElement textElement = (TextElement) original;
        	
            prevString = textElement.text;
            
            // Null text is treated as empty.
            if( prevString == null) prevString = new String();
            
            int prevLength = prevString.length();
            
            if (offset < 0 || offset > prevLength) {
    			throw new ModelIndexOutOfBoundsException(this, offset);
    		}
            
            if (length < 0) {
    			throw new ModelIndexOutOfBoundsException(this, length);
    		}
            
            if( newText != null) {
                // All three branches give prefix + newText + suffix; "abcd" with offset 1, length
                // 2 and "X" becomes "aXd".
                if( offset == prevLength - length) {
                	textElement.text = prevString.substring(0, prevLength - length) + newText;
                }
                else if( offset == 0) {
                	textElement.text = newText + prevString.substring(length);
                }
                else {
                	textElement.text = prevString.substring(0, offset) + newText + prevString.substring(offset+ length);
                }
            }
            else {
            	// Null newText deletes the range.
            	textElement.text = prevString.substring(0, offset) + prevString.substring(offset+ length);
            }
        }
    }

    public TextElement substringFrom(int offset) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        return splitAt(offset, null);
    }    

    public TextElement extractRange(int start, int end) {
    	TextElement splitElem = splitFrom(start);
    	try {
    		// The split copy starts at start, so deleting from end - start to its end keeps
    		// start..end; "abcdef" with 1 and 4 gives "bcd". This element is left as it was.
    		splitElem.deleteRange(end - start, getLength() - end);
    	} catch (NoWriteAccessException e) {
    		ErrorDialog.show(e);
    	} catch (ModelIndexOutOfBoundsException e) {
    		ErrorDialog.show(e);
    	} catch (NoReadAccessException e) {
    		ErrorDialog.show(e);
    	}
    	return splitElem;
    }
    
    public TextElement splitAt(int offset, List positionTable) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        FontStyle format = (FontStyle) getOwnAttributes();
        // Elements with this style flag are never split
    	if (format.hasFlag(128)) {
    		return this;
    	} else {
    		TextElement splitElem = this;
    		
		    // Offsets 0 and getLength() return this unsplit; anything outside that range throws.
		    if (offset >= 0 && offset <= getLength()) {
		    	// If the split point lies on the far left then no split is necessary.
		    	// The same applies to the split point lying on the far right
			    if (offset > 0 && offset < getLength()) {
			    	
			    	// The tail must be copied before deleteRange trims it from this element.
			    	splitElem = splitFrom(offset);
					deleteRange(offset, getLength() - offset);
					
					ModelItem possSyntaxRoot = ModelSearch.findContainer(this, ModelSearch.byClass(TypesetCell.class));
					
					if( possSyntaxRoot != null) {
						InsertionHelper.wrapInGroup(new ModelPosition(this, offset));
					}

					// Parent and index are read after wrapInGroup so they reflect the tree it
					// leaves.
					CompositeNode parent = getParent();

					if (parent != null) {
						
						int oldSplitElemIndex = parent.indexOfChild(this);
						
						parent.insertChild(splitElem, oldSplitElemIndex + 1);
						
						// Temporary marker node placed between the two halves
						InferredRow specialNode = new InferredRow(getDocument());
						specialNode.setProperty("Typesetting:-msemantics", "donotprune");
						// Inserting the marker at the same index pushes splitElem one further,
						// giving this, marker, splitElem. The positions below rely on that order.
						parent.insertChild(specialNode, oldSplitElemIndex + 1);
						
						
						if ( positionTable != null) {
							// Add the relevant boundary positions to the position table.
							positionTable.add(new ModelPosition(parent.getChild(oldSplitElemIndex), -1));
							positionTable.add(new ModelPosition(parent.getChild(oldSplitElemIndex + 2), 0));
						}
						
						// The marker is removed again, leaving this followed directly by
						// splitElem.
						parent.removeChild(specialNode);

						splitElem.setParent(parent);
					}
			    }
			    // end if
		    }
		    // end if
		    else {
		        throw new ModelIndexOutOfBoundsException(this, offset);
		    }
		    // end else
		    
		    return splitElem;
    	}
    }
    
    protected String getTextValue() {
        String value = this.text;
        checkReadAccess();
        if( isUpdating()) {
            if( original instanceof TextElement) {
                value = ((TextElement)original).text;
            }
            // end if
        }
        // end if
        return value;
    }

    /**
     * Returns the font_style_name attribute, not the characters; getCharacters returns those. Null when
     * there is no style name.
     */
    public String getText() {
        String style = null;
        Object stylename;
        
        AttributeMap3 as = getAttributes();
        
        if (as != null) {
            stylename = as.getAttribute("font_style_name");
            
            if(stylename != null) {
                style = stylename.toString();
            }
        }
        
        return style;
    }

	/**
	 * Sets the font style of this element from the style with the given name.
	 */
	public void setText2(String newStyleName) {
		FontStyle style = new FontStyle();
		style.loadStyle(newStyleName, getDocument());
        setAttributes(style);
	}
	
    public boolean isEditable() {
        boolean isEditable = true;
        MathDocument doc = getDocument();
        if (doc != null) {
            isEditable = !doc.removeObject(this, false);
        }
        return isEditable;
    }

    public void appendTo(StringBuffer buffer) {
        // Null text appends "null", as StringBuffer does.
        buffer.append(getTextValue());
    }
    
    public String getStringValue() {
        return getTextValue();
    }

}
