package com.tallezo.worksheet.help.mathdict;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * This class represents a single entry in a MathDict plain text file.  This
 * has two attributes, a term or header, and a definition.
 */
public class WmiDictionaryEntry {
	private String m_term;
	private String m_definition;
	
	/** 
	 * Parses a single entry from the current position in a BufferedReader.
	 * @param reader The BufferedReader from which to read definitions.
	 * @return If a valid entry is read, a WmiDictionaryEntry object
	 * will be returned.  Otherwise, null will be returned.
	 * @throws IOException if there is an error reading from the BufferedReader.
	 */
	public static WmiDictionaryEntry parse(BufferedReader reader) throws IOException {
		// Blank lines before the term are skipped. Returns null only when the stream holds no
		// non-blank line; a term with no following text gives an entry with a null definition.
		WmiDictionaryEntry dictEntry = null;
		String line = null;
		StringBuffer lineBuffer = null;
		int numBlankLines = 0;
		boolean seekingTerm = true;
		boolean paragraphStart = false;
		// Paragraph breaks use the platform separator, so definitions differ between systems.
		String newline = System.getProperty("line.separator");
		
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (!"".equals(line)) {
				numBlankLines = 0;
				if (seekingTerm) {
					dictEntry = new WmiDictionaryEntry();
					dictEntry.setTerm(line);
					lineBuffer = new StringBuffer();
					seekingTerm = false;
				} else {
					if (paragraphStart) {
						lineBuffer.append(newline);
						lineBuffer.append(newline);
						paragraphStart = false;
					}
					lineBuffer.append(line);
					// Lines are joined with a single space, except after a line ending in <br>.
					if (!line.endsWith("<br>") && !line.endsWith(" ")) {
						lineBuffer.append(" ");
					}
				}
			} else {
				if (!seekingTerm) {
					numBlankLines++;
					// One blank line marks a paragraph break, inserted as two separators only if
					// more text follows.
					if (numBlankLines < 2) {
						paragraphStart = true;
					} else {
						// Two blank lines end the entry and leave the reader at the next one.
						// Before any text is collected they do not, so a term followed by blank
						// lines takes the next text as its definition.
						if (lineBuffer != null && !"".equals(lineBuffer.toString())) {
							dictEntry.setDefinition(lineBuffer.toString().trim());
							lineBuffer = null;
							break;
						}
					}
				}
			}
		}
		
		if (lineBuffer != null && !"".equals(lineBuffer.toString())) {
			dictEntry.setDefinition(lineBuffer.toString().trim());
		}
		
		return dictEntry;
	}
	
	/**
	 * Initializes  a new WmiDictionaryEntry object.
	 */
	public WmiDictionaryEntry() {
		this(null, null);
	}
	
	/**
	 * @param term The term/header of this new entry.
	 * @param definition The definition of this new entry.
	 */
	public WmiDictionaryEntry(String term, String definition) {
		m_term = term;
		m_definition = definition;
	}
	
	/**
	 * Accessor for the term/header of this entry.  
	 * @return String
	 */
	public String getTerm() {
		return m_term;
	}
	
	/**
	 * Setter for the term/header of this entry.  
	 * @param term A String representing the term/header of this entry.
	 */
	public void setTerm(String term) {
		m_term = term;
	}
	
	/**
	 * Accessor for the definition of this entry.
	 * @return String
	 */
	public String getDefinition() {
		return m_definition;
	}
	
	/**
	 * Setter for the definition of this entry.
	 * @param definition A String representing the definition of this entry.
	 */
	public void setDefinition(String definition) {
		m_definition = definition;
	}
	
	/**
	 * @return a String representation of this entry.
	 */
	@Override
	public String toString() {
		StringBuffer dictEntry = new StringBuffer();
		dictEntry.append("** Term: " + m_term);
		dictEntry.append(System.getProperty("line.separator"));
		dictEntry.append("** Def:  " + m_definition);
		return dictEntry.toString();
	}
}
