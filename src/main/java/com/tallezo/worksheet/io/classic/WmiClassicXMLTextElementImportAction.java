package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.Measurable;
import com.tallezo.worksheet.io.classic.attribute.PlainTextStyle;

import org.xml.sax.Attributes;

/**
 * This write action listener pushes the font style attributes of classic
 * text elements.
 */
public class WmiClassicXMLTextElementImportAction implements WriteActionListener
{
	
	/**
	 * Subclasses override this to use another style, but beginAction casts the result to
	 * AbstractStyle, so every override must return an AbstractStyle.
	 */
	protected Measurable createStyle()
	{
		return new PlainTextStyle();
	}
	
	/**
	 * Push the font styles of the text element
	 */
	public void beginAction(ImportSession sink, Object context)
	{
		// we can now push font style attributes onto the data sink
		if(sink != null)
		{
			// Every push here is matched by the pop in endAction; an unbalanced pair would leave
			// these styles on text that follows the element.
			FontStyle currentStyle = sink.pushStyles();
			Measurable style = this.createStyle();
			
			// we found some attributes we should try to parse
			if(context instanceof Attributes)
			{
				Attributes attrs = (Attributes)context;
				((AbstractStyle)style).readAttributes(attrs);
				
				// check the cstyle attribute's value, if there is one
				String cstyle = attrs.getValue("cstyle");
				if (cstyle != null)
				{
					// look up the style by name from the model root
					MathDocument root = sink.getModelRoot();
					if (root != null)
					{
						// A named cstyle that is not found in the model root leaves the pushed
						// style as it is.
						FontStyle parentStyle = root.getNodeByName(cstyle);
						if (parentStyle != null)
						{
							// pass along the attributes from the stylesheet
							currentStyle.updateAttributes((AttributeMap3) parentStyle);
						}
					}
				}
				// Set only when the context carries Attributes; its value follows the visibility
				// of the parsed style.
				currentStyle.setAttribute("executable",style.isVisible() ? "true": "false");
			}
		}
	}
	
	/**
	 * Pop font styles
	 */
	public void endAction(ImportSession sink, Object context)
	{
		if(sink != null)
		{
			// we are done with our style attributes, pop the style
			sink.popStyles();
		}
	}
}
