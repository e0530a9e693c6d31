package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Splits Maple-style text into MathML token elements, and re-tokenizes existing math rows around a
 * caret. The static tables are filled once in the static initializer and only read afterwards.
 */
public class MathTokenizer {

    /**
     * Static set of keywords used in Maple text.
     */
    private static HashSet keywords;

    /**
     * Characters and character pairs which are recognized as operators.
     */
    private static CharSetMap symbols;

    /**
     * Maps an operator token as typed to the text it is shown as. tokenize applies it only in
     * renderable mode; rewriteTokens applies it for every operator token.
     */
    private static HashMap replacements;

    /**
     * Filled on first use by isNewlineToken.
     */
    private static HashSet newlineTypes = null;


    static {
        keywords = new HashSet();
        symbols = new CharSetMap();

        // Characters that start a single-character operator
		symbols.addChar('~');
		symbols.addChar('-');
		symbols.addChar('+');
		symbols.addChar('/');
		symbols.addChar('*');
		symbols.addChar('=');
		symbols.addChar(':');
		symbols.addChar(';');
		symbols.addChar('#');
		symbols.addChar('<');
		symbols.addChar('>');
		symbols.addChar('@');
		symbols.addChar('&');
		symbols.addChar('^');
		symbols.addChar('[');
		symbols.addChar(']');
		symbols.addChar('(');
		symbols.addChar(')');
		symbols.addChar('{');
		symbols.addChar('}');
		symbols.addChar('|');
		symbols.addChar('.');
		symbols.addChar(',');
		symbols.addChar('!');
		symbols.addChar('$');
		symbols.addChar('?');
		// A space is an operator character, so scanWord stops on it and a space can become its own
		// operator token.
		symbols.addChar(' ');
		symbols.addChar('\'');
		symbols.addChar('\\');
		symbols.addChar('\u00B1');

		symbols.addPair('\u00B7', '*');
		symbols.addPair('\u00F7', '/');
		// Loop bounds are exclusive, so U+2000..U+206E are added but U+206F is not. The ranges
		// below follow the same pattern.
		for (int id = 0x2000; id < 0x206F; id++){
			symbols.addChar((char)id);
        }
		for (int id = 0x2190; id < 0x22ff; id++){
			symbols.addChar((char)id);
        }
		symbols.addChar('\u231C');	// 231C, 231D, 231E, 231F - corners
		symbols.addChar('\u231D');
		symbols.addChar('\u231E');
		symbols.addChar('\u231F');
		symbols.addChar('\u25A1');	// square box
		symbols.addChar('\u25AD');	// white rectangle
		symbols.addChar('\u25B1');	// white parallelogram
		symbols.addChar('\u25B3');	// WHITE UP TRIANGLE - white upright triangle
		symbols.addChar('\u25BD');	// WHITE DOWN TRIANGLE - white downward triangle
		symbols.addChar('\u25CA');	// LOZENGE - lozenge or total mark
		symbols.addChar('\u25CB');	// WHITE CIRCLE - white circle
		symbols.addChar('\u2993');
		symbols.addChar('\u25C1');	// white left pointing triangle
		symbols.addChar('\u25B7');	// white right pointing triangle
		symbols.addChar('\u00AF');	// overbar
		symbols.addChar('\uFE37');	// braces above line
		symbols.addChar('\uFE38');	// braces under line
		symbols.addChar('\u2927');
		symbols.addChar('\u2928');
		symbols.addChar('\u2929');
		symbols.addChar('\u292A');
		symbols.addChar('\u296E');
		symbols.addChar('\u296F');
		symbols.addChar('\u2905');	// RIGHTWARDS TWO HEADED ARROW FROM BAR
		symbols.addChar('\u2936');
		symbols.addChar('\u2937');

		symbols.addChar('\u2923');	// arrows with hook
		symbols.addChar('\u2924');
		symbols.addChar('\u2926');
		symbols.addChar('\u2925');

		symbols.addChar('\u00AC');	// not sign
		symbols.addChar('\u2145');	// double-struck italic D

		symbols.addChar('\u29B5');
		symbols.addChar('\u29B6');
		symbols.addChar('\u299C');

		symbols.addChar('\u00B4');	// acute accent
		symbols.addChar('\u00B8'); 	// cedilla
		symbols.addChar('`');
		symbols.addChar('\u02C6');	// circumflex
		symbols.addChar('\u00A8');	// diaeresis
		symbols.addChar('\u00A1');	// inverted exclamation mark
		symbols.addChar('\u00BF');	// inverted ?
		symbols.addChar('\u00AB');	// left pointing angle quote
		symbols.addChar('\u00BB');	// right pointing angle quote
		symbols.addChar('\u00AF');	// macron
		symbols.addChar('\u00B6');	// pilcrow sign
		symbols.addChar('\u00A7');	// section sign
		symbols.addChar('\u00A8');	// diaeresis
		symbols.addChar('\u00B0');	// degree sign
		symbols.addChar('\u2713');	// check mark
		symbols.addChar('\u00A9');	// copyright sign
		symbols.addChar('\u00AE');	// registered sign
		symbols.addChar('\u00A3');	// pound sign
		symbols.addChar('\u00A4');	// currency sign
		symbols.addChar('\u00A5');	// yen
		// Adds U+27C0..U+27EA. isMathCharacter still reports this block as not math.
		for (int id = 0x27C0; id < 0x27EB; id++){
			symbols.addChar((char)id);
        }
		for (int id = 0x2A00; id < 0x2AFF; id++){
			symbols.addChar((char)id);
        }

		for (int id = 0xE201; id < 0xE20F; id++){
			symbols.addChar((char)id);
        }

		symbols.addChar('\u00D7');	// times
		symbols.addChar('\u21D2');
		
		symbols.addChar('\u2329');	// left angle bracket
		symbols.addChar('\u232A');	// right angle bracket
		
		symbols.addChar('\u2308');	// left ceiling
		symbols.addChar('\u2309');	// right ceiling
		symbols.addChar('\u230a');	// left floor
		symbols.addChar('\u230b');	// right floor

		symbols.addChar('\u2192');	// right arrow
		symbols.addChar('\u21cf');	// right not arrow
		
		symbols.addChar('\u300a');	// left double angle
		symbols.addChar('\u300b');	// right double angle
		
		symbols.addChar('\u301a');	// left white square bracket
		symbols.addChar('\u301b');	// right white square bracket
	
	
		// These are multi-character operators
		symbols.addPair('|', '|');
		// A pair is only tried after its first character has matched as an operator character, and
		// an operator is never longer than two characters.
		symbols.addPair('.', '.');
		symbols.addPair(':', '-');
		symbols.addPair(':', '=');
		symbols.addPair(':', ':');
		symbols.addPair('<', '=');
		symbols.addPair('>', '=');
		symbols.addPair('!', '=');

		symbols.addPair('!', '<');
		symbols.addPair('!', '>');
		symbols.addPair('<', '>');
		symbols.addPair('>', '<');
		symbols.addPair('-', '>');
		symbols.addPair('=', '>');
		symbols.addPair('\u2212', '>');			// MINUS SIGN, greater-than
		symbols.addPair('\u2260', '>');			// NOT EQUAL
		symbols.addPair('\u226E', '=');			// NOT LESS-THAN
		symbols.addPair('\u226F', '=');			// NOT GREATER-THAN
		symbols.addChar('\u2225');				// PARALLEL TO - double |
		symbols.addPair('@', '@');
		symbols.addPair('&', '*');
		symbols.addPair('&', '-');
		symbols.addPair('&', '+');
		symbols.addPair('&', '/');
		symbols.addPair('&', 'x');
		symbols.addPair('\\', '^');
		symbols.addPair('\\', '*');
		symbols.addPair('\\', '\u22C5');			// dot operator
		symbols.addPair('\\', '/');
		symbols.addPair('\\', '\\');
		symbols.addPair('(', '*');
		symbols.addPair('*', ')');
		symbols.addPair('(', '\u22C5'); // dot operator
		symbols.addPair('\u22C5', ')'); // dot operator


		// each of "+-*/^<>.!" followed by '~' is an operator
		for (int i = 0; i < "+-*/^<>.!".length(); i++){
			// Adds "+~", "-~", "*~", "/~", "^~", "<~", ">~", ".~" and "!~".
			symbols.addPair("+-*/^<>.!".charAt(i), '~');
        }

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
		keywords.add("iff");
		keywords.add("implies");
		keywords.add("in");
		keywords.add("intersect");
		keywords.add("local");
		keywords.add("minus");
		keywords.add("mod");
		keywords.add("module");
		keywords.add("nand");
		keywords.add("next");
		keywords.add("nor");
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


		// this list maps typed operators to their rendered forms
		replacements = new HashMap();
		replacements.put(":-", ":-");
		replacements.put("\\^", "^");
		replacements.put("\\_", "_");
		replacements.put("\\*", "*");
		replacements.put("\\\u22C5", "*");
		replacements.put("\\/", "/");
		replacements.put(":=", "\u2254");	// becomes math assignment
		replacements.put("::", "\u2237");
		// Two characters become one here, so text after such a token shifts one position left.
		// rewriteTokens tracks that shift in offsetDelta.
		replacements.put("<=", "\u2264");
		replacements.put(">=", "\u2265");
		replacements.put("!=", "\u2260");
		replacements.put("!<", "\u226E");
		replacements.put("!>", "\u226F");
		replacements.put("->", "\u2192");
		replacements.put("\u2212>", "\u2192");	// MINUS SIGN, greater-than
		replacements.put("\u226E=", "\u2270");	// NOT LESS-THAN, EQUALS
		replacements.put("\u226F=", "\u2271");	// NOT GREATER-THAN, EQUALS
		replacements.put("=>", "\u21D2");
		replacements.put("\u2260>", "\u21CF");
		replacements.put("<>", "\u2260");
		replacements.put("..", "..");
		// In rendered mode '-' becomes U+2212, which tokenize then turns into the unary or binary
		// minus entity.
		replacements.put("-", "\u2212");	// use true math minus sign in rendering
		replacements.put("||", "\u2225");
		replacements.put("(*", "(*");
		replacements.put("*)", "*)");
	}


    /**
     * Scan a Maple string starting at the specified location to see
     * if the characters could be a number.  This identifies the longest
     * string which could be a valid Maple numberic literal, including
     * scientific notation.  It will scan past a "." if a numeric literal
     * can be found but it won't scan past a "." to see if one could be.
     *
     * @param str is the string to be scanned
     * @param posIn is the position at which scanning should start
     * @param endIn is an optional limit to the end of scanning;
     *   -1 means to use the whole string.
     */
    private static int scanNumber(String str, int posIn, int endIn) {
        // Returns the length of the numeric literal at posIn, or 0. For example, "1.5e-3x" gives
        // 6. "1..5" gives 1, so ".." stays a range operator. "2e" and "2e+" give 1, because the
        // exponent has no digit. A lone "." and "e5" both give 0.
        int pos = posIn;
        int decimalPos = -1;
        int exponentPos = -1;
        int endMantissa = 0;
        int expDigits = 0;
        // lastGood is the end of the last digit or decimal point. It is used to drop a trailing
        // exponent marker and sign that have no digits after them.
        int lastGood = -1;
       
		// Adjust the end, if not already set
        int end = str.length();
        if ((endIn >= 0) && (endIn < end)) {
            end = endIn;
        }

        while (pos < end) {
            char ch = str.charAt(pos);

            // This will skip a '+' or '-' if (and only if) the marker
            // position is set to the immediately preceding character.
            if ((exponentPos == (pos - 1)) && (exponentPos >= 0) && 
                ((ch == '+') || (ch == '-') || (ch == '\u2212'))){
				pos++;
            }
				
            else {
                // Digits in the mantissa
                if (Character.isDigit(ch)) {
					pos++;
                    if (exponentPos < 0) {
						endMantissa = 1;
                    }
					else{
						expDigits = 1;
                    }
					lastGood = pos;
                }
                // decimal point
                else if ((ch == '.') && (decimalPos < 0)) {
                    decimalPos = pos;
                    pos++;
                    lastGood = pos;
                }
                // exponent marker
                else if (((exponentPos < 0) && ((ch == 'e') || (ch == 'E')))) {
                    if (endMantissa != 0) {
                        // Mark it as the position for recognizing the 
                        // next +/- if we have a valid mantissa
						exponentPos = pos;
						pos++;
                    }
					else{
						break;
                    }
                }
                else {
                    // A decimal point as the last character
                    // doesn't belong with the number.
                    if (((decimalPos) == (pos - 1)) && (ch == '.')) {
						// Steps back over the '.' just consumed when a second '.' follows.
						pos--;
                    }
					break;
                }
            }
        }

        // Make sure there's at least one digit in the exponent
        if (((exponentPos) > 0) && (expDigits == 0)) {
            pos = lastGood;
        }

        // Special case -- if we have only one 'digit' and it isn't
        // a digit, recognize it as a non-number.
        if ((pos - posIn) == 1) {
            if (!Character.isDigit(str.charAt(posIn))) {
				pos = posIn;
            }
        }

        if ((pos == posIn) && (posIn < end)) {
            char ch = str.charAt(posIn);
            // Special case to include 1/4, 1/2, and 3/4 as recognized "numbers"
            if ((ch >= 0x00BC) && (ch <= 0x00Be)) {
				pos++;
            }
         }
 
        return pos - posIn;
    }

    /**
     * Scan the string for a quoted string starting at <code>posIn</code>.
     * The maximum valid string region ends at <code>endIn</code>.
     */
    private static int scanQuoted(String str, int posIn, int endIn){
    	// Returns 0 unless the character at posIn is '"'. Otherwise the length runs through the
    	// closing quote, and a backslash takes the next character into the string. An unclosed
    	// string runs to the end. posIn must be inside the string.
    	int pos = posIn;
		int end = str.length();

        if (endIn >= 0 && endIn < end) {
            end = endIn;
        }
        
        if (str.charAt(pos) == '\"') {
            do {
            	pos++;
            	if (pos >= end) {
            		break;
            	}
            	
            	char current = str.charAt(pos);
            	if (current == '\\' && pos + 1 < str.length()) {
            		pos++;
            	} else if (current == '\"') {
            		pos++;
            		break;
            	}
            } while(true);
        }
        
        return pos - posIn;
    }

    /**
     * Scan the string for a comment starting at <code>posIn</code>.
     * The maximum valid string region ends at <code>endIn</code>.
     */
    private static int scanComment(String str, int posIn, int endIn){
    	// '?' and '#' comments run up to, but not including, the next '\n' or '\r'. "(*" comments
    	// nest: an inner "(*" raises the depth, each "*)" lowers it, and the scan ends after the
    	// "*)" that reaches zero, or at the end. "(*)" is already a closed comment of length 3.
    	// Any other start returns 0. posIn must be inside the string.
    	int pos = posIn;
        int end = str.length();
        
        if (endIn >= 0 && endIn < end) {
            end = endIn;
        }
        
        char current = str.charAt(pos);
        if (current == '?' || current == '#'){
        	do {
        		pos++;
        		if(pos >= end) {
        			break;
        		}
        		
        		current = str.charAt(pos);
            	if(current == '\n' || current == '\r') {
            		break;
            	}
        	} while(true);
        } else if(current == '(' && pos < end - 1 && str.charAt(pos + 1) == '*') {
        	// A '*' right after '(' opens a level, a ')' right after '*' closes one, and most
        	// other characters clear both flags.
        	boolean potentialClose = false;
        	boolean potentialOpen = false;
        	int commentDepth = 1;
        	do {
        		pos++;
        		if(pos >= end) {
        			break;
        		}

    			current = str.charAt(pos);
        		
				if(current == '*') {
	    			if(potentialOpen) {
						commentDepth++;
						potentialOpen = false;
	    			} else {
	    				potentialClose = true;
	    			}
	
    				continue;
    			} 
    			
    			if (current == ')' && potentialClose) {
    				commentDepth--;
        			if (commentDepth < 1) {
        				pos++;
        				break;
        			}
    			}
    			
        		potentialOpen = (current == '(');
        		
    			if(!potentialOpen) {
    				potentialClose = false;
    			}
    		} while(true);
        }
         
        return pos - posIn;
    }

    /**
     * Scan for a word (sequence of non-whitespace, non-symbol chars).
     * The valid scanning region starts at <code>posIn</code> and
     * ends at the end of string (or before at <code>endIn</code> if it
     * is not -1).
     *
     * @param str is the string to be scanned
     * @param posIn is the starting character for the scan
     * @param endIn is the position to use as the end of scanning, if
     *   set (if not set, use -1)
     */
    private static int scanWord(final String str, final int posIn,
                                final int endIn) {

		// Returns 0 at a digit or at U+00BC..U+00BE, so scanNumber handles those. A word starting
		// with '"' or '`' runs through the matching closing quote regardless of content, and an
		// unclosed one takes the rest of the string. Any other word stops at the first operator
		// character or whitespace. For example, "x1+y" gives 2 and "`a b`c" gives 5.
		int pos = posIn;

        // Adjust the end
        int end = str.length();
        if ((endIn >= 0) && (endIn < end)) {
            end = endIn;
        }

        while (pos < end) {
            char ch = str.charAt(pos);
            if (pos == posIn) {
				if (Character.isDigit(ch) || (ch >= 0x00BC) && (ch <= 0x00Be)) {
					break;
				}
                if (ch == '\"' || ch == '`') {
                	// This is a verbatim identifier (in backticks) or a string (in quotes).
                	// Only the end quote stops scanning: symbols and whitespace are ignored.

					char quote = ch;
					while (true) {
						pos++;
						if (pos >= str.length()) {
							return pos - posIn;
                		} else if (ch == '\\') {
                			if(pos + 1 < str.length()) {
                				pos++;
                			}
                		}
                		else if(str.charAt(pos) == quote) {
                			pos++;
                			return pos - posIn;
                		}
					}
                }
            }
            if (symbols.containsChar(ch) || Character.isWhitespace(ch)) {
            	break;
            }

            pos++;
        }

        return pos - posIn;
    }

    /**
     * Identify a line break character(s) at posIn.
     *
     * @param str is the string
     * @param posIn is the position at which to start looking for a break
     * @param endIn is an optional end point
     */
    private static int scanLineBreak(final String str, final int posIn,
                                final int endIn) {
        // Returns 1 for a single '\n' or '\r', 2 for "\r\n" or "\n\r", and 0 otherwise. "\n\n"
        // gives 1, so each newline becomes its own break.
        int pos = posIn;

        // Adjust the end
        int end = str.length();
        if ((endIn >= 0) && (endIn < end)) {
            end = endIn;
        }

        if (pos < end) {
            char ch = str.charAt(pos);
            if (ch == '\n') {
                // also recognizes \n\r as one break
                if (++pos < end) {
                    ch = str.charAt(pos);
                    if (ch == '\r') {
                        pos++;
                    }
                }
            }
            else if (ch == '\r') {
                // also recognizes \r\n as one break
                if (++pos < end) {
                    ch = str.charAt(pos);
                    if (ch == '\n') {
						pos++;
                    }
				}
            }
        }

        return pos - posIn;
    }





    /**
     * Scan for a math operator (non-word, non-number characters).
     * The valid scanning region starts at <code>posIn</code> and
     * ends at the end of string (or before at <code>endIn</code> if it
     * is not -1).
     */
    private static int scanOperator(String str, int posIn, int endIn) {
		// Returns 1 or 2 for an operator character optionally followed by a listed pair partner;
		// for example, ":=" gives 2 and ":x" gives 1. Failing that, it returns the length of a
		// whole run of lowercase ASCII letters that is a keyword. So "mod" gives 3, while "model"
		// and "Mod" give 0.
		int pos = posIn;

        // Adjust the end
        int end = str.length();
        if ((endIn >= 0) && (endIn < end)) {
            end = endIn;
        }
        if (pos < end) {
            char ch = str.charAt(pos);
            if (symbols.containsChar(ch)) {
				pos++;
                if (pos < str.length()) {
                    char ch2 = str.charAt(pos);
                    if (symbols.containsPair(ch, ch2))
						pos++;
                }
            }
        }

        // If we didn't find any operator, check for keywords
        if (pos == posIn) {
            while (pos < str.length()) {
                char ch = str.charAt(pos);
                if ((ch < 'a') || (ch > 'z')) {
					break;
                }

				pos++;
            }
            if (pos > posIn) {
                // Got a word made of letters, check to see if it's
                // a keyword
                String word = str.substring(posIn, pos);
                if (!keywords.contains(word)) {
                    // Not an operator or a keyword
					pos = posIn;
                }
            }
        }

        return pos - posIn;
    }

    /**
     * Tokenize a string without regard to parsing.  This might be used
     * to initially parse the string when entering it for the first time.
     * 
     * @param document is the internal MathML representation for the document
     * @param context to be used for styling the text
     * @param text contains the characters to be analyzed
     */
    public static TypesetCell tokenize(MathDocument document,
                                     TypesettingContext context,
                                     String text) {
    	return tokenize(document, context, text, null, null, null, false);
    }

    /**
     * Tokenize a string without regard to parsing.  This might be used
     * to initially parse the string when entering it for the first time.
     * 
     * @param document is the internal MathML representation for the document
     * @param context to be used for styling the text
     * @param text contains the characters to be analyzed
     * @param delimiter used to identify un-tokenizable elements within
     *    the string; if set, the renderer is used to generate
     *    the corresponding element
     * @param renderer is the object used to generate the model element
     *    associated with the delimiter
     */
    public static TypesetCell tokenize(MathDocument document,
									 TypesettingContext context,
                                     String text, String delimiter,
                                     OperandRenderer renderer) {
    	return tokenize(document, context, text, null, delimiter, renderer, false);
    }


    /**
     * Used to tokenize a string without regard to parsing.  This might be used
     * to initially parse the string when entering it for the first time.
     * 
     * @param document is the internal MathML representation for the document
     * @param context to be used for styling the text
     * @param text contains the characters to be analyzed
     * @param offsetsIn holds one offset into the text; if set, it is
     *    adjusted in place to the tokens created
     * @param delimiter used to identify un-tokenizable elements within
     *    the string; if set, the renderer is used to generate
     *    the corresponding element
     * @param renderer is the object used to generate the model element
     *    associated with the delimiter
     * @param unaryContext is if the previous token could be the start of a unary operator.
     * @return the cell holding the tokens
     */
    public static TypesetCell tokenize(MathDocument document,
									 TypesettingContext context,
                                     String text, int [] offsetsIn,
                                     String delimiter, OperandRenderer renderer, boolean unaryContext) {
		// offsetPos starts as a source-text offset. It is shifted as tokens' text differs in
		// length from the source and as spaces are inserted, and it is written back at the end.
		int offsetPos = 0;
		if (offsetsIn != null) {
			offsetPos = offsetsIn[0];
		}
		
		int pos = 0;
		int delimiterPos = -1;
		
		// The returned cell always has exactly one child, the row, and all tokens go into that
		// row. Callers such as rewriteTokens unwrap it.
		TypesetCell koMrow = new TypesetCell(document);
		// the cell holds a single inferred row which receives the tokens
		InferredRow koExprGrp = new InferredRow(document);
		koMrow.addChild((ModelItem) koExprGrp);
		
		com.tallezo.mathdoc.model.FontStyle style = context.getDocument();
		koMrow.setAttributes(style);
		koExprGrp.setAttributes(style);

		while (pos < text.length()) {			
			// Both delimiter and renderer must be set; otherwise delimiterPos stays -1 and no
			// delimiter is recognised.
			if ((delimiter != null) && (renderer != null)) {
				// This is recomputed on every step. Passed as endIn, it stops each scanner short
				// of the next delimiter, and -1 means no limit.
				delimiterPos = text.indexOf(delimiter, pos);
			}
            
			if (delimiterPos == pos) {
				// The renderer builds the element for the delimiter
                renderer.renderInto(koExprGrp);
				pos += delimiter.length();
			}
			else {
				// If there's no delimiter at this point, we
				// need to identify the different basic constructs and
				// render them accordingly.
				MathmlElement item = null;
				String text2 = null;

				// All six scanners run at pos, and the branches below choose one by priority:
				// comment, then line break, then quoted string, then the longest of number,
				// operator and word. A number must be strictly longer than the operator match. A
				// number beats an equally long word. An operator also beats an equally long word,
				// so a keyword such as "and" becomes an operator token while "andx" stays a word.
				int memLength = scanNumber(text, pos, delimiterPos);
				int opLength = scanOperator(text, pos, delimiterPos);
				int quotedLength = scanQuoted(text, pos, delimiterPos);
				int commentLength = scanComment(text, pos, delimiterPos);
                int wordLength = scanWord(text, pos, delimiterPos);
                int breakLength = scanLineBreak(text, pos, delimiterPos);

				int length = 0;
				int properLength = 0;
				boolean isString = false;

                // Comments are tested first because '?', '#' and '(' are also operator characters;
                // otherwise "(*" would become an operator pair and '?' a plain operator.
                if (commentLength != 0) {
                    int commentStart = pos;
                    if (text.startsWith("???", pos)) {
                        commentStart += 3;
                    }
                    else if (text.startsWith("??", pos)) {
                        commentStart += 2;
                    }
                    else if (text.charAt(pos) == '?' || text.charAt(pos) == '#') {
                        commentStart++;
                    }

                    // When marker characters were split off, they become a separate keyword token
                    // and the rest of the comment becomes a named element. Otherwise the whole
                    // comment is one text node.
                    if (commentStart != pos) {
                        String qMarks = text.substring(pos, commentStart);
                        koExprGrp.addChild(new KeywordNode(document, qMarks, qMarks, context));
                        text2 = text.substring(commentStart, pos + commentLength);
                        
                        item = new NamedElement(document, text2, text2, context, false);
                    }
                    else {
                        text2 = text.substring(pos, pos + commentLength);
                        item = new MathTextNode(document, text2, context);
    				}
                    // properLength is one more than the item's text length. It only feeds the
                    // entity offset check below.
                    properLength = 1 + ((TextElement) item).getLength();
                    length = commentLength;
                    unaryContext = true;
                }
                else if (breakLength != 0) {
					// A break adds two elements: this one, flagged with the "newline" linebreak
					// property, and a second plain element added through the common path below.
					// unaryContext is left unchanged.
					FontStyle breakStyle = context.getStyleSheet(3);
					AttributeMap3 breakAttrs = new SpaceAttributes();
				    breakAttrs.updateAttributes(breakStyle);
				    
                    DagElement breakItem = new EditableElement(document,
                                                            "",
                                                            breakAttrs);
                    // "\r\n" has length 2 against a properLength of 1, so the offset check below
                    // can run for it.
                    properLength = 1;
                    breakItem.setProperty("linebreak", "newline");
                    koExprGrp.addChild(breakItem);
                    item = new EditableElement(document, "", breakAttrs);
                    length = breakLength;
                }
                else if (quotedLength != 0) {
                    text2 = text.substring(pos, pos + quotedLength);
                    
                    // The quotes are stripped only when the string is closed. An unclosed string,
                    // or a lone '"', is kept verbatim as a keyword token.
                    if (quotedLength > 1 && text2.charAt(text2.length() - 1) == '\"') {
                    	String unquotedText = text2.substring(1);
                        text2 = unquotedText.substring(0, unquotedText.length() - 1);
                        item = new QuotedString2(document, text2, context);
                    } else {
					    item = new KeywordNode(document,
					                                text2, text2, context);
                    }
                    // isString makes adjustLengthForEntities allow for the stripped quotes.
                    isString = true;
                    properLength = ((TextElement) item).getLength();
                    length = quotedLength;
                    unaryContext = false;
                }
                // If the number is longer than any operator
                else if (memLength > opLength) {
                    if (memLength >= wordLength) {
                        if (memLength > 0) {
                            text2 = text.substring(pos, pos + memLength);
                            item = new TextSymbol(document, text2, text2, context);
                            properLength = ((TextElement) item).getLength();
                        }
                        length = memLength;
                        unaryContext = false;
                    }
                    else {
                        // The word is longer than the number
                        text2 = text.substring(pos, pos + wordLength);
                        item = new NamedElement(document,
                                                text2, text2, context, isSingleMathChar(text2));
                        properLength = ((TextElement) item).getLength();
                        length = wordLength;
                        unaryContext = false;
                    }
                }
                else if (opLength >= wordLength) {
                    if (opLength > 0) {
                        text2 = text.substring(pos, pos + opLength);

                        // Only do this if we're in rendered mode
                        if (context.isRenderable()) {
                            // Try to replace backslashed ops with
                            // real ones.
						    String newStr = (String)replacements.get(text2);
						    // Replacements happen only in renderable mode. In non-renderable mode
						    // a typed '-' is not mapped to U+2212, so the unary check below sees
						    // only a typed U+2212.
						    if (newStr != null) {
						    	text2 = newStr;
						    }
                        }
                        // U+2212 becomes the unary minus entity after an operator or comment, or
                        // at a start flagged unary. After a number, word or string it becomes the
                        // binary minus entity. For example, U+2212 before "x" at the start gives
                        // "&uminus0;", and "a" U+2212 "b" gives "&minus;".
                        if (text2.equals("\u2212")) {
                            if ((unaryContext)) {
                                text2 = "&uminus0;";
                            }
                            else {
                                text2 = "&minus;";
                            }
        				}
                        
                        
					    item = new KeywordNode(document, text2, text2, context);
					 
                        properLength = ((TextElement) item).getLength();
					    // Any operator, including a space token, makes a following minus unary.
					    unaryContext = true;
                    }
                    length = opLength;
                }
                else {
                    text2 = text.substring(pos, pos + wordLength);
                    item = new NamedElement(document,
                                            text2, text2, context, isSingleMathChar(text2));
                    length = wordLength;
                    properLength = ((TextElement) item).getLength();
                    unaryContext = false;
                }

				// When unpacking, the entity may not be included with an
                // ampersand and a semicolon.  If not, the length could be
                // set to 1, but the actual (proper) text for the element
                // is larger.  This is corrected by subtracting each such
                // entity.  But this only matters when it occurs before
                // the text of interest to the offset value.
				if ((properLength != length) && (pos < offsetPos)) {
					offsetPos = adjustLengthForEntities(text2, 
						pos, offsetPos, isString);
                }

				// Forces progress. A character that no scanner accepts, such as a tab, yields no
				// item and is skipped one character at a time.
				if (length == 0) {
					length = 1;
                }

				if (item != null) {
                    // The inserted space counts as one character, so the caret moves right when it
                    // lies after this token.
                    if (needsSpaceBefore(koExprGrp, (ModelItem) item)) {
                        koExprGrp.addChild(new KeywordNode(document,
                                                        " ", " ", context));
                        if (offsetPos > pos) {
                            offsetPos++;
                        }
                    } 
				    koExprGrp.addChild(item);
				}

				pos += length;
            }	
        }
            	
		if (offsetsIn != null)
			offsetsIn[0] = offsetPos;
		return koMrow;
    }


    /**
     * True only when an MI follows an MN, so "2x" gets a space token between the number and the
     * name. An MI spelled "e" or "E" gets no space.
     */
    private static boolean needsSpaceBefore(InferredRow koExprGrp, ModelItem item) {
        boolean needsSpace = false;

        if (item.getType() == ElementType.MI) {
            int count = koExprGrp.getChildCount();
            if (count > 0) {
		ModelItem lastItem = koExprGrp.getChild(count - 1);
                ElementType type = lastItem != null ? lastItem.getType() : null;
                if (type == ElementType.MN) {
                    if (!((NamedElement) item).getStringValue().equalsIgnoreCase("e")) { // XXX Hardcoded e
                        needsSpace = true;
                    }
                }
            }
        }

        return needsSpace;
    }


	/**
	 * Returns offsetPos reduced for entities in text2 that lie before the caret. A known entity
	 * with a name of length n reduces it by n + 1; for example, "&minus;" is 7 characters counted
	 * as 1, a change of -6. An unknown entity reduces it by 2. A '&' with no ';' changes nothing.
	 */
	private static int adjustLengthForEntities(String text2, int pos,
                            int offsetPos, boolean isString) {
		int entityLen = 0;
		int textLen = -1;
		int tempLen = 2;

		if (!isString){
			tempLen = 1;
        }
		
		if (text2 != null) {
			textLen = text2.length();

			// the limit moves as entities shorten the offset
			for (int i = 0; i < textLen && pos + i < offsetPos + entityLen - tempLen; i++) {
				char ch = text2.charAt(i);

				if (ch == '&') {
					int ampPos = i;
					int endPos = -1;

					// Found an ampersand, look for the end
                    i++;
                    while (i < textLen) {
						char ch2 = text2.charAt(i);
						if (ch2 == ';') {
							endPos = i;
							break;
                        }
					
                        i++;
                    }

                    if (endPos > ampPos) {
                        String entity = text2.substring(ampPos + 1, endPos);
            			int char1 = WmiMathEntityNameMapper.entityToCharacter(entity);
            			if (char1 == '\0') {
            			    // An entity name that's not found is counted
            			    // as two characters
            			    entityLen -= 2;
            			}
            			else {
            			    // A found one is 'number of characters
            			    // in name plus one'
                            entityLen -= (entity.length() + 1);
                        }
                    }
                }
            }
        }

    	offsetPos += entityLen;
    	
		return offsetPos;
    }	

	/**
	 * Quick, simple test to determine whether a string should be
	 * used as a math character
	 */
	public static boolean isSingleMathChar(String s) {
	    boolean result = false;
	    if (s.length() == 1) {
	        result = isMathCharacter(s.charAt(0));
	    }

	    return result;
	}
	
	/**
	 * Determine whether the character should be used as indicator
	 * of a math character.
	 */
	public static boolean isMathCharacter(char ch) {
	    // All ranges are inclusive and are tested in order. The Latin-1 range includes
	    // U+00BC..U+00BE, which scanNumber treats as numbers.
	    boolean math = false;
	    
	    if (ch >= 0x0370 && ch <= 0x04FF) {
	        // Greek and Cyrillic characters
	        math = true;
	    }
	    else if (ch >= 0x0080 && ch <= 0x00BF) {
	        // Latin-1 symbols, including the superscript digits
	        math = true;
	    }
	    else if (ch >= 0x2000 && ch <= 0x206f) {
	        // general punctuation
	        math = true;
	    }
	    else if (ch >= 0x2100 && ch <= 0x218F) {
	        // letterlike symbols and number forms
	        math = true;
	    }
	    else if ((ch >= 0x2190 && ch <= 0x22ff) ||
	             (ch >= 0x2600 && ch <= 0x26ff)) {
	        // arrows, mathematical operators and miscellaneous symbols
	        math = true;
	    }
	    else if (ch >= 0x27C0 && ch <= 0x27EB) {
	        // these are not counted as math characters
	        math = false;
	    }
	    else if (ch >= 0x2A00 && ch <= 0x2AFF) {
	        // Supplemental Mathematical Operators
	        math = true;
	    }
	    else if (ch >= 0x300a && ch <= 0x300b) {
	        // Double angle brackets
	        math = true;
	    } 
	    else if (ch >= 0xe000 && ch <= 0xf8ff) {
	        // Private Use Area
	        math = true;
	    }
	    
	    return math;
	}
 
	/**
	 * This function takes a document text element and
	 * reparses the associated expression as if it were just
	 * entered.
	 */
	public static ModelPosition parseEnclosing(TextElement item, int offsetIn)
	    throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		return parseEnclosing(item, offsetIn, true);
	}

	/**
	 *<p>
	 * This function takes a document text element and
	 * reparses the associated expression as if it were just
	 * entered.
	 * @param item is the item that holds the offset.
	 * @param offsetIn is the offset within the item
	 * @param fixScripts specifies whether the rows around the item
	 *   are flattened first
	 */
	public static ModelPosition parseEnclosing(TextElement item, 
	                                           int offsetIn,
	                                           boolean fixScripts)
	    throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		// Returns the caret position after re-tokenizing. The position is returned unchanged when
		// the item is outside a MATH container, is an MO "d"/"e" or MN "i"/"j"/"I" token, or is a
		// non-empty MTEXT.
		ModelPosition result = null;
		
		TypesetCell expr = (TypesetCell)ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
		
		if (expr == null || isDerivativeOrImaginary(item)) {
			return new ModelPosition(item, offsetIn);
		}

		if ((item.getType() == ElementType.MTEXT) && (item.getLength() > 0)) {
			// We don't parse quoted strings here
			return new ModelPosition(item, offsetIn);
		}

		// Detach the scripts around the item; they are reattached
		// after the text is tokenized again.
		List scriptModels = collectScriptModels(item);

		// Scripts are collected first. That detaches their bases into the row, so the bases take
		// part in the merged text.
		if (fixScripts) {
			normalizeScripts( item);
			}
		
		// The parent is read after normalizeScripts, because flattening the grandparent may move
		// the item into the grandparent row.
		CompositeNode koParent = item.getParent();
		

		// Remove the children that are prunable next to the item.
		removeScriptsMatching(koParent, item);

		ParseState stateView = new ParseState();
		stateView.offsetHint = offsetIn;
		
		// This must run before collectText. It may replace the item's attributes with the
		// container's, and collectText seeds its merge mask from the clearMask set here.
		captureSemanticFlags(item, expr, stateView);
		
		String text = collectText(item, stateView);

		stateView.container = expr;
		rewriteTokens(item, koParent, text, stateView);

		if (stateView.anchor != null) {
			ModelPosition pos = new ModelPosition(stateView.anchor,
										stateView.anchorOffset);
			// The anchor may sit in a different MATH container than expr, so the container is
			// looked up again from the anchor.
			stateView.container = (TypesetCell)ModelSearch.findContainer(stateView.anchor,
					ModelSearch.byType(ElementType.MATH));
			// Fence pairing runs before the scripts get their bases back.
			result = FencePairer.applyFencePairs(stateView.container, scriptModels,
									  pos);
			reattachScripts(scriptModels);
		}

		return result;
	}
	
	// Tokenize the text, put the tokens in place of the merged
	// children of the parent and find the item that holds the offset
	private static void rewriteTokens(TextElement item, 
	                                CompositeNode parent,
	                                String text,
	                                ParseState pstate)
	    throws ModelIndexOutOfBoundsException {
		
		// Non-renderable, so tokenize leaves typed operators as they are. The replacements are
		// applied per token below, where the caret offset can be corrected for each one.
		TypesettingContext newStyle = TypesetCell.wrapStyle(item.getAttributes());
		newStyle.setRenderable(false);
		
		int tempOffsetDelta = pstate.offsetDelta;
		int[] tempOffsetDelta1 = new int[1];
		tempOffsetDelta1[0] = tempOffsetDelta;

		// A minus at the start of the merged range (firstIndex 0) is treated as unary.
		pstate.container = tokenize(item.getDocument(), newStyle, text, 
									tempOffsetDelta1, null, null, pstate.firstIndex == 0);
		pstate.offsetDelta = tempOffsetDelta1[0];

    	CompositeNode group = pstate.container;

        int itemCount = group.getChildCount();

        // If there's only one element there and it's a row,
        // take the children of the row instead of the single row.
        if (itemCount == 1) {
            ModelItem exprGrpChild = group.getChild(0);
            if (exprGrpChild instanceof CompositeNode) {
                group = (CompositeNode) exprGrpChild;
                itemCount = group.getChildCount();
            }
        }

        if (itemCount == 0) {
        	// When this happens, we just create an empty element so that
        	// we have something.
            MathDocument document = group.getDocument();
            group.addChild(new NamedElement(document,
                                            "", "", newStyle, false));
            itemCount = 1;
		}

        // lookupList is read in steps of three: position, shown text, entity text. tokenPos is the
        // character position of the current token in the new token sequence, and it is compared
        // with the recorded positions.
        int lookupPos = 0;
        int tokenPos = 0;
		ModelItem[] childrenArray = new ModelItem[itemCount];
        ModelItem child = null;
        for (int i = 0; i < itemCount; i++) {
            child = group.getChild(i);

            childrenArray[i] = child;

			int itemLength = 1;
			String childText;
            if (child instanceof EditableElement) {
				// line breaks count as one character
			} else if (child instanceof TextElement) {
                TextElement textItem = (TextElement)child;
                childText = textItem.getCharacters();

				if (childText.equals("\u2212")) { 	// the minus sign is left as it is
					// no-op
				} else if (child.getType() == ElementType.MO) {
					// Lookup
					int len = childText.length();
					boolean entName = false;

					// If there are any replaced characters, use those instead.
					if ((lookupPos < pstate.lookupList.size()) &&
						(((Integer)pstate.lookupList.get(lookupPos)).intValue() == tokenPos)) {
						// A matching entry restores the entity text. The entry is consumed
						// whenever the position matches, even when the text differs.
						if(((String)pstate.lookupList.get(lookupPos+1)).equals(childText))
						{
							childText = (String)pstate.lookupList.get(lookupPos+2);
							entName = true;
						}
						lookupPos += 3;
						textItem.replaceRange(childText, 0, len);
						((KeywordNode) textItem).applyTokenText(childText, newStyle);
					}

					// Replace typed operators with their rendered forms.
					String newStr = (String) replacements.get(childText);
					if (newStr != null) {
						textItem.replaceRange(newStr, 0, childText.length());
						// Example: "<=" becomes U+2264, one character shorter, so offsetDelta
						// drops by 1.
						pstate.offsetDelta += newStr.length() - len;
						childText = newStr;
					}
					
					// If the character is a single char and it requires some entity,
					// we need to use that entity.
					// But not if we had a replacement for the character.

					if (!entName && (childText.length() == 1) && (childText.charAt(0) > 0x007F)) {
						// A single non-ASCII operator character is stored in its "&name;" entity
						// form when MathMLEntityMap has a name for it. This is skipped when the
						// lookup list already supplied the text.
						char unicode = childText.charAt(0);
						String entityName = MathMLEntityMap.entityNameFor(unicode);
						if (entityName != null) {
							entityName = "&" + entityName + ";";
							textItem.replaceRange(entityName, 0, childText.length());
						}
					}
				}
					
				// itemLength is the stored length after replacements. The caret walk below counts
				// in these units, and an EditableElement counts as 1.
				itemLength = textItem.getLength();
				
			}
            tokenPos += itemLength;
            
			if (pstate.clearMask != 0) {
				AttributeMap3 attrs = child.getStyleAttributes();
				if (attrs instanceof com.tallezo.mathdoc.model.FontStyle) {
					// Some parts of the expression had italic/upright set
					// differently.  This works out to taking the shared
					// italic/upright hint and applying it to the whole.
                    com.tallezo.mathdoc.model.FontStyle style = (com.tallezo.mathdoc.model.FontStyle) attrs;
					int styleFlags = style.getStyleFlags();
					styleFlags &= ~pstate.clearMask;
					styleFlags |= pstate.setBits;
					style.setStyleFlags(styleFlags);
					child.updateAttributes(style);
				}
            }

            // The walk subtracts item lengths while an item is shorter than the remaining offset,
            // so an offset equal to an item's length lands at that item's end. Example: with
            // tokens "x", "+", "y" and offsetDelta 2, "x" leaves 1, and "+" becomes the anchor at
            // offset 1.
            if (itemLength < pstate.offsetDelta) {
                // Count characters to find which item we're at.
                pstate.offsetDelta -= itemLength;
            }
            else if ((pstate.offsetDelta >= 0) && (pstate.anchor == null)) {
                // This is it.
                pstate.anchor = child;
                pstate.anchorOffset = pstate.offsetDelta;

                // A line break takes no offset.
                if (isNewlineToken(child)) {
                	pstate.anchorOffset = 0;
                }
            }
        }

        if (pstate.anchor == null) {
            // We couldn't find the cursor position.
            // We'll put the cursor at the end.
            pstate.anchor = child;
            pstate.anchorOffset = -1;
        }

        // The new tokens replace the whole merged range firstIndex..lastIndex of the original
        // parent.
        parent.replaceChildren(childrenArray, pstate.firstIndex,
                            pstate.lastIndex - pstate.firstIndex + 1);
        WmiInsertGenericMathCommand.detachModel(parent);
        // Leftover empty MI tokens are removed, except the anchor.
        pruneRedundantScripts(parent, pstate.anchor);
}

	// Records the style flags of the item and the style bits
	// that are cleared and set on the new tokens.
	private static void captureSemanticFlags(TextElement item, 
			TypesetCell container, ParseState pstate) {
		// pstate is left unchanged unless the attributes are a FontStyle. clearMask holds the bits
		// of options where the item's flags differ from its semantic flags. setBits holds the
		// item's own bits of options.
		AttributeMap3 attrs = item.getAttributes();

		int semanticFlags = 0;
		int compoundFlags = 0;
		if (attrs instanceof FontStyle) {
			FontStyle style = (FontStyle) attrs;
			compoundFlags = style.getStyleFlags();

			semanticFlags = semanticFlags(item, compoundFlags);
			
			if (((compoundFlags & 0x800) != 0) && 
				(item.getLength() == 0)) {
				// use the style of the container for empty elements
				com.tallezo.mathdoc.model.FontStyle parentStyle =
					(com.tallezo.mathdoc.model.FontStyle)container.getAttributes();
				item.setAttributes(parentStyle);
				semanticFlags = compoundFlags = parentStyle.getStyleFlags();
			}

			int options = 39;

			pstate.flags = compoundFlags;
			pstate.clearMask = (compoundFlags ^ semanticFlags) & options;
			pstate.setBits = compoundFlags & options;
		}
	}

	// Collects the text of the item and the mergeable siblings around it,
	// and the offset of the caret within that text.
	private static String collectText(TextElement item,
									  ParseState pstate) {
    	// Widens firstIndex and lastIndex over neighbours that canMergeSemantic accepts, but only
    	// inside an MROW; elsewhere only the item itself is read. offsetDelta grows by the lengths
    	// of merged items before the item, plus the caret offset within it. Example: children "a",
    	// "+" and the item "bc" with offsetHint 1 give the text "a+bc" and add 3.
    	CompositeNode parent = item.getParent();
  
    	pstate.startIndex = parent.indexOfChild(item);
    	pstate.firstIndex = pstate.startIndex;
    	pstate.lastIndex = pstate.startIndex;
    	pstate.childCount = parent.getChildCount();

		// -1 means the caret is at the end of the item.
		if (pstate.offsetHint == -1){
			pstate.offsetHint = item.getLength();
        }

    	if (parent.getType() == ElementType.MROW) {
			ChildReference ref = new ChildReference(parent, pstate.startIndex);
            // ref.offset is used as the accumulator of style bits that differ among merged items.
            // It is seeded from clearMask and read back after both scans.
            ref.offset = pstate.clearMask;

    		while ((pstate.firstIndex > 0) && canMergeSemantic(ref, pstate.firstIndex - 1)) {
				pstate.firstIndex--;
            }

    		while ((pstate.lastIndex < (pstate.childCount - 1)) && canMergeSemantic(ref, pstate.lastIndex + 1)) {
				pstate.lastIndex++;
            }

    		pstate.clearMask = ref.offset;
    		// setBits keeps only the bits that are inside the final mask.
    		pstate.setBits &= pstate.clearMask;
		}

		StringBuffer sb = new StringBuffer();
        for (int index = pstate.firstIndex; index <= pstate.lastIndex; index++) {
	    	ModelItem nidx = parent.getChild(index);
            
            // A non-text element counts as one character: "\n" for a newline token and " "
            // otherwise. This matches the single unit that rewriteTokens gives EditableElement
            // tokens.
            if (nidx instanceof EditableElement) {         
				if(isNewlineToken(nidx)) {
					sb.append("\n");
				} else {
		    		sb.append(" ");
				}

		    	if (index < pstate.startIndex) {
					pstate.offsetDelta++;
                }
			}
			else if (nidx instanceof TextElement) {
                TextElement textItem = (TextElement)nidx;
                String text2 = textItem.getCharacters();
		    
                sb.append(text2);

                // A one-character shown text with an entity alternate is recorded as a triple of
                // offset, shown text and entity text. rewriteTokens uses the triple to restore the
                // entity form.
                if (nidx instanceof KeywordNode) {
                    String alt = ((KeywordNode) nidx).getAlternateText();
                    if (alt != null) {
                        if (isEntityPair(alt, text2)) {
                            pstate.lookupList.add(new Integer(pstate.offsetDelta));
                            pstate.lookupList.add(text2);
                            pstate.lookupList.add(alt);
                        }
                    }
                }
            
		    	if (index < pstate.startIndex) {
                    pstate.offsetDelta += text2.length();
                }
		    	else if (index == pstate.startIndex) {
					// Items after the start item add nothing to the offset.
					pstate.offsetDelta += pstate.offsetHint;
                }
		    }
		}

		return sb.toString();		
    }

	private static void pruneRedundantScripts(CompositeNode parent, ModelItem whichItem) {
        ModelItem nidx;
        ElementType parentType = parent.getType();
        if (parentType == ElementType.MROW) {
            int size = parent.getChildCount();

            // Reverse order because we're removing things from the collection
            // as we go along.
            for (int n = size - 1; n >= 0; n--) {
                nidx = parent.getChild(n);
                // size counts the remaining children, so one child always stays. Example: ["", x,
                // ""] with anchor x becomes [x].
                if ((size > 1) && (nidx.getType() == ElementType.MI)) {
                    TextElement testItem = (TextElement) nidx;
                    if (testItem.getLength() == 0) {
                        if (whichItem != testItem) {
							parent.removeChildAt(n);
                            size--;
                        }
                        
                    }
                }
            }
		}
	}

	/**
	 * True when text2 is an "&...;" form of at least two characters and text24 is exactly one
	 * character. The caller passes the alternate text first.
	 */
	private static boolean isEntityPair(String text2, String text24) {
		boolean entName = false;
		if ((text2 != null) && (text24 != null) && (text2.length() > 1)) {
			char char1 = text2.charAt(0);
			char char2 = text2.charAt(text2.length() - 1);
			if ((text24.length() == 1) && (char1 == '&') && (char2 == ';')) {
				entName = true;
			}
		}

		return entName;
    }

	/**
	 * Parses the expression at the given item and offset.  A text item is
	 * parsed directly; for a composite item the text item before it (at
	 * offset 0) or after it (otherwise) is parsed.
	 * <p>This function may not do anything.
	 */
	public static ModelPosition parseAt(ModelItem x, int y)
        throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		// For a CompositeNode at offset 0, the preceding sibling is parsed with the caret at its
		// end (-1). Otherwise the following sibling is parsed with the caret at its start (0).
		// Returns null when no text sibling is found there.
		ModelPosition location = null;
		int x2 = -1; 
		
		if (x instanceof TextElement) {
			TextElement item = (TextElement)x;
			location = parseEnclosing(item, y);
		} else if (x instanceof CompositeNode) {
		    x2 = -1;
			ModelItem item = null;
			
			// Get the parent
			CompositeNode parent = x.getParent();
			
			int itemIndex = -1;
			if (parent != null) {
				itemIndex = parent.indexOfChild(x);
			}
			
			if ((itemIndex > 0) && (y == 0)) {
				// At the start, parse the item before this one.
				item = parent.getChild(itemIndex - 1);
				x2 = -1;
			}
			else if ((itemIndex < (parent.getChildCount() - 1)) && (y != 0)) {
				// Otherwise parse the item after this one.
				item = parent.getChild(itemIndex + 1);
				x2 = 0;
			}
			
			if (item instanceof TextElement) {
				location = parseEnclosing((TextElement)item, x2);
			}
		}
		
		return location;
	}

	/**
	 * Take a location and parse whatever is at that location.
	 */
	public static ModelPosition parseLocation(ModelPosition loc)
	    throws NoWriteAccessException, ModelIndexOutOfBoundsException {
	    
		ModelPosition location = null;

		ModelItem item = loc.getItem();
		int offset = loc.getOffset();

	    // In that case null is returned, as when parseAt finds nothing.
	    if ((item != null) && 
	        (null != item.getAttributes().getAttribute("Typesetting:-msemantics"))) {
	        // If it's pre-parsed, don't attempt to parse it (again).
	        return location;
	    }
	    
	    location = parseAt(item, offset);
        return location;
    }	 

	/**
     * Flattens the rows without semantics inside the parent row of the
     * item and inside the row around that parent.
	 */
	public static void normalizeScripts(TextElement item){
		CompositeNode parent = item.getParent();
		//what container are we in
		if ((parent != null) && (parent.getType() == ElementType.MROW)) {
			
			flattenSemanticGroups(parent);

			CompositeNode grandParent = parent.getParent();
			if (grandParent != null && (grandParent.getType() == ElementType.MROW)) {
				flattenSemanticGroups(grandParent);
				int indexOfChild = grandParent.indexOfChild(parent);
				if( indexOfChild < 0 ) {
					CompositeNode outerRow = grandParent;
					}
				}
			}
		}

	private static void removeScriptsMatching(CompositeNode parent, TextElement item) {
        ModelItem nidx;
		ElementType parentType = parent != null ? parent.getType() : null;
		if (parentType == ElementType.MROW) {
            int size = parent.getChildCount();
            // The loop runs backwards so that removals do not shift unvisited indices. A failed
            // removal is shown and the loop continues.
            for (int i = size - 1; i >= 0; i--) {
				nidx = parent.getChild(i);
                if (TreeUtils.isPrunableExcept( nidx, item )) {
    				try {
						parent.removeChildAt(i);
					} catch (ModelIndexOutOfBoundsException e) {
						ErrorDialog.show(e);
					}
                }
            }
		}
	}

	/**
	 * Replaces each MROW child without the msemantics attribute by its children, one level deep.
	 * The loop runs backwards so unvisited indices stay valid as rows expand.
	 */
	private static void flattenSemanticGroups(CompositeNode parent) {
        ModelItem  nidx;
        int size = parent.getChildCount();
        for (int i = size - 1; i >= 0; i--) {
			nidx = parent.getChild(i);
			if ((nidx != null) && (nidx.getType() == ElementType.MROW)) {
				InferredRow child2 = (InferredRow)nidx;
	            AttributeMap3 attrs = child2.getAttributes();
	            if (attrs.getAttribute("Typesetting:-msemantics") == null) {
					int size2 = child2.getChildCount();
					ModelItem[] kids = new ModelItem[size2];
					for (int n = 0; n < size2; n++) {
						kids[n] = child2.getChild(n);
					}
					// We take the children of this child2 and add them
					// to the parent as children of the parent
					try {
						parent.replaceChildren(kids, i, 1);
					}
                    catch(ModelIndexOutOfBoundsException e) {
                    	ErrorDialog.show(e);
                    }
	            }
	        }
        }
	}




	/**
	 * Collect script models associated with this model item.  If the
	 * item is not part of a script, the first script found among the
	 * following siblings in its row is collected.
	 * 
	 * @param item for which the script models are to be identified
	 */
	private static List collectScriptModels(ModelItem item) {
		// collectScripts stops at the first script it finds, so the list holds at most one script.
		ArrayList scripts = new ArrayList();
		
		collectScripts(item, scripts);

		CompositeNode parent = item.getParent();
		if ((parent != null) && (parent.getType() == ElementType.MROW)) {
            int pos = parent.indexOfChild(item) + 1;
            int end = parent.getChildCount();

			// Only collect the neighboring script if the base element wasn't
			// one.
            while ((scripts.size() == 0) && (pos < end)) {
				ModelItem nextItem = parent.getChild(pos);
				collectScripts(nextItem, scripts);
				pos++;
			}
		}
		
		return scripts;
	}
 
	/**
	 * Collect the script model that is this item or an ancestor reached
	 * through script bases and rows, detaching it from its base.
	 * 
	 * @param item for which the script model is to be identified
	 * @param list to which scripts will be added
	 */
	private static void collectScripts(ModelItem item, List list) {
		// Climbs while the item is in a row or fence, or is a script base. The first script
		// ancestor found is detached and added.
		CompositeNode script = null;
		
		if (isScriptModel(item)) {
			script = (CompositeNode)item;
			detachScript(script);
		}
		else {
			while (isScriptChild(item)) {
				CompositeNode parent = item.getParent();
				if (isScriptModel(parent)) {
					detachScript(parent);
					script = parent;
					break;
				}
				else {
					item = parent;
				}
			}
		}
		
		if (script != null) {
			list.add(script);
		}
	}

	/**
	 * Is this item in a row or fenced group, or the base of a script?
	 */
	private static boolean isScriptChild(ModelItem item) {
		boolean scripted = false;
		
		CompositeNode parent = item.getParent();
		ElementType parentType = parent != null ? parent.getType() : null;
		if ((parentType == ElementType.MROW) ||
		    (parentType == ElementType.MFENCED)) {
			scripted = true;
		}
		else if (isScriptModel(parent)) {
			// if it's the base of the script, then it's script-able.
			scripted = (parent.getChild(0) == item);
		}
		
		return scripted;
	}

	/**
	 * Remove the base from the script, leaving the base element in the
	 * row before the script.
	 */
	static void detachScript(CompositeNode script) {
		// Afterwards the script's base slot holds an empty element. The former base, or the
		// children of a base row without "donotprune", sits just before the script in an MROW.
		// reattachScript reverses this.
		assert(isScriptModel(script)) : "Attempt to detach non-script in MathTokenizer.doScriptDetatachment";
		
		MathDocument document = script.getDocument();
		
		CompositeNode parent = script.getParent();
		if (!parent.getType().equals(ElementType.MROW)) {
		    // Wrap the script in a row so that the base has a place to go.
			int index = parent.indexOfChild(script);
			InferredRow row = new InferredRow(document);
			row.addChild((ModelItem) script);
			
			try {
				parent.replaceChild(row, index);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
			
			parent = row;
		}
		
		int index = parent.indexOfChild(script);
		if (index >= 0) {
			ModelItem base = script.getChild(0);
		
			// an empty element takes the place of the base
			NamedElement var = new NamedElement(script.getDocument(), "", "", 
				(com.tallezo.mathdoc.model.FontStyle)script.getStyleAttributes(), false);
			
			try {
				script.replaceChild(var, 0);
				
				if (base.getType() != ElementType.MROW ||
					base.getAttributes().getAttribute("Typesetting:-msemantics") != null && 
					base.getAttributes().getAttribute("Typesetting:-msemantics").equals("donotprune")) {
					parent.insertChild(base, index );
				}
				else {
					// This is a row.  But we don't want a row,
					// we want its children.
					CompositeNode rowItem = (CompositeNode)base;
					
					int count = rowItem.getChildCount();
					ModelItem[] items = new ModelItem[count];
					for (int i = 0; i < count; i++) {
						items[i] = rowItem.getChild(i);
					}

					// The row's children are inserted at the script's index, which places them
					// before the script.
					parent.addChildren(items, index);
				}
			}
			catch(ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
	}
 
	static boolean isScriptModel(ModelItem item) {
		// A null item gives false.
		ElementType type = item != null ? item.getType() : null;
		return (type == ElementType.MSUB) || (type == ElementType.MSUP) ||
		       (type == ElementType.MSUBSUP);
	}

	/**
	 * Put each of the script models into its proper place in the document,
	 * acquiring its base element as the left (prior) sibling of the script model.
     * @see MathTokenizer#collectScriptModels
	 */
	
	private static void reattachScripts(List scripts) throws NoWriteAccessException {
		int size = scripts.size();
		for (int i = 0; i < size; i++) {
			reattachScript((CompositeNode)scripts.get(i));
		}
	}
	 
    /**
     * Put the script model into its proper place in the document,
     * acquiring its base element as the left (prior) sibling of the script model.
     * @see MathTokenizer#collectScriptModels
     */
    private static void reattachScript(CompositeNode argScript) throws NoWriteAccessException {
    	// Takes the sibling just before the script as the base, descending through last children
    	// of MROWs that are not marked "donotprune". It removes that base and puts it into slot 0.
    	// Nothing happens when the script is the first child.
    	CompositeNode script = argScript;
        assert(isScriptModel(script)) : "MathTokenizer.reattachScripts() argument must be a script model.";
        
        CompositeNode parent = script.getParent();

        int index = parent.indexOfChild(script);
        if (index > 0) {
            // Get the base from the prior item of the parent
            ModelItem scriptBase = parent.getChild(index - 1);
            CompositeNode scriptParent = scriptBase.getParent();
            
            // If the immediate script base is a prunable mrow,
			// the base is the last item in the mrow.
			while ((scriptBase != null) && (scriptBase.getType() == ElementType.MROW)) {
                AttributeMap3 mrowAttrs = scriptBase.getAttributes();
				if ((mrowAttrs.getAttribute("Typesetting:-msemantics")) != null
                    && mrowAttrs.getAttribute("Typesetting:-msemantics").equals("donotprune")
                   ) {
                    break;
                }
                scriptParent = (CompositeNode)scriptBase;
                int pos = scriptParent.getChildCount() - 1;
                scriptBase = scriptParent.getChild(pos);
			}
            
			if (scriptBase != null) {
				try {
                    scriptParent.removeChild(scriptBase); 
                    script.replaceChild(scriptBase, 0);
				}
				catch(ModelIndexOutOfBoundsException e) {
					ErrorDialog.show(e);
				}
			}
		}
	}
	
	private static boolean isDerivativeOrImaginary(TextElement item) {
		ElementType type = item != null ? item.getType() : null;
		if (type == ElementType.MO) {
			String str = item.getCharacters();
			if (str != null) {
				// "\u2146" is the differential d (&DifferentialD;) of an integral
				if (str.equals("d") || str.equals("\u2146") || str.equals("e")) { // XXX Hardcoded e
					return true;
				}
			}
		}
		if (type == ElementType.MN) {
			String str = item.getCharacters();
			if (str != null) {
				if (str.equals("i") || str.equals("j") || str.equals("I")) {
					return true;
				}
			}
		}
		return false;
	}



	// Can the item at index i of the row be merged with the anchor item?
	// Copies the style to an anchor without one and collects the
	// changed style flags in the reference.

	private static boolean canMergeSemantic(ChildReference ref, int i ) {
		// MI, MO, MN, MS and MTEXT items merge only when they have FontStyle attributes, carry no
		// msemantics attribute and are not d/e/i/j/I tokens. Font family, size and foreground must
		// match, and the background must match unless the anchor is not opaque. Any other text
		// element merges only when it is empty and not a newline token.
		ModelItem nidx;
		nidx = ref.parent.getChild( i );
		ModelItem anchor = ref.node;
		ElementType type = nidx != null ? nidx.getType() : null;
		if ((type == ElementType.MI) ||
		    (type == ElementType.MO) ||
			(type == ElementType.MN) ||
			(type == ElementType.MS) ||
			(type == ElementType.MTEXT)){

			AttributeMap3 map = nidx.getAttributes();
			AttributeMap3 anchorMap = anchor.getAttributes();

			if (map instanceof FontStyle) {
				if (map.getAttribute("Typesetting:-msemantics") != null) {
					return false;
				}

				// never merge non-italic vars
				if (isDerivativeOrImaginary((TextElement)nidx)) {
					return false;
				}
			
				// If the anchor doesn't have any style information, take
				// the style information from this one.
				if (anchorMap == null) {
					// Take the style from the other map.
					anchor.updateAttributes(map);
					return true;
				}
				else if (anchorMap instanceof FontStyle) {
		            FontStyle style = (FontStyle) map;
		            FontStyle anchorStyle = (FontStyle) anchorMap;

		            
					int flags = style.getStyleFlags();
					int semanticFlags = semanticFlags(nidx, flags);

					int anchorFlags = anchorStyle.getStyleFlags();
					
					int changedFlags = flags ^ semanticFlags;
					int options = ~(ref.offset | changedFlags);
					
					// The flag test reduces to: the differing bits that lie inside ref.offset |
					// changedFlags and outside 0x740 must be zero. Because ref.offset grows with
					// each accepted neighbour, each merge changes the test for the next neighbour.
					if (anchorStyle.getFontFamily().equals(style.getFontFamily()) &&
						anchorStyle.getFontSize() == style.getFontSize() &&
						(((anchorFlags ^ flags) & ~(0x740 | options) )== 0) &&
						anchorStyle.getForeground() == style.getForeground()) {
						int background = style.getBackground();
						int anchorBackground = anchorStyle.getBackground();
						if (!anchorStyle.isOpaque() || (anchorBackground == background)) {
							ref.offset |= changedFlags;
							return true;
						}
					}
				}
			}
		}
		else if ((nidx instanceof TextElement) && !isNewlineToken(nidx)) {
			String text2 = ((TextElement)nidx).getCharacters();
			if ((text2 == null) || (text2.length() == 0)) {
				// Empty elements can always be merged.
				return true;
			}
        }

		return false;
	}


	/**
	 * Return the italic and roman bits that are shared with this item,
	 * which depends on the semantic of the material being used.
	 */
	public static int semanticFlags(ModelItem item, int styleFlags) {
		return MathmlElement.computeFlags(item, styleFlags);
	}

	
	public static boolean isOperatorChar(char c) {
		return symbols.containsChar(c);
	}

	public static boolean isOperatorPair(char c1, char c2) {
		return symbols.containsPair(c1, c2);
	}

	public static boolean isNewlineToken(ModelItem modelItem) {
		boolean newLine = false;
        // Only an MSPACE whose defaultFamily is one of the five newline kinds counts.
        ElementType type = modelItem.getType();
        if(type == ElementType.MSPACE) {
			String s = ((SpaceAttributes)modelItem.getAttributes()).defaultFamily();
			
			if(newlineTypes == null){
				newlineTypes = new HashSet();
				newlineTypes.add("newline");
				newlineTypes.add("decreaseindentnewline");
				newlineTypes.add("increaseindentnewline");
				newlineTypes.add("indentingnewline");
				newlineTypes.add("firstprocnewline");
			}

			newLine = newlineTypes.contains(s);
        }		
		return newLine;
	}

	public static boolean containsSymbolChar(String text) {
		boolean found = false;
		int len = text.length();
		for(int i = 0; i < len; i++)
		{
			char c = text.charAt(i);
			// A "&name;" is decoded to one character, and the index jumps to the ';'. A '&' with
			// no ';' after it is tested as itself.
			if(c == '&') {
				int j = text.indexOf(';', i);
				if(j >= 0) {
					c = (char) WmiMathEntityNameMapper.entityToCharacter(text.substring(i + 1, j));
					i = j;
				}
			}
			if(symbols.containsChar(c)) {
				found = true;
				break;
			}
		}
		return found;
	}

	public static boolean hasInfinity(String text) {
		boolean found = false;
		if(text != null)
		{
			found = text.indexOf(8734) >= 0;
		}
		return found;
	}
}
