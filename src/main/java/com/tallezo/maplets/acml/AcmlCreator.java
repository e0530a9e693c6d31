package com.tallezo.maplets.acml;

import com.tallezo.mathobject.GenericObject;
import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.mathobject.expression.ExpressionObject;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.elements.ElementAttributes;

import java.util.Enumeration;

import javax.swing.text.SimpleAttributeSet;

    /**
     * AcmlCreator is a utility class that provides static methods which 
     * allow the creation of strings formatted as ACML tags.
     */
    public class AcmlCreator {
    
        /**
         * Creates a start tag string out of a tag.  It assumes
         * there are no attributes.
         *
         * @param tag   name of the tag
         *
         * @return a String with the start tag
         */
        private static String startTag(String tag)
        {
            return startTagWithAttributes(tag, (SimpleAttributeSet) null);
        }
    
        /**
         * Creates a start tag string out of a tag and a set of attributes.
         *
         * @param tag   name of the tag
         * @param attributes    a set of attributes for this tag
         *
         * @return a String with the start tag
         */
        private static String startTagWithAttributes(String tag, SimpleAttributeSet attributes)
        {
            StringBuffer result = new StringBuffer();
            result.append("<");
            result.append(tagBody(tag, attributes));
            result.append(">");
            return result.toString();
        }
        
        /**
         * Creates the body of an XML tag, the portion inside the angled
         * brackets, from a tag and a set of attributes.
         *
         * @param tag   name of the tag
         * @param attributes    a set of attributes for this tag
         *
         * @return a String with the body of the tag, as in the portion
         *         within angled brackets
         */
        private static String tagBody(String tag, SimpleAttributeSet attributes)
        {
            // Keys and values must be Strings. The asserts check this only when assertions are
            // enabled; otherwise a non-String fails at the cast with ClassCastException.
            StringBuffer result = new StringBuffer();
            Object currentKey;
            Object currentValue;
            String stringKey;
            String stringValue;
            Enumeration e;
            result.append(tag);
            if (attributes != null) {
                e = attributes.getAttributeNames();
                while (e.hasMoreElements()) {
                    currentKey = e.nextElement();
                    assert null != currentKey;
                    assert currentKey instanceof String;
                    stringKey = (String) currentKey;
                    currentValue = attributes.getAttribute(stringKey);
                    assert null != currentValue;
                    assert currentValue instanceof String;
                    stringValue = (String) currentValue;
                    // Values go inside single quotes exactly as given, with no escaping, so they
                    // cannot hold a single quote or markup. Single quotes also keep them from
                    // ending the double-quoted string that buildDispatch wraps around the ACML.
                    result.append(" ");
                    result.append(stringKey);
                    result.append("=");
                    result.append("'");
                    result.append(stringValue);
                    result.append("'");
                }
            }
            return result.toString();
        }
    
        /**
         * Creates an end tag string.  
         *
         * @param tag   name of the tag
         *
         * @return a String with the end tag
         */    
        private static String endTag(String tag)
        {
            return "</" + tag + ">";
        }
        
        /*
         * Create a self closing tag string, such as
         * <tag foo='bar'/>
         *
         * @param tag   name of the tag
         * @param attributes    a set of attributes for this tag
         *
         * @return a String with the self closing tag
         */
        private static String emptyTag(String tag, SimpleAttributeSet attributes) 
        {
            StringBuffer result = new StringBuffer();
            result.append("<");
            result.append(tagBody(tag, attributes));
            result.append("/>");
            return result.toString();
        }
    
        /**
         * Creates and returns the text of a MathObject expression
         * for embedding in an XML document.
         *
         * @param expression  the expression to convert.
         *
         * @return The text of the expression
         */
        private static String mathObjectText(MathObject expression)
        {
            // A null expression yields an empty string. Only ExpressionObject and GenericObject
            // are converted. Any other type leaves result null, which only the final assert
            // reports.
            String result = null;
            if (expression == null) {
                result = "";
            } else {
                if (expression instanceof ExpressionObject) {
                    ExpressionObject expressionObject = (ExpressionObject) expression;
                    result = expressionObject.getExpression();
                } else if (expression instanceof GenericObject) {
                    GenericObject gen_expr = (GenericObject) expression;
                    result = gen_expr.getExpression();
                } else {
                    assert false : "Attempted to parse unknown MathObject, class: " + expression.getClass();
                }
            }
            assert result != null : "Failed to convert MathObject to String.";
            return result;
        }
    
        /**
         * Dispatch a given MathObject to the given targets.
         *
         * @param mathObject the math command to execute
         * @param targets the targets of the command
         * @param factory the factory that creates the result
         *
         * @return the result of the dispatched command
         */
        public static MathObject dispatch(MathObject mathObject, Target[] targets, ObjectFactory factory)
        {
            // targets must not be null. An empty array sends the expression with no target tags.
            boolean isPlot = false;
            String dispatch = buildDispatch(mathObjectText(mathObject), targets);
            //mark the evaluation for the plotter if any target is a plot target
            for (int i=0;i < targets.length;i++)
            {
            	assert null != targets[i];
            	if (targets[i] instanceof PlotTarget) {
            		isPlot = true;
            		break;
            	}
            }
            // Example: "<evaluate_expression><content>" becomes "<evaluate_expression
            // plotter='true'><content>". Only the first occurrence is changed.
            if (isPlot) {
                //create the modified call
                int index = dispatch.indexOf("<evaluate_expression");       
                if (index >= 0) {
    				int breakIndex = index + "<evaluate_expression".length();
    				dispatch = dispatch.substring(0,breakIndex) + " plotter='true'" + dispatch.substring(breakIndex);
                }
            }
            return factory.createFromExpression(dispatch);
        }
    
        /**
         * A convenience method for building the main portion of the dispatch() command.
         *
         * @return  the ACML expression to dispatch
         */
        private static String buildDispatch(String mathObject, Target[] targets)
        {
            // Produces Maplets:-Tools:-Dispatch("<application_communications
            // ...><evaluate_expression><content>EXPR</content><target
            // .../></evaluate_expression></application_communications>"); The expression and tags
            // go unescaped into a double-quoted string, so the expression must not contain an
            // unescaped double quote.
            StringBuffer expression = new StringBuffer();
            expression.append("Maplets:-Tools:-Dispatch(\"");
            expression.append(applicationCommunicationsTag(true));
            expression.append(evaluateExpressionTag(true));
            expression.append(contentTag(mathObject));
            expression.append(targetsTag(targets));
            expression.append(evaluateExpressionTag(false));
            expression.append(applicationCommunicationsTag(false));
            expression.append("\");");
            return expression.toString();
        }
    
        /**
         * Builds an ACML reply string to a data_get request
         *
         * @param reference The value of the reference attribute
         * @param parameter The value of the parameter attribute
         * @param value The text value of the content tag
         *
         * @return the ACML string reply
         */
        public static String dataGetReply(String reference, String parameter, String value)
        {
            // Result shape: <reply_data_get reference='r'
            // parameter='p'><content>v</content></reply_data_get>, with v inserted unescaped.
            assert ElementAttributes.hasValue(reference);
            assert ElementAttributes.hasValue(parameter);
            StringBuffer reply = new StringBuffer();
            SimpleAttributeSet attributes = new SimpleAttributeSet();
            attributes.addAttribute("reference", reference);
            attributes.addAttribute("parameter", parameter);
            reply.append(startTagWithAttributes("reply_data_get", attributes));
            reply.append(contentTag(value));
            reply.append(endTag("reply_data_get"));
            return reply.toString();
        }
    
        /**
         * Returns the error message string for a failed getParameter request.
         * Currently this is always an empty string.
         *
         * @param contextInfo   a String with the context of the error, such as "DataGetExpression"
         * @param plainEnglishMessage   a String describing the error in plain english
         * @param exceptionArguments    an array of String arguments for substitution
         *
         * @return a String for an ACML error message
         */
        public static String getParameterError(String contextInfo, String plainEnglishMessage, String[] exceptionArguments)
        {
            StringBuffer reply = new StringBuffer();
            return reply.toString();
        }
        
        
        /**
         * Builds a self-closing <reply_data_set reference='r' parameter='p'/> to confirm a
         * successful set. Both arguments must be non-empty.
         */
        public static String dataSetReply(String reference, String parameter)
        {
            assert ElementAttributes.hasValue(reference);
            assert ElementAttributes.hasValue(parameter);
            SimpleAttributeSet attributes = new SimpleAttributeSet();
            attributes.addAttribute("reference", reference);
            attributes.addAttribute("parameter", parameter);
            return emptyTag("reply_data_set", attributes);
        }
        
        /**
         * Returns the error message string for a failed setParameter request.
         * Currently this is always an empty string.
         *
         * @param contextInfo   a String with the context of the error, such as "DataGetExpression"
         * @param plainEnglishMessage   a String describing the error in plain english
         * @param exceptionArguments    an array of String arguments for substitution
         *
         * @return a String for an ACML error message
         */
        public static String setParameterError(String contextInfo, String plainEnglishMessage, String[] exceptionArguments)
        {
            StringBuffer reply = new StringBuffer();
            return reply.toString();
        }
        
        
        /**
         * Produces either the opening or the closing
         * application_communications tag, eg.
         * <application_communications applicationrc='n' command_count='m'>
         *
         * @return the XML tag
         */
        protected static String applicationCommunicationsTag(boolean start)
        {
            StringBuffer result = new StringBuffer();
            if (start) {
                SimpleAttributeSet attributes = new SimpleAttributeSet();
                // applicationrc is always the fixed text put_App_RC_here.
                attributes.addAttribute("applicationrc", "put_App_RC_here");
                // The static counter is shared by dispatch and AcmlParser.evaluate. The first
                // opening tag gets 0 and the next gets 1. Only opening tags advance it.
                attributes.addAttribute("command_count", String.valueOf(commandCount++));
                result.append(startTagWithAttributes("application_communications", attributes));
            } else {
                result.append(endTag("application_communications"));
            }
            return result.toString();
        }
    
        /**
         * Counts the opening application_communications tags created.
         */
        private static int commandCount = 0;
    
        private static String evaluateExpressionTag(boolean start) 
        {
            String tag = null;
            if (start) {
                tag = startTag("evaluate_expression");
            } else {
                tag = endTag("evaluate_expression");
            }
            return tag;
        }
        
        private static String contentTag(String data)
        {
            // data is placed between <content> and </content> unescaped. An empty string gives
            // <content></content>.
            StringBuffer result = new StringBuffer();
            result.append(startTag("content"));
            result.append(data);
            result.append(endTag("content"));
            return result.toString();
        }
        
    
        /**
         * Creates a one line string representing a set of targets.
         */
        private static String targetsTag(Target[] targets)
        {
            // Tags are joined with no separator, in array order, for example <target .../><target
            // .../>.
            assert null != targets;
            int length = targets.length;
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < length; i++) {
                assert null != targets[i];
                result.append(targetTag(targets[i]));
            }
            return result.toString();
        }
    
    
        /**
         * Creates a one line <target/> tag that represents the given Target.
         */
        private static String targetTag(Target target) {
            assert target != null;
            SimpleAttributeSet attributes = new SimpleAttributeSet();
            // The target's name becomes reference and its value becomes parameter.
            attributes.addAttribute("reference", target.getName());
            attributes.addAttribute("parameter", target.getValue());
            return emptyTag("target", attributes);
        }
    }
