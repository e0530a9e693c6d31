package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.ActionImportWriter;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.ModelTagImportHandler;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.io.xml.WmiXMLEmptyBlockExportAction;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.mathml.ActivatableDagSource;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.pen.io.xml.PenCanvasAttributeNames;
import com.tallezo.pen.io.xml.PenPlainWriter;
import com.tallezo.pen.io.xml.PenStrokeAttributeNames;
import com.tallezo.pen.io.xml.StrokePointsWriter;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.Enumeration;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes worksheets in the standard XML format. Each {@link TypesetCell}
 * is written as an equation element that carries its input text and a
 * Base64 encoded display form.
 */
public class StandardWorksheetWriter extends Utf8XmlWriter {
	
	private static final Pattern entityPattern = Pattern.compile("&[^&]*?;");
	
	/**
	 * Holds one entry per open style group tag, innermost on top. Each entry is the full set of
	 * attributes in effect inside that group, not only those written on its own tag.
	 */
	private Stack openTags = new Stack();
	
	private int indentLevel = 0;
	
	private boolean prettyPrint = true;
	
	public void setIndentLevel(int indentLevel) {
		this.indentLevel = indentLevel;
	}
	
	public void setPrettyPrint(boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
	}
	
	public int getIndentLevel() {
		return this.indentLevel;
	}
	
	public boolean getPrettyPrint() {
		return this.prettyPrint;
	}
	
	/**
	 * Closes the innermost style group. Each call must match exactly one entry on openTags.
	 */
	private void closeElement () {
		this.writeRaw("</" + com.tallezo.worksheet.attributes.ElementType.FONT + ">");
		this.openTags.pop();
	}
	
	private void decodeEntities (StringBuffer text) {
		
		Matcher m = entityPattern.matcher(text);
		int startIndex = 0;
		
		while (m.find(startIndex)) {
			
			startIndex = m.start();
			// a match is at least "&;", so shorter matches end the search
			if (m.end()- startIndex < 2) {
				break;
			}
			 
			StringBuffer replacement = new StringBuffer();
			
			// do the simple translation
			replacement.append(WmiMathEntityNameMapper.lookupEntity(text.substring(m.start()+1, m.end()-1)));
			
			text.replace(m.start(), m.end(), replacement.toString());
			// The buffer has changed length, so a fresh matcher resumes after the replacement. A
			// replacement that itself holds an entity is not matched again.
			startIndex += replacement.length();
			m = entityPattern.matcher(text);
		}
	}
	
	protected boolean hasBackslash(String text) {
		return text.indexOf('\\') >= 0;
	}
	
	public boolean needsEncoding(String text) {
		return hasNonAscii(text) || hasBackslash(text);
	}
	
	protected void writeStyledElement(TextElement element) {
		
		String elementString = element.getCharacters();
		
		MathDocument doc = this.getModelContext();
		
		// create a pristine attribute map
		AttributeMap3 ta = element.getAttributes();
		// Removals below act on this new map, not on the element's attribute set ta.
		AttributeMap2 ma = new AttributeMap2();
		ma.updateAttributes(ta);
		
		// these attributes are not written
		ma.removeAttribute("composed");
		ma.removeAttribute("converted");
		ma.removeAttribute("imselected");
		
		// is there non-ascii or backslashes?
		String encoding = null;
		if (this.needsEncoding(elementString)) {
			encoding = "UTF-8";
		}
		if (encoding != null) {
			// add the encoding
			ma.addAttribute("encoding", encoding);
		}
		
		// Determine if the text element's style name (if it has one) is different 
		// from its parent's style name, and if so, use the TextElement's style name to
		// localize the  style.
		 
		Object parentStyle = null;
		// With no parent, or a parent without attributes, parentStyle stays null and an element
		// style name is handled by the branches above.
		CompositeNode parent = element.getParent();
		if (parent != null) {
			AttributeMap3 attrs = parent.getAttributes();
			if (attrs != null) {
				parentStyle = attrs.getAttribute("font_style_name"); 
			}
		}
		Object elementStyle = ta.getAttribute("font_style_name"); 
		if ((elementStyle != null) && (!elementStyle.equals(parentStyle))) {
			
			// TextElement has a style name with value 'name'; lookup the node with this
			// name so we can cancel its attributes
			ma.addAttribute("style", elementStyle);
			if (doc != null) {
				final FontStyle node = doc.getNodeByName(elementStyle.toString()); 
				// Attributes matching the named style are dropped, since reading applies that
				// style again.
				ma = AttributeDiff.difference(ma, node);
			}
		} else if (parentStyle == null) {
			
			// If there's no parent style, but the child has a style name attribute, we
			// need to localize it, just like above
			if (elementStyle != null) {
				ma.addAttribute("style", elementStyle);
			    if (doc != null) {
                    FontStyle node = doc.getNodeByName(elementStyle.toString()); 
                    ma = AttributeDiff.difference(ma, node);
                }
			}
		} else {
			
			// This is neither a local style nor a parent/child style localization
			// case. So if there is a parent and it has a style name, then its
			// style will be applied on reading. That means we have to factor its
			// attributes out of the localization, but not the style attribute.
			
			// save copy of ma attribute set
			AttributeMap2 copy = new AttributeMap2();
			// The copy keeps the attributes from before the parent's values are removed, so they
			// can still be checked against the parent's named style below.
			copy.updateAttributes(ma); 
			
			// remove all parent values
			if (parent != null) {
				
				AttributeMap3 attrs = parent.getAttributes();
				
				if (attrs != null) {
					ma = AttributeDiff.difference(ma, attrs);
				}
			}
			
			// see if we're missing any attributes from the parent's defining style 
			if ((parent != null) && (parentStyle != null) && (doc != null) ) {
				FontStyle node = doc.getNodeByName(parentStyle.toString()); 
			    if (node != null) {
			        // Every element attribute that the parent's named style does not set to the
			        // same value is added back, including ones removed above for matching the
			        // parent.
			        AttributeMap2 extra = AttributeDiff.difference(copy, node);
			        if (extra != null) {
			            // The difference above can return null when the element sets nothing
			            // beyond its parent, so a map is created before the extras are added.
			            if (ma == null) {
			                ma = new AttributeMap2();
			            }
			            ma.updateAttributes(extra);
			        }
			    }
			}
		}
		
		// at this point, ma has the attributes that have to appear on the group

		AttributeMap2 tempSet = new AttributeMap2();
		AttributeMap3 lastAttributes = null;

		// close as many of the open groups as possible
		while (true) {
			
			// not enough open groups?
			if (openTags.empty()) {
				// With every group closed, lastAttributes stays null and tempSet starts empty.
				break;
			}
			
			// remove all the attributes that we already have in this open group,
			// then if this removed all of the attributes, we're done.
			AttributeMap3 groupAttributes = (AttributeMap3)openTags.peek();
			// A null difference is taken to mean this group sets nothing that ma lacks. The group
			// can then stay open, and the new text nests inside it.
			AttributeMap2 temp = AttributeDiff.difference(groupAttributes, ma);
			if (temp == null) {
				
				// the group might not have all of the current attributes,
				// so we need to add a group. We'll just start with the
				// attributes in this group
				lastAttributes = (AttributeMap3)openTags.peek();
				tempSet.updateAttributes(lastAttributes);
				break;
			}
			
			// there are still attributes that were not set, close another group and try again
			this.closeElement();
		}
		
		// remove any attributes that were already set
		ma = AttributeDiff.difference(ma, lastAttributes);
		if ((ma == null) || (ma.size() <= 0) ) {
			// The text goes into the group that is already open, and no tag is written.
			this.writeEncoded(elementString);  // everything is already set
			return; // we're done
		}
		
		// tempSet contains all the attributes we have open plus all the attributes we need
		tempSet.updateAttributes(ma);
		// tempSet joins the kept group's attributes with the new ones, so the next text element is
		// compared against everything in effect here.
		openTags.add(tempSet);
		this.writeRaw("<" + com.tallezo.worksheet.attributes.ElementType.FONT);
		
		// write the attributes of the new group
		Enumeration names = ma.getAttributeNames();
		while (names.hasMoreElements()) {
			Object name = names.nextElement();
			Object value = ma.getAttribute(name);
			this.writeProperty(name, value);
		}
		// The new group is left open for following text that needs the same or more attributes. A
		// later mismatch or closeAll closes it.
		this.writeRaw(">");
		
		// write the text
		this.writeEncoded(elementString);
	}
	
	/**
	 * Closes every open style group, innermost first, so an enclosing tag can close after them.
	 */
	public void closeAll() {
		while (true) {
			if (openTags.empty()) {
				break;
			}
			this.closeElement();
		}
		this.openTags.clear();
	}
	
    public void writeAttribute(Object name, Object value) {
        // A null name or value writes nothing, not even the leading space.
        if( name == null || value == null )
            return;

        this.writeRaw(" ");
        this.writeEncoded(name.toString());
        this.writeRaw("=\"");
        
        // escapeString runs last, so backslashes and Latin-1 characters produced by the earlier
        // steps are octal escaped too, except existing \012 sequences.
        this.writeRaw(escapeString(encodeIfNeeded(escapeXml(valueToString(value)))));
        this.writeRaw("\"");
    }
    
    /**
     * Writes each character from U+0080 to U+00FF, and each backslash, as a backslash plus its
     * octal code. For example, 'é' (233) becomes "\351" and '\' (92) becomes "\134". Codes 128 to
     * 255 are octal 200 to 377, so these escapes always have three digits. All other characters
     * pass through unchanged.
     */
    public static String escapeString( String literal )
    {        
    	StringBuffer sb = new StringBuffer();

        for( int i=0; i < literal.length(); i++ )
        {
            char c = literal.charAt(i);
            
            // an existing \012 escape keeps its single backslash
            if( c == '\\' && literal.length()-i >= 4 && literal.substring(i+1,i+4).equals("012")  )
            {
                sb.append('\\');
            }

            // Latin-1 characters and other backslashes are written as octal escapes
            else
            {
                 if( ((c > '\u007F' && c <= '\u00FF')) || c == '\\' )
                 {
                    sb.append('\\');
                    sb.append( Integer.toOctalString((int)c) );
                 }
                 else 
                     sb.append( c );
            }
        }

        return sb.toString();
    }
    
    @Override
    protected void initHandlers() {
        super.initHandlers();
        registerHandler(com.tallezo.worksheet.attributes.ElementType.WORKSHEET, new WorksheetXmlWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.GROUP, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.HYPERLINK, new HyperlinkWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.HYPERLINK_TEXT, new FormulaWriteHook());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.HYPERLINK_IMAGE, new ImageXmlWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.IMAGE, new ImageXmlWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.IMAGE_LINK, new ValueElementWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.INPUT, new WmiXMLEmptyBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.LABEL, new WmiXMLBlockExportAction());       
        registerHandler(com.tallezo.worksheet.attributes.ElementType.MATH, new ModelTagImportHandler());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.MAPLETA_TEXT, new ExpressionWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.OLE_OBJECT, new WmiGraphicExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.OUTPUT, new WmiXMLEmptyBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.PAGE_BREAK, new WmiXMLEmptyBlockExportAction());
        registerHandler(ElementType.PLOT, new PlotXmlWriter() );
        registerHandler(PlotElementType.PLOT_2D, new PlotXmlWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.RTABLE, new DataHandleWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.SECTION, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TITLE, new WmiXMLEmptyBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASK_REGION, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.SPREADSHEET, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.CELL, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.COLUMN, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.ROW, new WmiXMLBlockExportAction());
        
        // One writer instance serves both text field types.
        TextAttributeWriter tfh = new TextAttributeWriter();
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, tfh);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_TEXT_FIELD, tfh);

        // Sketch drawing elements
        registerHandler(com.tallezo.worksheet.attributes.ElementType.SKETCH, new PenCanvasAttributeNames());
        registerHandler(com.tallezo.pen.canvas.ElementType.STROKE_COLLECTION,new PenPlainWriter());
        registerHandler(com.tallezo.pen.canvas.ElementType.STROKE, new StrokePointsWriter());
        registerHandler(com.tallezo.pen.canvas.ElementType.COMPOSITE_LAYER, new PenStrokeAttributeNames());
        
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TABLE, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TABLE_COLUMN, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TABLE_ROW, new WmiXMLBlockExportAction());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TABLE_CELL, new WmiXMLBlockExportAction());
        
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE, new MetadataTagWriter());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW, new MetadataTagWriter());
        
        registerHandler(com.tallezo.worksheet.attributes.ElementType.ANNOTATION, new FilteredXmlWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.ANNOTATION_ROW, new FilteredXmlWriter() );

        // Embedded component actions
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_RADIO_BUTTON, new TableAttributeWriter() ); 
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON, new WmiButtonImportAction() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_TOGGLE_BUTTON, new ButtonAttributeList() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX, new GroupPropertyWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_FIELD, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX, new ItemListWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_PLOT, new DagElementWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_SLIDER, new TableAttributeWriter() ); 
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_ROTARY_GAUGE, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_VOLUME_GAUGE, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_METER, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_DIAL, new TableAttributeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_LABEL, new TextFieldAttributeList() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_LIST, new ItemListWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_MATH_CONTAINER, new TableWriterWithReset() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER, new TableCellCodeWriter() );
        registerHandler(com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR, new ContentTextWriter() );

        // Embedded Code Line
        registerHandler(com.tallezo.worksheet.attributes.ElementType.CODE_LINE, new FormulaWriteHook());

        // VM embedded components, only when their tag exists
        ElementType ecType = com.tallezo.worksheet.attributes.ElementType.getVmEmbeddedComponentTag();
        // The tag lookup can return null, and then no writer is registered.
        if( ecType != null ) {
            registerHandler( ecType, new TableAttributeWriter());
        }
        
        // HLMT ECs
        ecType = com.tallezo.worksheet.attributes.ElementType.getHlmtPkbEmbeddedComponentTag();
        if( ecType != null ) {
            
            // embedded component
            registerHandler( ecType, createPhysicalLawAction());
            
            // buttons
            registerHandler( com.tallezo.worksheet.attributes.ElementType.getHlmtTag( "HLMT_ADD_PROCEDURE_BUTTON" ), 
                            createAddProcedureAction());
            
            registerHandler( com.tallezo.worksheet.attributes.ElementType.getHlmtTag( "HLMT_REMOVE_PROCEDURE_BUTTON" ), 
                            createRemoveProcedureAction());
           
        }

        // Maple Classes
        registerHandler(com.tallezo.worksheet.attributes.ElementType.MAPLE_CODE, new ActionImportWriter());

        registerHandler(ElementType.METADATA, new WmiXMLBlockExportAction());

        // Drawing
        registerHandler(com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS, new CanvasWriter() );
		registerHandler( com.tallezo.worksheet.attributes.ElementType.DRAWING_ROOT, new EmptyNameListWriter() );

    }
    
    /**
     * Loads the writer by class name through reflection. It returns null when the VM is
     * unavailable or loading fails, after showing the failure in an error dialog.
     */
    public static TableAttributeWriter createPhysicalLawAction() {
        
        TableAttributeWriter action = null;

        // the HLMT actions are only loaded when the VM is available
        if( com.tallezo.worksheet.attributes.ElementType.isVmAvailable() ) {
        
            try {
                action = (TableAttributeWriter) Class.forName("com.tallezo.HLMT.io.HLMTPhysicalLawExportAction").newInstance(); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                ErrorDialog.show(e);
            } catch (SecurityException e) {
                ErrorDialog.show(e);
            } catch (InstantiationException e) {
                ErrorDialog.show(e);
            } catch (IllegalArgumentException e) {
                ErrorDialog.show(e);
            } catch (IllegalAccessException e) {
                ErrorDialog.show(e);
            }

        }
        
        return action;
    }

    /**
     * Same pattern as createPhysicalLawAction, for the add-procedure button writer.
     */
    public static TableAttributeWriter createAddProcedureAction() {
        
        TableAttributeWriter action = null;

        // the HLMT actions are only loaded when the VM is available
        if( com.tallezo.worksheet.attributes.ElementType.isVmAvailable() ) {

            try {
                action = (TableAttributeWriter) Class.forName("com.tallezo.HLMT.io.HLMTAddProcedureECButtonExportAction").newInstance(); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                ErrorDialog.show(e);
            } catch (SecurityException e) {
                ErrorDialog.show(e);
            } catch (InstantiationException e) {
                ErrorDialog.show(e);
            } catch (IllegalArgumentException e) {
                ErrorDialog.show(e);
            } catch (IllegalAccessException e) {
                ErrorDialog.show(e);
            }
        
        }
        
        return action;
    }

    /**
     * Same pattern as createPhysicalLawAction, for the remove-procedure button writer.
     */
    public static TableAttributeWriter createRemoveProcedureAction() {

        TableAttributeWriter action = null;

        // the HLMT actions are only loaded when the VM is available
        if( com.tallezo.worksheet.attributes.ElementType.isVmAvailable() ) {

            try {
                action = (TableAttributeWriter) Class.forName("com.tallezo.HLMT.io.HLMTRemoveProcedureECButtonExportAction").newInstance(); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                ErrorDialog.show(e);
            } catch (SecurityException e) {
                ErrorDialog.show(e);
            } catch (InstantiationException e) {
                ErrorDialog.show(e);
            } catch (IllegalArgumentException e) {
                ErrorDialog.show(e);
            } catch (IllegalAccessException e) {
                ErrorDialog.show(e);
            }
        
        }
        

        return action;
    }

    
	@Override
	public void endElement(ElementType elemType) {

		if (elemType.equals(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_TEXT_FIELD)
		  || elemType.equals(ElementType.PARAGRAPH)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.HYPERLINK)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.METADATA)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.ANNOTATION)
		  || elemType.equals(com.tallezo.worksheet.attributes.ElementType.WORKSHEET)) {
			// Style groups are closed before this element's own closing tag, so they stay nested
			// inside it.
			this.closeAll();
		}
		
		super.endElement(elemType);
		
		if ( (com.tallezo.worksheet.attributes.ElementType.SECTION == elemType)
		  || (com.tallezo.worksheet.attributes.ElementType.TASK_REGION == elemType)
		  || (com.tallezo.worksheet.attributes.ElementType.GROUP == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.OUTPUT == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.INPUT == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW == elemType)
		  || (com.tallezo.worksheet.attributes.ElementType.WORKSHEET == elemType)) {
			
			this.writeRaw("\n");
		}
	}


	@Override
	public void beginElement(ElementType elemType) {
		
		// Open style groups from the surrounding text must not enclose these elements, so they are
		// closed before the tag opens.
		if (com.tallezo.worksheet.attributes.ElementType.HYPERLINK == elemType) {
			this.closeAll();
		}
		
		if (com.tallezo.worksheet.attributes.ElementType.METADATA == elemType) {
			this.closeAll();
		}
		
		if (com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE == elemType) {
			this.closeAll();
		}
		if (com.tallezo.worksheet.attributes.ElementType.ANNOTATION == elemType) {
			this.closeAll();
		}
		
		super.beginElement(elemType);
		
		// TEXT_FIELD gets a newline after its opening tag but not after its closing tag.
		if ( (com.tallezo.worksheet.attributes.ElementType.SECTION == elemType)
		  || (com.tallezo.worksheet.attributes.ElementType.TASK_REGION == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.GROUP == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.INPUT == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.OUTPUT == elemType)
		  ||  (com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW == elemType)
		  || (com.tallezo.worksheet.attributes.ElementType.WORKSHEET == elemType)) {
			
			this.writeRaw("\n");
		}
	}

	/**
	 * Reports a failure to write one element. Writing goes on with the rest of the document.
	 */
	protected void handleWriteException(ModelItem item, Exception ex) {
		ErrorDialog.show(ex);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeElement(DagElement rCell) throws NoReadAccessException {
		TypesetCell cell = (TypesetCell)rCell; // class cast exception on failure
		
		// The equation tag must not sit inside an open style group.
		this.closeAll();
		this.writeRaw("<" + com.tallezo.worksheet.attributes.ElementType.EQUATION);
		
		// we need the table cell attributes
		AttributeMap3 cellAttributes = cell.getAttributes();
		AttributeMap3 rowAttributes = null;
		
		// If several children are table rows, the last one supplies the row attributes.
		for (int i = 0; i < cell.getChildCount(); i++) {
			if (cell.getChild(i) instanceof TableRow) {
				rowAttributes = ((TableRow)cell.getChild(i)).getAttributes();
			}
		}
		
		if ((cellAttributes != null) && (cellAttributes.size() > 0)) {
			final Object execState = cellAttributes.getAttribute("executable");
			if (execState != null) {
			    this.writeProperty("executable", execState);
			}
		}
		
		// the style name comes from the row, falling back to the cell
		Object styleName = null;
		// The row's style name wins. The cell's style name is used only when the row has none, or
		// the row has no attributes.
		if ((rowAttributes != null) && (rowAttributes.size() > 0)) {
			styleName = rowAttributes.getAttribute("font_style_name");
			if (styleName == null && cellAttributes != null) {
				styleName = cellAttributes.getAttribute("font_style_name");
			}
		} else if ((cellAttributes != null) && (cellAttributes.size() > 0)) {
			styleName = cellAttributes.getAttribute("font_style_name");
		}
		
		if (styleName != null) {
			this.writeProperty("style", styleName);
		}
			
		try {
			// keeps the checked exception catch below valid
			if (false) {
				throw (NoReadAccessException) null;
			}
			
			// the input text is not written for cells inside an output region
			if ( null == ModelSearch.findContainer(cell, ModelSearch.byType( com.tallezo.worksheet.attributes.ElementType.OUTPUT )) ) {

				String formatedText = cell.formatTypesetText(true);
				
				// label references and verbatim text are not written as input
				if (   null != formatedText
					&& -1    == formatedText.indexOf("_UIUtils:-_LabelDotM")
					&& -1    == formatedText.indexOf("mverbatim")
				   ) {
					StringBuffer sb = new StringBuffer( formatedText );
					this.decodeEntities(sb);
					formatedText = sb.toString();

					// Formatted text containing "Typesetting" is still written, but as an empty
					// input-equation.
					if( -1 != formatedText.indexOf("Typesetting") ) {
		                formatedText = "";
		            }
					this.writeProperty("input-equation", formatedText);
				}
			}
		
			// the display form is written only for active sources
			boolean active = true;
			DagSource source = null;
			if (cell.getChildCount() > 0) {
				// Only the first child's source is checked. A non-DagElement first child fails the
				// cast, and the failure goes to handleWriteException.
				source = ((DagElement)cell.getChild(0)).getSource();
			}
			if (source instanceof ActivatableDagSource) {
				active = ((ActivatableDagSource)source).isActive();
			}
			
			if (active) {
				String content = cell.getPendingSource();
				if (content != null) {
					StringBuffer encodedString = new StringBuffer();
					Base64Encoder.encode(content, encodedString);
					// Base64 output uses only letters, digits, '+', '/' and '=', so no markup
					// characters reach the attribute value.
					this.writeProperty("display", encodedString);
				}
			}
			
		 } catch (NoReadAccessException ex2) {
			throw ex2;
		} catch (Exception ex) {
			// Other failures go to handleWriteException and writing continues. Attributes already
			// written stay, and the tag is still closed.
			this.handleWriteException(cell, ex);
		}
		
		this.writeRaw(">");
		try {
			super.writeElement(cell);
		} catch (NoReadAccessException ex2) {
			throw ex2;
		}catch (Exception ex) {
			this.handleWriteException(cell, ex);
		}
		this.writeRaw("</" + com.tallezo.worksheet.attributes.ElementType.EQUATION + ">");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeFormula(TextElement e) {
		
		// Empty text writes nothing and leaves open style groups as they are.
		if (e.getLength() > 0) {
			this.writeStyledElement(e);
		}
	}
	
}
