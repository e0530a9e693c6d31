package com.tallezo.worksheet.help.util;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.util.HashMap;
import java.util.Map;

public class HelpCommandParser {

    // Commands
    private static final String HELP_PREFIX = "<help"; //$NON-NLS-1$

    private static String LIBRARY_COMMAND = "<libname>"; //$NON-NLS-1$

    // Attributes
    private static final String HTML_ATTR = "html"; //$NON-NLS-1$

    private static final String SECTION_ATTR = "section"; //$NON-NLS-1$
    
    private static final String SCREENWIDTH_ATTR = "screenwidth"; //$NON-NLS-1$
    
    private static final String OUTPUT_ATTR = "output"; //$NON-NLS-1$
    
    private static final String TEXT_ATTR = "text"; //$NON-NLS-1$
    
    /**
     * Maps each attribute name to a handler that validates the value and stores it on the parser.
     * A handler returns false for values it does not accept.
     */
    private static final Map<String, ProcessAttribute> ATTRIBUTES = new HashMap<String, ProcessAttribute>();
    
    static {
    	ATTRIBUTES.put(HTML_ATTR, new ProcessAttribute() {
			public boolean doIt(String attValue, HelpCommandParser parser) {
				if (attValue.equals("true")) {
					parser.outputHtml = true;
				} else if (attValue.equals("false")) {
					parser.outputHtml = false;
				} else {
					return false;
				}
				return true;
			}
    	});

    	ATTRIBUTES.put(SECTION_ATTR, new ProcessAttribute() {
			public boolean doIt(String attValue, HelpCommandParser parser) {
				ValidSections section = null;
				try {
				section = ValidSections.myValueOf(attValue);
				} catch (IllegalArgumentException iae) {
					return false;
				}
				parser.section = section;
				return true;
			}
    	});
    	
    	ATTRIBUTES.put(SCREENWIDTH_ATTR, new ProcessAttribute() {
			public boolean doIt(String attValue, HelpCommandParser parser) {
				try {
					int screenWidth;
					if (attValue.equals(INFINITY)) {
						// this will effectively give the same result as infinity would
						// without having to differentiate between infinity and a specific
						// integer screenwidth. we replace infinity with Integer.MAX_VALUE
						screenWidth = Integer.MAX_VALUE;
					} else {
						// Any int is accepted, including zero or negative values.
						screenWidth = Integer.parseInt(attValue);
					}
					parser.screenWidth = screenWidth;
				} catch (NumberFormatException nfe) {
					return false;
				}
				return true;
			}
    	});

    	ATTRIBUTES.put(OUTPUT_ATTR, new ProcessAttribute() {
			public boolean doIt(String attValue, HelpCommandParser parser) {
				ValidOutputTypes outputType = null;
				try {
				outputType = ValidOutputTypes.myValueOf(attValue);
				} catch (IllegalArgumentException iae) {
					return false;
				}
				parser.outputType = outputType;
				return true;
			}
    	});

    	ATTRIBUTES.put(TEXT_ATTR, new ProcessAttribute() {
			public boolean doIt(String attValue, HelpCommandParser parser) {
				if (attValue.equals("true")) {
					parser.isHelpPageText = true;
				} else if (attValue.equals("false")) {
					parser.isHelpPageText = false;
				} else {
					return false;
				}
				return true;
			}
    	});
    }
    
    /**
     * This is a compile-time constant, so declaring it after the static block that uses it is
     * harmless.
     */
    private static final String INFINITY = "infinity";
    
    private String command;
    
    private boolean outputHtml = false;
    private String userData = ""; // NON-NLS
    private boolean isHelp = true;
    private boolean isHelpPageText = false;
    /**
     * Captured once per parser, when it is constructed.
     */
    private int screenWidth = StandAloneHelpIntegration.getTerminalWidth();
    private ValidSections section = null;
    private ValidOutputTypes outputType = ValidOutputTypes.GUI;
    
    // Enumerator for the valid sections allowed in the help page.
    enum ValidSections{
    	SYNOPSIS("synopsis"), //$NON-NLS-1$
    	DESCRIPTION("description"), //$NON-NLS-1$
    	EXAMPLES("examples"), //$NON-NLS-1$
    	SEE_ALSO("seealso"); //$NON-NLS-1$
    	
    	private String strRep;
    	
    	ValidSections(String strRep) {
    		this.strRep = strRep;
    	}
    	
    	public String toString() {
    		return this.strRep;
    	}
    	
    	/**
    	 * Matches the lowercase form exactly and is case sensitive, so "seealso" gives SEE_ALSO
    	 * and "SEE_ALSO" fails. The built-in valueOf matches constant names instead.
    	 */
    	public static ValidSections myValueOf(String valueOf) throws IllegalArgumentException {
    		for (ValidSections section : values()) {
				if (section.toString().equals(valueOf)) {
					return section;
				}
			}
    		throw new IllegalArgumentException(
    				valueOf + " does not exist in the ValidSections type."); //$NON-NLS-1$
    	}
    }
    
    // Enumerator for the valid output types of the help request.
    enum ValidOutputTypes{
    	GUI("gui"), //$NON-NLS-1$
    	TEXT("text"); //$NON-NLS-1$
    	
    	private String strRep;
    	
    	ValidOutputTypes(String strRep) {
    		this.strRep = strRep;
    	}
    	
    	public String toString() {
    		return this.strRep;
    	}
    	
    	public static ValidOutputTypes myValueOf(String valueOf) throws IllegalArgumentException {
    		for (ValidOutputTypes type : values()) {
				if (type.toString().equals(valueOf)) {
					return type;
				}
			}
    		throw new IllegalArgumentException(
    				valueOf + " does not exist in the ValidOutputTypes type."); //$NON-NLS-1$
    	}
    }

    /**
     * Each handler returns true only when it accepted and stored the value.
     */
    private interface ProcessAttribute {
    	public boolean doIt(String attValue, HelpCommandParser parser);
    }
    
    /**
     * Indicates if text is a request from the kernel for help.
     */
    public static boolean isHelpRequest(String text) {
    	// Leading whitespace is ignored, but text must not be null.
    	String trimmedText = text.trim();
    	return (trimmedText.startsWith(HELP_PREFIX) || trimmedText.startsWith(LIBRARY_COMMAND));
    }

    public HelpCommandParser(String text) {
    	// A null command becomes empty, which parse rejects as a bad request.
    	this.command = (text == null) ? "" : text.trim();
    }
    
    private Map<String, String> extractAttributes() {
    	assert command != null;
    	// Extract attributes
        int closeIndex = command.indexOf('>');
        if (closeIndex < 0) {
        	WmiConsoleLog.log(WmiMessageSeverity.ERROR, getClass(),
        			"Help request found without closing '>'."); //$NON-NLS-1$
        	return null;
        }
        String attributesText = command.substring(HELP_PREFIX.length(), closeIndex);
        // Attributes are split on single spaces, so a value can never hold a space. Empty pieces
        // left by repeated spaces are skipped below.
        String[] attributes = attributesText.trim().split(" ");
        Map<String, String> attributeMap = new HashMap<String, String>();

        for (String attribute : attributes) {
        	if (!attribute.trim().equals("")) {
	        	String[] tokens = attribute.trim().split("=");
	        	// Rejects both "key" with no '=' and "a=b=c", which splits into three tokens.
	        	if (tokens.length != 2) {
	        		WmiConsoleLog.log(WmiMessageSeverity.ERROR, getClass(),
	        				"Help argument found without value."); //$NON-NLS-1$
	        		return null;
	        	}
	        
	        	String attributeValue = tokens[1].trim();
	        	// Surrounding double quotes are stripped, so "html=\"true\"" equals "html=true". A
	        	// quote anywhere else makes the whole command invalid.
	        	if (attributeValue.startsWith("\"") && attributeValue.endsWith("\"")) {
	        		attributeValue = attributeValue.substring(1, attributeValue.length() - 1);
	        	} else if (attributeValue.indexOf('\"') >= 0) {
	        		return null;
	        	}
	        	// A repeated key keeps only its last value.
	        	attributeMap.put(tokens[0].trim(), attributeValue);
        	}
        }
		return attributeMap;
	}
    
    /**
     * Does the parsing of the help command and assigns specific data according
     * to the topic supplied or whether the user supplied a library.
     * 
     * @return True if the parsing was successful, false otherwise.
     */
    public boolean parse() {
        if (command.startsWith(LIBRARY_COMMAND)) {
        	isHelp = false;
        	// Everything after "<libname>" becomes the library name, untrimmed at the front.
        	userData = command.substring(LIBRARY_COMMAND.length());
        } else if (command.startsWith(HELP_PREFIX)) {
        	Map<String, String> attributes = extractAttributes();
        	if (attributes == null) {
        		return false;
        	}
        	
        	// Attributes run in HashMap order, not command order. On failure, fields set by
        	// earlier handlers are not reset.
        	for (String key : attributes.keySet()) {
        		if (!ATTRIBUTES.keySet().contains(key)) {
	        		WmiConsoleLog.log(WmiMessageSeverity.ERROR, getClass(),
		        				"Unknown XML attribute in help request: " + key); //$NON-NLS-1$
	        		return false;
        		}
        		ProcessAttribute attribute = ATTRIBUTES.get(key);
        		if (!attribute.doIt(attributes.get(key), this)) {
        			return false;
        		}
        	}
        	// For help commands, the data is everything after the first '>'.
        	userData = command.substring(command.indexOf('>') + 1);
        } else {
        	WmiConsoleLog.log(WmiMessageSeverity.ERROR, getClass(),
    				"Received bad request from kernel for help."); //$NON-NLS-1$
        	return false;
        }
        return true;
    }

    /**
     * Gets the help topic, if the topic was supplied in the request.
     * 
     * @return The topic if the topic was supplied, otherwise null.
     */
    public String getTopic() {
    	// Returns null for library requests and for requests that carry page text instead of a
    	// topic.
    	return (isHelp && !isHelpPageText) ? userData : null;
    }
    
    /**
     * Gets the library name, if the library name was supplied in the request.
     * 
     * @return The library name if the library was supplied, otherwise null.
     */
    public String getLibname() {
    	return (!isHelp) ? userData : null;
    }
    
    /**
     * Gets the help text if it was supplied.
     * @return The help text. Null if help text was not supplied.
     */
    public String getHelpText() {
    	return (isHelpPageText) ? userData : null;
    }
    
    /**
     * Will be true if the parsed request is for help and false if for a specific library.
     */
    public boolean isHelp() {
    	return isHelp;
    }
    
    /**
     * Will be true if the parsed request is for a library and false if for help.
     */
    public boolean isLibname() {
    	return !isHelp;
    }
    
    /**
     * Gets the screen width in characters if it was supplied. If it is not supplied the default value
     * is the width of the terminal. If the string "infinity" is passed in then Integer.MAX_VALUE is
     * returned which essentially removes line wrapping.
     * @return The screenwidth if it was supplied or <code>StandAloneHelpIntegration.getTerminalWidth()</code>
     * if it was not supplied.
     */
    public int getScreenWidth() {
    	return screenWidth;
    }
    
    /**
     * Gets the section if it was supplied. If it was not supplied then null will be returned.
     */
    public ValidSections getSection() {
    	return section;
    }
    
    /**
     * Gets the output type if it was supplied. If it was not supplied then GUI will be returned.
     */
    public ValidOutputTypes getOutputType() {
    	return outputType;
    }
    
    /**
     * Returns true if the output is supposed to be html, otherwise false.
     * @return True if the output should be html, false otherwise.
     */
    public boolean isOutputHtml() {
    	return outputHtml;
    }
    
    /**
     * @return True if the user supplied text, false otherwise.
     */
    public boolean isTextSupplied() {
    	return isHelpPageText;
    }
    
    /**
     * @return The data that followed the command prefix in the request.
     */
    public String getHelpPageText() {
    	return userData;
    }
}
