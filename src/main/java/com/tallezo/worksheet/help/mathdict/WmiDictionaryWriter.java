package com.tallezo.worksheet.help.mathdict;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for all DictionaryWriter objects.  
 */
public abstract class WmiDictionaryWriter {
	private static final Logger logger = Logger.getLogger(WmiDictionaryWriter.class.getName());
	
	public static final String DOT_MW_TYPE = "mw";
	public static final String DOT_MWS_TYPE = "mws";
	public static final String DOT_HDB_TYPE = "hdb";
	public static final String DOT_MW_SYM_TYPE = "mwsym";

	/** Subclasses process the command-line arguments given to the writer. */
	protected abstract void processArgs(String[] args) throws WmiDictionaryException;
	
	/** Called before the first entry is written. */
	public abstract void start() throws WmiDictionaryException;
	
	/** Called for each entry to be written. */
	public abstract void write(WmiDictionaryEntry entry) throws WmiDictionaryException;
	
	/** Called after the final entry is written. */
	public abstract void finish() throws WmiDictionaryException;
	
	private String m_writerType;

	/**
	 * Factory that constructs a new DictionaryWriter using the given arguments.
	 * @param args A String array containing the arguments/options for the
	 * writer.
	 * @return WmiDictionaryWriter
	 * @throws WmiDictionaryException
	 */
	public static WmiDictionaryWriter create(String[] args) throws WmiDictionaryException {
		if (logger.isLoggable(Level.FINEST)) {logger.entering("DictionaryWriter", "create", args);}
		WmiDictionaryWriter writer = null;
		try {
			String outputType = null;
			String arg;
			
			// Scanned from the end so the last ot= argument wins. "ot=" with nothing after it
			// gives an empty type, which is rejected as unknown.
			for (int i = args.length - 1; i >= 0; i--) {
				arg = args[i];
				
				if (arg.startsWith("ot=")) {
					outputType = arg.substring(3, arg.length());
					break;
				}
			}
			
			if (outputType == null) {
				throw new WmiDictionaryException("Missing command-line argument for output type, ot=");
			} else {
				// Only mw, hdb and mwsym are accepted, and the match is case-sensitive.
				if (DOT_MW_TYPE.equals(outputType)) {
					if (logger.isLoggable(Level.FINER)) {logger.fine("DW - Creating DotMWDictionaryWriter.");}
					writer = new WmiDotMWDictionaryWriter();
				} else if (DOT_HDB_TYPE.equals(outputType)) {
					if (logger.isLoggable(Level.FINER)) {logger.fine("DW - Creating DotHDBDictionaryWriter.");}
					writer = new WmiDotHDBDictionaryWriter();
				} else if (DOT_MW_SYM_TYPE.equals(outputType)) {
					if (logger.isLoggable(Level.FINER)) {logger.fine("DW - Creating DotMWSymbolDictionaryWriter.");}
					writer = new WmiDotMWSymbolDictionaryWriter();
				} else {
					throw new WmiDictionaryException("Unknown output type: " + outputType);
				}
			}
			// The whole argument array, including ot=, is passed on to the subclass.
			writer.processArgs(args);
		} catch (WmiDictionaryException e) {
			throw(e);
		}catch (Exception e) {
			throw new WmiDictionaryException("Error creating a DictionaryWriter.", e);
		}
		if (logger.isLoggable(Level.FINEST)) {logger.exiting("DictionaryWriter", "create", writer);}
		return writer;
	}
	
	/**
	 * Constructs a new dictionary writer of the given type.
	 * @param writerType A String representing the type of writer.
	 */
	protected WmiDictionaryWriter(String writerType) {
		m_writerType = writerType;
		if (logger.isLoggable(Level.FINER)) {logger.finer("Creating dictionary writer with type: " + writerType);}
	}
	
	public String getWriterType() {
		return m_writerType;
	}
}
