/*
 * Writes an embedded object as a Classic legacy cell through the import-handler callbacks. The
 * process method opens the cell, writes the first two TableStyle values and the colour style, then
 * writes the next math element found after the item. The finish method writes the fields value and
 * closes the cell. Each of these steps reloads a fresh TableStyle from the item.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.io.classic.attribute.TableStyle;

import java.io.IOException;

public class ObjectWriter implements ModelImportHandler {

	/**
	 * Initialize a <code>TableStyle</code> accessor with the attributes
	 * of the given model item.
	 */
	protected TableStyle buildAccessor(ModelItem item) {
		TableStyle style = new TableStyle();
		style.loadFrom(item);
		return style;
	}
    
    /**
     * Write the fields record out.
     */
    protected void writeFields(ModelItem item, DocumentWriter writer) {
    	Object[] attrs = buildAccessor(item).toValueArray();
        try {
        	ClassicStyleWriter.writeValue(attrs[4], writer);
        } catch (NullPointerException npe) {
        	// A null or short value array is reported to the writer's listeners instead of being
        	// thrown, so finish still reaches endElement.
        	writer.notifyListeners( item, npe);
        } catch (ArrayIndexOutOfBoundsException npe) {
        	writer.notifyListeners( item, npe);
        }        
    }
    
    
	/**
	 * Write the header information for an embedded object.
	 */
	protected void writeHeader(ModelItem item, DocumentWriter writer) {
		TableStyle style = buildAccessor(item);
		Object attrs[] = style.toValueArray();
		try {
			ClassicStyleWriter.writeValue(attrs[0], writer);
			ClassicStyleWriter.writeValue(attrs[1], writer);

			style.getColourStyle().writeTo(writer);
		} catch (NullPointerException npe) {
        	// Failures are reported rather than thrown, so process still goes on to
        	// writeAttachments.
        	writer.notifyListeners( item, npe);
        } catch (ArrayIndexOutOfBoundsException npe) {
        	writer.notifyListeners( item, npe);
        }
	}
	
    /**
     * Write out the embedded object
     * @param writer the <code>DocumentWriter</code> that will write out
     * the embedded object.
     */
    protected void writeAttachments(ModelItem item, DocumentWriter writer) throws NoReadAccessException, IOException {
        // Takes the next MATH element found after the item; if none is found, the cell holds only
        // its header.
        TypesetCell math = (TypesetCell)ModelSearch.findNextAfter(item, ModelSearch.byType(ElementType.MATH));
        
        if (math != null) {
            writer.writeElement(math);
        }
    }

  	public void process(DocumentWriter writer, ModelItem item) throws NoReadAccessException, IOException {
  	  	// The finish method checks the same condition, so with the same arguments a cell opened
  	  	// here is closed there.
  	  	if (writer != null && item != null) {
  	  		writer.beginElement(ClassicElementType.LEGACY_CELL);
  	  		writeHeader(item, writer);
  	  		writeAttachments(item, writer);
  	  	}
	}

	public void finish(DocumentWriter writer, ModelItem item) {
		if (writer != null && item != null) {
			// Fields come last, after the attachments, just before the cell is closed.
			writeFields(item, writer);
			writer.endElement(ClassicElementType.LEGACY_CELL);
		}
	}

	public boolean shouldDescend() {
		return false;
	}
}
