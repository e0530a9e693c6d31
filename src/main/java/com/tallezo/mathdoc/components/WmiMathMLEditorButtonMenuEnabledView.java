package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * A view of editable math (an embedded math container) that shows the button menus and context
 * palettes of the MathML editor: the menus work on the document view it reports.
 */
public interface WmiMathMLEditorButtonMenuEnabledView extends WmiView
{
}
