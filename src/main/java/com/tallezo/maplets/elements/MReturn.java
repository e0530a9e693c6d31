package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * The values that a Shutdown command returns to the kernel. Each child refers to an element whose
 * "value" (or the child's "option") is returned, in document order.
 */
public class MReturn extends AbstractMElement {

	/**
	 * @return one content tag per returned item, e.g. "<content>1</content><content>x</content>"
	 */
	public String getReturnValue() {
		StringBuffer result = new StringBuffer();
		MapletXmlElement child = this.getXmlElement().getFirstChild();
		while (child != null) {
			String option = child.getAttribute("option");
			if (!ElementAttributes.hasValue(option)) {
				option = "value";
			}
			String value = this.getContext().evaluate(child.getAttribute("reference"), option);
			result.append("<content>");
			result.append(MapletContext.escapeXml(value));
			result.append("</content>");
			child = child.getNextSibling();
		}
		return result.toString();
	}
}
