package com.tallezo.maplets.acml;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.ElementAttributes;
import com.tallezo.maplets.xml.MapletContentHandler;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.util.WmiXMLParserImplementation;

import java.io.StringReader;
import java.util.ArrayList;

import org.xml.sax.InputSource;

/**
 * Abstract: a subclass supplies handleReplyEvaluateExpression. Each evaluate call parses one ACML
 * message and collects the replies in buffer.
 */
public abstract class AcmlParser
{
	private String applicationRc;
	private String commandCount;
	/**
	 * Stays null until the first append. evaluate sets it to the opening reply tag before parsing.
	 */
	private StringBuffer buffer = null;
	private String exceptionString;
	private String errorTitle;
	private ArrayList exceptionArguments = null;
	
	private MapletContext context;
	private AcmlConnection connection;
	
	
	public AcmlParser(MapletContext context, AcmlConnection connection)
	{
		this.context = context;
		this.connection = connection;
	}
	
	/**
	 * (Re-)sets the output buffer to null, ready to accept
	 * the final output of parsing.
	 */
	private void resetBuffer()
	{
		this.buffer = null;
	}
	
	/**
	 * Appends a string to the buffer, taking care of
	 * buffer initialization as necessary.
	 */
	private void appendBuffer(String output)
	{
		if (this.buffer == null) {
			this.buffer = new StringBuffer();
		}
		this.buffer.append(output);
	}
	
	/**
	 * Returns the output buffer that has been built.
	 */
	private String takeBuffer()
	{
		if (this.buffer == null) {
			return null;
		}
		return this.buffer.toString();
	}
	
	/**
	 * Performs the appropriate resets on member variables before
	 * parsing an input string.
	 */
	private void reset()
	{
		resetBuffer();
		this.applicationRc = null;
		this.commandCount = null;
	}
	
	/**
	 * Reports the collected error and clears it.
	 */
	public void reportError()
	{
		// After showing the message, all three fields are cleared so the next error element starts
		// empty.
		MapletError.showError(MapletError.formatMessage(exceptionString, exceptionArguments), errorTitle);
		this.exceptionString = null;
		this.errorTitle = null;
		this.exceptionArguments = null;
	}
	
	/**
	 * Strips the first and last character of the given ACML string,
	 * parses the rest and returns the reply that was built.
	 */
	public synchronized String evaluate(String acml)
	{
		assert acml != null;
		reset();
		// acml must have at least two characters. A shorter string makes substring throw before
		// anything is parsed.
		acml = acml.substring(1, acml.length() - 1);
		InputSource input = new InputSource(new StringReader(acml));
		AcmlVisitor visitor = new AcmlVisitor(this, this.context);
		MapletContentHandler contentHandler = new MapletContentHandler(visitor);
		WmiXMLParserImplementation parser = new WmiXMLParserImplementation(contentHandler);
		if (parser != null){
			try {
				// Replies from data_get and data_set are appended between the opening and closing
				// reply tags.
				this.buffer = new StringBuffer();
				this.buffer.append(AcmlCreator.applicationCommunicationsTag(true));
				// Visitor callbacks run on this thread during parse and re-enter this object's
				// lock, which Java monitors allow.
				parser.parse(input);
				this.buffer.append(AcmlCreator.applicationCommunicationsTag(false));
			} catch (Exception e) {
				System.err.println("Caught exception while parsing:");
				System.err.println(acml);
				e.printStackTrace();
				resetBuffer();
			}
		}
		return takeBuffer();
	}
	
	/**
	 * Implementing classes should deal with this by sending the output
	 * to the main application.
	 */
	public abstract void handleReplyEvaluateExpression(MapletXmlElement element);
	
	/**
	 * Prepares for a call to handleReplyEvaluateExpression
	 */
	public synchronized void readCommandContext(MapletXmlElement element)
	{
		this.applicationRc = element.getAttribute("applicationrc");
		this.commandCount = element.getAttribute("command_count");
		// A missing command_count is replaced by the placeholder tempCommandNumber.
		if (!ElementAttributes.hasValue(this.commandCount)){
            this.commandCount = "tempCommandNumber";
		}
		assert ElementAttributes.hasValue(applicationRc);
		assert ElementAttributes.hasValue(commandCount);	
	}
		
	/**
	 * Handles getting a parameter value back from an element
	 * at the request of the main application.
	 */
	public synchronized void dataGet(MapletXmlElement element)
	{
		String reference = element.getAttribute("reference");
		String parameter = element.getAttribute("parameter");
		assert ElementAttributes.hasValue(reference);
		assert ElementAttributes.hasValue(parameter);
		StringBuffer reply = new StringBuffer();
		// Only these two failures become a reply, and with getParameterError currently empty they
		// add nothing. Other exceptions leave parse and are caught in evaluate.
		try {
			reply.append(AcmlCreator.dataGetReply(reference, parameter, this.connection.getParameter(reference, parameter)));
		} catch (ElementNotFoundException enfe) {
			String[] arguments = {reference};
			reply.append(AcmlCreator.getParameterError("getParameter", "Element not found: %1", arguments));
		} catch (ParameterNotFoundException pnfe) {
			String[] arguments = {parameter, reference};
			reply.append(AcmlCreator.getParameterError("getParameter", "Parameter (%1) not found for element: %2", arguments));
		}
		assert reply != null;
		appendBuffer(reply.toString());
	}
	
	
	/**
	 * Handles setting a parameter value to an element at the 
	 * request of the main application.
	 */
	public synchronized void dataSet(MapletXmlElement element)
	{
		String reference = element.getAttribute("reference");
		String parameter = element.getAttribute("parameter");
		assert ElementAttributes.hasValue(reference);
		assert ElementAttributes.hasValue(parameter);
		// AcmlVisitor calls this at the data_set end tag. The value is the first child's text, or
		// empty if there is none.
		String value = this.getDataValue(element);
	    StringBuffer reply = new StringBuffer();
		try {
			this.connection.setParameter(reference, parameter, value);
			reply.append(AcmlCreator.dataSetReply(reference, parameter));
	    } catch (ElementNotFoundException enfe) {
	        String[] arguments = {reference};
	        reply.append(AcmlCreator.setParameterError("setParameter", "Element not found: %1", arguments));
	    } catch (ParameterNotFoundException pnfe) {
	        String[] arguments = {parameter, reference};
	        reply.append(AcmlCreator.setParameterError("setParameter", "Parameter (%1) not found for element: %2", arguments));
		} catch (TypeMismatchException tme) {
		    String[] arguments = {reference, parameter, value};
			reply.append(AcmlCreator.setParameterError("setParameter", "Type mismatch in element %1: the value for parameter %2 is not of the expected type for a value of %3", arguments));
		}  catch (IllegalValueException ive) {
			String[] arguments = {reference, parameter, value};
			reply.append(AcmlCreator.setParameterError("setParameter", "Illegal value in element %1: parameter %2 cannot accept %3", arguments));
	    }
		appendBuffer(reply.toString());
	}
	
	/** 
	 * Does nothing at the moment
	 */
	public synchronized void onContent(MapletXmlElement element)
	{
		// do nothing
	}
	
	/**
	 * Does nothing at the moment
	 */
	public synchronized void onTarget(MapletXmlElement element)
	{
		// do nothing
	}
	
	/**
	 * Handles an 'error' tag.
	 */
	public synchronized void onError(MapletXmlElement element)
	{
		// Starts a new error by dropping any arguments collected for an earlier one.
		this.exceptionArguments = null;
	}
	
	public synchronized void onExceptionContext(MapletXmlElement element)
	{
		this.errorTitle = element.getText();
	}
	
	public synchronized void onExceptionString(MapletXmlElement element)
	{
		this.exceptionString = element.getText();
	}
	
	public synchronized void onExceptionArgument(MapletXmlElement element)
	{
		if (this.exceptionArguments == null){
			this.exceptionArguments = new ArrayList();
		}
		// AcmlVisitor calls this at both the start and the end of an exception_argument. Empty
		// text is not added.
		if (!(element.getText().equals(""))){
			this.exceptionArguments.add(element.getText());
		}
	}
	
	/**
	 * @param element, Acml element whose datavalue is being sought.
	 * @return the text of the first child element, or an empty String if there is none.
	 */
	protected String getDataValue(MapletXmlElement element) {
		String valueStr = "";
		MapletXmlElement child = element.getFirstChild();
		if (child != null) {
			valueStr = child.getText();
		}
		return valueStr;
	}

}
