/*
 * Completes entity names typed at the caret. A static prefix index, filled when the class loads,
 * supplies completions for the text of the caret item. performAction inserts the single matching
 * completion directly or opens a TypeAheadListPopup, and creates a popup only while the shared
 * pendingPopup field is null. insertEntity holds a write lock on the caret item while it records
 * the item's slot for a MarkerPositionHandler. With no selection it selects the item, wrapping
 * text in a row if needed. It then inserts through a NamedValue hook, by running the named command
 * or as "&name;" text.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.trie.NamedValue;
import com.tallezo.mathdoc.controller.insert.trie.PrefixIndex;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.util.MathMLEntityMap;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * <p>
 * Command for inserting math entities by providing a list of all the possible
 * entities.
 * 
 */
public class WmiEntityListCommand extends WmiInsertEntityCommand {

	/**
	 * Index of all entity names, used for prefix completion.
	 */
	
	public static final PrefixIndex entityIndex = new PrefixIndex();
	/**
	 * Map of named entries to the names of the commands they run.
	 */
	public static final HashMap namedEntities = new HashMap();
	
	/**
	 * Shared by all instances; performAction creates a new popup only while this is null.
	 */
	static TypeAheadListPopup pendingPopup = null;
	
	static {
        // Every key of the MathML entity map is added to the prefix index when the class loads.
        Set keySet = MathMLEntityMap.getEntityMap().keySet();
		Iterator it = keySet.iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			entityIndex.addWord(key);
		}
        
        //Now also add in human readable names from the named entities table
		Set namedEntityNames = namedEntities.keySet();
		Iterator namedEntityIt = namedEntityNames.iterator();
		while (namedEntityIt.hasNext()) {
			String key = (String) namedEntityIt.next();
			entityIndex.addWord(key);
		}
	}

	/**
	 * Returns the entry's toString, replacing one specific name with a longer label; every other
	 * name is returned unchanged.
	 */
	protected static String displayName(Object entry) {
		String name = entry.toString();
		if (name.equals("Pi")) {
			name = "Pi (uppercase Greek)";
		}
		return name;
	}

	public WmiEntityListCommand(String name) {
		super(name);
		
		// The command name each named entry runs is registered through addName.
		Collection entityEntries = namedEntities.values();
		Iterator iter = entityEntries.iterator();
		while (iter.hasNext()) {
			String entityEntry = (String) iter.next();
			addName(entityEntry);
		}
	}
	
	public WmiEntityListCommand() {
		this("Insert.Entitylist");
	}
	
	/**
	 * Insert the entity directly if there is exactly one matching completion,
	 * otherwise show a completion popup unless one is already pending.
	 */
	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException {
		WmiMathDocumentView docView = getDocumentView(e);
		if (docView != null) {
			WmiPositionMarker marker = docView.getPositionMarker();
			if (marker != null) {
				ModelItem pending = marker.getView().getModel();
				String beforeText = "";
				if (pending instanceof TextElement) {
					TextElement pendingView = (TextElement) pending;
					beforeText = pendingView.getCharacters();
				}
				// The caret item's text is the prefix; a non-text item gives the empty prefix,
				// matching whatever the index returns for it.
				Vector prefix = entityIndex.getCompletions(beforeText);
				// Inserted directly only when exactly one completion exists and it starts with the
				// typed text, for instance "alph" with the sole completion "alpha".
				if (prefix.size() == 1 && prefix.get(0) != null
						&& ((String) prefix.get(0)).startsWith(beforeText)) {
					insertEntity(docView, prefix.get(0), null);
				} else if (prefix.size() > 0 && pendingPopup == null) {
					pendingPopup = createEntityPopup(docView, prefix,
							beforeText, 0, 0, null);
					// On the event dispatch thread the popup is shown at once; otherwise an
					// EntityListRunner for this command is queued with invokeLater.
					if (SwingUtilities.isEventDispatchThread()) {
						pendingPopup.showAtCaret();
					} else {
						EntityListRunner runner = new EntityListRunner(this);
						SwingUtilities.invokeLater(runner);
					}
				}
			}
		}
	}

	protected String[] isSelectionPlaceholder(ModelItem selected) {
		// Splits the content into the text after the entity reference and
		// the entity reference itself.
		String operator = null;
		String operand = null;
		if (selected instanceof MathmlElement) {
			operator = ((MathmlElement) selected).getContentString();
			// For "&alpha;x" the result is {"x", "&alpha;"}. Without both '&' and ';' it is
			// {content, null}, and a non-MathML item gives {null, null}.
			int firstPos = operator.indexOf('&');
			int lastPos = operator.lastIndexOf(';');
			// this String should look like &...;
			if (firstPos != -1 && lastPos != -1) {
				// Takes everything from the first '&' to the last ';' inclusive, and text before
				// the '&' is dropped. For example, "y&alpha;x" gives {"x", "&alpha;"}.
				operand = operator.substring(firstPos, lastPos + 1);
				operator = operator.substring(lastPos + 1, operator.length());
			}
		}
		String[] returnArr = new String[2];
		returnArr[0] = operator;
		returnArr[1] = operand;
		return returnArr;
	}

	/**
	 * True when every character equals testChar, so an empty string also returns true.
	 */
	protected boolean isRepeatedChar(String in, char testChar) {
		for (int i = 0; i < in.length(); i++) {
			char currChar = in.charAt(i);
			if (currChar != testChar) 
				return false;
		}
		return true;
	}

	protected void insertEntity(WmiMathDocumentView docView, Object given, String beforeText) throws NoWriteAccessException
	{
		if (docView != null) {
			WmiPositionMarker marker = docView.getPositionMarker();
			if (marker != null) {
				ModelItem selected = marker.getView().getModel();
				WmiSelection currentSelection = docView.getSelection();
				// The write lock is held for the rest of the method and released after the
				// insertion.
				ModelLockManager.acquireWrite(selected, true);
				CompositeNode pendingParent = selected.getParent();
				// The parent and index are recorded before any wrapping below, so the handler
				// refers to the item's original slot.
				int pendingIndex = pendingParent.indexOfChild(selected);
				if (marker != null) {
					MarkerPositionHandler handler = new MarkerPositionHandler(this,
							marker, pendingParent, pendingIndex, docView);
					docView.setPendingPositionUpdateHandler(handler);
				}

				boolean mapToInterval = false;
				if (currentSelection == null) {
					// There is no current selection, so select the item at
					// the marker.
					if (selected instanceof TextElement) {
						String selectedText = ((TextElement) selected).getCharacters();
						// A lone "[" sets mapToInterval, which is passed on to
						// insertEntityFromDefinition.
						if (selectedText.equals("[")) {
							mapToInterval = true;
						}
						// Outside a row, the text is replaced in its slot by a new inferred row
						// that holds it, and the row takes the text's attribute snapshot.
						if (pendingParent.getType() != ElementType.MROW) {
							// Wrap the item in a row, keeping its attributes.
							AttributeMap3 am = selected.getAttributeSnapshot();
							InferredRow atomHolder = new InferredRow(selected
									.getDocument());
							try {
								pendingParent.replaceChild(atomHolder, pendingIndex);
								atomHolder.addChild(selected);
							} catch (ModelIndexOutOfBoundsException ex) {
								ErrorDialog.show(ex);
							}
							atomHolder.updateAttributes(am);
						}
						
						WmiSearchAndSelect.selectWholeText(docView, (TextElement)selected);
						
						if (selected instanceof KeywordNode) {
							KeywordNode keyword = (KeywordNode) selected;
							String keywordString = keyword.getKeywordText();
							// For an all-'@' keyword, the selection runs from the start of the
							// previous sibling to the end of the keyword. A keyword "@@" at index
							// 3 selects from offset 0 of child 2 to offset 2 of the keyword.
							if (isRepeatedChar(keywordString, '@')) {
								// The keyword consists only of '@' characters, for instance "@@@@"
								CompositeNode parent = keyword.getParent();
								int myIndex = parent.indexOfChild(keyword);
								if (myIndex > 0) {
									TextElement previousNode = (TextElement) parent.getChild(myIndex - 1);
									docView.setSelection(docView.getSelectionManager()
													.createSelection(previousNode, 0, 
																keyword, keyword.getTextLength()));
								}
							}
						}
					} else {
						// A non-text composite is selected as a whole container.
						if (selected instanceof CompositeNode) {
							CompositeNode parentNode = (CompositeNode) selected;
							WmiSearchAndSelect.selectContainer(docView,
									parentNode);
						}
					}
				}

				// NamedValue entries go to insertEntityFromDefinition, which does nothing in this
				// class.
				if (given instanceof NamedValue) {
					insertEntityFromDefinition(selected, (NamedValue) given, docView, beforeText, mapToInterval);
				} else {
					// Named entries run their command. Other names are inserted as entity text,
					// for example beforeText "x" and name "alpha" give "x&alpha;".
					String matchingName = given.toString();
					if (namedEntities.containsKey(matchingName)) {
						String namedCommand = (String) namedEntities.get(matchingName);
						WmiCommand.invokeCommand(namedCommand);
					} 
					else {
						// A null prefix becomes empty, so the name "alpha" alone inserts
						// "&alpha;".
						if (beforeText == null) {
							beforeText = "";
						}
						String fullString = beforeText + "&" + matchingName + ";";
						insertText(docView, fullString);
					}
				}
				ModelLockManager.releaseWrite(selected);
			}
		}
	}

	/**
	 * Empty hook here; insertEntity calls it for NamedValue entries while the write lock is held.
	 */
	protected void insertEntityFromDefinition (ModelItem selected, NamedValue n, WmiMathDocumentView docView, 
	                               String beforeText, boolean mapToInterval) throws NoWriteAccessException
	{
		
	}

	/**
	 * Builds a popup owned by this command; performAction is the caller that stores it in
	 * pendingPopup.
	 */
	public TypeAheadListPopup createEntityPopup(WmiMathDocumentView docView, Vector prefix, String currentText,
								int startMouse, int endMouse, String focusClient)
	{
		TypeAheadListPopup newPopup = new TypeAheadListPopup(this, docView, prefix, currentText, 
							startMouse, endMouse, focusClient);
		return newPopup;	
	}

}
