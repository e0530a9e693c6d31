package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.MathExpressionUtil;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.MatrixTable;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * Insert a generic math token into a document.  Instead of a specific
 * <code>MathML</code> token, this command should be provided with the string
 * that should be inserted as the token.  This string can be any generic
 * string, such as <code>"x"</code> or <code>"^"</code>.
 */
public abstract class WmiInsertGenericMathCommand extends WmiInsert2DMathCommand {
	// Token texts at whose edges the surrounding row may be split.
	// The values are characters which, when skipped, prevent the split.
	private static Hashtable exclusionMap = new Hashtable();
	static {
		exclusionMap.put("limit", new char[0]);
		// The characters in each array block the split when they are the one being skipped. An
		// empty array never blocks it.
		exclusionMap.put("lim", new char[]{'i'});
		exclusionMap.put("&Sum;", new char[0]);
		exclusionMap.put("&sum;", new char[0]);
		exclusionMap.put("&Product;", new char[0]);
		exclusionMap.put("&prod;", new char[0]);
		exclusionMap.put("&Integral;", new char[0]);
		exclusionMap.put("&int;", new char[0]);
	}

	/**
	 * Constructor for <code>WmiInsertGenericMathCommand</code>.
	 */
	public WmiInsertGenericMathCommand(String label) {
		super(label);
	}

	/**
	 * Constructor for <code>WmiInsertGenericMathCommand</code>.
	 */
	public WmiInsertGenericMathCommand(String label, boolean isUI) {
		super(label, isUI);
	}
	
	/**
	 * Get the string representation for the math token.
	 * 
	 * @return  A <code>String</code>
	 */
	protected String getInsertText() {
		// The base class has no token. Subclasses override this, and a null token makes
		// canInsertToken return false.
		return null;
	}
	
	/** 
	 * Enables the command if the caret lies in math and the location is
	 * not read-only.  A selection whose ends lie in different math elements
	 * disables the command.
	 */ 
	@Override
	public boolean acceptsView(WmiView view) {
		boolean shouldBeEnabled = false;

		WmiMathDocumentView documentView = (view != null) ? view.getDocumentView() : null;
		if (documentView != null) {
			WmiPositionMarker marker = documentView.getPositionMarker();

			// Check for selection
			WmiSelection selection = documentView.getSelection();
			
			WmiView markerView = null;
			if (marker != null || selection != null) {
				// A compound selection skips this check and relies only on the marker.
				if (selection != null && !selection.isCompoundSelection()) {
					ModelItem startModel = selection.getStartModel();
					ModelItem endModel = selection.getEndModel();
					if (startModel != null && endModel != null) {
						ModelLockManager.acquireRead(startModel, true);
						try {
							// Both ends of the selection must lie in the same MATH container.
							// Otherwise the marker is dropped and the command stays disabled.
							CompositeNode startAncestor = ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));
							CompositeNode endAncestor   = ModelSearch.findContainer(endModel, ModelSearch.byType(ElementType.MATH));
							// A start outside any math container also disables the command.
							if (startAncestor == null || endAncestor != startAncestor) {
								marker = null;
							}
						} catch (NoReadAccessException noread) {
							ErrorDialog.show(noread);
						} finally {
							// The read lock is taken on startModel alone, so it must be released
							// on that same model.
							ModelLockManager.releaseRead(startModel);
						}
					}
				}
				if (marker != null) {
					markerView = marker.getView();
				}
				ModelItem markerModel = null;
				if (markerView != null) {
					markerModel = markerView.getModel();
					shouldBeEnabled = markerModel instanceof DagElement;
				}
				if (markerModel != null) {
					// The read lock may not be granted. It is released only if it was taken, so a
					// lock the call did not take is never released.
					boolean didRead = ModelLockManager.acquireRead(markerView.getModel(), false);
					try {
						if (!shouldBeEnabled) {
							CompositeNode parent = markerModel.getParent();
							// A caret in a non-math item whose parent is a DagElement, such as a
							// token inside math, also enables the command.
							shouldBeEnabled = parent != null ? parent instanceof DagElement : false;
						}
						// A read-only location disables the command even when it is inside math.
						shouldBeEnabled &= !marker.isReadOnly();
					} catch (NoReadAccessException noread) {
						shouldBeEnabled = false;
					} finally {
						if (didRead) {
							ModelLockManager.releaseRead(markerView.getModel());
						}
					}
				}
			}
			
		}

		return shouldBeEnabled;
	}

	/**
	 * Insert the desired math token into the document, if appropriate.
	 * 
	 * @param view  The view into the current document.
	 * @param con  The typesetting context of the insertion point.
	 * 
	 * @throws NoWriteAccessException  Thrown if the document cannot be written to.
	 */
	protected boolean doInsertCommand(WmiMathDocumentView view, TypesettingContext con) throws NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException {
		// The base class inserts nothing, so insertAtPosition reports false unless a subclass
		// overrides this.
		return false;
	}
	
	/**
	 * Detach model from its MathDocument.
	 * 
	 * @param item  The model to be detached.
	 */
	public static void detachModel(ModelItem item) {
		item.getDocument().detachWrapper(item);
	}
	/**
	 * Insert a ModelItem that is actually a representation of a generic string.
	 * (For example, the operator '+' is represented as an item of type is <code>mo</code>.) 
	 * 
	 * @param view  The <code>WmiMathDocumentView</code> into the current document.
	 * @param mitem The text to be inserted.  This function can handle math tokens or general
	 * text strings.
	 * 
	 * @return  <code>true</code> if the token was inserted; <code>false</code>, otherwise.
	 * 
	 * @throws NoWriteAccessException  Thrown if the document cannot be written to.
	 */
	public boolean insertText(WmiMathDocumentView view, String mitem) throws NoWriteAccessException {
		boolean success = false;

		// caret inside a string or text element
		if (isCaretInside(view)) {
			// Text that parses as MathML is refused inside a string and only beeps.
			if (!insertMathML(view, mitem)) {
				LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View");
				String labelKey = "InsertText.undo";
				String undoName = resources.getString(labelKey);
				MathDocument document = (MathDocument)view.getModel();
				// The checkpoint is labelled with the localized undo name before the text is
				// changed, so the insertion can be undone as one step.
				document.checkpoint(undoName);
				success = insertTextAtCaret(view, mitem);

				try {
					view.getModel().setText(undoName);
				} catch (NoUpdateAccessException e) {
					ErrorDialog.show(e);
				}
				document.clearUndo();
			} else {
				Toolkit toolkit = Toolkit.getDefaultToolkit();
				toolkit.beep();
			}
		} else if (canInsertToken(view)) {
			success = insertTokenCharacter(view, mitem);
		} else if (isInlineTextPrefix(view)) {
			success = insertTokenText(view, mitem);
		} else {
			success = insertAtPosition(view, mitem);
		}
		return success;
	}

	/**
	 * Check whether the string is MathML that can be parsed.
	 * 
	 * @param view  The view into the current <code>MathDocument</code>.
	 * @param mmlString  An <code>MathML</code> string to be parsed.
	 * 
	 * @return  <code>true</code> if the string was parsed into a math node; <code>false</code>, otherwise.
	 */
	private boolean insertMathML(WmiMathDocumentView view, String mmlString) {
		DagElement mnode = null;
		if (mmlString != null) {
		    mmlString = mmlString.trim();
		}
		// text enclosed in angle brackets is treated as MathML
		if (mmlString != null && mmlString.length() > 2 &&
			mmlString.charAt(0) == '<' && mmlString.charAt(mmlString.length() - 1) == '>') {

			MathDocument doc = (MathDocument)view.getModel();
			MathMLImporter importer = new MathMLImporter();
			CompositeNode node = new ContentElement(doc, null);
			// Every '&' is escaped before parsing, so entity references are read as literal text
			// rather than resolved.
			mmlString = mmlString.replaceAll("&", "&amp;");
			StringReader sr = new StringReader(mmlString);

			try {
				// The parse goes into a scratch ContentElement. The result only decides the return
				// value and is not inserted here.
				importer.readFrom(sr, node, 0);
				mnode = (DagElement)node.getChild(0);
			} catch (NoReadAccessException err) {
				ErrorDialog.show(err);
			} catch (ModelIndexOutOfBoundsException err) {
				ErrorDialog.show(err);
			} catch (NoWriteAccessException err) {
				ErrorDialog.show(err);
			} catch (ReaderException err) {
				// not parseable as MathML
			}
		}
		return mnode != null;
	}

	/**
	 * Insert a node into an unknown context.
	 * 
	 * @param view  The view into the current document.
	 * @param token  String representing the node that should be inserted.
	 * 
	 * @return  <code>true</code> if the insertion succeeded; <code>false</code>, otherwise.
	 * 
	 * @throws NoWriteAccessException  Thrown if the document cannot be written to.
	 */
	protected boolean insertAtPosition(WmiMathDocumentView view, String token)
		throws NoWriteAccessException {

		ModelItem marker = null;
		boolean success = false;

		// isEnabled is checked again here because this path can be reached without execute.
		if (view != null && acceptsView(view)) {
			WmiPositionMarker positionMarker = view.getPositionMarker();

			// Only insert if location is not read-only
			boolean editable = true;
			if (positionMarker != null) {
				editable = !positionMarker.isReadOnly();
			}

			marker = getModelAtMarker(positionMarker, view.getSelection(), view);
			// The model at the marker must have a parent and the location must be editable,
			// otherwise doInsertCommand is not run.
			if (marker != null && marker.getParent() != null && editable) {
				TypesettingContext con = prepare2DInput(marker);
				// Under the write lock the insertion reads its own changes (a split row it removes again).
				ModelLockManager.acquireWrite(view.getModel(), true);
				try {
					success = doInsertCommand(view, con);
				} catch (NoUpdateAccessException err) {
					ErrorDialog.show(err);
				} catch (ModelIndexOutOfBoundsException err) {
					ErrorDialog.show(err);
				} finally {
					ModelLockManager.releaseWrite(view.getModel());
				}
			}
		}

		return success;
	}

	/**
	 * Handle the command.
	 *
	 * @param e  An <code>AWTEvent</code> related to this command.
	 */
	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException {
		WmiMathDocumentView view = getDocumentView(e);
		// When the view is missing or the command is disabled, execute only beeps.
		if (view != null && acceptsView(view)) {
			// The view is looked up again from the event rather than reusing the one already
			// checked.
			insertText(getDocumentView(e), getInsertText());
		} else {
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			toolkit.beep();
		}
	}

	/**
	 * Resolves the provided <code>ModelItem</code> and offset.  The model is
	 * returned unchanged.
	 * 
	 * @param model  The ModelItem to be resolved.
	 * @param offset  The offset value.
	 * 
	 * @return  A <code>ModelItem</code> representing the resolved ModelItem.
	 */
	public static ModelItem resolveModel(ModelItem model, int offset) {
		return model;
	}

	/**
	 * Insert a <code>node</code> into a <code>container</code> node at the specified
	 * marker position.
	 *
	 * @throws NoWriteAccessException  Thrown if the document cannot be written to.
	 * @throws ModelIndexOutOfBoundsException  Thrown if a position is invalid.
	 */
	public static void insertIntoContainer(CompositeNode container, DagElement node,
										   WmiPositionMarker marker, int positionInContainer,
										   MathDocument document)
		throws NoWriteAccessException, ModelIndexOutOfBoundsException
	{

		ModelItem insertPoint = null;
		ModelPosition modelPos = marker.getModelPosition();
		int offset = 0;
		if (modelPos != null) {
			insertPoint = modelPos.getModel();
			offset = modelPos.getOffset();
		}
		ModelItem possibleInsertPoint = findAdjacentModel(insertPoint, offset);
		if (possibleInsertPoint != null) {
			insertPoint = possibleInsertPoint;
			container = insertPoint.getParent();
			positionInContainer = container.indexOfChild(insertPoint);

			int newPosition = 0;
			// When offset is 0 the search went left, so the caret moves to the end of that text
			// element. Otherwise it moves to offset 0 of the element found on the right.
			if (offset == 0 && insertPoint instanceof TextElement) {
				newPosition = ((TextElement)insertPoint).getText().length();
			}
			marker.updateMarkerPosition(insertPoint, newPosition);
		}
		
		// Wrap the insertion point and the new node into an InferredRow
		if (MathExpressionUtil.isRowContainer(container)) {
			InferredRow row = new InferredRow(document);
			// The index is read before insertPoint is added to the row, so the row can replace it
			// in the same slot.
			int offsetInContainer = container.indexOfChild(insertPoint);
			ModelPosition p = marker.getModelPosition();

			if (p.getModel() == insertPoint) {
				row.addChild(insertPoint);
				int atChar = p.getOffset();
				boolean after = false;
				if (insertPoint instanceof TextElement) {
					int textLength = ((TextElement)insertPoint).getLength();
					insertPoint = ((TextElement)insertPoint).substringFrom(atChar);
					// A caret at the end of the text puts the new node after the insertion point.
					// Anywhere else puts it before.
					after =(atChar == textLength ? true : false);
				}
				int output = after ? 1 : 0;
				int insertLocation = row.indexOfChild(insertPoint);
				row.insertChild(node, insertLocation + output);
			} else {
				row.addChild(insertPoint);
				row.addChild(node);
			}
			container.replaceChild(row, offsetInContainer);
			// The new row is re-tokenized from its first position, so the inserted node and its
			// neighbour are parsed together.
			MathTokenizer.parseLocation(new ModelPosition(row, 0));
		} else {
			container.insertChild(node, positionInContainer);
			MathTokenizer.parseLocation(new ModelPosition(node, 0));
		}
	}

	/**
	 * Get the model associated with an view where the <code>WmiPositionMarker</code>
	 * is located.
	 */
	protected ModelItem getModelAtMarker(WmiPositionMarker marker,
										 WmiSelection selection, WmiMathDocumentView view) {
		ModelItem markerItem = null;

		if (marker != null) {
			ModelPosition modelPos = marker.getModelPosition();
			if (modelPos != null) {
				markerItem = modelPos.getModel();
			}
		}

		return markerItem;
	}

	/**
	 * Check if this token is safe to be inserted into the document.  The result
	 * is dependent on the context of the token in the document.
	 * 
	 * @param view  The <code>WmiMathDocumentView</code> associated with the document
	 * being edited.
	 * 
	 * @return  <code>true</code> if the token can be safely inserted; <code>false</code>,
	 * otherwise.
	 */
	protected boolean canInsertToken(WmiMathDocumentView view) {
		return canInsertTokenAt(view, getInsertText());
	}

	/**
	 * Check if this token is safe to be inserted into the document.  The result
	 * is dependent on the context of the token in the document: the caret must
	 * lie in an <code>mtext</code>, or in an <code>mi</code> or <code>mo</code>
	 * element where the token may be inserted as a character.
	 *
	 * @param  view  The <CODE>WmiMathDocumentView</CODE> associated with the
	 *        document being edited.
	 * @param  token  The string representing the input token we want to test
	 *         for.
	 * @return  <code>true</code> if the token can be safely inserted;
	 *          <code>false</code>, otherwise.
	 */
	public static boolean canInsertTokenAt(WmiMathDocumentView view,
										   String token) {
		boolean canInsert = false;

		if (token != null && token.length() > 0) {
			if (view != null) {
				// First lets check if something is selected

				WmiSelection selection = view.getSelection();
				// Any selection makes the token ineligible.
				if (selection == null) {
					WmiPositionMarker marker = view.getPositionMarker();
					if (marker != null) {
						ModelPosition mpos = marker.getModelPosition();
						ModelItem modelItem = mpos.getModel();
						int offset = mpos.getOffset();
						ElementType modelTagType = (modelItem != null)
							? modelItem.getType() : null;
						if (modelTagType == ElementType.MI
							|| modelTagType == ElementType.MO) {
							
							TextElement modelTag = (TextElement)modelItem;
							int length = modelTag.getLength();
							// An empty token may take the character unless it is one of several
							// children of an mrow. In an mrow it must be the only child.
							if (length == 0) {
								CompositeNode parentTag = modelTag.getParent();
								ElementType parentType = (parentTag != null)
									? parentTag.getType() : null;
								if (parentType != null && parentType != ElementType.MROW) {
									// we are free to add anywhere
									canInsert = true;
								} else if (parentType == ElementType.MROW) {
									canInsert = parentTag.getChildCount() == 1;
								}
							} else if (length > 0) {
								// if we already have some characters in the element, then lets
								// need to test if we break up any paired operators, or escaped characters
								String text = modelTag.getCharacters();
								int mrlength = text.length();
								// handle backtick insertion
								if (text.charAt(0) == '`' && (mrlength == 1 || text.charAt(mrlength - 1) != '`')) {
									canInsert = true;
								}
								// handle quoted string insertion
								else if (text.charAt(0) == '\"' && (mrlength == 1 || text.charAt(mrlength - 1) != '\"')) {
									canInsert = true;
								} else if (offset > 0 && offset <= length) {
									char lastChar = text.charAt(offset - 1);
									// A backslash just before the caret escapes the next
									// character, so the character may join this token.
									if (lastChar == '\\') {
										canInsert = true;
									} else if (token.length() == 1
											   && MathTokenizer.isOperatorPair(lastChar, token.charAt(0))) {
										canInsert = true;
									}
								} else {
									// an element starting with '_' takes the insertion
									if (text.startsWith("_")) {
										canInsert = true;
									}
								}
							}
						} else if (modelTagType == ElementType.MTEXT) {
							canInsert = true;
						}
					}					
				}
			}
		}

		return canInsert;
	}

	/**
	 * Handle the insert of a string from a main-menu menu item or some sort of
	 * button.  The first character of the string is inserted as if typed.
	 *
	 * @param  view  The document view that the character is to be inserted into.
	 * @param  token  A string representing the character to be inserted.
	 */
	protected boolean insertTokenCharacter(WmiMathDocumentView view,
										   String token) {
		boolean inserted = false;
		try {
			// special handling of escaped characters... if we currently have a backslash
			// in this element && char before marker position, remove the backslash before inserting
			if (token.equals("_")) {
				removeEscapeBackslash(view);
			}
			// Only the first character of the token is inserted.
			WmiInsertTokenCommand.insertCharacter(token.charAt(0), view, null);
			inserted = true;
		} catch (NoReadAccessException noReadE) {
			// Thrown if the locations were invalid for some reason.
			ErrorDialog.show(noReadE);
		} catch (NoWriteAccessException noWriteE) {
			// Thrown if the document is write protected.
			ErrorDialog.show(noWriteE);
		}
		return inserted;
	}

	private void removeEscapeBackslash(WmiMathDocumentView view) {
		// if we have a selection, do nothing
		if (view != null) {
			WmiSelection selection = view.getSelection();
			if (selection == null) {
				WmiPositionMarker marker = view.getPositionMarker();
				if (marker != null) {
					ModelPosition mpos = marker.getModelPosition();
					ModelItem modelItem = mpos.getModel();
					int offset = mpos.getOffset();
					ElementType modelTagType = (modelItem != null)
						? modelItem.getType() : null;
					if (modelTagType == ElementType.MI
						|| modelTagType == ElementType.MO) {
						TextElement modelTag = (TextElement)modelItem;
						String text = modelTag.getCharacters();

						// remove a '\' directly before the caret
						int length = modelTag.getLength();
						if (length > 0) {
							if (offset > 0 && offset <= length) {
								char lastChar = text.charAt(offset - 1);
								if (lastChar == '\\') {
									try {
										// remove the character behind me
										view.updatePosition(new ModelPosition(modelItem, offset - 1), 0);
										modelTag.replaceRange("", offset - 1, 1);
									} catch (ModelIndexOutOfBoundsException err) {
										ErrorDialog.show(err);
									}
								}
							}
						}
					}
				}
			}
		}
	}
			
	/**
	 * Find the model beside the parent of the given model to insert into.
	 * 
	 * @param currentModel  The <code>ModelItem</code> the position marker currently
	 * points to.
	 * @param markerOffset  The offset of the position marker.  The marker is "behind" the
	 * character at <code>markerOffsset - 1</code>.
	 * 
	 * @return  The model that should be added to or modified.
	 */
	protected static ModelItem findAdjacentModel(ModelItem currentModel, int markerOffset) {
		return findAdjacentModelSkipping(currentModel, markerOffset, (char)0);
	}

	protected static ModelItem findAdjacentModelSkipping(ModelItem currentModel, int markerOffset, char skipping) {
		ModelItem adjacentModel = null;
		if (currentModel != null) {
			CompositeNode currentParent = currentModel.getParent();

			// Splitting is only considered when the parent is one of the listed row or table
			// kinds. For a NamedElement the caret must also sit at an edge of a name listed in
			// exclusionMap.
			if (isSplittableAt(currentModel, markerOffset, skipping)) {
				CompositeNode parent = currentParent.getParent();

				// A marker at offset 0 looks to the left of the parent, and any other offset looks
				// to the right. The parent's index among its siblings is shifted one step in that
				// direction.
				int nextLocation = (markerOffset == 0) ? -1 : 1;
				int currentIndex = parent.indexOfChild(currentParent);

				// Look for an element in the location in the direction
				// indicated by nextLocation, else return null
				currentIndex += nextLocation;
				if (currentIndex >= 0 && currentIndex < parent.getChildCount()) {
					adjacentModel = parent.getChild(currentIndex);
	
					CompositeNode searchRoot = parent;
					while (true) {
						// An empty placeholder is stepped over only when the element beyond it is
						// a leaf that is neither composite nor editable. Otherwise the placeholder
						// itself is returned.
						if (TreeUtils.isEmptyPlaceholder(adjacentModel)) {
							// step over the empty placeholder
							currentIndex += nextLocation;
							if (currentIndex >= 0 && currentIndex < searchRoot.getChildCount()) {
								adjacentModel = searchRoot.getChild(currentIndex);
								if (!(adjacentModel instanceof CompositeNode)
										&& !(adjacentModel instanceof EditableElement)) {
									continue;
								}
								// The next element is composite or editable, so this goes back one
								// step and returns the placeholder.
								adjacentModel = searchRoot.getChild(currentIndex - nextLocation);
							}
							// This is also reached when the step runs past either end of
							// searchRoot, and then the placeholder is returned.
							return adjacentModel;
						}
						if (!(adjacentModel instanceof CompositeNode)) {
							return adjacentModel;
						}
						// For a composite, the search moves into its descendants. Going right it
						// takes the next item after it, and going left it takes its last
						// descendant. The loop then repeats the placeholder and leaf tests from
						// that item's own parent.
						if (nextLocation == 1) {
							// search rightward
							adjacentModel = ModelSearch.findNextAfter(adjacentModel, ModelSearch.byExactClass(CompositeNode.class));
						} else if (nextLocation == -1) {
							// search leftwards in children
							adjacentModel = ModelSearch.findLastDescendant(adjacentModel, ModelSearch.byExactClass(CompositeNode.class));
						}
						searchRoot = adjacentModel.getParent();
						currentIndex = searchRoot.indexOfChild(adjacentModel);
					}
				}
			}
		}

		return adjacentModel;
	}

	/**
	 * Test if the model can be split programmatically.
	 *
	 */
	private static boolean isSplittableAt(ModelItem currentModel, int markerOffset, char skipping) {
		boolean splittable = false;

		CompositeNode currentParent = currentModel.getParent();
		
		// Is this a container for which we will do this automatic splitting?
		if (currentParent instanceof MathTableNode ||
			currentParent instanceof AttributeSpan ||
			currentParent instanceof RestrictedRow ||
			currentParent instanceof MatrixTable ||
			currentParent instanceof AttributedRow ||
			currentParent instanceof MatrixRow2 ||
			currentParent instanceof TernaryElement) {
			// we can break the up
			if (currentModel instanceof NamedElement) {
				String modelLabel = ((NamedElement)currentModel).getText();

				// only at either edge of a listed name
				if (exclusionMap.containsKey(modelLabel)
					&& (markerOffset == 0 || markerOffset == modelLabel.length())) {
					// findAdjacentModel passes (char)0 as the skipped character. No array here
					// contains it, so every listed name splits. A caller that skips 'i' blocks the
					// split at "lim".
					if (!containsChar((char[])exclusionMap.get(modelLabel), skipping)) {
						splittable = true;
					}
				}
			} else if (currentModel instanceof KeywordNode) {
				// keyword nodes are split when their operator attributes allow it
				KeywordNode keyNode = (KeywordNode)currentModel;
				OperatorAttributeSet oas = (OperatorAttributeSet)keyNode.getAttributes();
				if (oas.isSplittable()) {
					splittable = true;
				}
			}
		}
		
		return splittable;
	}

	private static boolean containsChar(char[] allowedCharacters, char searchForChar) {
		boolean found = false;

		// A null array contains nothing, so the result is false.
		if (allowedCharacters != null) {
			for (int i = 0; i < allowedCharacters.length && !found; i++) {
				found = allowedCharacters[i] == searchForChar;
			}
		}

		return found;
	}
	
	/**
	 * Handle the insert of a string from a main-menu menu item or some sort of
	 * button.  If the string is <code>null</code>, the token of this command
	 * is inserted instead.
	 *
	 * @param  view  The document view that the character is to be inserted into.
	 * @param  token  A string representing the character to be inserted.
	 */
	protected boolean insertTokenText(WmiMathDocumentView view, String token) {
		if (token == null) {
			token = getInsertText();
		}
		if (token != null) {
			// A null token falls back to getInsertText(). When both are null nothing is inserted, yet
			// true is still returned.
			WmiInsertTokenCommand.insertToken(token, view,
				getCachedProperty(5), false);
		}

		return true;
	}

	private boolean isInlineTextPrefix(WmiMathDocumentView view) {
		boolean shouldDo = false;

		WmiPositionMarker marker = view.getPositionMarker();
		if (marker != null) {
			WmiView markerView = marker.getView();
			WmiCompositeView markerViewParent = (markerView != null) 
													? markerView.getParentView() : null;
			if (markerViewParent instanceof WmiInlineView) {
				WmiView child = markerViewParent.getChild(0);
				if (child instanceof WmiTextView) {
					WmiTextView textView = (WmiTextView)child;
					String text = textView.getText();
					// The inline parent's first text child must start with '?' for the token to be
					// inserted as text.
					shouldDo = text.startsWith("?");
				}
			}
		}

		return shouldDo;
	}

	
	/**
	 * Insert the string character at the location of the text caret.
	 * 
	 * @param view  The view into the <code>MathDocument</code> object.
	 * @param mchar  The character to be inserted at the caret.
	 */
	protected static boolean insertTextAtCaret(WmiMathDocumentView view,
											   String mchar) {
		if (mchar != null) {
			ModelItem startModelItem = null;
			ModelItem endModelItem = null;

			int startOffset = 0;
			int endOffset = 0;
			WmiSelection selection = view.getSelection();

			if (selection != null) {
				startModelItem = selection.getStartModel();
				endModelItem   = selection.getEndModel();				
				startOffset    = selection.getStartOffset();
				endOffset      = selection.getEndOffset();				
				boolean wrappedSelection = false;

				if (startModelItem != null && endModelItem != null) {
					ModelPosition startModelPos = null;
					ModelPosition endModelPos = null;
				
					startModelPos = new ModelPosition(startModelItem, startOffset);
					endModelPos = new ModelPosition(endModelItem, endOffset);

					// A selection end inside a QuotedString2 is first wrapped into a group, and
					// the selection is rebuilt on the wrapped positions.
					if (startModelItem instanceof QuotedString2) {
						QuotedString2 startQuotedStringNode = (QuotedString2)startModelItem;
						startModelPos = startQuotedStringNode.wrapInGroup(startOffset);
						wrappedSelection = true;
					}

					if (endModelItem instanceof QuotedString2) {
						QuotedString2 endQuotedStringNode = (QuotedString2)endModelItem;
						if (endModelItem != startModelItem) {
							endModelPos = endQuotedStringNode.wrapInGroup(endOffset);
						} else {
							// When both ends are in the same quoted string it is wrapped only
							// once. The end keeps its original offset inside the wrapped model.
							endModelPos = new ModelPosition(startModelPos.getModel(),
							                                endOffset);
						}
						wrappedSelection = true;
					}

					MathDocument mathDoc = (MathDocument)view.getModel();
					boolean checkpointed = false;
					// A checkpoint is made only when wrapping changed the document, and it is
					// cleared again at the end.
					if (wrappedSelection) {
						checkpointed = true;
						mathDoc.checkpoint(WmiInsertTokenCommand.INSTANCE.getCachedProperty(5));
						try {
							mathDoc.setText(null);
						} catch (NoUpdateAccessException err) {
							ErrorDialog.show(err);
						}
						selection = view.getSelectionManager().createSelection(startModelPos.getModel(), startModelPos.getOffset(),
						          endModelPos.getModel(), endModelPos.getOffset());
					}

					if (selection != null) {
						selection.replaceSelection(mchar);

						// Detach the model now at the caret.
						WmiPositionMarker marker = view.getPositionMarker();
						if (marker != null) {
							WmiView markerView = marker.getView();
							if (markerView != null) {
								ModelItem markerModel = markerView.getModel();
								if (markerModel instanceof MathTextNode) {
									// A MathTextNode is turned into a string-node position at the
									// caret. That position becomes the pending caret before the
									// model is detached.
									ModelPosition pos = ((MathTextNode)markerModel).toStringNode(marker.getOffset());
									view.setPendingPosition(pos);
									detachModel(pos.getModel());
								} else {
									detachModel(markerModel);
								}
							}
						}
					}

					if (checkpointed) {
						mathDoc.clearUndo();
					}					
				}
			} else {
				// not selection
				WmiPositionMarker marker = view.getPositionMarker();
				WmiView markerView = (marker != null) ? marker.getView() : null;
				if (markerView instanceof WmiTextView) {
					WmiTextView textView = (WmiTextView)markerView;
					ModelItem modelItem = textView.getModel();
					TextElement textElement = (TextElement)modelItem;
					int offset = marker.getOffset();
					detachModel(modelItem);
					String before = textElement.getCharacters();
					String newText;
					// The expected text is built by hand so it can be compared with what the model
					// holds after insertString.
					if (offset == 0) {
						newText = mchar + before;
					} else if (offset >= before.length()) {
						newText = before + mchar;
					} else {
						newText = (before.substring(0, offset) + mchar + before.substring(offset));
					}
					textView.insertString(mchar, offset);
					int newPos = offset + mchar.length();
					// Inserting into an alternative text node might substitute it with another kind,
					// altering the string, so should move the caret to compensate.
					if (modelItem instanceof DagElement) {
						String after = ((TextElement)modelItem).getCharacters();
						// A difference means the model substituted itself while the text was
						// added. The caret is then re-derived from the new text.
						if (!newText.equals(after)) {
							// Use an intelligent guess (relative to ending of text) to position the caret
							int newOffset = adjustOffset(after, newText, newPos);
							// Fix newOffset for item fragments
							if (markerView instanceof WmiTextFragmentView) {
								// For a fragment view, the fragment's start offset is added so the
								// position refers to the whole model.
								newOffset += ((WmiTextFragmentView)markerView).getStartOffset();
							}
							view.setPendingPosition(new ModelPosition(modelItem, newOffset));
						}
					}
				}
			}
		}
		
		// This always reports success, even when nothing was inserted.
		return true;
	}

	/*
	 * Helper method, which uses the given (changed) text to adjust the
	 * given offset to be the 'same' location in this string.
	 *
	 * The 'oldText' is the text of a model, which has self-substituted
	 * when some text was added to it.  The 'newText' is the text which
	 * was added to the model, with the 'offset' as maintained by the
	 * caller.
	 *
	 * If the texts match up to the offset, the offset is unchanged.
	 * Otherwise, if the texts match from the offset to the end, the
	 * new offset keeps the same distance from the end of the text.
	 *
	 * If all fails, just use the original offset.
	 */
	private static int adjustOffset(String oldText, String newText, int offset) {
		// Use the start of the text to adjust caret
		if (!oldText.startsWith(newText.substring(0, offset))) {
			// Worked example: newText "ab+c" with offset 3 and oldText "xab+c". The prefix "ab+"
			// is not at the start of oldText, but the suffix "c" is at its end, so rightMatch = 4
			// - 3 = 1 and the offset becomes 5 - 1 = 4. The caret keeps its distance of 1 from the
			// end.
			if (oldText.endsWith(newText.substring(offset))) { // text changed before the caret
				int rightMatch = newText.length() - offset;
				offset = oldText.length() - rightMatch;
			}
		}
		return offset;
	}

	/**
	 * Check if the caret, or a selection within a single model, is inside an
	 * <code>ms</code> or <code>mtext</code> element.
	 */
	protected static boolean isCaretInside(WmiMathDocumentView view) {
		boolean allowed = false;

		WmiPositionMarker marker = view.getPositionMarker();
		WmiSelection selection = view.getSelection();
		WmiView markerView;

		ModelItem modelItem;

		if (selection != null) {
			modelItem = selection.getStartModel();
			if (modelItem == selection.getEndModel()) {
				if (modelItem != null
					&& (modelItem.getType() == ElementType.MS
					 ||modelItem.getType() == ElementType.MTEXT)) {
					allowed = true;
				}
			}
		} else if (marker != null) {
			markerView = marker.getView();
			modelItem = (markerView != null) ? markerView.getModel() : null;
			ElementType type = (modelItem != null) ? modelItem.getType() : null;
			if (type == ElementType.MS || type == ElementType.MTEXT) {
				int offset = marker.getOffset();
				int length;
				if (markerView instanceof WmiTextFragmentView) {
					WmiTextFragmentView textFragmentView = (WmiTextFragmentView)markerView;
					// A fragment view measures its length as end - start. With start 2 and end
					// 8 this gives 6, so only offsets 1 to 5 count as inside.
					length = textFragmentView.getEndOffset() - textFragmentView.getStartOffset();
				} else {
					length = ((TextElement)modelItem).getLength();
				}
				// The offset must lie strictly inside the text. A caret at either edge falls
				// through to the token or position handling in insertText.
				allowed = offset > 0 && offset < length;
			}
		}

		return allowed;
	}
}
