/*
 * Routes the start and end of each ACML element to the matching AcmlParser callback. Tags are told
 * apart by single characters at fixed positions, and the full names are checked only by
 * assertions. Some tags act when they open and others when they close: data_get is answered at its
 * start, while data_set and error are handled at their end. Exception tags record their text both
 * when they open and when they close. Any start tag that no case matches raises
 * IllegalArgumentException.
 */
package com.tallezo.maplets.acml;

import com.tallezo.mathobject.MathObject;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.Visitor;
import com.tallezo.maplets.elements.ElementAttributes;
import com.tallezo.maplets.elements.MCommandEvaluate;
import com.tallezo.maplets.elements.MapletElement;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;

public class AcmlVisitor implements Visitor
{

	private AcmlParser parser;
	private MapletContext context;
	
	public AcmlVisitor(AcmlParser parser, MapletContext context)
	{
		this.parser = parser;
		this.context = context;
	}
	
	public void startElement(MapletXmlElement element)
	{
		String tag = element.getTagName();
		if (!dispatchStart(tag, element)){
			throw new IllegalArgumentException("not set up to parse " + tag);
		}
	}
	
	/**
	 * Dispatch depending on the first letter of the tag name.
	 * Return true if the tag is properly dispatched.
	 */
	private boolean dispatchStart(String tag, MapletXmlElement element)
	{
		// Only the first letter is compared, so any tag starting with c is treated as content. A
		// different name is caught only when assertions are enabled.
		switch (tag.charAt(0)){
		case 'a':
			assert tag.equals("application_communications");
			this.parser.readCommandContext(element);
			return true;
		case 'c':
			assert tag.equals("content");
			this.parser.onContent(element);
			return true;
		case 'd':
			return dispatchDataStart(tag, element);
		case 'e':
			return dispatchErrorStart(tag, element);
		case 't':
			assert tag.equals("target");
			this.parser.onTarget(element);
			return true;
		case 'r':
			// Nothing happens when this tag opens; the reply is handed to
			// handleReplyEvaluateExpression from dispatchEnd when it closes.
			assert tag.equals("reply_evaluate_expression");
			return true;
		}
		return false;
	}
	
	/**
	 * Dispatch on the data_get/data_set tags.
	 */
	private boolean dispatchDataStart(String tag, MapletXmlElement element)
	{
		// Index 5 is the letter right after data_, which is g in data_get and s in data_set. A
		// data_set start is accepted here but is acted on only when it closes.
		switch (tag.charAt(5)){
		case 'g':
			assert tag.equals("data_get");
			this.parser.dataGet(element);
			return true;
		case 's':
			assert tag.equals("data_set");
			return true;
		}
		return false;
	}
	
	/**
	 * Dispatch on the error and exception tags
	 */
	private boolean dispatchErrorStart(String tag, MapletXmlElement element)
	{
		// Index 1 tells error (r) apart from the exception_ tags (x).
		switch (tag.charAt(1)){
		case 'r':
			assert tag.equals("error");
            this.parser.onError(element);
			return true;
		case 'x':
			return dispatchExceptionStart(tag, element);
		}
		return false;
	}
	
	private boolean dispatchEnd(String tag, MapletXmlElement element)
	{
		// Unlike dispatchStart, any first letter other than d, e or r falls to the default case
		// and returns true. An end tag is therefore never rejected on its first letter alone.
		switch (tag.charAt(0)){
		case 'd':
			return dispatchDataEnd(tag, element);
		case 'e':
			return dispatchErrorEnd(tag, element);
		case 'r':
			assert tag.equals("reply_evaluate_expression");
			this.parser.handleReplyEvaluateExpression(element);
			return true;
		default:
			assert tag.equals("application_communications") ||
			       tag.equals("content") ||
			       tag.equals("reply_evaluate_expression") ||
			       tag.equals("target");
			return true;
		}
	}
	
	private boolean dispatchErrorEnd(String tag, MapletXmlElement element)
	{
		switch (tag.charAt(1)){
		case 'r':
			assert "error".equals(tag);
			// Shows the collected message and title and then clears them, so the next error starts
			// with no leftover text or arguments.
			this.parser.reportError();
			return true;
		case 'x':
			assert tag.length() > 10;
			// The same letter at index 10 as in dispatchExceptionStart chooses the callback here.
			switch (tag.charAt(10))
			{
			case 'a':
				assert "exception_argument".equals(tag);
				this.parser.onExceptionArgument(element);
				return true;
			case 'c':
				assert "exception_context".equals(tag);
				this.parser.onExceptionContext(element);
				return true;
			case 's':
				assert "exception_string".equals(tag);
				this.parser.onExceptionString(element);
				return true;
			}
			return false;
		}
		return false;
	}
	
	private boolean dispatchDataEnd(String tag, MapletXmlElement element)
	{
		switch (tag.charAt(5))
		{
		case 'g':
			assert tag.equals("data_get");
			return true;
		case 's':
			assert tag.equals("data_set");
			// data_set is applied when it closes, with the value taken from the text of the
			// element's first child through getDataValue.
			this.parser.dataSet(element);
			return true;
		}
		return false;
	}
	
	private boolean dispatchExceptionStart(String tag, MapletXmlElement element)
	{
		// Index 10 is the letter right after exception_: a for argument, c for context and s for
		// string.
		switch (tag.charAt(10)){
		case 'a':
			assert tag.equals("exception_argument");
			this.parser.onExceptionArgument(element);
			return true;
		case 'c':
			assert tag.equals("exception_context");
			this.parser.onExceptionContext(element);
			return true;
		case 's':
			assert tag.equals("exception_string");
			this.parser.onExceptionString(element);
			return true;
		}
		return false;
	}
	
	public void endElement(MapletXmlElement element)
	{
		String tag = element.getTagName();
		if (!dispatchEnd(tag, element)){
			throw new IllegalArgumentException("not set up to parse " + tag);
		}
		// After an error has been handled, the context is told to update its modal depth and the
		// busy cursor is switched off.
		if (tag.equalsIgnoreCase("error")){
			this.context.updateModalDepth(true);
	        this.context.setBusyCursor(false);
			this.context.setBusyCursor(false);
			MapletXmlElement parent = element.getParent();
			// When the error sits inside an expression reply, each target of that reply whose
			// reference names an MCommandEvaluate has evaluate called with two nulls.
			if (parent.getTagName().equalsIgnoreCase("reply_evaluate_expression")){
				MapletXmlElement$MapletXmlElementNodeList groups = parent.getElementsByTag("target");
				for (int i=0;i < groups.size();i++){
					MapletXmlElement group = groups.get(i);
					String targetRef = group.getAttribute("reference");
					try {
						if (ElementAttributes.hasValue(targetRef)){
							MapletElement targetObject = this.context.findElement(targetRef);
							if (targetObject instanceof MCommandEvaluate){
								((MCommandEvaluate) targetObject).evaluate((String) null, (MathObject) null);
							}
						}
					} catch (ElementNotFoundException enfe){
						// A target reference that the context cannot find is skipped, and the loop
						// goes on to the next target.
						continue;
					}
				}
			}
		}
	}
}
