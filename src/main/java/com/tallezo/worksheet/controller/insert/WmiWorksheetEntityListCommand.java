package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.controller.insert.TypeAheadListPopup;
import com.tallezo.mathdoc.controller.insert.WmiEntityListCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.controller.insert.trie.NamedValue;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Worksheet enriched functionality for the entity list, including command
 * completions.
 */
public class WmiWorksheetEntityListCommand extends WmiEntityListCommand
{
	/** we'll use this to mark our entries as Dags and not just text */
	private static final Class dagClass = Dag.class;
	/**
	 * Value stored for keys added by registerCompletions. Entries added while collecting carry a
	 * CompletionEntry instance instead.
	 */
	private static final Class completionEntryClass = CompletionEntry.class;

	/**
	 * An instance of the currently active completion popup.  We track this in order to prevent
	 * competing popup windows from stacking up.
	 */
	static TypeAheadListPopup completionPopup;

	/**
	 * Names dropped from the CommandCompletion results in collectCompletions. Entries registered
	 * through other paths are not filtered.
	 */
	private static HashSet keywords = new HashSet();

	public static boolean debug = false;

	static {
		// Add some keywords that we don't want to show up in the completions
		// list.
		keywords.add("Int");
		keywords.add("Sum");
		keywords.add("Product");
		keywords.add("Pi");
		keywords.add("int");
		keywords.add("pi");
		keywords.add("forall");
		// Add the Greek letters
		keywords.add("alpha");
		keywords.add("beta");
		keywords.add("psi");
		keywords.add("delta");
		keywords.add("varepsilon");
		keywords.add("phi");
		keywords.add("phiv");
		keywords.add("gamma");
		keywords.add("eta");
		keywords.add("iota");
		keywords.add("varphi");
		keywords.add("kappa");
		keywords.add("lambda");
		keywords.add("mu");
		keywords.add("nu");
		keywords.add("omicron");
		keywords.add("pi");
		keywords.add("chi");
		keywords.add("rho");
		keywords.add("sigma");
		keywords.add("tau");
		keywords.add("upsilon");
		keywords.add("varpi");
		keywords.add("omega");
		keywords.add("xi");
		keywords.add("theta");
		keywords.add("zeta");

		keywords.add("Alpha");
		keywords.add("Beta");
		keywords.add("Psi");
		keywords.add("Delta");
		keywords.add("epsilon");
		keywords.add("Phi");
		keywords.add("Gamma");
		keywords.add("Eta");
		keywords.add("digamma");
		keywords.add("J");
		keywords.add("varkappa");
		keywords.add("Lambda");
		keywords.add("Mu");
		keywords.add("Nu");
		keywords.add("Omicron");
		keywords.add("Pi");
		keywords.add("Q");
		keywords.add("Rho");
		keywords.add("Sigma");
		keywords.add("varsigma");
		keywords.add("Upsilon");
		keywords.add("V");
		keywords.add("Omega");
		keywords.add("Xi");
		keywords.add("Theta");
		keywords.add("vartheta");
	}

    /**
     * Constructor.
     * @param alias the alias under which this command was registered. 
     */
    public WmiWorksheetEntityListCommand(String alias) 
	{
		super(alias);
	}


	/**
	 * Constructor. 
	 */
	public WmiWorksheetEntityListCommand()
	{
		this("Insert.Entitylist");		
	}
	
	
	/**
	 * Invoked when the EntityList is executed.
	 * 
	 * @param evt
	 *            the triggering event.
	 */
	@Override
	public void performAction(ActionEvent evt)
		throws NoWriteAccessException
	{
		WmiMathDocumentView view = getDocumentView(evt);
		TypeAheadListPopup curPopup = null;
		// by being careful to synchronize on this and popup together,
		// we can ensure the following if block will be accurate
		synchronized (this) {
			// A non-null popup means one is already open. In that case the whole command does
			// nothing, so popups never stack.
			curPopup = completionPopup;
		}

		if ((curPopup == null) && (view != null)) {
			WmiPositionMarker pm = view.getPositionMarker();
			if (pm != null) {
				WmiView wmiView = pm.getView();
				if (wmiView != null) {
					// Get the model at the current marker position.
					ModelItem item = wmiView.getModel();
					if (item instanceof KeywordNode) {
						// The marker is over a non-alphabetic keyword; step back to
						// the previous item so that it is used for the completion.
						String content = ((TextElement) item).getCharacters();
						if (!isAlphabetic(content)) {
							// The list-index, member and '@' operators are kept under the marker,
							// because isPlaceholder builds the completion from them.
							if (!content.equals(":-") && !content.equals("[") &&
									!content.equals("]") && !content.equals("@") &&
									!content.equals("@@")) {
								CompositeNode parent = item.getParent();
								int idx = parent.indexOfChild(item);
								// A keyword at the start of its row has no previous sibling, so
								// the marker stays where it is.
								if (idx > 0) {
									item = parent.getChild(idx - 1);
									int length = 0;
									if (item instanceof TextElement) {
										length = ((TextElement) item).getLength();
									}
									// The marker goes to the end of the previous item. Non-text
									// items get offset 0.
									pm.updateMarkerPosition(item, length);
								}
							}
						}
					}
					if (item != null) {
						// Loads the session's entity definitions and aliases into the entity index
						// before the lookup below.
						isAtomic(item);
						List completions = null;
						// Command completions are gathered only for worksheet views. Other views
						// skip this and register nothing at the end.
						if (view instanceof WmiWorksheetView) {
							completions = collectCompletions((WmiWorksheetView) view, item);
						}
						
						String[] strArray = getCompletionStrings(item);
						String completion = strArray[0];
						// After the override this may be null.
						String placeholders = strArray[1];
						
						// Registration at the end comes after this lookup, so completions added by
						// the final registerCompletions call do not affect this lookup.
						Vector entityDefs = entityIndex.getCompletions(completion);
						// A single entry that starts with the completion is inserted
						// directly; otherwise a popup lists the matches.
						if ((entityDefs.size() == 1) && (entityDefs.get(0) != null) && entityDefs.get(0).toString().startsWith(completion)) {
							insertEntity(view, entityDefs.get(0), placeholders);
						}
						else if (entityDefs.size() > 0) {
							// Checked again under the lock, since another thread may have set the
							// popup after the read above. Only the thread that creates the popup
							// attaches the listener.
							synchronized(this) {
								if (completionPopup == null) {
									completionPopup = createEntityPopup(view, entityDefs, completion, 0, 0, placeholders);
									completionPopup.addPopupMenuListener(new EntityListPopupListener(this));
								}
							}
							if (completionPopup != null) {
								// Swing popups must be shown on the event dispatch thread. Off
								// that thread, CommandRefresher is queued there instead.
								if (EventQueue.isDispatchThread())
									completionPopup.showAtCaret();
								else
									SwingUtilities.invokeLater(new CommandRefresher(this));
							}
						}
						if (completions != null) {
							// Register the completions to the entity index
							registerCompletions(completions);
						}
					}
				}
			}
		}
	}


	/**
	 * @param str the string to test
	 * @return true if the passed in string is comprised of alphabetic
	 * characters.
	 */
	private static boolean isAlphabetic(String str)
	{
		// A null string gives false. An empty string gives true, because the loop never runs.
		boolean answer = false;
		if (str != null) {
			int limit = str.length();
			answer = true;
			for (int i = 0; i < limit; i++) {
				char ch = str.charAt(i);
				// Only ASCII letters count. Digits, '_' and non-ASCII letters make the result
				// false.
				if (!((ch >= 'A') && (ch <= 'Z')) &&
						!((ch >= 'a') && (ch <= 'z'))) {
					answer = false;
					break;
				}
			}
		}
		return answer;
	}


	/**
	 * Looks up the resource bundle name from which the localised string
	 * resources are loaded.
	 *
	 * @return the resource bundle name.
	 */
	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.controller.insert.resources.Insert";
	}


	/**
	 * Like its super method, this figures out a completion string for the
	 * given node.  If the super method finds no placeholder part, the
	 * completion string is rebuilt from the surrounding nodes.
	 *
	 * @param item the end of the completion--the marker triggering the entity
	 * list is typically immediately after the node this parameter refers to.
	 * @return an array comprised of <code>String</code>s, the first the
	 * completion string and the second the placeholder part.
	 */
	protected String[] getCompletionStrings(ModelItem item) {
		String[] completionParts = super.isSelectionPlaceholder(item);
		// When the super method finds no placeholder part, the completion is rebuilt by
		// isPlaceholder and the placeholder part becomes null. Callers must accept null at index
		// 1.
		if ((completionParts[1] == null) || completionParts[1].equals("")) {
			completionParts[0] = isPlaceholder(item);
			completionParts[1] = null;
		}
		return completionParts;
	}


	/**
	 * Checks whether the given item is a single-item bracketed list index and
	 * if so prepends it to the buffer.
	 *
	 * @param item the starting item to be inspected as a bracket.
	 * @param buildup the <code>StringBuffer</code> to add strings to.
	 * @return <code>true</code> if a bracketed index was added,
	 * <code>false</code> otherwise.
	 */
	private boolean insertBracketedIndex(ModelItem item, StringBuffer buildup) {
		boolean completionSet = false;
		if (item instanceof FencedRow) {
			FencedRow fenced = (FencedRow) item;
			// Only a fence with exactly one child qualifies. A single-child mrow inside it is
			// unwrapped to reach the index term.
			if (fenced.getChildCount() == 1) {
				ModelItem leftBracket = fenced.getOpenDelimiter();
				ModelItem mathTerm = fenced.getChild(0);
				if (mathTerm != null && mathTerm.getType() == ElementType.MROW
						     && ((CompositeNode) mathTerm).getChildCount() == 1) {
					mathTerm = ((CompositeNode) mathTerm).getChild(0);
				}
				ModelItem rightBracket = fenced.getCloseDelimiter();
				String leftBracketText = (leftBracket instanceof KeywordNode ?
						((TextElement) leftBracket).getCharacters() : null);
				String rightBracketText = (leftBracket instanceof KeywordNode ?
						((TextElement) rightBracket).getCharacters() : null);
				String mathTermText = (mathTerm instanceof NamedElement ?
						((TextElement) mathTerm).getCharacters() : null);
				if ("[".equals(leftBracketText) && "]".equals(rightBracketText)) {
					// We have a list index, specifically mathTerm as the index
					// number.  Insert the index into the completion string.
					if (mathTerm != null) {
						// Prepended because the walk runs right to left. For example, buildup "x"
						// with the fence [i] becomes "[i]x".
						buildup.insert(0, "[" + mathTermText + "]");
						completionSet = true;
					}
				}
			}
		}
		return completionSet;
	}


	/**
	 * Walks backwards from the given item over identifiers, ":-" and
	 * brackets to build up the completion string.
	 *
	 * @param item the position at which the completion should occur near the
	 * marker position.
	 * @return a completion string, or the empty string "" if no completion
	 * should be attempted
	 */
	private String isPlaceholder(ModelItem item) {
		String completion = "";
		if (item instanceof TextElement) {
			CompositeNode parent = item.getParent();
			int lastPosition = parent.indexOfChild(item);
			StringBuffer buildup = new StringBuffer();
			// Only an item inside an inferred row, and not first in it, is walked. Otherwise the
			// item's own text is the completion.
			if ((lastPosition > 0) && parent instanceof InferredRow) {
				boolean ifHere = false;
				boolean previousEntry = false;
				// The first candidate is the item itself.
				ModelItem candidate = parent.getChild(lastPosition);
				if (candidate instanceof KeywordNode) {
					String candidateText = ((TextElement) candidate).getCharacters();
					if (candidateText.equals(":-") ||
							candidateText.equals("[") ||
							candidateText.equals("]")) {
						if (candidateText.equals("]")) {
							// A closing bracket seeds the buffer with "0" and restarts the walk at
							// index 0, so only the row's first child is examined.
							buildup.append(0);
							lastPosition = 0;
						}
						else {
							// Seed the try with this completion.
							buildup.insert(0, candidateText);
							ifHere = candidateText.equals("[");
							previousEntry = false;
							// Step past the seeded keyword so the walk starts at the preceding
							// sibling.
							lastPosition -= 1;
						}
					}
				}
				else if (item instanceof FencedRow) {
					ifHere = false;
					previousEntry = false;
					buildup.setLength(0);
					lastPosition = 0;
				}
				// Walks right to left, prepending each piece. Example: for the children a, :-, b
				// with item b, the result is "a:-b".
				for (int i = lastPosition; i >= 0; i--) {
					candidate = parent.getChild(i);
					if (ifHere) {
						if (insertBracketedIndex(candidate, buildup)) {
							ifHere = true;
							previousEntry = false;
						}
						else if (candidate instanceof KeywordNode) {
							String elementText = ((TextElement) candidate).getCharacters();
							// A "?" is the start of a placeholder. It is included and the walk
							// stops.
							if (elementText.equals("?")) {
								buildup.insert(0, elementText);
								break;
							}
							else if (elementText.equals(":-") ||
									elementText.equals("[") ||
									elementText.equals("]")) {
								buildup.insert(0, elementText);
								ifHere = elementText.equals("[");
								previousEntry = false;
							}
							else {
								// Not a member of an indexed list.
								break;
							}
						}
						else if (previousEntry) {
							break;
						}
					}
					if (candidate instanceof NamedElement) {
						// Have an identifier; prepend it.
						buildup.insert(0, ((TextElement) candidate).getCharacters());
						ifHere = true;
						previousEntry = true;
					}
				}
				completion = buildup.toString();
				if (item instanceof KeywordNode) {
					// An alphabetic keyword is used as it is; a run of '@'
					// characters is appended to the completion.
					String itemText = ((TextElement) item).getCharacters();
					// An alphabetic keyword replaces everything built so far.
					if (isAlphabetic(itemText)) {
						completion = ((KeywordNode) item).getCharacters();
					}
					else {
						String stringValue = ((KeywordNode) item).getStringValue();
						if (isRepeatedChar(stringValue, '@')) {
							completion = completion + ((KeywordNode) item).getStringValue();
						}
					}
				}
			}
			else {
				completion = ((TextElement) item).getCharacters();
			}
		}
		return completion;
	}


	/**
	 * Registers the given completion strings in the entity index.
	 *
	 * @param completions the strings from CommandCompletion:-Completions.
	 */
	private void registerCompletions(List completions) {
		// Each element is cast to String. Any other element type throws ClassCastException.
		for (Iterator it = completions.iterator(); it.hasNext(); ) {
			String key = (String) it.next();
			entityIndex.add(key, completionEntryClass);
		}
	}


	/**
	 * Collects completions for the given item, either from a preceding
	 * placeholder run or from CommandCompletion:-Completions.
	 *
	 * @param view the view the handler invokes the completions for.
	 * @param item the position the user hits the list with.
	 * @return a list of strings to be added to the popup if they're not there
	 * already.
	 */
	private List collectCompletions(WmiWorksheetView view, ModelItem item) {
		ArrayList completions = new ArrayList();
		String selectionString = collectSelectionCompletions(view, item, completions);
		// The CommandCompletion query runs only when no "?" run was found, and only for text
		// items.
		if ((selectionString == null) && (item instanceof TextElement)) {
			String commandString = isPlaceholder(item);
			if (commandString != null) {
				// Escape the text so that it stays inside the Maple string literal.
				commandString = commandString.replace("\\", "\\\\").replace("\"", "\\\"");
			}
			StringBuffer commandBuffer = new StringBuffer();
			// Example: the text a"b yields print(CommandCompletion:-Completions("a\"b"));
			commandBuffer.append("print(CommandCompletion");
			commandBuffer.append(":-Completions(\"");
			commandBuffer.append(commandString);
			commandBuffer.append("\"));");
			CompletionQuery query = new CompletionQuery(item, commandBuffer.toString());
			query.internalProcess();
			Object result = query.getResult();
        
			if (result instanceof Dag) {
				Dag dag = DagUtil.unwrapSequence((Dag) result);
				// Only a product node, read after unwrapping the sequence, is used. Each child's
				// data is one completion name; any other result shape adds nothing.
				if (DagUtil.isProductNode(dag)) {
					int childCount = dag.childCount();
					for (int i = 0; i < childCount; i++) {
						String completion = dag.getChild(i).getData();
						if (!keywords.contains(completion)) {
							completions.add(completion);
							entityIndex.add(completion, new CompletionEntry(completion));
						}
					}
				}
			}
		}
		return completions;
	}


	/**
	 * Looks backwards from the given item for a preceding placeholder. If one
	 * is found, the run from the placeholder through the item is selected and
	 * its completions are collected.
	 *
	 * @param view the view to handle the completion from.
	 * @param lastItem the last node of the completion run.
	 * @param completions the list of strings to append new completion strings
	 * to.
	 * @return the completion string collected, <code>null</code> if it could
	 * not be collected.
	 */
	protected String collectSelectionCompletions(WmiMathDocumentView view, ModelItem lastItem, List completions) {
		String completionString = null;
		MathDocument document = lastItem.getDocument();
		boolean haveLock = ModelLockManager.isWriteLocked(document);
		// Only take a read lock if the write lock is not already held.
		if (haveLock || ModelLockManager.acquireRead(document, true)){
			try {
				CompositeNode parent = lastItem.getParent();
				if (parent != null && parent.getType() == ElementType.MROW) {
					int idx = parent.indexOfChild(lastItem);
					int fi = -1;
					// Scans left from the item for the nearest "?" operator. Every MO child is
					// cast to KeywordNode.
					for (int i = idx-1; i >= 0; i--) {
						ModelItem child = parent.getChild(i);
						if (child.getType() == ElementType.MO) {
							String operator = ((KeywordNode) child).getCharacters();
							if (operator.equals("?")) {
								fi = i;
								break;
							}
						}
					}
					if (fi >= 0) {
						// A leading placeholder was found.
						view.setSelection(view.getSelectionManager().createSelection(parent.getChild(fi), 0, parent.getChild(idx), -1));
						StringBuffer stringBuf = new StringBuffer();
						// Build the completion string from the leading
						// placeholder through the triggering item.
						for (int i = fi; i <= idx; i++) {
							ModelItem child = parent.getChild(i);
							if (child instanceof TextElement) {
								stringBuf.append(((TextElement)child).getCharacters());
							}
						}
						completionString = stringBuf.toString();
						ArrayList expansion = new ArrayList(); 
						WmiWorksheetToolsCompleteCommand.collectCompletions(completionString, expansion, true);
						for (Iterator it = expansion.iterator(); it.hasNext(); ) {
							String key = (String) it.next();
							completions.add(key);
							// Unlike the CommandCompletion path, these keys are not filtered
							// against keywords.
							entityIndex.add(key, new CompletionEntry(key));
						}
					}
				}
			}
			catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
			finally {
				if (!haveLock){
					// Release only the read lock taken here, never a write lock held by the
					// caller.
					ModelLockManager.releaseRead(document);
				}
			}
		}
		// Non-null whenever a "?" was found. That suppresses the CommandCompletion query in
		// collectCompletions.
		return completionString;
	}


	/**
	 * Inserts the entity described by the given entry at the given item.
	 */
	@Override
	protected void insertEntityFromDefinition(ModelItem item, NamedValue entry,
			WmiMathDocumentView view, String prefixName,
			boolean insertOpenBracket) throws NoWriteAccessException {
		int startLength = 0;
        boolean isLabeled = false;
		DagElement insertable = null;
		WmiPositionMarker marker = view.getPositionMarker();
		MathDocument document = item.getDocument();
		// Use that model's font style name.
		String preferredFontName = (String) item.getAttributes().getAttribute("font_style_name");

		// Dag entries are rendered, and CompletionEntry entries become a command. For any other
		// value, insertable stays null and nothing is inserted.
		if (entry.getValue() instanceof Dag) {
			Dag entityContent = DagUtil.unwrapSequence((Dag) entry.getValue());
			insertable = RenderFactory.renderNode(item.getDocument(), entityContent, preferredFontName);
			WmiInsertMathMLCommand.getSemanticName(insertable);
		}
		else if (entry.getValue() instanceof CompletionEntry) {
			CompletionEntry entryCode = (CompletionEntry) entry.getValue();
			insertable = entryCode.toCommand(item.getDocument(), preferredFontName);
			isLabeled = entryCode.isBracketed();
			try {
				// Wrapped in an inferred row. If this fails, the unwrapped command is inserted
				// instead.
				insertable = new InferredRow(insertable.getDocument(), new ModelItem[] {insertable});
			}
			catch (InvalidModelInitializationException e) {
				ErrorDialog.show(e);
			}
		}
		ModelItem lastItem = null;
		if (insertable != null) {
			if (item instanceof TextElement) {
				MathTokenizer.normalizeScripts((TextElement) item);
			}

			try {
				// After a ":-" the selection is cleared and the marker reapplied, so insertion
				// lands at the marker rather than replacing a selection.
				if ((item instanceof KeywordNode) && ((TextElement) item).getCharacters().equals(":-")) {
					view.setSelection(null);
					view.setPositionMarker(marker);
				}

				if (entry.getValue() instanceof Dag) {
					// Trace back over list delimiters and identifiers and
					// select from the first of them.
					ModelItem listItem = TreeUtils.previousSibling(item);
					if (listItem != null) {
						ModelItem lastListElement = listItem;
						ModelItem firstListElement = null;
						boolean inList = true;
						// Walks left while siblings are "[", "]", ":-" or identifiers.
						// firstListElement ends as the leftmost of them.
						while (inList) {
							if (isListDelimiter(lastListElement) || (lastListElement instanceof NamedElement)) {
								firstListElement = lastListElement;
								lastListElement = TreeUtils.previousSibling(lastListElement);
							} else { 
								inList = false;
							}
						}
						if (firstListElement != null) {
							view.setSelection(view.getSelectionManager().createSelection(firstListElement, 0, item, -1));
						}
					}
				}
				boolean inserted = WmiInsertMathMLCommand.insertElement(view, insertable, getCachedProperty(5), true);

				if (isLabeled && inserted) {
					CompositeNode container = insertable.getParent();
					int index = (container != null ? container.indexOfChild(insertable) : -1);
					if (index >= 0 && container.getType() == ElementType.MROW) {
						TypesettingContext tc = new TypesettingContext(document.getNodeByName(preferredFontName));
						KeywordNode closeBracket = new KeywordNode(document, "]", "]", tc);
						// "]" goes in first at index + 1, so that inserting "[" at index
						// afterwards does not shift the slot used for "]".
						container.insertChild(closeBracket, index + 1);
						if (insertOpenBracket) {
							container.insertChild(new KeywordNode(document, "[", "[", tc), index);
						}
						// The caret ends after the closing bracket.
						view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, new ModelPosition(closeBracket, 1)));
					}
				}
				// The prefix name is added only when the inserted item has a container.
				CompositeNode container = insertable.getParent();

				if ((prefixName != null) && !prefixName.equals("") && (container != null)) {
					TypesettingContext tc = new TypesettingContext(document.getNodeByName(preferredFontName));
					int index = container.indexOfChild(insertable);
					// The prefix identifier is placed directly before the inserted item.
					container.insertChild(new NamedElement(document, prefixName, prefixName, tc, false), index);
				}

				if (inserted) {
					try {
						document.setText(getCachedProperty(5));
						detachModel(insertable);
					}
					catch (NoUpdateAccessException e) {
						ErrorDialog.show(e);
					}
				}
			}
			catch (ModelIndexOutOfBoundsException me) {
				ErrorDialog.show(me);
			}
		}
	}


	/**
	 * @param node the node to test.
	 * @return true if the node is a "[", "]" or ":-" keyword.
	 */
	private static boolean isListDelimiter(ModelItem node) {
		boolean inList = false;
		if (node instanceof KeywordNode) {
			String stringValue = ((KeywordNode) node).getStringValue();
			// A null or empty string value is never a delimiter.
			if ((stringValue != null) && (stringValue.length() > 0)) {
				inList = stringValue.equals("[") || stringValue.equals("]") ||
						stringValue.equals(":-");
			}
		}
		return inList;
	}


	/**
	 * Queries the entity definitions and aliases for the item's worksheet
	 * session and registers them in the entity index.
	 */
	public static void isAtomic(ModelItem item) {
		// Only worksheet sessions are queried. Other documents leave the index unchanged.
		if (item.getDocument() instanceof WorksheetSession) {
            DagQuery query = new DagQuery(item);
            query.internalProcess();
            Object result = query.getResult();
            if (result instanceof Dag) {
                // The unwrapped numerator must be a product of exactly two children, entries then
                // aliases. Any other shape registers nothing.
                Dag dag = DagUtil.unwrapSequence(DagUtil.getSlashNumerator((Dag) result));
                if (DagUtil.isProductNode(dag) && (dag.childCount() == 2)) {
                    registerEntries(dag.getChild(0));
                    registerAliases(dag.getChild(1));
                }
            }
		}
	}


	/**
	 * Each entity is (token, searchKey, content) or (token, label, content, searchKey). With four
	 * children, the second child becomes the label and the fourth the search key. Duplicates are
	 * skipped.
	 */
	private static void registerEntries(Dag collection) {
		int childCount = collection.childCount();
		for (int i = 0; i < childCount; i++) {
			Dag entity = collection.getChild(i);
			String token = entity.getChild(0).getData();
			String searchKey = entity.getChild(1).getData();
			String label = null;
			if (entity.childCount() == 4) {
				label = searchKey;
				searchKey = entity.getChild(3).getData();
			}
			NamedValue namedValue = NamedValue.createWithLabel(token, label, entity.getChild(2));
			if (!entityIndex.hasEntry(searchKey, namedValue)) {
				entityIndex.add(searchKey, namedValue);
			}
		}
	}


	/**
	 * Entries with fewer than two children, or with an empty alias or token, are skipped. The rest
	 * are registered against dagClass.
	 */
	private static void registerAliases(Dag collection) {
		int childCount = collection.childCount();
		for (int i = 0; i < childCount; i++) {
			Dag aliasEntry = collection.getChild(i);
			if ((aliasEntry == null) || (aliasEntry.childCount() < 2)) {
				continue;
			}
			String alias = aliasEntry.getChild(0).getData();
			String token = aliasEntry.getChild(1).getData();
			if ((alias != null) && (alias.length() > 0) && (token != null) &&
					(token.length() > 0)) {
                entityIndex.addAlias(token, alias, dagClass);
			}
		}
	}

    /**
     * needs to make sure a CompletionPopup is returned
     */
    @Override
    public TypeAheadListPopup createEntityPopup(WmiMathDocumentView view, Vector entities, String completion, int selectionIndex, int topIndex, String suffix)
    {
        // Returns a CompletionPopup so the worksheet popup behaviour applies to every popup this
        // command opens.
        return new CompletionPopup(this, view, entities, completion, selectionIndex, topIndex, suffix);
    }


    /**
     * @return the current completion popup.  If it isn't open, a
     * <code>null</code> is returned.
     */
    public static ListPopupMenu getCompletionPopup() {
    	// Read without synchronizing on the command that sets it.
    	return completionPopup;
    }
}
