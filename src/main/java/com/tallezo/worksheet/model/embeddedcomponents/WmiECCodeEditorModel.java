package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTableCellModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.util.Iterator;

/**
 * Embedded code editor. Each child is a text field holding one code line. When updated, it moves
 * itself into its own execution group.
 */
public class WmiECCodeEditorModel extends WmiEmbeddedComponentModel {

	private static final String DEFAULT_LABEL = "CodeEditRegion";
	private static final String COMPONENT_TYPE = "CodeEditRegion";
	private static final int DEFAULT_HEIGHT = 200;
	private static final int DEFAULT_WIDTH = 500;

	private boolean visible;

	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
		new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey()
	};


	static {
		WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_CODEEDITOR);
	}


	public WmiECCodeEditorModel(WmiMathDocumentModel doc) {
		super(doc);
		visible = true;

		addPropertyManager("pixelwidth",
				new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this));
		addPropertyManager("pixelheight",
				new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this));

		addPropertyManager("value",
				new CodeContentsPropertyManager(this));
	}

	public boolean isCrossBoundarySubselectable() {
		return true;
	}

	/**
	 * The structure and content steps only log a failed read or write lock. The finally block
	 * makes sure super.update still runs in that case.
	 */
	public void update(String updateString) throws WmiNoUpdateAccessException {
		try {
				verifyModelStructure();
				ensureMinimumContent();

		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			super.update(updateString);
		}
	}

	/**
	 * An editor with no children gets one empty line, so there is always at least one text field
	 * to edit.
	 */
	private void ensureMinimumContent() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		boolean needsMinimalContent = (getChildCount() == 0);
		if (needsMinimalContent) {
			removeAllChildren();
			appendLine(null);
		}
	}

	/**
	 * <p>Replace the invisible Math expression children of this CodeEditor with a
	 * PresentationBlockModel that forces the CodeEditor to go in its own execution
	 * group with the expressions following it following it.  The entire set of models
	 * from the CodeEditor model to the expressions are maintaned in the original
	 * execution group with addition WRegion groups inserted as needed. </p>
	 */

	private void verifyModelStructure() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {

		// Once the parent is the editor's own execution group, the tree has already been
		// restructured. Returning here stops later updates from splitting it again.
		if (getParent() instanceof WmiECCodeEditorExecutionGroupModel) {
			/* there is nothing to be done in this case. */
			return;
		}

		// We are entering something we know 'a little more' about
		WmiMathDocumentModel document = getDocument();

		// Try to find something that will 'catch' all the divisions we are going to add
		WmiCompositeModel divisioningParent = WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
		boolean divEnclosed = true;
		int indexInECGroup = 0;

		if (divisioningParent == null) {
			// It wasn't a presentation Block, so let's look for other groups to 'trigger' on
			divisioningParent = WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelClass(LabelGroup.class));

			if (divisioningParent == null) {
				// Ok, so not even a basic group (that would happen if it was in a table)
				WmiCompositeModel node = this;

				// Walks up to the table cell and remembers the index of the child it came from.
				// That child of the cell becomes the divisioning parent.
				while (!(node instanceof WmiWorksheetTableCellModel)) {
					indexInECGroup = node.getParent().indexOf(node);
					node = node.getParent();
				}
				// We're in a table cell, so we want the index of that model (from the table's perspective)
				divisioningParent = (WmiCompositeModel)node.getChild(indexInECGroup);
			}

			// Without an enclosing presentation block, the new group is not wrapped in one.
			divEnclosed = false;
		}

		WmiCompositeModel divisionParent = divisioningParent.getParent();
		int divisionParentChildIndex = divisionParent.indexOf(divisioningParent);

		// Now let's go up the tree splitting models to make sure we isolate the
		// CodeEditor, and any models following it
		WmiCompositeModel ancestor = this.getParent();
		int ancestorChildIndex = ancestor.indexOf(this);

		// True when exactly one sibling follows this editor in its parent. It is cleared if any
		// ancestor below the division parent has children after the branch holding this editor.
		boolean precedent = ancestor.getChildCount() == ancestorChildIndex + 2;
		while (ancestor != divisionParent) {
			WmiCompositeModel nextAncestor = ancestor.getParent();
			int nextAncestorChildIndex = nextAncestor.indexOf(ancestor);

			// See if I just need to trail my code and internal commands
			// If I ever find someone that is a layout model (or table just below document), I need them and their kids
			if (precedent &&
					nextAncestor != divisionParent &&
					nextAncestor.getChildCount() > (nextAncestorChildIndex+1))
				precedent = false;

			// Split after the editor first, so that ancestorChildIndex still points at it for the
			// second split. For children [A, this, B] at index 1, splitting at 2 and then at 1
			// leaves this alone in the middle piece.
			ancestor.splitModel(ancestorChildIndex + 1);
			ancestor.splitModel(ancestorChildIndex);

			// Now that we've restructured the ancestor hierarchy we'll continue having to get
			// work with us, so we grab the next ancestor
			ancestor = nextAncestor;
			// After the two splits, the piece holding the editor sits one place after the original
			// ancestor in nextAncestor.
			ancestorChildIndex = nextAncestorChildIndex + 1;
		}

		/* Ok, those operations were to allow for execution group isolation, this is for
		 * presentation isolation.  Replace the immediate children of the code block with a
		 * new presentation block: we do this so there are not extraneous computations after us!
		 * Keep in mind, no computations can follow us in the ExecutionGroup!
		 */

		// This is the new group we will isolate ourselves in
		WmiECCodeEditorExecutionGroupModel ecEGm = new WmiECCodeEditorExecutionGroupModel(this);

		// This is the PB we might isolate it in
		WmiPresentationBlockModel prb = divEnclosed ? new WmiPresentationBlockModel(document) : null;

		try {
			// amp up the new structure
			if (divisioningParent != null) {
				if (prb != null) {
					prb.appendChild(ecEGm);
					// The piece at divisionParentChildIndex+1 is the one holding the editor after
					// the splits. The new block takes its place.
					divisionParent.replaceChild(prb, divisionParentChildIndex+1);
					if (precedent) {
						// When precedent still holds, the piece right after the replaced one is
						// removed as well.
						divisionParent.removeChild(divisionParentChildIndex+2);
					}
				} else
					divisionParent.replaceChild(ecEGm, divisionParentChildIndex+1);
			}

		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiModelIndexOutOfBoundsException e) {
			WmiErrorLog.log(e);
		}

		// The whole document is marked dirty and updated, since the restructuring can touch models
		// well above this editor.
		document.markDirty(document);
		document.update(null);
	}

	// Returns the first code line that is not empty and not a "use " statement,
	// with a leading '#' removed.
	public String getLabelLine() throws WmiNoReadAccessException {
		// Stays empty when no line qualifies. A line of just "#" also gives "", and "# Title"
		// gives "Title".
		String labelLine = "";
		// Perhaps there is a better place to put this fetch?
		for(Iterator i = WmiModelSearcher.searchDepthFirstForward(this, WmiModelSearcher.matchModelTag(WmiWorksheetTag.CODE_LINE)).iterator(); i.hasNext(); ) {
			WmiModel model = (WmiModel)i.next();
			String line = ((WmiCodeLineModel)model).getText();
			if (line!=null && line.length()>0 && !line.startsWith("use ")) {
				labelLine = line;
				break;
			}
		}
		//Extract a string from the first line of code
		if (labelLine.startsWith("#")) {
			if (labelLine.length()>1)
				labelLine = labelLine.substring(1).trim();
			else
				labelLine = "";
		}
		return labelLine;
	}

	/**
	 * Get the code of this editor, which is its whole contents; the event name
	 * is not used. This method should only be called while a read lock is held.
	 *
	 * @param eventName
	 *            the name of the event.
	 *
	 * @return the contents of the code editor.
	 *
	 * @throws WmiNoReadAccessException
	 *             if no model read lock has been acquired.
	 */
	public String getCode(String eventName) throws WmiNoReadAccessException {
		verifyReadLock();

		return getContents();
	}

	/**
	 * Replace the contents of this editor with the given code when the event name
	 * is the content event handler; other event names are ignored.
	 * This method should only be called while a write lock is held.
	 *
	 * @param eventName
	 *            the name of the event.
	 * @param code
	 *            the new contents of the code editor.
	 *
	 * @throws WmiNoReadAccessException
	 *             if no model read lock has been acquired.
	 * @throws WmiNoWriteAccessException
	 *             if no model write lock has been acquired.
	 */
	public void setCode(String eventName, String code)
		throws WmiNoReadAccessException, WmiNoWriteAccessException {

		// Only the content event replaces the code, and the write lock is checked only then. A
		// null eventName throws NullPointerException.
		if (eventName.equals("content-event-handler")) {
			verifyWriteLock();
			replaceContents(code);
		}
	}

	/**
	 * Every text field adds its text plus "\n". Two fields "a" and "b" give "a\nb\n", so the
	 * result always ends in a newline unless there are no fields.
	 */
	public String getContents() throws WmiNoReadAccessException {
		String rtn = "";

		for (Iterator i = WmiModelSearcher.searchDepthFirstForward(this, WmiModelSearcher.matchModelTag(WmiWorksheetTag.CODE_EDITOR_TEXT_FIELD)).iterator(); i.hasNext();) {
			WmiCodeEditorTextFieldModel wtf = (WmiCodeEditorTextFieldModel) i.next();
			String txt = wtf.getAllText();

			if (txt != null) {
				rtn += txt + "\n";
			}
		}

		return rtn;
	}


	public void replaceContents(String s) throws WmiNoReadAccessException, WmiNoWriteAccessException {

		if (s == null) {
			s = "";
		}

		int start = 0;
		// All existing children are dropped before the new lines are appended.
		replaceChildren(new WmiModel[0]);
		
		
		// Splits on '\n' and makes one text field per line. "a\nb" gives two lines. "a\n" gives
		// only one, because a trailing newline adds no empty line. "" leaves no children.
		while ( start < s.length() ) {

			int nline = s.indexOf('\n',start);

			if ( nline < 0 ) {
				appendLine( s.substring(start) );
				break;
			}
				
			appendLine( s.substring(start,nline) );

			start = nline + 1;
			
		}
		
	}

	/**
	 * Each line is wrapped in its own WmiCodeEditorTextFieldModel, using the document's "Code"
	 * style in black on white.
	 */
	private void appendLine(String text) throws WmiNoReadAccessException, WmiNoWriteAccessException {

		WmiMathDocumentModel doc = (WmiMathDocumentModel) getDocument();
		WmiFontAttributeSet attrs = doc.getFontStyle("Code");
		attrs.setColor(Color.BLACK.getRGB(),Color.WHITE.getRGB(),false);
		WmiCodeLineModel line = new WmiCodeLineModel(doc,null,attrs);

		try {
			line.appendText(text);
			WmiCodeEditorTextFieldModel field = new WmiCodeEditorTextFieldModel(doc);
			field.appendChild(line);
			appendChild(field);
		} catch (WmiModelIndexOutOfBoundsException e) {
			WmiErrorLog.log(e);
		}

	}

	private void removeAllChildren() throws WmiNoReadAccessException, WmiNoWriteAccessException {

		try {
			int n = getChildCount();
			if ( n > 0 ) removeChildren(0,n);
		} catch (WmiModelIndexOutOfBoundsException e) {
			WmiErrorLog.log(e);
		}
	}

	public WmiModelTag getTag() {
		return WmiWorksheetTag.EC_CODEEDITOR;
	}

	public String getComponentType() {
		return COMPONENT_TYPE;
	}

	public boolean isVisible() throws WmiNoReadAccessException {
		return visible;
	}

	public boolean isDeletionBoundary() {
		return true;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getDefaultComponentLabel() {
		return DEFAULT_LABEL;
	}

	protected WmiAttributeSet createCompatibleAttributeSet() {

		WmiECCodeEditorAttributeSet attrSet = new WmiECCodeEditorModel.WmiECCodeEditorAttributeSet();

		// Set the default label
		attrSet.setCaption(getDefaultComponentLabel());

		// Set the default size
		attrSet.setPixelWidth(DEFAULT_WIDTH);
		attrSet.setPixelHeight(DEFAULT_HEIGHT);

		return attrSet;
	}

	public WmiFontAttributeSet getAttributesForContents() throws WmiNoReadAccessException {
		WmiMathDocumentModel doc = (WmiMathDocumentModel) getDocument();
		WmiFontAttributeSet attrs = doc.getFontStyle("Code");
		attrs.setColor(Color.BLACK.getRGB(),Color.WHITE.getRGB(),false);
		attrs.setStyle(2,false);
		attrs.setStyle(1,false);
		attrs.setStyle(64,true);
		return attrs;
	}

	private static class CodeContentsPropertyManager implements WmiPropertyManager {

		private WmiECCodeEditorModel myComponent = null;

		public CodeContentsPropertyManager(WmiECCodeEditorModel aComponent) {
			super();
			if (aComponent == null) {
				throw new NullPointerException("Cannot have a null embedded component for a property manager");
			}

			myComponent = aComponent;
		}

		public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
			return myComponent.getContents();
		}

		public boolean setProperty(Object value) throws WmiBadPropertyValueException, WmiNoReadAccessException,
				WmiNoWriteAccessException {
			// A String or a string Dag replaces the whole contents.
			if (value instanceof String) {
				String newValue = (String) value;
				myComponent.replaceContents(newValue);
			} else if (value instanceof Dag) {
				Dag valueDag = (Dag) value;
				if (DagUtil.isString(valueDag)) {
					String newValue = valueDag.getData();
					myComponent.replaceContents(newValue);
				}
			} else {
				// A Dag that is not a string is ignored and still returns true. Any other type is
				// rejected.
				throw new WmiBadPropertyValueException("Value for a CodeEditor must be a String");
			}

			return true;
		}

		public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
			myComponent.replaceContents("");
			return true;
		}

	};


    /**
	 * This class represents the attributes for an embedded component model.
	 */
	public static class WmiECCodeEditorAttributeSet extends WmiEmbeddedComponentAttributeSet {

		public WmiECCodeEditorAttributeSet() {
			super();
		}

		public WmiAttributeKey[] getKeys() {
			return WmiECCodeEditorModel.ATTRIBUTE_KEYS;
		}
	}


	public static class WmiCodeEditorTextFieldModel extends WmiTextFieldModel {

		public WmiCodeEditorTextFieldModel(WmiMathDocumentModel document) {
			super(document);
			try {
				setAttributes(getDocument().getFontStyle("Code"));
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			}
		}

		public WmiParagraphModel createEmptyParagraph() throws WmiNoWriteAccessException,
		WmiNoReadAccessException {
			// New paragraphs are code editor text fields too, each with a copy of this field's
			// attributes.
			WmiParagraphModel model = new WmiCodeEditorTextFieldModel(getDocument());
			model.setAttributes(getAttributesForRead().copyAttributes());
			return model;
		}
		public WmiModel createFillModel() throws WmiNoReadAccessException {
			WmiFontAttributeSet attr;
			attr = ((WmiMathDocumentModel)getDocument()).getFontStyle("Code");
			attr.setColor(Color.BLACK.getRGB(),Color.WHITE.getRGB(),false);
			// The fill model is an empty code line in black on white.
			WmiModel model = new WmiCodeLineModel(getDocument(),"",attr);
	        return model;
	    }
		public WmiWorksheetTag getTag() {
			return WmiWorksheetTag.CODE_EDITOR_TEXT_FIELD;
		}
		public boolean isCrossBoundarySubselectable() {
			return true;
		}
	}
}
