/*
 * Posts a value to an option of a target element through the context. The value starts as the
 * "value" attribute and is then overridden by each child argument of this command's XML element. A
 * child whose reference names an MArgument contributes either the evaluated result of that
 * argument's source or, if it has no source, the text of the child's own first child. The final
 * value is sent with postResult(target, option, value).
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;

public class MCommandSetParameter extends AbstractMCommand implements Executable {

	public void execute() throws AttributeRequiredException, ElementNotFoundException {
		final String target = this.getAttribute("target");
		String option = this.getAttribute("option");
		// Each literal "__newline__" in the attribute becomes a real line break; for example
		// "a__newline__b" turns into "a", a newline, then "b".
		String value = ElementAttributes.replacePattern(this.getAttribute("value"), "__newline__", "\n");
		if ( !ElementAttributes.hasValue(target) )
			throw new AttributeRequiredException( this.getExportName() + " did not specify the " + "target" );
		// With no option given, the value is posted to the target's "value" option.
		if ( !ElementAttributes.hasValue(option) )
			option = "value";
		final MapletXmlElement element = this.getXmlElement();
		final MapletXmlElement child = element.getFirstChild();
		// Arguments are visited in document order and each match overwrites value, so the last
		// matching argument wins; for example, two arguments yielding "1" and then "2" post "2".
		for ( MapletXmlElement argument = child; argument != null; argument = argument.getNextSibling() ) {
			final String refname = argument.getAttribute("reference");
			final MapletElement refele = this.getContext().findElement(refname);
			// Children whose reference resolves to something other than an MArgument are skipped
			// and leave value unchanged.
			if ( refele instanceof MArgument ) {
				final String source = refele.getAttribute("source");
				// A non-empty source is evaluated through the context for its "value" option; the
				// argument element's own text is used only when no source is set.
				if ( source != null && !source.equals("") ) {
					final String refvalue = this.getContext().evaluate(source, "value");
					assert refvalue != null;
					value = refvalue;
				}
				else {
					final MapletXmlElement$MapletXmlElementNodeList children = argument.getChildren();
					// An argument with no child nodes adds nothing, so the earlier value is kept.
					if ( children.size() > 0 ) {
						final MapletXmlElement childNode = children.get(0);
						value = childNode.getText();
					}
				}
			}
		}
		assert value != null;
		this.getContext().postResult(target, option, value);
	}

	public static String getExportName() {
		return "SetOption";
	}
}
