/*
 * Inserts a 2D math cell at the caret of a math document view and works out the style that new 2D
 * input should use. acceptsView enables the command only when the caret's model item is a
 * TextElement and nothing is selected. performAction then creates a TypesetCell at the caret's
 * model offset, sets the document text from a cached property, and moves the caret into the new
 * cell. The static helpers pass cell creation, style wrapping and font alias registration on to
 * TypesetCell. prepare2DInput chooses a FontStyle from the item, its enclosing cell or a named
 * style.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiInsert2DMathCommand extends CommandRegistry {
    /**
     * The no-argument form registers the command under the key "Insert.2DMath"; the other
     * constructors let callers supply their own key.
     */
    public WmiInsert2DMathCommand() {
        super("Insert.2DMath");
    }

    public WmiInsert2DMathCommand(String commandKey) {
        super(commandKey);
    }

    public WmiInsert2DMathCommand(String commandKey, boolean b) {
        super(commandKey, b);
    }

    @Override
    protected String getDescription() {
        // Returns a resource bundle path, not display text.
        return "com.tallezo.mathdoc.controller.insert.resources.Insert";
    }

    @Override
    public boolean acceptsView(final WmiView wmiView) {
        boolean accepts = false;
        ModelItem positionMarkerItem = null;
        if (wmiView != null) {
            final WmiMathDocumentView documentView = wmiView.getDocumentView();
            final WmiPositionMarker positionMarker = documentView.getPositionMarker();
            if (positionMarker != null) {
                final WmiView markerView = positionMarker.getView();
                if (markerView != null) {
                    positionMarkerItem = markerView.getModel();
                }
            }
            // instanceof is false for null, so a missing marker or marker view leaves the command
            // disabled.
            accepts = (positionMarkerItem instanceof TextElement && documentView.getSelection() == null);
        }
        return accepts;
    }

    @Override
    public void performAction(final ActionEvent actionEvent) throws NoWriteAccessException {
        ModelItem model = null;
        MathDocument mathDocument = null;
        WmiPositionMarker wmiPositionMarker = null;
        boolean canInsert = false;
        TypesetCell typesetCell = null;
        final WmiMathDocumentView viewFromEvent = getDocumentView(actionEvent);
        if (viewFromEvent != null) {
            wmiPositionMarker = viewFromEvent.getPositionMarker();
            if (wmiPositionMarker != null) {
                final WmiView wmiView = wmiPositionMarker.getView();
                if (wmiView != null) {
                    model = wmiView.getModel();
                    mathDocument = model.getDocument();
                }
                // A read-only marker, or a marker with no view, model or document, leaves
                // canInsert false, and the action then does nothing.
                canInsert = (!wmiPositionMarker.isReadOnly() && model != null && mathDocument != null);
            }
        }
        if (canInsert) {
            final int offset = wmiPositionMarker.getModelPosition().getOffset();
            try {
                // The cell is created at the marker's character offset inside the marker's model
                // item; a NoWriteAccessException is not caught here and reaches the caller.
                typesetCell = TypesetCell.createCell(model, offset, mathDocument);
                mathDocument.setText(this.getCachedProperty(5));
                final ModelItem child = typesetCell.getChild(0);
                // The caret moves to the start of the first grandchild only when the cell's first
                // child is a CompositeNode; otherwise it stays where it was.
                if (child instanceof CompositeNode) {
                    wmiPositionMarker.updateMarkerPosition(((CompositeNode) child).getChild(0), 0);
                }
            }
            catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            }
            catch (ModelIndexOutOfBoundsException ex2) {
                ErrorDialog.show(ex2);
            }
        }
    }

    public static TypesettingContext wrapStyle(final AttributeMap3 attributeMap) {
        return TypesetCell.wrapStyle(attributeMap);
    }

    public static TypesettingContext prepare2DInput(final ModelItem modelItem) {
        FontStyle fontStyle = null;
        if (modelItem instanceof TextElement) {
            // The item's own attributes take priority over every other style source.
            fontStyle = (FontStyle) modelItem.copyAttributes();
        }
        AttributeMap3 attributeMap = null;
        final ModelItem container = ModelSearch.findContainer(modelItem, ModelSearch.byClass(TypesetCell.class));
        if (container != null) {
            attributeMap = container.copyAttributes();
            if (attributeMap instanceof FontStyle && fontStyle == null) {
                fontStyle = (FontStyle) attributeMap;
            }
        }
        if (fontStyle == null) {
            // The document's "2D Input" style is the last fallback and is used only if it is a
            // FontStyle, so fontStyle can still be null after this.
            final LabeledValue namedStyle = modelItem.getDocument().getNamedStyle("2D Input");
            if (namedStyle instanceof FontStyle) {
                fontStyle = (FontStyle) namedStyle;
            }
        }
        ModelItem next = null;
        // Stops at the first descendant named "placeholder" whose placeholder attribute equals the
        // string "true".
        for (ModelItem descendant : (Iterable<ModelItem>) ModelSearch.searchDescendants(modelItem, ModelSearch.byName("placeholder"))) {
            final AttributeMap3 attrs = descendant.getAttributes();
            Object attribute = null;
            if (attrs != null) {
                attribute = attrs.getAttribute("placeholder");
            }
            if (attribute != null && attribute.equals("true")) {
                next = descendant;
                break;
            }
        }
        // The mask 0xFFFFF7FF clears the same 0x800 bit that hasFlag(2048) tests; for example,
        // flags 0xA00 become 0x200. The foreground copied from the container may be null.
        if (fontStyle != null && (next != null || fontStyle.hasFlag(2048))) {
            if (attributeMap != null) {
                fontStyle.setAttribute("foreground", attributeMap.getAttribute("foreground"));
            }
            fontStyle.setStyleFlags(fontStyle.getStyleFlags() & 0xFFFFF7FF);
        }
        return wrapStyle(fontStyle);
    }

    /**
     * Forwards to TypesetCell.createCell, the same call performAction makes, without handling its
     * exceptions.
     */
    public static final TypesetCell insertAt(final ModelItem modelItem, final int n, final MathDocument mathDocument) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        return TypesetCell.createCell(modelItem, n, mathDocument);
    }

    /**
     * Forwards both style names unchanged to TypesetCell.registerFontAlias.
     */
    public static final void setOption(final String normalizedStyleName, final String aliasStyleName) {
        TypesetCell.registerFontAlias(normalizedStyleName, aliasStyleName);
    }
}
