package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.io.classic.ClassicElementCloser;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.classic.NextTokenReader;
import com.tallezo.worksheet.io.classic.Token;
import com.tallezo.worksheet.io.classic.TokenList;

import java.io.IOException;

/**
 * Importer for the Release 3 worksheet format. readToken splits the character stream into tokens
 * and block markers, setup binds record names to handlers, and parseDocument flattens a redundant
 * outer label group after the whole file is read.
 */
public class Release3TokenImporter extends ClassicImportContext {

    /**
     * Set when a '{' ends a token that already has text or quotes. That token is returned now and the block
     * opener on the next call. The inherited pendingToken does the same for '}'.
     */
    private boolean pendingBlockStart = false;


    /**
     * This method reads in tokens from the Release 3 worksheet file format.
     * Spaces and line breaks delimit tokens, quotes enclose strings and
     * curly brackets open and close blocks.
     */
    @Override
    protected Token readToken(boolean parseCommands) throws NoWriteAccessException, IOException {
        Token token = null;
        int inString = 0; // want to ignore curly brackets and spaces between quotes
        int quotesRead = 0; // used for empty strings terminated with quotes
        
        // A closer or opener seen on the previous call is returned before any more input is read.
        if (pendingToken) {
            pendingToken = false;
            return new ClassicElementCloser(this);
        }
        
        if (pendingBlockStart) {
            pendingBlockStart = false;
            return new NextTokenReader(this);
        }
        
        StringBuffer currentToken = new StringBuffer();
        int ci = reader.read();
        while (ci != -1) {
            // A backslash and the character after it are both kept, so an escaped quote, brace or
            // space does not act as a delimiter. Line breaks right after a backslash are skipped.
            if (ci == '\\') {
                // Always print escape and next character.
                currentToken.append((char)ci);
                char c2 = (char)reader.read();
                // Ignore MSDOS line breaks.
                while (c2 == '\n' || c2 == '\r') {
                    c2 = (char)reader.read();
                }
                currentToken.append(c2);
            } else if (ci == '\n' || ci == '\r') {// new line or carriage return
                // Line breaks inside quotes are dropped, not kept, and leading line breaks before
                // any token are skipped. Anywhere else a line break ends the token.
                if (inString != 0 || (currentToken.length() == 0 && quotesRead == 0)) {
                    ci = reader.read();
                    continue;
                }
                break;
            } else if (ci == '"') { // quote mark
                // Quote marks are not kept in the token. quotesRead lets an empty quoted string
                // still produce a token.
                inString = (inString == 0) ? 1 : 0; // toggle quotes
                quotesRead = 1; // We will have to treat the empty string case
                                // differently
            } else if (inString != 0) {
                currentToken.append((char)ci);
            } else if (ci == '{') {
                if (inString == 0 && (currentToken.length() > 0 || quotesRead != 0)) {
                    // if there was something preceding this
                    // it'll be returned when a new token is read
                    pendingBlockStart = true;
                } else {
                    token = new NextTokenReader(this);
                }
                break;
            } else if (ci == '}') {
                if (currentToken.length() == 0 && quotesRead == 0) {
                    token = new ClassicElementCloser(this);
                } else {
                    pendingToken = true;
                }
                break;
            } else if (ci == ' ' && (currentToken.length() != 0 || quotesRead != 0)) {
                break;
            } else if (ci != ' ') {
                currentToken.append((char)ci);
            }
            ci = reader.read();
        }
        
        // If we didn't create a token, and there is something in the buffer,
        // then we create a token based on what we have read.
        if (token == null) {
            // Example: abc and "abc" both yield the token abc, and "" yields an empty-string
            // token.
            if (currentToken.length() != 0) {
                token = createToken(currentToken.toString(), parseCommands);
            } else if (quotesRead != 0) {
                token = createToken("", parseCommands);
            }
        }
        
        // null means the input ended with nothing read.
        return token;
    }


    /**
     * @see com.tallezo.worksheet.io.classic.ClassicImportContext#setup()
     */
    @Override
    protected void setup() {
        String scrPkgName = "com.tallezo.worksheet.io.classic.release3";
        String ioPkgName = "com.tallezo.worksheet.io.classic";
        String mdocioPkgName = "com.tallezo.mathdoc.io";

        // Each record name maps to a handler class given by package and class name. GLOBALS and
        // END go to WmiGenericIgnoreImportAction.
        registerProxy(Release3RecordType.comRegion, scrPkgName, "WmiClassicRelease3CommentRegionImportAction");
        registerProxy(Release3RecordType.end, mdocioPkgName, "WmiGenericIgnoreImportAction");
        registerProxy(Release3RecordType.globals, mdocioPkgName, "WmiGenericIgnoreImportAction");
        registerProxy(Release3RecordType.inputRegion, scrPkgName, "WmiClassicRelease3InputRegionImportAction");
        registerProxy(Release3RecordType.outputRegion, scrPkgName, "WmiClassicRelease3OutputRegionImportAction");
        registerProxy(Release3RecordType.scopeRegion, scrPkgName, "WmiClassicRelease3ScopeRegionImportAction");        
        registerProxy(Release3RecordType.separator, scrPkgName, "WmiClassicRelease3SeparatorImportAction"); // SEP_R
        registerProxy(Release3RecordType.text, scrPkgName, "WmiClassicRelease3TextElementImportAction"); 

        registerProxy(Release3RecordType.version, ioPkgName, "WmiClassicVersionImportAction");
    }


    @Override
    protected void parseDocument() throws NoWriteAccessException, IOException {
        // Runs after the whole document is parsed, because the check needs the version attributes
        // and the final root structure.
        super.parseDocument();
        
        boolean fixFailed = false;
        try {
            AttributeMap3 atts = this.getModelRoot().getDocumentAttributes();            
            // Missing version attributes throw NullPointerException and non-numeric ones throw
            // NumberFormatException. Both are caught below and reported, so the import is not
            // aborted.
            int major = Integer.parseInt(atts.getAttribute("version_major").toString());
            int minor = Integer.parseInt(atts.getAttribute("version_minor").toString());
            
            // A single top-level label group that wraps further label groups is
            // redundant: its children are moved up to the document root.
            if (major >= 1 && minor > 0) {
                // Applied only when minor > 0 (e.g. 1.1 passes, 3.0 does not) and the root holds
                // exactly one LabelGroup whose first child is a LabelGroup.
                if (rootModel.getChildCount() == 1 &&
                        rootModel.getChild(0) instanceof LabelGroup)
				{
                    LabelGroup nLabels = (LabelGroup)rootModel.getChild(0);
                    int nChildren = nLabels.getChildCount();
                    if (nChildren > 0 && nLabels.getChild(0) instanceof LabelGroup) {
                        // Children are copied out before removeRange empties the outer group. They
                        // then take the outer group's single slot at the root, keeping their
                        // order.
                        ModelItem[] children = new ModelItem[nChildren];
                        for (int i = 0; i < nChildren; ++i) {
                            children[i] = nLabels.getChild(i);
                        }
                        nLabels.removeRange(0, nChildren); // clear it out
                        rootModel.replaceChildren(children, 0, 1); // replace children of the document root
                    }
                }
            }
        } catch (ModelIndexOutOfBoundsException mbndex) {
            fixFailed = true;
        } catch (NumberFormatException nex) {
            fixFailed = true;
        } catch (NullPointerException npex) {
            fixFailed = true;
        }
        // Any failure leaves the tree as parsed and fires one warning event under the SCP_R name.
        if (fixFailed) {
            fireEvent(Release3RecordType.scopeRegion.toString(), null, null,
                    "Could not correct for redundant SCP_R.  Structure may be corrupted.");
        }
    }
    
    @Override
    public void readText(String str) throws NoReadAccessException, NoWriteAccessException {
        // The pushed style receives the input-region attributes, and popStyles at the end discards
        // them, so they do not reach later text.
        FontStyle optStyle =  pushStyles();
        
        // Text directly inside an input region gets the "Maple Input" attributes.
        if (!tokenStack.isEmpty()) {
            // The top of the stack is popped only to look at its parent and is pushed back,
            // leaving the stack unchanged. Only text whose parent is an INP_R record gets the
            // "Maple Input" attributes.
            Token token = (Token)tokenStack.pop();
            if (!tokenStack.isEmpty()) {
                TokenList prev = (TokenList)tokenStack.peek();
                if (Release3RecordType.inputRegion.toString().equals(prev.getName())) {
                    MathDocument document = this.getModelRoot();

                    if (document != null) {
                        AttributeMap3 attributes = (AttributeMap3)document.getNodeByName("Maple Input");
                        optStyle.updateAttributes(attributes);
                    }
                }
            }
            tokenStack.push(token);
        }

        super.readText(str);

        popStyles();
    }
}
