package com.tallezo.worksheet.help.mathdict;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Metadata for one help topic, read from its .i file with regex patterns loaded from a resource
 * bundle.
 */
public class WmiDotIFileData {
    
    private static final String PROP_FILE_NAME = "com.tallezo.worksheet.help.mathdict.resources.DotHdbWriter";
    protected static String s_definitionPackage;
    protected static String s_tocPackageName;
    protected static String s_parentName;
    protected static String s_parentDisplayName;
    protected static String s_parentsParentName;
    protected static HashMap<String, Pattern> s_dotIPatterns;

    protected String m_topicName = "";
    protected String m_browser = "";
    /**
     * The static block runs before any instance exists, so this default is already the
     * package-qualified parent, e.g. "pkg/parent".
     */
    protected String m_parent = s_definitionPackage + "/" + s_parentName;
    protected String m_aliases = "";
    protected String m_halfline = "";
    protected String m_helpFor;
    protected boolean m_active = false;
    /**
     * m_priority and m_helpFor stay null when their pattern finds nothing, unlike the string
     * fields that default to "".
     */
    protected String m_priority;
    
    /**
     * Initialize static variables required for help for generation.  Opens up 
     * the DotHdbWriter property file and gets all the important values
     * needed for the hdb generator.
     */
    static {
        ResourceBundle props = ResourceBundle.getBundle(PROP_FILE_NAME);
        if (props == null) {
            throw new RuntimeException("Unable to load properties file " + PROP_FILE_NAME);
        }
        // Get the dot-i file parsing data
        s_dotIPatterns = new HashMap<String, Pattern>();
        // Patterns are numbered 1 to patterns.size. Every key that process() looks up (topic,
        // active, priority, aliases, alias, halfline, helpfor, toc) must be defined, otherwise
        // get() returns null and every .i file fails. A repeated key keeps the last pattern.
        int patternCount = Integer.valueOf(props.getString("patterns.size")).intValue();
        for (int patternIndex = 1; patternIndex <= patternCount; patternIndex++) {
            String pattern = props.getString("patterns." + patternIndex + ".key");
            // DOTALL lets '.' cross line ends, so a value may span lines. Group 1 of each pattern
            // holds the value.
            Pattern p = Pattern.compile(props.getString("patterns." + patternIndex + ".value"), Pattern.DOTALL);
            s_dotIPatterns.put(pattern, p);
        }
        s_definitionPackage = props.getString("definition.package");
        s_tocPackageName = props.getString("toc.package");
		s_parentName = props.getString("definition.parent");
		s_parentsParentName = props.getString("definition.parent.parent");
		s_parentDisplayName = props.getString("definition.parent.display");
    }
    
    /**
     * Process the file and obtain values required for the HDB. Will use the 
     * given .i file to initialize the variables.
     *
     * @param iFile The .i file.
     * @param generateToc true if the toc is to be generated.
     * @return WmiDotIFileData object initialized to the values found in the 
     * .i file
     * @throws WmiDotHDBGeneratorException
     */
    static WmiDotIFileData process(final File iFile, final boolean generateToc) throws WmiDotHDBGeneratorException {
        FileInputStream iFileInput = null;
        try {
            WmiDotIFileData iFileData = new WmiDotIFileData();

            iFileInput = new FileInputStream(iFile);
            
            int avail = iFileInput.available();
            byte[] iFileBytes = new byte[avail];
            
            if (iFileInput.read(iFileBytes) != avail) {
                throw new WmiDotHDBGeneratorException("Error reading file " + iFile +
                                                      ", read bytes do not match available bytes.");
            }
            
            // Decoded with the charset from encoding=, ISO_8859-1 by default.
            String iFileString = new String(iFileBytes, WmiDotHDBGenerator.getEncoding());
            
            // Grab the topic
            Matcher topicMatcher = s_dotIPatterns.get("topic").matcher(iFileString);
            if (topicMatcher.find()) {
                iFileData.m_topicName = topicMatcher.group(1);
            }
            
            // Grab the active flag
            Matcher activeMatcher = s_dotIPatterns.get("active").matcher(iFileString);
            if (activeMatcher.find()) {
                // Only "true", ignoring case, sets the flag; when absent it stays false.
                iFileData.m_active = activeMatcher.group(1).equalsIgnoreCase("true") ? true : false;
            }
            
            // Grab the priority
            Matcher priorityMatcher = s_dotIPatterns.get("priority").matcher(iFileString);
            if (priorityMatcher.find()) {
                iFileData.m_priority = priorityMatcher.group(1);
            }

            // See if there are any aliases for the current topic
            String aliases = "";
            Matcher aliasesMatcher = s_dotIPatterns.get("aliases").matcher(iFileString);
            // The "aliases" pattern takes precedence; "alias" is tried only when it finds nothing.
            if (aliasesMatcher.find()) {
                aliases = aliasesMatcher.group(1);
            }
            else {
                Matcher aliasMatcher = s_dotIPatterns.get("alias").matcher(iFileString);
                if (aliasMatcher.find()) {
                    aliases = aliasMatcher.group(1);
                }
            }
            // The aliases string should not have any newline whitespace in it.
			aliases = aliases.replaceAll("\\\r\\\n", " ");
			aliases = aliases.replaceAll("\\\n", " ");
			aliases = aliases.replaceAll("\\\r", " ");
            iFileData.m_aliases = aliases;
            
            
    
            // Grab the halfline
            Matcher halflineMatcher = s_dotIPatterns.get("halfline").matcher(iFileString);
            if (halflineMatcher.find()) {
                iFileData.m_halfline = halflineMatcher.group(1);
            }
            
            // Grab the topic that the definition describes
            Matcher helpForMatcher = s_dotIPatterns.get("helpfor").matcher(iFileString);
            if (helpForMatcher.find()) {
                iFileData.m_helpFor = helpForMatcher.group(1);
            }
            
            // Grab the table of contents
            Matcher tocMatcher = s_dotIPatterns.get("toc").matcher(iFileString);
            if (tocMatcher.find()) {
                iFileData.m_browser = tocMatcher.group(1);
            }
            
            // Set the appropriate parent for the given definition
            boolean isParent = false;
			// A topic that is itself the definition parent hangs under s_parentsParentName, with
			// no package prefix.
			if (iFileData.m_topicName.equals(s_parentName)) {
				isParent  = true;
                iFileData.m_parent = s_parentsParentName;
            }
            
            // Set dummy contents for the table of contents if none was read
            if (generateToc) {
                // A TOC entry is built only when requested, when helpfor was found, and when the
                // toc pattern gave nothing.
                if (iFileData.m_helpFor != null) {
                    if (iFileData.m_browser == null || iFileData.m_browser.equals("")) {
                        if (isParent) {
    						iFileData.m_browser = s_tocPackageName + "/" + s_parentDisplayName;
    					}
    					else {
    						String helpFor = iFileData.m_helpFor;
                            int pos = helpFor.lastIndexOf("/");
                            if (pos >= 0) {
                                helpFor = helpFor.substring(pos+1);
                            }
                            if (helpFor.endsWith(",")) {
                                helpFor = helpFor.substring(0, helpFor.length() - 1);
                            }
    						// Example: helpfor "Definition/abs," gives "abs" and the browser entry
    						// toc/A/abs, grouped by capitalised first letter. An empty name makes
    						// substring(0, 1) throw, which is reported as an error processing the
    						// .i file.
    						iFileData.m_browser = s_tocPackageName + "/" + helpFor.substring(0, 1).toUpperCase() + "/" + helpFor;
    					}
                    }
                }
            }

            return iFileData;
        }
        catch (WmiDotHDBGeneratorException rethrow) {
            throw rethrow;
        }
        catch (Exception e) {
            throw new WmiDotHDBGeneratorException("Error processing dot-i file " + iFile, e);
        }
        finally {
            if (iFileInput != null) {
                try {
                    iFileInput.close();
                }
                catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Constructor
     */
    private WmiDotIFileData() {
    }

    /**
     * toString representation for this object.
     * @return string describing this object.
     */
    @Override
    public String toString() {
        return
            "TOPIC=<<" + m_topicName + ">>, " +
            "ALIASES=<<" + m_aliases + ">>, " +
            "BROWSER=<<" + m_browser + ">>, " +
            "PARENT=<<" + m_parent + ">>, " +
            "halfline=<<" + m_halfline + ">>, " +
            "active=<<" + m_active + ">>";
    }
}
