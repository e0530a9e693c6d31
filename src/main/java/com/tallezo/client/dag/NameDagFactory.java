/*
 * Reads, writes, prints and lays out type-8 name nodes. needsQuotes decides whether a name must be
 * backquoted: first by keyword membership, then by two override sets used only with an active
 * context, then by scanning the characters. writeDag converts the text through the kernel encoder
 * when one exists and then emits a type character, the length, the text and a type-57 terminator.
 * The type character depends on whether an attribute value is attached, and that value is appended
 * last. Printing and layout both remove a trailing "~". Layout's behaviour also depends on the
 * static showAssumed setting from configure.
 */
package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.TextItem;
import com.tallezo.client.layout2.Constants;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.KernelEncoder;

import java.util.HashSet;

/**
 * Title:        NameDagFactory<br>
 * Description:  DagFactory for Name nodes<br>
 */
public class NameDagFactory extends TextDagFactory
{
    public NameDagFactory() {
        super(8);
    }    
    
    /**
     * Created as an attributed leaf, so getConstructor's NameConstructor yields an
     * AttributedLeafDag.
     */
    public static Dag createNameDag(String str) {
        return Dag.create( 8, null, str, true );
    }
    
    /**
     * One instance shared by every factory; each Dag it creates is a leaf.
     */
    private static final DagConstructor nameConstructor =
        new NameDagFactory$NameConstructor();
    @Override
    public DagConstructor getConstructor() {
        return nameConstructor;
    }
    
    /**
     * Filled once in the static block. A match is backquoted whether or not there is a context.
     */
    private static HashSet keywords = new HashSet();
    
    /**
     * Checked only while the context is active: a match here makes needsQuotes return true, and a
     * match in quotedNames makes it return false.
     */
    private static HashSet<String> plainNames = new HashSet();
    private static HashSet<String> quotedNames = new HashSet();

    
    /**
     * Static, so the last configure call sets it for all instances. Values 0 (the default) and 2
     * strip a trailing "~" in layout; 2 also binds the stripped name in the context if it is not
     * yet bound.
     */
    private static int showAssumed = 0; 
    
    @Override
    public void configure(DagRenderContext context) {
        showAssumed = context.getInt("showassumed",0);
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Box2 name = null;
        if(dag.childCount() == 0){
            String value = dag.getText();
            // A "~" counts only after at least one other character, so "~" alone stays. "x~" shows
            // as "x" under 0 or 2 and as "x~" under any other value.
            if (value.endsWith("~") && value.length() > 1) {
                if(showAssumed == 0 ||showAssumed == 2)
                    value = value.substring(0, value.length()-1);
                
                // register the assumed name with the context
                if(showAssumed == 2 && !context.hasBinding(value))
                    context.bind(value, new TextItem( context, value ));
            }
            
            // The quoting test reads the node's own text, not the value that was just stripped.
            if (needsQuotes(context, dag)) {
                StringBuffer buf = new StringBuffer("`");
                buf.append(value);
                buf.append("`");
                value = buf.toString();
            }
        	name = buildLines ( context, value );
            name.setColor(Constants.getColor(8));
        }
        // Null for any node that has children.
        return name;
	}
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        // The length is taken again after encoder conversion, because the converted string is what
        // gets written.
        String dagTxt = dag.getValueString();
        int txtLen = dagTxt.length();
        
        KernelEncoder encoder = RuntimeLocale.getKernelEncoder();
        if (encoder != null) {
            dagTxt = encoder.fromUnicode(dagTxt, false);
            txtLen = dagTxt.length();
        }

        Dag valDag = dag.getAttributeValue();
        
        // A node that was already written is emitted as a back reference alone, with no text or
        // attribute.
        int backRef = findBackref(dag,this.nodeType);
        if(backRef > 0) {
        	writeBackref(strBuf,backRef);
            return;
        }
        
        char type;

        // The plain type character is used when there is no value, the value is type 57, or an
        // attributed leaf is its own value. Otherwise the table entry at nodeType+57 is used,
        // falling back to the plain one when that entry is zero and so yields a space.
        if( (valDag == null ||
            valDag.getType() == 57)
            || (dag instanceof AttributedLeafDag
                 && dag == valDag) ) {
            type = (char)('!'+ (int)CharCodeTable.TYPE_TO_CHAR[this.nodeType]-1);
        }
        else {
            type = (char)('!'+ (int)CharCodeTable.TYPE_TO_CHAR[this.nodeType + 
                57]-1);
            
            if(type == ' ')
                type = (char)('!' + (int)CharCodeTable.TYPE_TO_CHAR[this.nodeType]-1);
        }
        // Output order: type character, encoded length, encoded text, then a type-57 terminator
        // that is written in every case.
        strBuf.append(type);
        DagBuilder.encodeInt(strBuf, txtLen);
        DagBuilder.encodeString(strBuf, dagTxt);
        strBuf.append((char)('!' + (int)CharCodeTable.TYPE_TO_CHAR[57]-1));

        // The value follows only when it exists, is not type 57 and is not the node itself;
        // skipping a self-valued leaf keeps appendDag from writing it again.
        if(valDag == null || valDag.getType() == 57 )
            return;
        
        if(dag instanceof AttributedLeafDag){
            if(dag != valDag)
                DagBuilder.appendDag(strBuf, valDag);
        }
        else
            DagBuilder.appendDag(strBuf, valDag);
    }  
    
    /**
     * Without a context, only the keyword set and the character scan decide.
     */
    public static boolean needsQuotes(Dag dag) {
        return needsQuotes(null, dag);
    }
    
    public static boolean needsQuotes(LayoutContext context, Dag dag) {
        boolean needs = false;
        String value = dag.getValueString();
        if (value == null || value.length() == 0) return false;
        boolean hasContext = (context != null);
        
    	// Special case for keywords
        if( keywords.contains(value) )
            return true;
        
        // These sets are checked after keywords, so "mod" stays quoted even though it is also in
        // plainNames.
        if (context != null && context.isActive()) {            
            if (plainNames.contains(value))
                return true;             
            if (quotedNames.contains(value))
                return false;
        }
        
        if(value.equals("")){
            return false;
        }
        
        // index of the first character that cannot be part of an unquoted name
        int i = 0;
        // The scan moves i past every character allowed in an unquoted name; quoting is needed
        // when i stops short of the end. "ab_1~" reaches the end, while "a-b" stops at 1. "%"
        // names also allow "$" and "?". A leading "~" is scanned only when a context exists and is
        // not ready. Any other first character leaves i at 0.
        char firstChar = value.charAt( 0 );
        if( Character.isLetter(firstChar ) || firstChar == '_' ) {
            i++;
            while( i < value.length() && (Character.isLetterOrDigit( value.charAt( i ) ) ||
                value.charAt( i ) == '_' || value.charAt( i ) == '~') )
                i++;
        }
        else if( firstChar == '%' ){
            i++;
            while( i < value.length() && (Character.isLetterOrDigit( value.charAt( i ) ) ||
                value.charAt( i ) == '_' || value.charAt( i ) == '$' || value.charAt( i ) == '?') )
                i++;
        }
        else if ( firstChar == '~' && hasContext && !context.isReady() ) {
            i++;
            while( i < value.length() && (Character.isLetterOrDigit( value.charAt( i ) ) ||
                value.charAt( i ) == '$' || value.charAt( i ) == '_') )
                i++;
        }
        
        // Names starting with "&" are quoted without a context, or when the context is active.
        if( firstChar == '&' ){
            // names starting with '&' are quoted unless the context is inactive
            needs = (hasContext && context.isActive()) || !hasContext;
        }
        else {
            // "x y" stops at index 1, so it needs quotes; an inactive context then turns the
            // result back to false.
            needs = (i != value.length());
            // with a context, quotes are only needed while it is active
            if (needs && hasContext)
                needs = context.isActive();
        }
        return needs;
    }
    
    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
        String dagTxt = dag.getValueString();
        // The trailing "~" is removed here whatever showAssumed is, for example "t~" becomes "t".
        if (dagTxt.length()>1 && dagTxt.lastIndexOf('~') == (dagTxt.length()-1))
            dagTxt = dagTxt.substring(0, dagTxt.length()-1);
        
		// Output is wrapped in single quotes only when both line numbers and suppressed output are
		// on.
		boolean isBuffer = options.getShowLineNumbers() && options.getSuppressOutput();
        boolean quoteTxt = (dagTxt.startsWith("Copyright") || needsQuotes(dag) || (dagTxt.length() == 0)) && !options.getMatrixForm();
        
        StringBuffer buf = new StringBuffer();
        
        if( isBuffer )
            strBuf.append("'");
        if (quoteTxt)
            buf.append("`");
        
        // Scan the string, and escape out the case where it contains a backtick.
	int bt = dagTxt.indexOf("`"); 
	// Each backtick gets a backslash, so a`b becomes a\`b. The loop copies the text between
	// backticks, then the tail after the last one.
	if (bt >=0){
	    int i = 0;
	    while (bt >=0){
		buf.append(dagTxt.substring(i,bt));
		buf.append("\\");
		buf.append("`");
		i = bt+1;
		bt = dagTxt.indexOf("`", i);
	    }
	    if (i<dagTxt.length())
		buf.append(dagTxt.substring(i));
	}
	else
	    buf.append(dagTxt);
        
        if (quoteTxt) {
            buf.append("`");
        }
        
        // When the value string differs from the raw text, the attribute string and ":-" are
        // prefixed before any backquote but inside any single quotes. This casts the node to
        // AttributedLeafDag.
        if(!dag.getValueString().equals(dag.getText())){
            buf.insert(0,((AttributedLeafDag)dag).getAttributeString() + ":-");
        }
        strBuf.append(buf);
        if( isBuffer ) {
            strBuf.append("'");
        }
        
    }
    
    // Set up a list of Maple keywords. These keywords need to be enclosed in left quotes
    // in order to use them as variable names.
    static {
        keywords.add("<,>");
        keywords.add("<|>");
        keywords.add("and");
        keywords.add("assuming");
        keywords.add("break");
        keywords.add("by"); 
        keywords.add("catch");
        keywords.add("description");
        keywords.add("do");
        keywords.add("done");
        keywords.add("elif");
        keywords.add("else");
        keywords.add("end");
        keywords.add("error");
        keywords.add("export");
        keywords.add("fi");
        keywords.add("finally");
        keywords.add("for");
        keywords.add("from");
        keywords.add("global");
        keywords.add("if");
        keywords.add("implies");
        keywords.add("in");
        keywords.add("intersect");
        keywords.add("local");
        keywords.add("minus");
        keywords.add("mod");
        keywords.add("module");
        keywords.add("next");
        keywords.add("not");
        keywords.add("od");
        keywords.add("option");
        keywords.add("options");
        keywords.add("or");
        keywords.add("proc");
        keywords.add("quit");
        keywords.add("read");
        keywords.add("return");
        keywords.add("save");
        keywords.add("stop");
        keywords.add("subset");
        keywords.add("then");
        keywords.add("to");
        keywords.add("try");
        keywords.add("union");        
        keywords.add("use");
        keywords.add("uses");
        keywords.add("while");
        keywords.add("xor");
        
        // These entries take effect only while a context is active; "mod" is already caught by the
        // keyword check above.
        quotedNames.add(" $");

        plainNames.add("mod");
        plainNames.add("RTABLE");
        plainNames.add("");
    }
}
