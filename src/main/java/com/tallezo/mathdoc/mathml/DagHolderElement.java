package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * A row of a math table (the MathML <code>mtr</code> element): it holds the cells of the row,
 * and its attributes are those of a table row (row and column alignment).
 */
public class DagHolderElement extends MmlAttributes implements DagElement
{
	private DagSource source = null;

	public DagHolderElement(MathDocument document)
	{
		super(document);
	}

	public DagHolderElement(MathDocument document, ModelItem[] cells)
			throws InvalidModelInitializationException
	{
		super(document, cells);
	}

	/**
	 * A row of one cell.
	 */
	public DagHolderElement(MathDocument document, ModelItem cell)
			throws InvalidModelInitializationException
	{
		this(document, new ModelItem[] {cell});
	}

	@Override
	public ElementType getType()
	{
		return ElementType.MTR;
	}

	@Override
	public boolean isContainer()
	{
		return true;
	}

	@Override
	protected AttributeMap3 createAttributes()
	{
		return new TableRowAttributes();
	}

	/**
	 * The dag of the row comes from its source; without one the row has none.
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
	 * A row holds table cells.
	 */
	public boolean acceptsChild(ModelItem child)
	{
		return child != null && child.getType() == ElementType.MTD;
	}
}
