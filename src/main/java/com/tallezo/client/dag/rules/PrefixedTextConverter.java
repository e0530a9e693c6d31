package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Converts a Dag to a text box holding the text of its first child,
 * surrounded by a prefix on both sides.
 */
class PrefixedTextConverter implements DagConverter {

	/**
	 * convert the given dag to a box representation.
	 * @param context the layout context being used for the conversion.
	 * @param dag the Dag being converted.
	 * @param children the children of the Dag to convert.
	 * @return the new box
	 */
	public Box2 convert(LayoutContext context, Dag dag, Dag[] children)
	{
		// children[0] must exist. The text becomes prefix + child text + prefix.
		Box2 result = null;
		String ws = null;
		StringBuffer sb;
		
		sb = new StringBuffer(this.prefix());
		sb.append(children[0].getText());
		sb.append(this.prefix());
		ws = sb.toString();

		// The text box is created with flag 4.
		result = LayoutBox2.create(context, ws, 4);
		return result;
	}
	
	/**
	 * Default implementation returns an empty string.
	 * @return the prefix placed around the text
	 */
	protected String prefix() {
		// Subclasses override this. With the empty default, the box holds just the child's text.
		return "";
	}


}
