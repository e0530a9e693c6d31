/*
 * Builds the reply that ends a run and stores it on the context through setName. The reply is an
 * acml document holding a single reply_modal element. That element can carry an escaped value
 * attribute and, when a Return element is named, that element's return value as its body;
 * otherwise the element is self-closed.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;

public class MCommandShutdown extends AbstractMCommand implements Executable {

	public void execute() {
		String opt_string = "";
		String value = this.getAttribute("value");
		if ( ElementAttributes.hasValue(value) ) {
			value = ElementAttributes.replacePattern(value, "__newline__", "\n");
			// Only the value attribute goes through escapeXml; the return value added below is
			// inserted as it is.
			opt_string = opt_string + " value='" + MapletContext.escapeXml(value) + "'";
		}
		final String ret = this.getAttribute("return");
		if ( ElementAttributes.hasValue(ret) ) {
			try {
				final MapletElement retele = this.getContext().findElement(ret);
				// A matching Return element gives, for example with value "x" and return value
				// "5", the body of "<acml><reply_modal value='x'>5</reply_modal></acml>".
				if ( retele instanceof MReturn )
					opt_string = opt_string + ">" + ( (MReturn)retele ).getReturnValue() + "</reply_modal>";
				else {
					// After showing the error, a wrong element type still yields a well-formed
					// self-closed reply, so a shutdown reply is always produced.
					MapletError.showError("The element " + ret + " is not a Return element.",
							"Error in Shutdown", true, null);
					opt_string = opt_string + "/>";
				}
			}
			catch ( ElementNotFoundException e ) {
				MapletError.showError("The element " + ret + " does not exist.", "Error in Shutdown", true, null);
				opt_string = opt_string + "/>";
			}
		}
		else {
			opt_string = opt_string + "/>";
		}
		// With neither attribute set, opt_string is just "/>" and the full reply is
		// "<acml><reply_modal/></acml>".
		String MapleOpts = "<acml><reply_modal" + opt_string;
		MapleOpts += "</acml>";
		this.getContext().setName(MapleOpts);
	}
}
