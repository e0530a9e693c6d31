package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.TokenList;
import com.tallezo.worksheet.attributes.ElementType;

import org.xml.sax.Attributes;

/**
 * A element writer that generates the Maple classic text for the
 * <b>TableLayout</b> style attribute.
 */
public class TableLayout extends ElementWriter
{

	// Border and properties styles for the table
	protected BorderStyle props = new BorderStyle();

	/**
	 * Generates the alternate column spec for the classic encoding
	 * @param container <i>ItemType</i> of <b>Table</b>
	 * @return A string of the classic text for the column specification
	 */
	protected String columnSpec(ModelItem container)
	{
		// Builds "{" + COLUMN_SPEC followed by an index/width pair per column, then " }". For
		// example, a column with column "0" and width "120" adds " 1 120", because the model index
		// is zero-based and the written one is one-based.
		StringBuffer columns = new StringBuffer();

		columns.append('{');

		columns.append(ClassicElementType.LEGACY_COLWIDTHS.toString());

		// first column in the container
		ModelItem column = ModelSearch.findNextAfter(container, ModelSearch.byType(ElementType.COLUMN));

		while (column != null) {

			AttributeMap3 attrib = column.getAttributes();

			// encode the column and size
			Object index = (attrib == null) ? null : attrib.getAttribute("column");
			Object size = (attrib == null) ? null : attrib.getAttribute("width");

			// A column missing either its index or its width is skipped entirely. With no usable
			// columns the result is just the keyword followed by " }".
			if ( (index != null) && (size != null) ) {
				try {
					// A non-numeric index lands in the catch and is written unchanged, with no
					// offset added.
					index = new Integer( Integer.parseInt(index.toString()) + 1 );
				}
				catch (NumberFormatException nfe) {
					// oops, just use the raw text version
				}

				columns.append(' ' + index.toString() + ' ' + size.toString());
			}

			// next is following column or null (parents walking)
			ModelItem next = ModelSearch.findFromTo(container, column, ModelSearch.byType(ElementType.COLUMN));
			column = next;
		}

		columns.append(' ');
		columns.append('}');

		return columns.toString();
	}

	/**
	 * Generates the table name
	 * @return The classic text for the table name specification
	 */
	protected String nameSpec()
	{
		// The quotes are always written, so a missing name still yields an empty quoted name.
		StringBuffer name = new StringBuffer();

		name.append('{');

		name.append(ClassicElementType.LEGACY_NAME.toString());
		name.append(' ');
		name.append('"');

		// write out the current name property
		Object val = getAttribute("name");
		if (val != null) {
			name.append(val.toString());
		}

		name.append('"');
		name.append(' ');
		name.append('}');

		return name.toString();
	}

	/**
	 * Generates the alternate row spec for the Maple classic encoding
	 * @param container <i>ItemType</i> of <b>Table</b>
	 * @return A string of the classic text for the row specification
	 */
	protected String rowSpec(ModelItem container)
	{
		// Same layout as columnSpec, using "row" and "height". A row index of "2" is written as 3.
		StringBuffer rows = new StringBuffer();

		rows.append('{');

		rows.append(ClassicElementType.LEGACY_ROWHEIGHTS.toString());

		// first row in the container
		ModelItem row = ModelSearch.findNextAfter(container, ModelSearch.byType(ElementType.ROW));

		while (row != null) {

			AttributeMap3 attrib = row.getAttributes();

			// encode the row and size
			Object index = (attrib == null) ? null : attrib.getAttribute("row");
			Object size = (attrib == null) ? null : attrib.getAttribute("height");

			if ( (index != null) && (size != null) ) {
				try {
					index = new Integer( Integer.parseInt(index.toString()) + 1 );
				}
				catch (NumberFormatException nfe) {
					// oops, just use the raw text version
				}

				rows.append(' ' + index.toString() + ' ' + size.toString());
			}

			// next is following row or null (parents walking)
			ModelItem next = ModelSearch.findFromTo(container, row, ModelSearch.byType(ElementType.ROW));
			row = next;
		}

		rows.append(' ');
		rows.append('}');

		return rows.toString();
	}

	/**
	 * Writes the name, row, column, border and size specifications.
	 */
	public void write(ModelItem item, DocumentWriter writer)
	{
		// A null writer writes nothing.
		if (writer != null) {
			// readFrom takes the nested lists first, then width and height by position, so the
			// trailing values must keep this order. Only the name goes through writeEncoded; the
			// row and column specs are written raw.
			writer.writeEncoded(nameSpec() + " ");
			writer.writeRaw(rowSpec(item) + " ");
			writer.writeRaw(columnSpec(item) + " ");

			props.writeTo(writer);

			ClassicStyleWriter.writeValue(getAttribute("width"), writer);
			ClassicStyleWriter.writeValue(getAttribute("height"), writer);
			ClassicStyleWriter.writeValue(getAttribute("ascent"), writer);
		}
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#getAttributes()
	 */
	@Override
	protected Attribute[] getAttributes()
	{
		return null;
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#getDefaultAttributes()
	 */
	@Override
	protected Attribute[] getDefaultAttributes()
	{
		return null;
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#readAttributes(org.xml.sax.Attributes)
	 */
	@Override
	public void readAttributes(Attributes attShot)
	{
		// Only attributes present in attShot are set; absent ones keep any earlier value. Ascent
		// is never set here, only in loadFrom.
		if (attShot != null) {

			String param = null;

			param = attShot.getValue("height");
			if (param != null)
				setAttribute("height", param);

			param = attShot.getValue("name");
			if (param != null)
				setAttribute("name", param);

			param = attShot.getValue("width");
			if (param != null)
				setAttribute("width", param);
		}
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#loadFrom(com.tallezo.mathdoc.model.ModelItem)
	 */
	@Override
	public void loadFrom(ModelItem item)
	{
		// Copies height (also used as ascent), name and width when present, then the border
		// properties.
		if (item != null) {

			AttributeMap3 attributes = item.getAttributes();
			if (attributes != null) {
				Object object;

				object = attributes.getAttribute("height");
				if (object != null) {
					setAttribute("height", object);

					// also need the ascent height set to same value
					setAttribute("ascent", object);
				}

				object = attributes.getAttribute("name");
				if (object != null)
					setAttribute("name", object);

				object = attributes.getAttribute("width");
				if (object != null)
					setAttribute("width", object);
			}

			props.loadFrom(item);
		}
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#readFrom(com.tallezo.worksheet.io.classic.TokenList)
	 */
	@Override
	public void readFrom(TokenList tokens) throws ClassicIoException
	{
		// current token in list
		int index = 0;

		// first the nested token lists
		Object item = tokens.getItem(index);
		// Nested lists are consumed until the first item that is not a TokenList. Lists with other
		// keywords are skipped, and a name list with no items is ignored.
		while ( item instanceof TokenList ) {

			TokenList tok = (TokenList) item;

			if ( ClassicElementType.LEGACY_NAME.toString().equals( tok.getName() ) && (tok.size() > 0) ) {

				// the name, and inside quotes
				setAttribute("name", tok.getString(0));
			}
			else if ( ClassicElementType.LEGACY_SSOPTS.toString().equals( tok.getName() ) ){

				// border and styles
				props.readFrom(tok);
			}

			item = tokens.getItem(++index);
		}

		// the width and height are next
		String cached = tokens.getString( index++ );
		if (cached != null)
			setAttribute("width", cached);

		cached = tokens.getString( index++ );
		if (cached != null)
			setAttribute("height", cached);
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#toValueArray()
	 */
	@Override
	public Object[] toValueArray()
	{
		return null;
	}

	/**
	 *
	 * @see com.tallezo.worksheet.io.classic.attribute.ElementWriter#writeAttributes(com.tallezo.mathdoc.model.ModelItem)
	 */
	@Override
	public void writeAttributes(ModelItem item) throws NoWriteAccessException
	{
		// Only non-null values are pushed to the item, so unset attributes never clear existing
		// properties.
		if (item != null) {
			Object cached;

			cached = getAttribute("height");
			if (cached != null)
				item.setProperty("height", cached);

			cached = getAttribute("name");
			if (cached != null)
				item.setProperty("name", cached);

			cached = getAttribute("width");
			if (cached != null)
				item.setProperty("width", cached);

			props.writeAttributes(item);
		}
	}
}
