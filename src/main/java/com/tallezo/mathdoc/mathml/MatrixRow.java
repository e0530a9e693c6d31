package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * A cell of a math table (the MathML <code>mtd</code> element). It sits in a table row
 * ({@link DagHolderElement}) and holds the content of the cell; its attributes are those of a
 * cell (spans and alignment). The editor removes a row or a column of the table once all of its
 * cells are empty.
 */
public class MatrixRow extends MmlAttributes implements DagElement
{
	private DagSource source = null;

	public MatrixRow(MathDocument document)
	{
		super(document);
	}

	/**
	 * A cell holding the given content.
	 */
	public MatrixRow(MathDocument document, ModelItem content)
			throws InvalidModelInitializationException
	{
		super(document, new ModelItem[] {content});
	}

	@Override
	public ElementType getType()
	{
		return ElementType.MTD;
	}

	@Override
	public boolean isContainer()
	{
		return true;
	}

	@Override
	protected AttributeMap3 createAttributes()
	{
		return new CellAttributes();
	}

	/**
	 * @return whether every cell of the row of this cell is empty (this cell alone when it is in
	 *         no row)
	 */
	public boolean hasEmptyChildren()
	{
		CompositeNode row = getParent();
		if (row == null) {
			return isEmptyCell(this);
		}
		for (int i = 0; i < row.getChildCount(); i++) {
			if (!isEmptyCell(row.getChild(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return whether every cell of the column of this cell, in all rows of its table, is empty
	 */
	public boolean hasEmptyColumn()
	{
		CompositeNode row = getParent();
		if (row == null) {
			return isEmptyCell(this);
		}
		int column = row.indexOfChild(this);
		CompositeNode table = row.getParent();
		if (table == null) {
			return isEmptyCell(this);
		}
		for (int i = 0; i < table.getChildCount(); i++) {
			ModelItem other = table.getChild(i);
			if (other instanceof CompositeNode && column < ((CompositeNode)other).getChildCount()
				&& !isEmptyCell(((CompositeNode)other).getChild(column))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A cell is empty when its content shows nothing: no children, or only empty rows, empty
	 * elements and tokens without text.
	 */
	private static boolean isEmptyCell(ModelItem item)
	{
		if (item == null || item instanceof EmptyElement) {
			return true;
		}
		if (item instanceof TextElement) {
			return ((TextElement)item).getLength() == 0;
		}
		if (item instanceof CompositeNode) {
			CompositeNode node = (CompositeNode)item;
			for (int i = 0; i < node.getChildCount(); i++) {
				if (!isEmptyCell(node.getChild(i))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * The dag of the cell comes from its source; without one the cell has none.
	 */
	public Dag getId()
	{
		return (source != null) ? source.getDag(this) : null;
	}

	public void setSource(DagSource source)
	{
		this.source = source;
	}

	public DagSource getSource()
	{
		return source;
	}

	/**
	 * A cell takes any content.
	 */
	public boolean acceptsChild(ModelItem child)
	{
		return child != null;
	}
}
