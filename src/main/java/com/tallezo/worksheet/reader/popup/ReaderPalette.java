package com.tallezo.worksheet.reader.popup;

import com.tallezo.mathdoc.components.EditorContextMenu;
import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;

/**
 * Editor context menu for a reader embedded component; it differs from its parent only in the
 * palette resource bundle.
 */
public class ReaderPalette extends EditorContextMenu {

	/**
	 * Constructs a new <code>ReaderPalette</code> over an specified
	 * <code>WmiMathMLEditorButtonMenuEnabledView</code>.
	 * @param embedded The embedded component we want to assign palette
	 * to.
	 */
	public ReaderPalette(WmiMathMLEditorButtonMenuEnabledView embedded) {
		super(embedded);
	}

	/**
	 * Returns the name of the resource bundle that defines
	 * the <code>ReaderPalette</code>.
	 * @return The name of the resource bundle that defines the
	 * <code>ReaderPalette</code>.
	 */
	@Override
	public String getPaletteName() {
		return "com.tallezo.worksheet.reader.context.resources.Palette";
	}
}
