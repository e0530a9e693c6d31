package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.WmiParseObserver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Stack;

/**
 * Abstract base class for line oriented text parsers. This class may be used as a base 
 * class for those parsers which interpret the input stream one line at a time.
 */
public abstract class WmiAbstractTextParser implements WmiImportParser {
	
	/**
	 * The model that new children are committed to. It is null outside parse, and while it is not
	 * a composite, openModel and commitChild ignore their calls.
	 */
	private WmiModel activeModel = null;
	private Stack charAttributeStack = new Stack();
	/**
	 * Next insertion index among the root's children. Only root-level commits use and advance it.
	 */
	private int rootLevelOffset = 0;
	protected WmiFontAttributeSet charAttr = new WmiFontAttributeSet();
	protected WmiCompositeModel rootModel = null;
	
	protected WmiAbstractTextParser() {
	}
	
	/**
	 * Appends the model parameter to the currently active model's list of children. 
	 * This routine may be overridden to alter the default behaviour for special handling.
	 * 
	 * @param child - the child model to be committed to the active model
	 * @throws WmiNoWriteAccessException
	 */
	protected void commitChild(WmiModel child) throws WmiNoWriteAccessException {
        if (child != null) {
            if (activeModel instanceof WmiCompositeModel) {
                WmiCompositeModel  actParentModel = (WmiCompositeModel) activeModel;
                if (actParentModel == rootModel) {
                    try {
                        // Root-level children are inserted rather than appended, so parsed content
                        // lands in order at the requested offset. With offset 3, the first child
                        // goes to 3 and the next to 4. An out-of-range index is logged and that
                        // child is dropped.
                        actParentModel.addChild(child, rootLevelOffset++);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                    	WmiErrorLog.log(e);
                    }
                } else {
                    // Below the root, children are appended in arrival order.
                    actParentModel.appendChild(child);
                }
            }
        }
	}
	
	protected WmiModel getActiveModel() {
		return activeModel;
	}
	
	/**
	 * Returns an action which is to be performed on the model when they are being 
	 * read into memory.
	 * <br/>
	 * This routine should be overridden by sub-classes, returning the correct action
	 * for the file format being read.
	 * 
	 * @return WmiTextParagraphImportAction 
	 */
	protected WmiTextParagraphImportAction getParagraphAction() {
		return new WmiTextParagraphImportAction();
	}
	
	/**
	 * Reads the contents of the buffer and return a value indicating the client
	 * code does not wish to continue parsing the data.
	 * 
	 * @param buf - the buffer to parse
	 * @return boolean - true to continue parsing data, false indicates the client
	 * code does not wish to continue processing the incoming data.
	 */
	protected boolean parseBuffer(BufferedReader buf) throws IOException, WmiNoReadAccessException, WmiNoWriteAccessException {
		boolean proceed = true;
		// Reading stops as soon as parseLine returns false. The remaining input is left unread and
		// false is returned.
		String inputData = buf.readLine();
		while (proceed && inputData != null) {
			proceed = parseLine(inputData);
			inputData = buf.readLine();
		}
		return proceed;
	}
	
	/**
	 * Implemented by sub-classes, this routine should return true if the line of data
	 * is valid for the data format being parsed, false otherwise. 
	 * 
	 * @param line 		- A line of text data to check.
	 * @return boolean 	- true if line is valid, false otherwise.
	 */
	protected abstract boolean isLineValid(String line);
	
	/**
	 * Parses the sequence of characters in the line parameter, creating individual
	 * models as required for committal to the active model.
	 * <br/>
	 * This routine may be overridden if a more specialized behaviour is required.
	 * 
	 * @param line	 		- line of characters to be processed
	 * @return boolean 		- true to continue parsing, false otherwise
	 * @throws WmiNoReadAccessException 
	 * @throws WmiNoWriteAccessException
	 */
	protected boolean parseLine(String line) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Invalid lines are skipped silently. This base version never asks to stop.
		if(isLineValid(line)) {
			WmiImportAction action = getParagraphAction();
			// Each valid line becomes its own text model, bracketed by the paragraph action's
			// begin and end calls.
			action.beginAction(this, line);
			defineTextContent(line);
			action.endAction(this, line);
		}
		return true;
	}

	/**
	 * Closes the model parameter indicating it is complete and should be committed to the document
	 * model.
	 *
	 * @param model - a reference to model which is being closed, this may be less than 
	 * 		the active composite model.
	 */
	public void closeModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Agent has now exited the scope.  Jump to top of active model and terminate elements.
		if (model == null) {
			//caller assumes the active model
			model = activeModel;
		}
		else {
			//move the active model up to the model being closed, which must be
			//the active model or one of its ancestors
			while (activeModel != null && model != activeModel) {
				// Walks up the ancestor chain. If the model isn't found, activeModel ends up null,
				// and later openModel and commitChild calls do nothing until the next parse resets
				// it.
				activeModel = activeModel.getParent();
			}
			if (activeModel == null) {
				//the model isn't in the active model's ancestor list
				return;
			}
		}
		
		if (model != null) {
			// Step up before committing, so the closed model is added to its parent rather than to
			// itself.
			activeModel = activeModel.getParent();
			commitChild(model);
		}
	}
	
	/**
	 * Decodes a sequence of characters, returning them into a potentially modified set of characters.
	 * <br/>
	 * The purpose of this method is to decode a sequence of 8 bit ANSI text and convert it into
	 * 16 bit unicode. The characters received should be passed to this method for conversion. 
	 * Normally this would be done a sequence at a time. The base behaviour is to pass back the 
	 * character sequence given, unmodified.
	 * 
	 * @param encodedData - String of character data to decode.
	 * @return String of decoded character data
	 */
	public String decode(String encodedData) {
		return encodedData;
	}
	
	/**
	 * Commits a text model holding the given content to the active model.
	 *
	 * @param content - the model content. If content is null then the content
	 * will be ignored.
	 */
	public void defineTextContent(String content) throws WmiNoWriteAccessException {
		if (content != null) {
			WmiTextModel textModel = new WmiTextModel(getDocument(), content, getActiveCharAttributes());
			commitChild(textModel);
		}
	}
	
	/**
	 * If necessary called to ensure any incoming data which may still be in buffers 
	 * is ready for processing.
	 * <br/>
	 * Localized version of flush which updates the whole document.
	 */
	public void flush() {
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
        	try {
                doc.update(null);
			} catch (WmiNoUpdateAccessException e) {
				WmiErrorLog.log(e);
			}
        }
	}
	
	
	/**
	 * Returns a reference to the current state character attributes specifying how character
	 * based content should be rendered.
	 *
	 * @return WmiFontAttributeSet - the active charater attributes
	 */
	public WmiFontAttributeSet getActiveCharAttributes() {
		return charAttr;
	}

	/**
	 * Gets the root MathDoc document which is being created by the parsing process. 
	 *
	 * @return WmiMathDocumentModel - the document model in which the parsed content will be created.
	 */
	public WmiMathDocumentModel getDocument() {
		// Null outside parse, because rootModel is cleared when parsing ends. flush then does
		// nothing.
		return (rootModel == null)? null : rootModel.getDocument();
    }

	/**
	 * Called when a new model has been initialized and is about to be activated for child models.
	 *
	 * @param model - the model which is being activated.
	 */
	public void openModel(WmiModel model) throws WmiNoWriteAccessException {
		// The model gets its parent now, but it joins the parent's children only when closeModel
		// commits it.
		if (model != null && activeModel instanceof WmiCompositeModel) {
			model.setParent((WmiCompositeModel) activeModel);
			activeModel = model;
		}
	}
	
	/**
	 * Parses the data read from an InputStream by wrapping it in a Reader.
	 *  
	 * @param input - An InputStream which will be parsed as characters.
	 * @param root - The compositeModel which contains the entire parsed document.
	 * @param offset - The offset into the document at which the current data should
	 * be inserted.
	 * @return a boolean value indicating success or failure
	 */
	public boolean parse(InputStream input, WmiCompositeModel root, int offset) 
	throws 	WmiParseException, 
			WmiNoReadAccessException, 
			WmiNoWriteAccessException, 
			WmiModelIndexOutOfBoundsException {
		// InputStreamReader without a charset decodes with the platform default charset.
		return parse(new InputStreamReader(input), root, offset);
	}
	
	/**
	 * Method that actually does the parsing; this method takes in a Reader as its
	 * input buffer, and uses it to parse the data.
	 *  
	 * @param input - A Reader which will generally be parsed as characters.
	 * @param root - The compositeModel which contains the entire parsed document.
	 * @param offset - The offset into the document at which the current data should
	 * be inserted.
	 * @return a boolean value indicating success or failure
	 */
	public boolean parse(Reader input, WmiCompositeModel root, int offset) 
	throws 	WmiParseException, 
			WmiNoReadAccessException, 
			WmiNoWriteAccessException, 
			WmiModelIndexOutOfBoundsException {
		if(root == null) {
			throw new WmiParseException("Bad parameter", input);
		}
		else if(!WmiModelLock.hasLock(root, 2)) {
			// Without a write lock child models can't be committed, so throw an exception.
			throw new WmiNoWriteAccessException(root);
		}
		else if(offset < 0) {
			throw new WmiModelIndexOutOfBoundsException(root, offset);
		}
		else if(offset > root.getChildCount()) {
			throw new WmiModelIndexOutOfBoundsException(root, offset);
		}
		else {
			// The attribute stack is cleared for each parse, but charAttr itself carries over from
			// any previous parse.
			charAttributeStack.clear();
			try {
				rootModel = root;
				// All three are set before reading, so the first commit lands at the requested
				// offset in root.
				rootLevelOffset = offset;
				activeModel = rootModel;
				return parseBuffer(new BufferedReader(input));
			}
			catch (IOException excptn) {
				throw new WmiParseException(excptn.toString(), input);
			}
			finally {
				try {
					// This runs on success and on exception alike. Afterwards the parser holds no
					// model, and the root is updated once with whatever was committed.
					activeModel = null;
					rootModel = null;
					root.update(null);
				} catch (WmiNoUpdateAccessException e) {
					WmiErrorLog.log(e);
				}
			}
		}
	}
	
	/**
	 * Pops the current character attributes from the stack returning the active
	 * character attributes to a previous state.
	 * <br/>
	 * If the stack is empty, this routine does nothing.
	 */
	public void popCharacterAttributes() {
		if(!charAttributeStack.empty()) {
			// Restores the most recently pushed copy and removes it from the stack.
			charAttr = (WmiFontAttributeSet)charAttributeStack.peek();
			charAttributeStack.pop();
		}
	}
	
	/**
	 * Text encodings are not tracked by this parser, so this does nothing.
	 */
	public void popTextEncoding() {
	}

	/**
	 * Pushes a copy of the current state character attributes onto a stack, so that
	 * the active attributes may be modified without losing the previous state.
	 * <br/>
	 * A call to popCharacterAttributes returns the active state to the pushed set 
	 * of attributes.
	 *  
	 * @return WmiFontAttributeSet - the active character attributes.
	 */
	public WmiFontAttributeSet pushCharacterAttributes() {
		// The copy keeps the prior state. The live set returned is the one callers change, and the
		// next pop replaces it with the copy.
		charAttributeStack.push(charAttr.copyAttributes());
		return getActiveCharAttributes();
	}
	
	public void pushTextEncoding(String encoding) {
	}

	/**
	 * Registers an observer for a specific parsing action. The type of observer depends 
	 * on the type of action, and the specific parser implementation.
	 *
	 * @param observer - an observer object media specific action.
	 * @return boolean - a value indicating success or failure
	 */
	public boolean registerObserver(WmiParseObserver observer) {
		// No observers are supported, so callers always get false.
		return false;
	}

	/**
	 * Reports an error related to a particular object being parsed Errors indicate that
	 * processing should stop immediately.
	 */
	public void reportObjectError(String message, Object content, WmiModel model, Object buffer) {
	}

	/**
	 * Reports a warning encountered whilst attempting to process a particular object. Warnings
	 * indicate that processing may continue.
	 */
	public void reportObjectWarning(int warningCode, String message, Object content, WmiModel model, Object buffer) {
	}

	/**
	 * Sets the attributes for character content which will be associated with each model created
	 * while the active attribute set is not changed.
	 *
	 * @param charAttributeSet - a set of model attributes which will be used as the template for all
	 * 		new models created while this attribute set is active.
	 */
	public void setActiveCharAttributes(WmiAttributeSet charAttributeSet) {
	}

	/**
	 * @see com.tallezo.mathdoc.io.WmiImportParser#confirmLicense(java.io.File)
	 */
	public boolean confirmLicense(File file) {
		// Parsing is always permitted.
		return true;
	}

}
