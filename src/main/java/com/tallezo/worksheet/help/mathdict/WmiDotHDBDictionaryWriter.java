/*
 * Writes dictionary entries into the help database instead of to .mw files. The static block
 * loads, once per class, the character tables and package names that topic names are built from.
 * write() stores the entry's term in m_currentTopicName before handing the entry to the
 * superclass. writeToFile() reads that field, so it relies on write() having run for the current
 * entry. It then turns the cleaned topic name into help-database insert commands and evaluates
 * each one.
 */
package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.MapleNumbers;
import com.tallezo.worksheet.help.HelpUtil;

import java.io.File;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MathDict DictionaryWriter that writes the entries into the Maple
 * help database.
 */
public class WmiDotHDBDictionaryWriter extends WmiDotMWDictionaryWriter {
	private static final Logger logger = Logger.getLogger(WmiDotHDBDictionaryWriter.class.getName());
	private static final String PROP_FILE_NAME = "com.tallezo.worksheet.help.mathdict.resources.DotHdbWriter";
	
	private static String[] s_unsupportedChars;
	private static HashMap s_replacementChars;
	private static String s_definitionPackageName;
	private static String s_tocPackageName;
	
	static {
		// The bundle must define every key read below; a missing key makes getString throw, which
		// stops the class from loading.
		if (logger.isLoggable(Level.FINER)) {logger.finer("DOTHDB - loading properties file: " + PROP_FILE_NAME);}
		ResourceBundle res = ResourceBundle.getBundle(PROP_FILE_NAME);
		if (res != null) {
			String prop;
			int numUnsupportedChars = Integer.valueOf(res.getString("unsupported.chars.length"));
			s_unsupportedChars = new String[numUnsupportedChars];
			// Properties are numbered from 1, so each one is stored at index i - 1.
			for (int i = 1; i <= numUnsupportedChars; i++) {
				prop = res.getString("unsupported.char." + i);
				// These placeholders name whitespace characters that a properties value can't
				// easily hold as literals.
				if      (prop.equals("<space>"))    {prop = " ";}
				else if (prop.equals("<tab>"))      {prop = "\t";}
				else if (prop.equals("<cr>"))       {prop = "\r";}
				else if (prop.equals("<lf>"))       {prop = "\n";}
				else if (prop.equals("<cr><lf>"))   {prop = "\r\n";}
				s_unsupportedChars[i - 1] = prop;
			}
			
			int numReplaceChars = Integer.valueOf(res.getString("replace.chars.length"));
			String in;
			String rep;
			s_replacementChars = new HashMap();
			for (int i = 1; i <= numReplaceChars; i++) {
				in = res.getString("replace.char." + i + ".in");
				in = "\\u" + in;
				rep = res.getString("replace.char." + i + ".rep");
				s_replacementChars.put(in, rep);
			}
			
			s_definitionPackageName = res.getString("definition.package");
			s_tocPackageName = res.getString("toc.package");
		} else {
			throw new RuntimeException("Unable to load properties file " + PROP_FILE_NAME);
		}
	}
	
	//* keeps track of the name of the current topic (for filename) *//
	protected String m_currentTopicName;
	
	/**
	 * Fixes the writer type to hdb, which matches the ot=hdb value that create() dispatches on.
	 */
	protected WmiDotHDBDictionaryWriter() {
		super(WmiDictionaryWriter.DOT_HDB_TYPE);
	}
	
	/**
	 * Records the term of the entry, without a trailing comma, as the
	 * current topic name before writing the entry.
	 */
	public void write(WmiDictionaryEntry entry) throws WmiDictionaryException {
		if (logger.isLoggable(Level.FINEST)) {logger.entering("DotHDBDictionaryWriter", "write", entry);}
		
		m_currentTopicName = entry.getTerm();
		// Only one trailing comma is removed, so "limit,," becomes "limit,".
		if (m_currentTopicName.endsWith(",")) {
			m_currentTopicName = m_currentTopicName.substring(0, m_currentTopicName.length()-1);
		}
		super.write(entry);
		if (logger.isLoggable(Level.FINEST)) {logger.exiting("DotHDBDictionaryWriter", "write");}
	}
	
	/**
	 * Tears the writer down after each entry unless all output goes
	 * to a single file.
	 */
	protected void returnStringWriter(String ref, StringWriter stringWriter) throws WmiDictionaryException {
		if (logger.isLoggable(Level.FINEST)) {logger.entering("DotHDBDictionaryWriter", "returnStringWriter", ref);}
		// Both parameters are ignored here; only the one-file setting decides whether the writer
		// is torn down.
		if (!isOutputToOneFile()) {teardown();}
		if (logger.isLoggable(Level.FINEST)) {logger.exiting("DotHDBDictionaryWriter", "returnStringWriter");}
	}

	/**
	 * Writes the output into the help database under the current topic.
	 */
	public void writeToFile(String ref, String directoryName, String topic) throws WmiDictionaryException {
		if (logger.isLoggable(Level.FINEST)) {logger.entering("DotHDBDictionaryWriter", "writeToFile", directoryName + topic);}
		try {
			// The index letter is the first character of the topic, upper-cased, so "matrix" is
			// filed under toc/M/matrix. An empty term makes substring throw, and the catch below
			// wraps that.
			String categoryName = s_tocPackageName + "/" + m_currentTopicName.substring(0,1).toUpperCase() + "/" + m_currentTopicName;
			String seeAlsoKeywords = "";
			String examplesSection = "";
			boolean isOutputEnabled = false;
			String fileName = directoryName == null ? new File(topic).getCanonicalPath() : new File(directoryName, topic).getCanonicalPath();
			// The topic argument is used only to build fileName above; after this it is replaced
			// by the cleaned, package-prefixed term.
			topic = fixTopicName(m_currentTopicName);
			
			if (logger.isLoggable(Level.FINE)) {logger.fine("DOTHDB - writing to help database under topic: " + topic);}
			
			StringBuffer[] retvals = HelpUtil.buildInsertCommand(
					topic, 
					categoryName, 
					seeAlsoKeywords, 
					examplesSection, 
					fileName, 
					isOutputEnabled, 
					ref, 
					"0");
			
			if (retvals != null) {
				String mapleInput;
				for (int i = 0; i < retvals.length; i++) {
					mapleInput = retvals[i].toString();
					// Commands that are empty are skipped, and the rest are evaluated in array
					// order.
					if (mapleInput != null && !mapleInput.equals("")) {
						evaluate(mapleInput, MapleNumbers.MRF_MapleEvaluateTextToDotm);	
					}
				}
			}
		} catch (Exception e) {
			throw new WmiDictionaryException("Error writing output to file.", e);
		}
		if (logger.isLoggable(Level.FINEST)) {logger.exiting("DotHDBDictionaryWriter", "writeToFile");}
	}

	protected static String fixTopicName(String topic) {
		return fixTopicName(topic, true);
	}
	protected static String fixTopicName(String topic, boolean addPackageName) {
		if (logger.isLoggable(Level.FINEST)) {logger.entering("DotHDBDictionaryWriter", "fixTopicName", topic);}
		String originalTopic = topic;
		// Markup becomes plain notation, so "x<sup>2</sup>" becomes "x^(2)".
		topic = topic.replaceAll("<sup>", "^(").replaceAll("</sup>", ")");
		topic = topic.replaceAll("<sub>", "_(").replaceAll("</sub>", ")");
		topic = topic.replaceAll("<b>", "").replaceAll("</b>", "");
		topic = topic.replaceAll("<i>", "").replaceAll("</i>", "");
		
		for (int i = 0; i < s_unsupportedChars.length; i++){
				// Each table entry is treated as a regex and every match is removed.
				topic = topic.replaceAll(s_unsupportedChars[i], "");
		}
		
		String in;
		String rep;
		Set set = s_replacementChars.keySet();
		Iterator it = set.iterator();
		// HashMap iteration order is unspecified, so replacements whose outputs overlap other keys
		// may apply in any order.
		while (it.hasNext()) {
			in = (String) it.next();
			rep = (String) s_replacementChars.get(in);
			topic = topic.replaceAll(in, rep);
		}
		
		// The regex matches one backslash and the replacement writes two, so "a\b" becomes "a\\b".
		// This runs after the replacements so any backslashes they add are doubled too.
		topic = topic.replaceAll("\\\\", "\\\\\\\\");
		
		// Only the first leading hyphen is dropped, so "--x" keeps one.
		if (topic.startsWith("-")) {
			topic = topic.substring(1);
		}
		
		if (addPackageName) {
			topic = s_definitionPackageName + "/" + topic;
		}
		
		if (logger.isLoggable(Level.FINE)) {logger.fine("DOTHDB - modified topic name [" + originalTopic + "] to [" + topic + "]");}
		if (logger.isLoggable(Level.FINEST)) {logger.exiting("DotHDBDictionaryWriter", "fixTopicName", topic);}
		
		return topic;
	}
}
