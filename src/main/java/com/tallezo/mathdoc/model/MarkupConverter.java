/*
 * Converts a '#'-prefixed call expression such as mi("x") into tag markup such as <mi>x</mi>,
 * recursing for nested calls. convertFunction consumes the shared input buffer from the left while
 * appending to the output buffer, so each recursive call resumes where its child stopped. Any
 * exception, including an out-of-range index from malformed input, makes toMarkup return null.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.FunctionDagFactory;

public class MarkupConverter {
	
	private static void convertFunction(StringBuffer symbolic, StringBuffer markup) throws Exception {

		int iOpen = symbolic.indexOf("(");
		String function = symbolic.substring(0, iOpen);
		// Only names registered under the "Typesetting:-" prefix are accepted; any other name
		// aborts the whole conversion.
		if (FunctionDagFactory.lookup("Typesetting:-" + function) == null) {
			throw new Exception();
		}
		symbolic.delete(0, iOpen + 1);
		String attributes = null;
		String value = null;
		// An empty argument list, as in mi(), yields the self-closing tag <mi/>.
		if (symbolic.charAt(0) == ')') {
			markup.append("<" + function + "/>");
			symbolic.deleteCharAt(0);
		} else {
			markup.append("<" + function);
			attributes = null;
			while (true) {
				int iClose = symbolic.indexOf(")");
				int iOpenChild = symbolic.indexOf("(");
				// When no '(' comes before the next ')', the argument is a plain value rather than
				// a nested call, and it ends at the first ',' or ')'.
				if (iOpenChild >= iClose || iOpenChild < 0) {
					int iComma = symbolic.indexOf(",");
					if (iComma >= 0 && iComma < iClose) {
						iClose = iComma;
					}
					value = symbolic.substring(0, iClose);
					symbolic.delete(0, iClose);
					if (value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
						value = value.substring(1,value.length()-1);
					}
					int ii = symbolic.indexOf(")");
					if (ii > 0) {
						attributes = symbolic.substring(0, ii);
						iComma = attributes.indexOf(",");
						while (iComma >= 0) {
							attributes = attributes.substring(0, iComma) + " " + attributes.substring(iComma+1);
							symbolic.delete(0, iComma - (ii - symbolic.indexOf(")")));
							iComma = attributes.indexOf(",");
						}
					}
					symbolic.delete(0, symbolic.indexOf(")"));
					if (attributes != null) {
						markup.append(" " + attributes + ">");
					} else {
						markup.append(">");
					}
					if (value != null) {
						markup.append(value);
					}
				} else {
					// Closes the pending opening tag before a nested element is written.
					if (markup.length() > 0 && markup.charAt(markup.length() - 1) != '>') {
						markup.append(">");
					}
					
					convertFunction(symbolic, markup);
				}

				iClose = symbolic.indexOf(")");
				// A ',' before the next ')' means another argument follows; otherwise the closing
				// ')' is consumed and the element ends. For mi("x") the value step leaves ")", so
				// the buffer empties and </mi> is appended.
				if (symbolic.indexOf(",") < iClose && symbolic.indexOf(",") != -1) {
					symbolic.delete(0, symbolic.indexOf(",") + 1);
				} else {
					symbolic.delete(0, 1);
					break;
				}
			}

			markup.append("</" + function + ">");
			
		}
	}

	/**
	 * Function takes a given string argument 's' and returns a string with new structure with markup tags
	 * @param s
	 * @return string with markup tags if conversion is successful, otherwise null
	 */
	public static String toMarkup(String s) {
		
		String markup = null;
		
		// Input that is empty or lacks the leading '#' returns null without conversion.
		if (s.length() > 0 && s.charAt(0) == '#') {
			StringBuffer symbolic = new StringBuffer(s);
			StringBuffer sb = new StringBuffer();
			symbolic.deleteCharAt(0);
			try {
				convertFunction(symbolic, sb);
				markup = sb.toString();				
			} catch (Exception e) {
				// conversion failed; null is returned
			}
		}
		
		return markup;
	}
}
