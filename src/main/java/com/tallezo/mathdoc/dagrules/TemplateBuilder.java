package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.HighlightedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Base class for builders that collect the arguments, function text and options of a DAG
 * and create a single node from them.
 */

public abstract class TemplateBuilder extends AbstractDelegatingBuilder {

    protected TemplateBuilder() {}

    /** 
     * Creates the node once enough arguments have been read; options read before that
     * are applied afterwards.
     */
    public ModelItem create(MathDocument doc, Dag b, TypesettingContext tc, MathMLTypesetter output) throws InvalidModelInitializationException, NoWriteAccessException {
        ModelItem handler = null;
        StringBuffer functionBuf = new StringBuffer();
        // Fails with IllegalArgumentException when fewer countable arguments than requiredArgs()
        // are present. Option children are not counted.
        int argumentsFound = countArguments(b);
        int childCount = b.childCount();
        int reqArgs = requiredArgs();
        if (argumentsFound < reqArgs) {
            throw new IllegalArgumentException(
                "Insufficient arguments in typeset builder - " + this.getClass() + "- found: " + argumentsFound + " -Required: " + reqArgs);
        }
        int remainingArguments = reqArgs;
        List postponedAttributes = new LinkedList();
        // When requiredArgs() is 0, the array is sized to the number of counted arguments instead.
        ModelItem[] args = new ModelItem[reqArgs > 0 ? reqArgs : argumentsFound];
        int argSlot = 0;
        for (int i = 0 ; i < childCount ; i++) {
            Dag child = b.getChild(i);
            int childType = child.getType();
            // Type 18 children are arguments. Each one is stored in the next free argument slot,
            // in the order the arguments are read.
            if (childType == 18) {
               
                remainingArguments--;
                // onArgument is called with 0 before an argument is built and with 1 after.
                onArgument(i, tc, 0);
                if (argSlot < args.length) {
                    args[argSlot++] = buildChild(doc, child, tc, output, i);
                } else {
                    // An argument with no free slot replaces the last slot with an error row and
                    // records an exception on tc. An empty Typesetting:-mi call is the one
                    // exception and is skipped.
                    if(DagUtil.isCallTo(child, "Typesetting:-mi") && child.getChild(1).getChild(0).getName().length() == 0) {
                        // some "empty" instances of mi appear in our dags, ignore them
                    } else {
                        // use the last slot
                        args[args.length-1] = new HighlightedRow(doc, "Error loading this structure.");
                        tc.setException(new ArrayIndexOutOfBoundsException("Builder  for "+this+" had too many arguments."));
                    }   
                }
                
                onArgument(i, tc, 1);  
            } else if (childType == 7 || childType == 8) {
                remainingArguments--;
                functionBuf.append(child.getName());
                if (handler == null && remainingArguments <= 0) {
                    args = trimTrailingNulls(args);
                    handler = createNode(doc, args, functionBuf.toString(), tc, output);
                    
                }
            } else if (childType == 20) {
                // An option can trigger creation itself. Options seen before the node exists are
                // applied after creation, in the order they were read.
                if (handler == null && remainingArguments <= 0) {
                    args = trimTrailingNulls(args);
                    handler = createNode(doc, args, functionBuf.toString(), tc, output);
                }
                if (handler == null) {
                    // the node does not exist yet, so apply this option later
                    postponedAttributes.add(child);
                   
                } else {
                    applyAttribute(handler, child);
                }
                
            } else {
                // Children of any other type still use up one required argument.
                remainingArguments--;
            }
        }
    
        // If nothing triggered creation, the node is made here from whatever arguments were built.
        if (handler == null) {
            args = trimTrailingNulls(args);
            handler = createNode(doc, args, functionBuf.toString(), tc, output);
        }
        // if there were any post-poned attributes, apply them now
        if (handler != null && postponedAttributes.size() > 0) {
            for (Iterator iter = postponedAttributes.iterator(); iter.hasNext();) {
                applyAttribute(handler, (Dag) iter.next());
            }
        }
    
        // clear the opaque flag when background and foreground are the same
        AttributeMap3 handlerAtts = handler.getAttributes();
        if(handlerAtts instanceof com.tallezo.mathdoc.model.FontStyle){
            com.tallezo.mathdoc.model.FontStyle atts = (com.tallezo.mathdoc.model.FontStyle)handlerAtts;
            if(atts.getBackground() == atts.getForeground() && atts.isOpaque()){
               com.tallezo.mathdoc.model.FontStyle createOver = (com.tallezo.mathdoc.model.FontStyle)handler.getStyle();
               createOver.setFlag(32, false);
               handler.updateAttributes(createOver);
            }
        }
        return handler;
    }
    
       
    protected abstract ModelItem createNode(MathDocument doc, ModelItem[] args, String functionName, TypesettingContext tc, MathMLTypesetter output)
    throws InvalidModelInitializationException, NoWriteAccessException; 
    
    /**
     * 
     * Finds the number of explicit arguments to a presentation structure.  Objects that are not considered to be
     * arguments aren't counted. 
     * 
     * @return number of children counted as explicit arguments.
     */
    protected int countArguments(Dag b){
        // Only function calls, symbols and strings count as arguments.
        int childCount = b.childCount();
        int total = 0;
        for (int i = 0; i < childCount; i++) {
            // ignore attributes
            if (DagUtil.isFunctionCall(b.getChild(i)) || DagUtil.isSymbol(b.getChild(i)) || DagUtil.isString(b.getChild(i))) {
                total++;
            }
        }
        return total;
    }
    
    protected void applyAttribute(ModelItem handler, Dag b) {
        Dag attnameDag = b.getChild(0);
        Dag valueDag = b.getChild(1);
        String attName = attnameDag.getName();
        // Child 0 holds the attribute name and child 1 its value. The name "color" is stored as
        // "foreground".
        String attValue = formatColor(attName, valueDag.getName());
        handler.setAttribute(mapAttributeName(attName), attValue);
    }
    
    protected String mapAttributeName(String attName) {
        String mappedName = attName;
        if (attName.equals("color")) {
            mappedName = "foreground";
        }
        return mappedName;
    }
    
    /**
     * Accepts decimal digits and A to F in either case.
     */
    private boolean isHexDigit(char c) {
        char d = Character.toUpperCase(c);
        if (Character.isDigit(d)) { return true; }
        if (Character.isLetter(d)) {
            if (d == 'A' || d == 'B' || d == 'C' || d == 'D' || d == 'E' || d == 'F') { return true; }
        }
        return false;
    }
    
    /**
     * Converts colour values into a "[r,g,b]" decimal list. For example,
     * java.awt.Color[r=255,g=0,b=0] loses its 15-character prefix and its closing bracket, and
     * each "r=" style prefix is stripped, giving [255,0,0].
     */
    protected String formatColor(String attName, String attValue) {

        if (!(attName.equals("rtableid")) && !attName.endsWith("msemantics")) {
            // values of rtableid and of names ending in msemantics are kept as they are
        
        // We might have to convert the entry from the java.awt.Color format
        // to the color list format used internally by the mathdoc engine.
        if (attValue.startsWith("java.awt.Color")) {
            StringBuffer buf = new StringBuffer("[");
            String clrVal = attValue.substring(15);
            int endp = clrVal.length() - 1;
            clrVal = clrVal.substring(0, endp);
            
            StringTokenizer strtok = new StringTokenizer(clrVal, ",");
            int pcol = 0;
            int shift = 0;
            while (strtok.hasMoreTokens()) {
                String component = strtok.nextToken();
                component = component.substring(2);
                buf.append(component);
                if (strtok.hasMoreTokens()) {
                    buf.append(",");
                } else {
                    buf.append("]");
                }
                
                pcol += Integer.parseInt(component) << shift;
                shift += 8;
            }
            attValue = buf.toString();
        }
        
        // We might need to convert the entry from the "0xRRGGBB"
        // format to the color list format used internally by the
        // mathdoc engine.
        String hexColor = FontStyle.colorToHex(attValue);
        
        // otherwise accept a value that ends in six hex digits
        if (hexColor.length() == 0) {
            // As a fallback, a value whose last six characters are all hex digits is taken as a
            // colour, e.g. "...00ff80" gives 0x00FF80. Values shorter than six characters are left
            // as they are.
            int numHexDigits = 0, i = attValue.length() - 1;
            boolean allDigits = true;
            for (; i >= 0 && allDigits && numHexDigits < 6; numHexDigits++, i--) {
                allDigits = isHexDigit(attValue.charAt(i));
            }
            if (numHexDigits == 6 && allDigits) {
                hexColor = "0x" + attValue.substring(attValue.length() - 6).toUpperCase();
            }
        }
        
        if (hexColor.length() > 0) {
            StringBuffer buf = new StringBuffer("[");
            // hexColor is "0x" followed by six digits, so the pairs at 2-3, 4-5 and 6-7 are red,
            // green and blue. For example, 0x00FF80 gives [0,255,128].
            String red = hexColor.substring(2,4);
            String green = hexColor.substring(4,6);
            String blue = hexColor.substring(6,8);
            
            buf.append(Integer.toString(Integer.parseInt(red, 16)));
            buf.append(",");
            buf.append(Integer.toString(Integer.parseInt(green, 16)));
            buf.append(",");
            buf.append(Integer.toString(Integer.parseInt(blue, 16)));
            buf.append("]");
            attValue = buf.toString();
        }
        }
        return attValue;
    }
    
    /**
     * Drops nulls only from the end of the array, and nulls in between are kept. The same array is
     * returned when nothing is trimmed. An all-null array becomes length zero.
     */
    protected ModelItem[] trimTrailingNulls(ModelItem[] args) {
        ModelItem newArgs[] = args;
        int length = args.length;
        
        int ii = args.length - 1;
        while (ii >= 0 && args[ii] == null) {
            length = ii;
            ii--;
        } 
        
        if (length != args.length) {
            newArgs = new ModelItem[length];
            System.arraycopy(args, 0, newArgs, 0, length);
        }
        
        return newArgs;
    }
    
    // empty hook method
    protected void onArgument(int i, TypesettingContext tc, int postArg) {
    }
    
    /**
     * Notifies a caller of the number of required arguments for a specific class.
     * @return the number of required arguments
     */
    protected abstract int requiredArgs();
}
