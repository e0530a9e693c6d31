package com.tallezo.maplets.elements;

import com.tallezo.mathobject.MathObject;
import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * Sends "function", applied to its arguments, to the kernel; the result goes to option "option"
 * (default "value") of element "target". Each child refers to an Argument whose value is the
 * evaluated "source" element, or else its text.
 */
public class MCommandEvaluate extends AbstractMCommand implements Executable, MathObjectSettable {

	public void execute() throws ExecutionException {
		final String target = this.getAttribute("target");
		final String function = this.getAttribute("function");
		if ( !ElementAttributes.hasValue(target) )
			throw new AttributeRequiredException(this, "target");
		if ( !ElementAttributes.hasValue(function) )
			throw new AttributeRequiredException(this, "function");
		StringBuffer command = new StringBuffer(function);
		int count = 0;
		for ( MapletXmlElement child = this.getXmlElement().getFirstChild(); child != null; child = child.getNextSibling() ) {
			final MapletElement argument = this.getContext().findElement(child.getAttribute("reference"));
			if ( !( argument instanceof MArgument ) )
				continue;
			String value = null;
			final String source = argument.getAttribute("source");
			if ( ElementAttributes.hasValue(source) ) {
				value = this.getContext().evaluate(source, "value");
			}
			else if ( child.getChildren().size() > 0 ) {
				value = child.getChildren().get(0).getText();
			}
			command.append(count++ == 0 ? "(" : ", ");
			command.append(value);
		}
		if ( count > 0 )
			command.append(")");
		this.getContext().updateModalDepth(false);
		this.getContext().submitTargets(MapletContext.escapeXml(command.toString()),
				new Target[] { new Target(target, this.getAttribute("option")) });
	}

	/**
	 * Reports the end of an evaluation sent with this command as its target. A null result (the
	 * evaluation failed) sets nothing.
	 */
	public void evaluate(String option, MathObject result) {
		if ( result == null )
			return;
		try {
			this.getContext().postResult(this.getAttribute("target"),
					ElementAttributes.hasValue(option) ? option : "value", result.getExpression());
		}
		catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	public void setMathObject(String name, MathObject mathObject) {
		this.evaluate(name, mathObject);
	}

	public static String getExportName() {
		return "Evaluate";
	}
}
