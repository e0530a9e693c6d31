/*
 * Converts a selected range of worksheet content into a single hyperlink element. acceptsView and
 * convertRange both rely on isHyperlinkable, which requires the range's common ancestor to be or
 * lie inside a RowBox, and not a DagElement or ErrorCell. convertRange then defers to the
 * inherited conversion. createConvertedItems asks for a link target through a properties dialog.
 * If a target is given, it wraps the converted selection in a new Hyperlink. convertElement turns
 * text into underlined link text and configurable groups into bound-value elements, and it unwraps
 * nested hyperlinks into their children.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.BoundValueAttribute;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LinkAttributes;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;
import java.util.Vector;

public class WmiWorksheetFormatConvertToHyperlink extends WmiWorksheetFormatConvertTo {

    public WmiWorksheetFormatConvertToHyperlink()
    {
        super("Format.ConvertTo.Hyperlink");
    }

    @Override
    protected boolean isInlineMode()
    {
        return false;
    }
    
    @Override
    protected boolean convertTextField(WmiWorksheetView docView)
    {
        return false;
    }
    
    @Override
    protected String getStyleName()
    {
        return "Hyperlink";
    }

    @Override
    protected String getFallbackText()
    {
        return getStyleName();
    }

    /**
     * Returns a one-element array holding a new Hyperlink whose children are the converted
     * selection. It returns null when the selection is empty, when the active worksheet view shows
     * a different document, or when the dialog leaves the target empty.
     */
    @Override
    protected ModelItem[] createConvertedItems(MathDocument document, List selectedNodes)
    {
        ModelItem[] output = null;

        if (selectedNodes.size() > 0) {
            Hyperlink content = new HyperlinkInsertion().createLinkElement(document);
            Vector convertedElements = new Vector(selectedNodes.size());
            
            String displayText = buildText(selectedNodes, null, new Character('_'));
            // The target starts empty, so a target that is still empty after the dialog means none
            // was entered, and nothing is converted.
            String target = "";
            HyperlinkInsertion linkInsertion = new HyperlinkInsertion(content, displayText, target);
            
            WmiWorksheetView view = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
            if (view.getModel() == document) {
                HyperlinkPropertiesDialog propertiesDialog = new HyperlinkPropertiesDialog(view, linkInsertion);
                // The dialog works on linkInsertion, and only the target stored there is read back
                // after show returns.
                propertiesDialog.setInputEnabled(false);
                propertiesDialog.show();
                if (linkInsertion.getTarget().equals("")) {
                    return output;
                }
                    
                // An exception from one node is swallowed and the loop moves on to the next node.
                // Any element already appended to convertedElements for the failing node stays in
                // the list.
                for (int i = 0; i < selectedNodes.size(); i++) {
                    try {
                        convertElement((ModelItem)selectedNodes.get(i), document, convertedElements, linkInsertion.getTarget());
                    } catch (ModelIndexOutOfBoundsException e) {
                    }
                }
                ModelItem[] newModel = new ModelItem[convertedElements.size()];
                convertedElements.toArray(newModel);
                // The converted elements replace every existing child of the new link, in
                // selection order.
                content.replaceChildren(newModel, 0, content.getChildCount());
                if (linkInsertion.getTarget().equals("")) {
                    content = null;
                } else {
                    content.setLinkTarget(linkInsertion.getTarget());
                }
                if (content != null) {
                    output = new ModelItem[1];
                    output[0] = content;
                }
            }
        } 

        return output;
    }
    
    /**
     * Appends the replacement for one selected item to convertedElements. A Hyperlink contributes
     * its converted children instead of itself, so nested links are flattened into the new one.
     */
    private void convertElement(ModelItem toConvert, MathDocument document, Vector convertedElements, String target) throws ModelIndexOutOfBoundsException {
        if (toConvert instanceof TextElement) {
            TextElement textElement = (TextElement)toConvert;
            HyperlinkText hyperlinkText = new HyperlinkText(document);
            convertedElements.add(hyperlinkText);
            AttributeMap3 attributes = textElement.getAttributes();
            hyperlinkText.setAttributes(attributes);
            hyperlinkText.appendText(textElement.getCharacters());
            // Only FontStyle attribute maps get the link look. Underline is forced on, and a
            // foreground that parses to 0 is replaced by the foreground of a named style.
            if (attributes instanceof FontStyle) {
                hyperlinkText.setAttribute("underline", "true");
                Object colorValue = attributes.getAttribute("foreground");
                if (ColorProperty.parseColorString(colorValue.toString()) == 0) {
                    StringBuffer prefix = new StringBuffer();
                    // The target's prefix picks the style. A target whose prefix is "Dictionary:"
                    // takes its color from "Dictionary Hyperlink"; any other takes it from
                    // "Hyperlink".
                    LinkAttributes.splitLinkPrefix(target, prefix, null);
                    FontStyle node;
                    if ("Dictionary:".equals(prefix.toString())) {
                        node = document.getNodeByName("Dictionary Hyperlink");
                    } else {
                        node = document.getNodeByName("Hyperlink");
                    }
                    hyperlinkText.setAttribute("foreground", node.getAttribute("foreground"));
                }                
            }
        } else if (toConvert instanceof ConfigurableGroup) {
            ConfigurableGroup child = (ConfigurableGroup)toConvert;
            BoundValueAttribute boundValueAttribute = new BoundValueAttribute(document);
            convertedElements.add(boundValueAttribute);
            boundValueAttribute.setAttributes(child.getAttributes());
            if (child.hasChildren()) {
                ModelItem [] children = new ModelItem[child.getChildCount()];
                for (int i = 0; i < child.getChildCount(); i++) {
                    children[i] = child.getChild(i);
                }
                // The children are removed from the group before being given to the new element,
                // so each child moves out of the old group.
                child.removeRange(0, child.getChildCount());
                boundValueAttribute.setChildren(children);
            }
        } else if (toConvert instanceof Hyperlink) {
            int childCount = ((Hyperlink)toConvert).getChildCount();
            for (int i = 0; i < childCount; i++) {
                convertElement(((Hyperlink)toConvert).getChild(i), document, convertedElements, target);
            }
        } else {
            // Any other item, including a TypesetCell accepted by matchesElement, is kept
            // unchanged inside the link.
            convertedElements.add(toConvert);
        }
    }

    /**
     * Rejects ranges that isHyperlinkable refuses. It then defers to the inherited conversion only
     * when the common ancestor is or lies in a RowBox, returning that conversion's result.
     */
    @Override
    protected boolean convertRange(WmiMathDocumentView view, NodePath startPath, NodePath endPath) throws NoWriteAccessException {
        if (!isHyperlinkable(view, startPath, endPath)) {
            return false;
        }
        
        MathDocument doc = (MathDocument)view.getModel();
        NodePath common = NodePath.commonPrefix(startPath, endPath);
        ModelItem str = common.resolveNode(doc).getItem();
        
        if (!(str instanceof RowBox))
            str = ModelSearch.findContainer(str, ModelSearch.byClass(RowBox.class));
        
        boolean inlineContentFound = false;
        
        if (str instanceof RowBox) {
            inlineContentFound = super.convertRange(view, startPath, endPath);
        }

        return inlineContentFound;
    }
    
    /**
     * Returns false when the common ancestor of the range is, or lies inside, a DagElement or
     * an ErrorCell. Otherwise returns true only if that ancestor is, or lies inside, a RowBox.
     */
    private boolean isHyperlinkable(WmiMathDocumentView view, NodePath startPath, NodePath endPath) {
        int contentLength = 0;
        MathDocument doc = (MathDocument)view.getModel();
        NodePath common = NodePath.commonPrefix(startPath, endPath);
        ModelItem startItem = common.resolveNode(doc).getItem();
        if (startItem instanceof DagElement || ModelSearch.findContainer(startItem, ModelSearch.byClass(DagElement.class)) != null ||
                startItem instanceof ErrorCell || ModelSearch.findContainer(startItem, ModelSearch.byClass(ErrorCell.class)) != null) {
            return false;
        } else {
            // findContainer yields null when no RowBox encloses the item, and the instanceof test
            // then gives false.
            if (!(startItem instanceof RowBox))
                startItem = ModelSearch.findContainer(startItem, ModelSearch.byClass(RowBox.class));

            return startItem instanceof RowBox;
        }
    }
    
    /**
     * Enables the command only for a worksheet interval selection whose start and end positions
     * both exist and pass isHyperlinkable. Those positions are read under a read lock on the
     * view's model.
     */
    @Override
    public boolean acceptsView(WmiView view) 
    {
        boolean enabled = false;
        WmiMathDocumentView docView = (view != null ? view.getDocumentView(): null);
        if (docView != null) {
            WmiSelection selection = docView.getSelection();
            if((selection instanceof WmiWorksheetInterval) && (WmiWorksheetInterval) selection != null)  {
                
                try {
                    ModelLockManager.acquireRead(view.getModel(), true);
                    ModelPosition startPosition = selection.getIntervalStart();
                    ModelPosition endPosition = selection.getIntervalEnd();

                    if(startPosition != null && endPosition != null) {
                        enabled = isHyperlinkable(docView, new NodePath(startPosition), new NodePath(endPosition));
                    }
                } catch (NoReadAccessException nae){
                } finally {
                    // The read lock is released in finally. A NoReadAccessException leaves the
                    // command disabled.
                    ModelLockManager.releaseRead(view.getModel());
                }
            }
        }
        return enabled;
    }
    
    /**
     * Lists the element kinds the conversion works on. convertElement handles three of them
     * specially, and a TypesetCell reaches its last branch unchanged.
     */
    @Override
    protected boolean matchesElement(ModelItem element)
    {
        return (element instanceof TypesetCell || element instanceof Hyperlink || element instanceof ConfigurableGroup || element instanceof TextElement);
    }
}
