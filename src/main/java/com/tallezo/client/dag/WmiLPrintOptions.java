package com.tallezo.client.dag;

/**
 * A class used to communicate formatting flags when printing out dags.
 */
public class WmiLPrintOptions implements Cloneable
{
	/**
	 * Mutable flags are shared by reference, so clone before changing them for a single call.
	 */
	private boolean parenthesizeAll = false;
	private boolean quoteStrings = false;
	private String imaginaryUnit = "I";
	private boolean compactOutput = false;
	private boolean spaceOperators = false;
	private boolean matrixForm = false;
	private boolean forceParens = false;
	private boolean useAliases = false;
	private boolean showLineNumbers = false;
	private boolean suppressOutput = false;
    /**
     * Only showPrompts starts true; every other flag starts false.
     */
    private boolean showPrompts = true;
	private boolean inLineIfPossible = false;
	private boolean escapeResult = false;
	private boolean forExecution = false;
	private boolean verbose = false;
	private StatementSequenceType statementSequenceType = StatementSequenceType.STATMENTSONLY;
	
	/**
	 * Getter method for the parenthesizeAll field
	 * 
	 * @return boolean
	 */
	public boolean getParenthesizeAll() {
		return parenthesizeAll;
	}
	
	/**
	 * Setter method for the parenthesizeAll field
	 * 
	 * @param parenthesizeAll
	 */
	public void setParenthesizeAll(boolean parenthesizeAll) {
		this.parenthesizeAll = parenthesizeAll;
	}
	
	/**
	 * Getter method for the quoteStrings field
	 * 
	 * @return boolean
	 */
	public boolean getQuoteStrings() {
		return quoteStrings;
	}
	
	/**
	 * Setter method for the quoteStrings field
	 * 
	 * @param quoteStrings
	 */
	/** The opposite of setQuoteStrings. */
	public void setDropStringQuotes(boolean drop) {
		setQuoteStrings(!drop);
	}

	public void setQuoteStrings(boolean quoteStrings) {
		this.quoteStrings = quoteStrings;
	}
	
	/**
	 * Getter method for the imaginary unit
	 * 
	 * @return String the string name
	 */
	public String getImaginaryUnit() {
		return imaginaryUnit;
	}
	
	/**
	 * Setter method for the imaginary unit
	 * 
	 * @param imaginaryUnit
	 */
	public void setImaginaryUnit(String imaginaryUnit) {
		this.imaginaryUnit = imaginaryUnit;
	}
	
	/**
	 * Getter method for the compactOutput field
	 * 
	 * @return boolean
	 */
	public boolean getCompactOutput() {
		return compactOutput;
	}
	
	/**
	 * Setter method for the compactOutput field
	 * 
	 * @param compactOutput
	 */
	public void setCompactOutput(boolean compactOutput) {
		this.compactOutput = compactOutput;
	}
	
	/**
	 * Getter method for the spaceOperators field
	 * 
	 * @return boolean
	 */
	public boolean getSpaceOperators() {
		return spaceOperators;
	}
	
	/**
	 * Setter method for the spaceOperators field
	 * 
	 * @param spaceOperators
	 */
	public void setSpaceOperators(boolean spaceOperators) {
		this.spaceOperators = spaceOperators;
	}
	
	public void setShowLineNumbers(boolean show) {
	    this.showLineNumbers = show;
	}
	
	public boolean getShowLineNumbers() {
	    return this.showLineNumbers;
	}
	
	/**
	 * Clones the options object
	 * 
	 * @return a clone of this object
	 */
	@Override
	public Object clone() {
		// Only the imaginary unit, spaceOperators, quoteStrings, compactOutput, parenthesizeAll,
		// useAliases, inLineIfPossible, escapeResult, forExecution and verbose are copied.
		// matrixForm, forceParens, showLineNumbers, suppressOutput,
		// showPrompts and the sequence type start at their defaults in the copy.
		WmiLPrintOptions options = new WmiLPrintOptions();
		options.imaginaryUnit = this.imaginaryUnit;
		options.spaceOperators = this.spaceOperators;
		options.quoteStrings = this.quoteStrings;
		options.compactOutput = this.compactOutput;
		options.parenthesizeAll = this.parenthesizeAll;
		options.useAliases = this.useAliases;
		options.inLineIfPossible = this.inLineIfPossible;
		options.escapeResult = this.escapeResult;
		options.forExecution = this.forExecution;
		options.verbose = this.verbose;
		return options;
	}
	
	public boolean getMatrixForm() {
		return matrixForm;
	}
	
	public void setMatrixForm(boolean flag) {
		matrixForm = flag;
	}
	
	/**
	 * Returns how sequences of statements are printed.
	 * 
	 * @return one of STATMENTSONLY or TERMINATORS
	 */
	public StatementSequenceType getStatementSequenceType() {
		return statementSequenceType;
	}
	
	public void setStatementSequenceType(StatementSequenceType statementSequenceType) {
		this.statementSequenceType = statementSequenceType;
	}
	
	public void setForceParens(boolean value) {
		forceParens = value;
	}
	
	public boolean getForceParens() {
		return forceParens;
	}

    public void setShowPrompts(boolean value) {
        showPrompts = value;
    }
    
    public boolean getShowPrompts() {
        return showPrompts;
    }

	public void setUseAliases(boolean value) {
		useAliases = value;
	}
	
	public boolean getUseAliases() {
		return useAliases;
	}
	
	/**
	 * Whether the text is kept on one line. The printers of this package write every
	 * statement sequence and procedure on one line, so this always holds.
	 */
	public void setInLineIfPossible(boolean value) {
		inLineIfPossible = value;
	}

	public boolean getInLineIfPossible() {
		return inLineIfPossible;
	}

	/**
	 * Whether the text is to be read back by the kernel: strings are then written in double
	 * quotes, with their backslashes and quotes escaped.
	 */
	public void setEscapeResult(boolean value) {
		escapeResult = value;
	}

	public boolean getEscapeResult() {
		return escapeResult;
	}

	/**
	 * Whether the text is a command the kernel will execute: strings are written as with
	 * setEscapeResult.
	 */
	public void setForExecution(boolean value) {
		forExecution = value;
	}

	public boolean getForExecution() {
		return forExecution;
	}

	/**
	 * Whether procedure bodies are written in full, whatever the verboseproc setting.
	 */
	public void setVerbose(boolean value) {
		verbose = value;
	}

	public boolean getVerbose() {
		return verbose;
	}

	/**
	 * This is package-private, so only classes in this package can change or read the flag.
	 */
	void setSuppressOutput(boolean value) {
		suppressOutput = value;
	}
	
	boolean getSuppressOutput() {
		return suppressOutput;
	}

	/**
	 * How sequences of statements are printed.
	 */
	public enum StatementSequenceType {
		STATMENTSONLY,
		TERMINATORS;
	}
}
