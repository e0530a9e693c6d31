package com.tallezo.worksheet.reference;

import com.tallezo.client.KernelRegistry;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.Vector;

/**
 * 
 * FormulaBuilder organizes the evaluation of formulas that are entered into spreadsheet cells as Maple code.
 * 
 * Parsing is staged through a series of passes. Each pass rewrites the formula and submits it to the kernel; the
 * result decides whether the next pass runs or the formula is accepted.
 */
public class FormulaBuilder {

    // The new formula, null if the evaluation failed.
    public String formula = null;

    // A pointer to the global session
    private KernelRegistry session = null;

    // A pointer to the worksheet
    private WorksheetSession worksheet = null;

    // The parentheses-balanced stage has been completed
    private boolean parenthesesDone = false;

    // The separators-converted stage has been completed
    private boolean separatorsDone = false;

    // The angle-bracket stage has been completed
    private boolean angleBracketsDone = false;

    // This object is still locked
    private boolean locked = false;

    /**
     * The kernel registry is looked up once here; each pass later submits through a new
     * FormulaTask.
     */
    public FormulaBuilder(WorksheetSession worksheet, String formula) {
        this.formula = formula;
        this.worksheet = worksheet;
        this.session = KernelRegistry.getInstance();
    }

    // Statement is complete and valid.
    boolean valid = false;

    /**
     * Blocks the calling thread until a pass is accepted or all passes have run; returns null if
     * none was accepted.
     */
    public String getFormula() {
        try {
            // We are going to have to wait for a result...
            this.acquireLock();
            // Starts the first pass while still holding the lock taken above.
            this.advance();
            // The finally block frees the lock for later callers, even when an Error is thrown.
            this.acquireLock();
        } finally {
            // The second wait ends once advance() or the task releases the lock
            this.releaseLock();
        }
        // valid is set only by FormulaTask, so a formula rejected by all three passes yields null.
        return (this.valid ? this.formula : null);
    }

    /**
     * Run the next parsing pass, or release the lock when all passes have been run.
     */
    public void advance() {
        // Each flag is set before its pass runs, so a rejected result calling advance() again
        // moves on to the next pass. Passes build on each other: each rewrites the formula left by
        // the one before.
        if (!this.parenthesesDone) {
            this.parenthesesDone = true;
            this.balanceDelimiters('(', ')');
            this.runParser();
        } else if (!this.separatorsDone) {
            this.separatorsDone = true;
            this.insertImplicitMultiplication();
            this.runParser();
        } else if (!this.angleBracketsDone) {
            this.angleBracketsDone = true;
            this.balanceDelimiters('<', '>');
            this.expandTemplateArguments();
            this.runParser();
        } else {
            // valid stays false here, so getFormula() returns null.
            this.releaseLock();
        }
    }

    /**
     * Submit the current formula to the kernel.
     */
    protected void runParser() {
        new FormulaTask(this.worksheet, this).process();
    }

    /**
     * Set the lock. Block if already locked.
     */
    protected final synchronized void acquireLock() {
        // An interrupt while waiting surfaces as an Error rather than a checked exception.
        try {
            while (this.locked) {
                this.wait();
            }
            this.locked = true;
        } catch (InterruptedException ie) {
            throw new Error("Interrupted attempt to aquire update lock");
        }

    }

    /**
     * Release the lock and all events that may be waiting on it.
     */
    protected final synchronized void releaseLock() {
        this.locked = false;
        // notifyAll wakes every waiter; each rechecks locked in its loop.
        this.notifyAll();
    }

    /**
     * Add missing opening or closing brackets, drop newlines and end the formula with a semicolon.
     */
    protected void balanceDelimiters(char opening, char closing) {
        // Examples: "(a+b" becomes "(a+b);", "a+b)" becomes "(a+b);", "f(x;" becomes "f(x);". A
        // surplus closing bracket gets its partner at the very front, not beside it.
        String formula = "";
        int parens = 0;
        for (int i = 0; i < this.formula.length(); i++) {
            if (this.formula.charAt(i) == opening) {
                parens++;
            } else if (this.formula.charAt(i) == closing) {
                parens--;
            }

            // Newlines are dropped and never count as brackets.
            if (this.formula.charAt(i) != '\n') {
                formula += this.formula.charAt(i);
            }

            if (parens < 0) {
                formula = opening + formula;
                parens++;
            }
        }

        if (parens > 0) {
            // A trailing ';' is removed first so the added closers land before it.
            if (formula.charAt(formula.length() - 1) == ';') {
                formula = formula.substring(0, formula.length() - 1);
            }
            for (int i = 0; i < parens; i++) {
                formula += closing;
            }
        }

        // An empty formula, or one made only of newlines, becomes just ";".
        if (formula.length() == 0 || formula.charAt(formula.length() - 1) != ';') {
            formula += ';';
        }

        this.formula = formula;
    }

    /**
     * Insert '*' between identifiers separated by spaces and between a number and a following identifier.
     */
    protected void insertImplicitMultiplication() {
        // First pass: spaces are removed, and a '*' goes where spaces separated two identifier
        // characters, e.g. "2 x y" becomes "2*x*y" and "a + b" becomes "a+b".
        String manyToMany = "";
        char lastChar = 0;
        int lastMany = 0;
        boolean sequenceContainsWhition = false;
        for (int i = 0; i < this.formula.length(); i++) {
            char nextChar = this.formula.charAt(i);
            if (nextChar == ' ') {
                sequenceContainsWhition = true;
            } else {
                if (this.isIdentifierPart(lastChar) && sequenceContainsWhition && this.isIdentifierPart(nextChar)) {
                    manyToMany += "*" + this.formula.charAt(i);
                    sequenceContainsWhition = false;
                } else {
                    manyToMany += this.formula.charAt(i);
                    sequenceContainsWhition = false;
                }
            }
            if (nextChar != ' ') {
                lastChar = nextChar;
            }
        }

        this.formula = manyToMany;

        // lastChar still holds the last non-space character from the loop above; when run from
        // advance() that is the final ';' left by balanceDelimiters.
        String oneToMany = "";
        boolean digitsFound = false;

        // Second pass: a digit run that does not continue an identifier gets a '*' before a
        // following letter or '_', e.g. "2x+1" becomes "2*x+1" and "3.5y" becomes "3.5*y", while
        // "x2y" is unchanged.
        for (int i = 0; i < this.formula.length(); i++) {
            char nextChar = this.formula.charAt(i);

            if (!this.isIdentifierPart(lastChar) && this.isDigitChar(nextChar)) {
                digitsFound = true;
            } else if (this.isIdentifierStart(nextChar) && digitsFound) {
                oneToMany += "*";
                digitsFound = false;
            } else if (!this.isIdentifierPart(nextChar)) {
                digitsFound = false;
            }

            oneToMany += formula.charAt(i);

            lastChar = nextChar;
        }

        this.formula = oneToMany;
    }

    /**
     * Rebuild the angle-bracket arguments, replacing every ',' or '|' inside them with the argument separator.
     */
    protected void expandTemplateArguments() {
        // Start is the first '<' and end the last '>', so nested groups stay inside the outer
        // pair.
        int start = this.formula.indexOf("<");
        int end = this.formula.lastIndexOf(">");

        if (start == -1 || end == -1 || (start >= end)) {
            return;
        }

        Vector expArgs = new Vector();
        String argToExp = "";
        String argSeparator = "";
        String remainingSeparator = "";
        int i = 0;

        // argSeparator is the first ',' or '|' anywhere; remainingSeparator is the first one at or
        // after the first '>'. Without both the formula is left as it is.
        argSeparator = this.findSeparator(false);
        remainingSeparator = this.findSeparator(true);

        if (argSeparator.length() == 0 || remainingSeparator.length() == 0) {
            return;
        }

        // Take substring only between < and >
        boolean isSubStr = true;
        try {
            // Keeps the text between the outer brackets, then cuts to its first inner '<'; with no
            // inner '<' the substring throws and no groups are collected.
            this.formula = this.formula.substring(start + 1, end);
            int tempIndex = this.formula.indexOf("<");
            this.formula = this.formula.substring(tempIndex, this.formula.length());
        } catch (StringIndexOutOfBoundsException e) {
            isSubStr = false;
        }

        // Collects each "<...>" group including its '>', then jumps to the next '<'; a failing
        // indexOf ends the loop through the exception.
        while (isSubStr && i < this.formula.length()) { //create permanent copy of each args
            if (this.formula.charAt(i) != '>') {
                argToExp += this.formula.charAt(i);
            } else {
                expArgs.add(argToExp + this.formula.charAt(i));
                argToExp = "";
                this.formula = this.formula.substring(i, this.formula.length());
                int tempIndex;
                try {
                    tempIndex = this.formula.indexOf("<");
                    this.formula = this.formula.substring(tempIndex, this.formula.length());
                } catch (StringIndexOutOfBoundsException e) {
                    break;
                }

                if (this.formula.length() != 0) {
                    // Set to -1 so the increment below restarts the scan at 0 of the shortened
                    // string.
                    i = -1;
                } else {
                    break;
                }

            }
            i++;
        }

        // Rebuilds "<" + groups joined by remainingSeparator + ">;". Text outside the outer
        // brackets and between groups is dropped. E.g. "<<1,2>|<3|4>>;" becomes "<<1,2>|<3,4>>;".
        this.formula = "<";
        String tempStr = "";
        for (int j = 0; j < expArgs.size(); j++) {
            tempStr = (String) expArgs.elementAt(j);
            for (int k = 0; k < tempStr.length(); k++) {
                if (tempStr.charAt(k) == ',' || tempStr.charAt(k) == '|') {
                    this.formula += argSeparator;
                } else {
                    this.formula += tempStr.charAt(k);
                }
            }
            if (j != expArgs.size() - 1) {
                this.formula += remainingSeparator;
            }

        }

        this.formula += ">;";
    }

    /**
     * Utility method which scans the formula and returns the first separator symbol '|' or ','.
     * 
     * @param remaining If true, scanning starts at the first '>'.
     * @return The separator character, or an empty string if none was found
     */
    private String findSeparator(boolean remaining) {

        int startFrom = 0;
        String separator = "";

        // Callers ask for remaining only after a '>' is known to exist; with none, indexOf gives
        // -1 and charAt throws.
        if (remaining) {
            startFrom = this.formula.indexOf(">");
        }
        for (int i = startFrom; i < this.formula.length(); i++) {
            if (this.formula.charAt(i) == '|' || this.formula.charAt(i) == ',') {
                separator = String.valueOf(this.formula.charAt(i));
                break;
            }
        }
        return separator;
    }

    /**
     * ASCII only: 'A'–'Z', 'a'–'z' and '_'; other letters never count.
     */
    private boolean isIdentifierStart(int c) {
        return ((c >= 65) && (c <= 90)) || ((c >= 97) && (c <= 122)) || (c == 95);
    }

    /**
     * ASCII digits '0'–'9' only.
     */
    private boolean isDigitChar(int c) {
        return (c >= 48) && (c <= 57);
    }

    /**
     * Check identifier characters.
     */
    private boolean isIdentifierPart(int c) {
        return this.isIdentifierStart(c) || this.isDigitChar(c);
    }

}
