package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;

/**
 * An mpadded element that can be backed by a dag supplied by a
 * {@link DagSource}.
 */
public class DagTextNode extends MmlAttributes implements NamedElement, DagElement
{

	/**
	 * Shared by every instance; it is only ever passed to updateAttributes, never changed here.
	 */
	private static final MathmlConverter DEFAULT_ATTRIBUTES = new MathmlConverter();

	/**
	 * Supplies the dag for this element; null if none has been set.
	 */
	private DagSource source = null;

	/**
	 * A fresh MathSpaceNode set is applied first, then the shared defaults. Both go through the
	 * type check in updateAttributes, so a set that is not a MathSpaceNode only raises an error
	 * dialog.
	 */
	public DagTextNode(MathDocument document)
	{
		super(document);

		try {
			updateAttributes(this.createAttributes());
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}

		// establish all of the default attributes
		setSource(DEFAULT_ATTRIBUTES);

	}

	/**
	 * Same order as the document-only constructor: the fresh attribute set first, then the
	 * defaults.
	 */
	public DagTextNode(MathDocument document, ModelItem[] children)
			throws InvalidModelInitializationException
	{

		super(document, children);

		try {
			updateAttributes(this.createAttributes());
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}

		// establish all of the default attributes
		setSource(DEFAULT_ATTRIBUTES);
	}

	@Override
	public ElementType getType()
	{
		return ElementType.MPADDED;
	}

	/**
	 * Without a document this element is always a container; otherwise the
	 * document decides.
	 */
	@Override
	public boolean isContainer()
	{
		boolean result = true;
		MathDocument doc = this.getDocument();
		if (doc != null) {
			result = !doc.isProtectedItem(this);
		}
		return result;
	}

	/**
	 * Returns the dag for this element from its source, or null when no
	 * source is set.
	 */
	public Dag getId()
	{
		return (source != null ? source.getDag(this) : null);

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
	 * Only MathSpaceNode sets are applied. Any other set shows an error dialog and leaves the
	 * attributes unchanged.
	 */
	@Override
	public void updateAttributes(AttributeMap3 attributes)
	{
		if (attributes instanceof MathSpaceNode) {
			super.updateAttributes(attributes);
		} else {
			ErrorDialog.show(new Exception("Invalid attribute set"));
		}
	}

	@Override
	protected AttributeMap3 createAttributes()
	{
		return new MathSpaceNode();
	}

	/**
	 * Retrieves the font style name stored in this element's attributes, or
	 * null if there is none.
	 */
	public String getText()
	{
		String text = null;

		AttributeMap3 attribs = this.getAttributes();

		if (attribs != null) {

			Object name = attribs.getAttribute("font_style_name");
			if (name != null) {
				text = name.toString();
			}
		}

		return text;
	}

	/**
	 * Loads the named font style and applies it to this element.
	 */
	public void setText2(String text)
	{
		// A new style is built and loaded on every call; nothing is kept between calls.
		FontStyle style = new FontStyle();
		style.loadStyle(text, this.getDocument());
		setAttributes(style);
	}

	/**
	 * Always false, so this element accepts no child.
	 */
	public boolean acceptsChild(ModelItem child)
	{
		return false;
	}
}
