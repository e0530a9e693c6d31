/*
 * Keeps an embedded editor of code lines in a worksheet, holding one CodeComponent child per line
 * of text. Text comes in through setText, which first moves the region into a CodeComponent2 at
 * paragraph level and ensures at least one line exists; setAction and normalizeName rebuild the
 * lines from a newline-separated string. getCode and getActionCode join the lines back into one
 * string, and getTitle2 picks a label from the first meaningful code line. The editable flag is
 * shared state that setEditable changes and isContainer reports.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

import java.awt.Color;

public class CodeEditRegion extends EmbeddedComponent {
	private boolean editable = true;

	public CodeEditRegion(MathDocument document) {
		super(document);

		// Registration ties each property name to its manager, so "value" reads and writes go
		// through CodeRegionValueManager.
		this.registerProperty("pixelwidth", new PixelWidthProperty(this));
		this.registerProperty("pixelheight", new IntegerPropertyManager(this));
		this.registerProperty("value", new CodeRegionValueManager(this));
	}

	@Override
	public boolean isMutable() {
		return true;
	}

	@Override
	public void setText(String text) throws NoUpdateAccessException {
		// The finally block means super.setText runs even when wrapping or line creation fails and
		// only an error dialog is shown.
		try {
			wrapInCodeContainer();
			addBlankLineIfEmpty();
		} catch (NoReadAccessException e) {
			// should never happen
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			// should also never happen
			ErrorDialog.show(e);
		} finally {
			super.setText(text);
		}
	}

	// If there are no lines, add a blank one
	private void addBlankLineIfEmpty() {
		// An empty region still gets one code line, built from a null key, so there is always a
		// line to edit.
		boolean hasNoChildren = false;

		if (this.getChildCount() == 0) {
			hasNoChildren = true;
		}
		if (hasNoChildren) {
			this.clearContent();
			this.lookupAction(null);
		}
	}

	private void wrapInCodeContainer() throws NoUpdateAccessException {
		// Wrap this region in a code component unless it already is one
		if (!(this.getParent() instanceof CodeComponent2)) {
			CompositeNode container, ancestor, node, parent;
			CodeComponent2 codeView;
			MathDocument doc = this.getDocument();
			PresentationWorksheet presentation;
			int codeIndex = 0, parentIndex, nextIndex, nodeIndex;
			boolean existingParagraph = false, isLast = false;

			// The container is the enclosing presentation block if there is one, then an enclosing
			// LabelGroup, and otherwise the child of the DefaultContentWorksheet whose subtree
			// holds this region.
			container = ModelSearch.findContainer(this, ModelSearch
					.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));

			if (container == null) {
				container = ModelSearch.findContainer(this, ModelSearch
						.byClass(LabelGroup.class));

				if (container == null) {

					node = this;

					// Each step records the index of the current node in its parent, so when the
					// loop reaches the worksheet, codeIndex is the position of the top-level child
					// holding this region; if this itself is the worksheet, codeIndex stays 0.
					while (!(node instanceof DefaultContentWorksheet)) {
						container = node;
						codeIndex = container.getParent().indexOfChild(
								container);

						node = node.getParent();
					}
					container = (CompositeNode) node.getChild(codeIndex);
				}
				existingParagraph = true;
			}

			parent = container.getParent();
			parentIndex = parent.indexOfChild(container);

			node = this.getParent();
			nodeIndex = node.indexOfChild(this);

			// isLast holds when exactly one sibling follows this region, for example index 3 among
			// 5 children.
			if (node.getChildCount() == nodeIndex + 2) {
				isLast = true;
			}
			while (node != parent) {
				ancestor = node.getParent();
				nextIndex = ancestor.indexOfChild(node);

				// Any intermediate ancestor with children after the current node clears isLast.
				if (isLast && ancestor != parent
						&& ancestor.getChildCount() > nextIndex + 1) {
					isLast = false;
				}
				// The higher index is detached first so the lower index still points at the same
				// child; one level up the indices come from just after the node that was climbed
				// from.
				node.detachChildAt(nodeIndex + 1);
				node.detachChildAt(nodeIndex);

				nodeIndex = nextIndex + 1;

				node = ancestor;
			}
			codeView = new CodeComponent2(this);

			// A new PresentationWorksheet wraps the view only when a presentation block was found;
			// otherwise the CodeComponent2 replaces the child after the container directly.
			if (!existingParagraph) {
				presentation = new PresentationWorksheet(doc);
			} else {
				presentation = null;
			}
			try {

				if (container != null) {
					if (presentation != null) {
						presentation.addChild(codeView);
						parent.replaceChild(presentation, parentIndex + 1);
						if (isLast) {
							parent.removeChildAt(parentIndex + 2);
						}
					} else {
						parent.replaceChild(codeView, parentIndex + 1);
					}
				}
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}

			// The document is queued as pending and its text reset once the tree has been
			// rearranged.
			doc.addPending(doc);
			doc.setText(null);
		}
	}

	public String getTitle2() {
		String label = "";

		// Lines with null or empty source, or starting with "use ", are skipped; the first other
		// line becomes the label.
		for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(this, ModelSearch
				.byType(com.tallezo.worksheet.attributes.ElementType.CODE_LINE))) {
			String sourceText;
			ExecutableComponent executable;

			executable = (ExecutableComponent) item;

			sourceText = executable.getSourceText();

			// ignore the "use Package in" line
			if ((sourceText != null) && (sourceText.length() > 0)
					&& (!sourceText.startsWith("use "))) {
				label = sourceText;
				break;
			}
		}
		// A leading "#" is stripped and the rest trimmed, so "# Solver " gives "Solver", and "#"
		// alone gives an empty label.
		if (label.startsWith("#")) {
			if (label.length() > 1) {
				label = label.substring(1).trim();
			} else {
				label = "";
			}
		}
		return label;
	}

	@Override
	public String getActionCode(String name) {
		// The name is ignored; the region is refreshed and then all of its code is returned.
		this.refresh();
		return this.getCode();
	}

	@Override
	public void setAction(String name, String value) {
		// Only "content-event-handler" is handled; any other name leaves the content as it is.
		if (name.equals("content-event-handler")) {
			this.clearContent();
			this.normalizeName(value);
		}
	}

	public String getCode() {
		String code = "";

		for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(this, ModelSearch
				.byType(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_TEXT_FIELD))) {
			String sourceText;
			CodeComponent codeComponent;

			codeComponent = (CodeComponent) item;

			sourceText = codeComponent.getCodeText();

			// Each non-null line gets a trailing newline, so lines "a" and "b" give "a\nb\n".
			if (sourceText != null) {
				code = code + sourceText + "\n";
			}
		}
		return code;
	}

	/**
	 * Splits on '\n' into one code line per piece: "a\nb" gives "a" and "b", "a\n" gives only "a",
	 * "\n" gives one empty line, and null or "" leaves no lines.
	 */
	public void normalizeName(String name) {
		int i = 0;
		if (name == null) {
			name = "";
		}
		this.replaceAllChildren(new ModelItem[0]);

		// One code line per line of text
		while (i < name.length()) {
			int nl = name.indexOf('\n', i);

			if (nl < 0) {
				this.lookupAction(name.substring(i));
				break;
			}
			this.lookupAction(name.substring(i, nl));
			i = nl + 1;
		}
	}

	private void lookupAction(String key) {
		MathDocument doc = this.getDocument();
		// The "Code" style is recoloured black and white before each new line is built with it.
		FontStyle fontStyle = doc.getNodeByName("Code");

		fontStyle.setColors(Color.BLACK.getRGB(), Color.WHITE.getRGB(), false);

		ExecutableComponent code = new ExecutableComponent(doc, null, fontStyle);
		try {
			code.setCode(key);

			CodeComponent component = new CodeComponent(doc);
			component.setExecutable(code);
			this.addChild(component);

		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
	}

	private void clearContent() {
		try {
			int childCount = this.getChildCount();
			// removeRange is called only when there is at least one child.
			if (childCount > 0) {
				this.removeRange(0, childCount);
			}
		} catch (ModelIndexOutOfBoundsException exc) {
			ErrorDialog.show(exc);
		}
	}

	@Override
	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR;
	}

	@Override
	public String getComponentType() {
		return "CodeEditRegion";
	}

	@Override
	public boolean isContainer() {
		// The editable flag is what decides whether this region acts as a container.
		return this.editable;
	}

	protected static final AttributeAccessor[] defaultProperties = { new IdProperty(), new PixelWidthProperty2(),
			new PixelHeightProperty() };

	/**
	 * @see com.tallezo.worksheet.embedded.EmbeddedComponent#isLinked()
	 */
	@Override
	public boolean isLinked() {
		return true;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	static {
		// Runs once when the class loads, registering the code editor element type with
		// WmiAbstractDelete.
		WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR);
	}

	@Override
	public String getLabel() {
		return "CodeEditRegion";
	}

	@Override
	protected AttributeMap3 createAttributes() {
		// New regions take their name from getLabel and default to 500 by 200 pixels.
		TableDefaultProperties props = new TableDefaultProperties();
		props.setName(this.getLabel());

		props.setPixelWidth(500);
		props.setPixelHeight(200);
		return props;
	}

	public FontStyle getCodeStyle() {
		// Same colours as lookupAction, plus flags 2 and 1 cleared and flag 64 set before the
		// style is returned.
		FontStyle code = getDocument().getNodeByName("Code");
		code.setColors(Color.BLACK.getRGB(), Color.WHITE.getRGB(), false);
		code.setFlag(2, false);
		code.setFlag(1, false);
		code.setFlag(64, true);
		return code;
	}
}
