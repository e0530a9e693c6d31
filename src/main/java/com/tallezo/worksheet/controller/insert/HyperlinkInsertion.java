/*
 * Holds the pending state of a hyperlink (display text, target and optional image bytes) and
 * writes it into a document through a document view. Built around an existing Hyperlink, it
 * records the original values and reads the image state from the link's children; the setters then
 * change the pending values. apply either inserts a new link at the caret, when no element was
 * given, or updates the existing element only where values differ from the originals. Each edit is
 * wrapped in a checkpoint under the undo label, followed by setText and clearUndo.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.BoundValueAttribute;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.ImageAttributes;
import com.tallezo.worksheet.attributes.LinkAttributes;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class HyperlinkInsertion {
    private String displayText = null;
    /**
     * The original values are compared against the pending ones in updateLink to decide which
     * parts of the element to rewrite.
     */
    private String originalDisplayText = null;
    private String originalTarget = null;
    private boolean originalHasImage = false;
    private String target = null;
    private boolean hasImage = false;
    /**
     * Set by setImageBytes so that updateLink rebuilds the image element even when hasImage itself
     * did not change.
     */
    private boolean imageModified = false;
    private byte[] imageBytes;
    private Hyperlink hyperlinkElement = null;

    /**
     * The element is read straight away by loadImageState, so this constructor is for editing a
     * link that already exists.
     */
    public HyperlinkInsertion(Hyperlink hyperlinkElement, String displayText, String target) {

        this.displayText = displayText;
        this.originalDisplayText = displayText;
        this.target = target;
        this.originalTarget = target;
        this.hyperlinkElement = hyperlinkElement;
        this.loadImageState();
    }
    
    /**
     * Leaves hyperlinkElement null, which makes apply insert a new link instead of updating one.
     */
    public HyperlinkInsertion() {
    }

    /**
     * Only the first BoundValueAttribute child decides the image state: a byte[] "image" attribute
     * is kept and counts as an image, while null or any other type means no image. With no such
     * child, hasImage and originalHasImage both stay false.
     */
    private void loadImageState() {
        try {
            int childCount = this.hyperlinkElement.getChildCount();
            boolean isDone = false;
            for (int i = 0; i < childCount && !isDone; i++) {
                ModelItem child = this.hyperlinkElement.getChild(i);
                if (child instanceof BoundValueAttribute) {
                    isDone = true;
                    Object imgObject = child.getAttributes().getAttribute("image");
                    if (imgObject == null) {
                        this.hasImage = false;
                    } else if (imgObject instanceof byte[]) {
                        this.imageBytes = (byte[]) imgObject;
                        this.hasImage = true;
                    } else {
                        this.hasImage = false;
                    }
                    this.originalHasImage = this.hasImage;
                    this.imageModified = false;
                }

            }
        } catch (NoReadAccessException e) {
            this.hasImage = false;
        }
    }

    /**
     * The font style depends on the target, so the target must be set before this is called.
     */
    private HyperlinkText createTextElement(MathDocument doc) {
        HyperlinkText retVal = new HyperlinkText(doc, this.displayText);
        FontStyle fontStyle = new FontStyle();
        fontStyle.loadStyle(this.getLinkStyle(), doc);
        retVal.setFontStyle(fontStyle);
        return retVal;
    }

    /**
     * Decodes imageBytes only to read the width and height, stores both with the raw bytes on a
     * new BoundValueAttribute, and gives it a BoundedShapeNode child. A decode failure surfaces as
     * IOException to the callers, which show it in a dialog.
     */
    private BoundValueAttribute createImageElement(MathDocument doc) throws IOException {
        
        BoundValueAttribute bva = new BoundValueAttribute(doc);
        ImageAttributes imgAttr = new ImageAttributes();
        
        BufferedImage bufImage = WmiImageView.createBufferedImage(imageBytes);
        
        Integer imgHeight = new Integer(bufImage.getHeight());
        Integer imgWidth = new Integer(bufImage.getWidth());
        
        imgAttr.setAttribute("height", imgHeight);
        imgAttr.setAttribute("width", imgWidth);
        imgAttr.setAttribute("image", imageBytes);

        bva.updateAttributes(imgAttr);
        bva.addChild(new BoundedShapeNode(doc));
        
        return bva;
    }

    private void insertLink(WmiMathDocumentView docView, String undoLabel) throws NoWriteAccessException {
        MathDocument document = (MathDocument) docView.getModel();
        
        
        // Create hyperlink model elements
        Hyperlink link = this.createLinkElement(document);
        
        // With a selection, it is replaced: the code notes whether the caret sits at the selection
        // start, takes the checkpoint, then deletes the selected content.
        WmiSelection selection = docView.getSelection();
        boolean checkpointed = false;
        boolean atStartPos = false;
        try {
            
            // If we have a selection, we want to replace it
            if (selection != null) {
                ModelItem startModel = selection.getStartModel();
                int startOffset = selection.getStartOffset();
                
                ModelPosition modelPos = docView.getCaret().getModelPosition();
                ModelItem model = modelPos.getItem();
                int offset = modelPos.getOffset();
                // Remembered so the caret can be placed before the new link rather than after it,
                // matching where it was in the selection.
                atStartPos = model == startModel && offset == startOffset;
                
                document.checkpoint(undoLabel);
                checkpointed = true;
                selection.deleteSelection();
                document.setText(undoLabel);
            }
            
            // insert hyperlink element at the caret location
            WmiCaret caret = docView.getCaret();
           
            // Insertion only happens when the caret is in a text view; in any other view the
            // selection may be deleted but no link is inserted.
            if (caret != null) {
                
                WmiView view = caret.getView();
                int caretOffset = caret.getOffset();
                
                if( view instanceof WmiTextView) {

                    // add an attribute at the insertion point
                    ModelItem child = view.getModel();
                    // The caret offset is relative to the view, so the view's start offset is
                    // added to get an offset within the text model.
                    int insertOffset = caretOffset + ((WmiTextView)view).getStartOffset();
                
                    CompositeNode parent = child.getParent();
                    
                    // The checkpoint is taken only once, even when a selection was already deleted
                    // under it.
                    if (!checkpointed) {
                        document.checkpoint(undoLabel);
                        checkpointed = true;
                    }
                    // TreeUtils.adjustSiblingIndex computes the index among the parent's children
                    // at which the link is inserted.
                    int index = TreeUtils.adjustSiblingIndex(child, insertOffset);
                    (parent).insertChild(link, index);

                    // Offset 0 puts the pending caret at the start of the link; otherwise -1 is
                    // passed.
                    if (atStartPos) {
                        docView.setPendingPosition(link, 0);
                    } else {
                        docView.setPendingPosition(link, -1);
                    }
                    
                    document.setText(undoLabel);
                }
                
            }
            
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } finally {
            // clearUndo runs only when a checkpoint was taken, including when an error dialog was
            // shown.
            if (checkpointed) {
                document.clearUndo();
            }
        }
        
    }

    private String getLinkStyle() {
        StringBuffer linkStyle = new StringBuffer();
        // splitLinkPrefix writes the target's prefix into linkStyle. Only a prefix exactly equal
        // to "Dictionary:" selects the "Dictionary Hyperlink" style; every other target gets
        // "Hyperlink".
        LinkAttributes.splitLinkPrefix(this.target, linkStyle, null);
        String style = "Hyperlink";
        if ("Dictionary:".equals(linkStyle.toString())) {
            style = "Dictionary Hyperlink";
        }
        return style;
    }

    /**
     * Does nothing without an element or when nothing differs. apply has already replaced null
     * text and target with "", but a null original still compares as changed, so a link built with
     * a null target gets its "linktarget" rewritten.
     */
    private void updateLink(WmiMathDocumentView docView, String undoLabel) {

        if ((this.hyperlinkElement != null)
                && ((!this.target.equals(this.originalTarget)) || (!this.displayText.equals(this.originalDisplayText)) || (this.hasImage != this.originalHasImage) || this.imageModified)) {
            MathDocument document = (MathDocument) docView.getModel();
            
            document.checkpoint(undoLabel);

            try {
                if (!this.target.equals(this.originalTarget)) {
                    this.hyperlinkElement.setProperty("linktarget", this.target);
                }
                if (!this.displayText.equals(this.originalDisplayText)) {
                    // A single text child is edited in place. With several children (for example
                    // an image), all are removed and replaced by one text element. With no children,
                    // or a single child that is not text, the text change is skipped.
                    if (this.hyperlinkElement.getChildCount() == 1 && this.hyperlinkElement.getChild(0) instanceof HyperlinkText) {
                        ((HyperlinkText) this.hyperlinkElement.getChild(0)).replaceRange(this.displayText, 0, this.originalDisplayText.length());
                    } else if (this.hyperlinkElement.getChildCount() > 1) {
                        this.hyperlinkElement.removeRange(0, this.hyperlinkElement.getChildCount());
                        HyperlinkText textElement = this.createTextElement(document);
                        this.hyperlinkElement.addChild(textElement);
                    }
                }

                // Only the first BoundValueAttribute is replaced or removed, and the loop then
                // stops. If the text branch above removed every child, no image element remains,
                // so a wanted image is appended after the new text element.
                if ((this.hasImage != this.originalHasImage) || this.imageModified) {

                    boolean toBeReplaced = false;
                    for (int j = 0; j < this.hyperlinkElement.getChildCount(); j++) {
                        if (this.hyperlinkElement.getChild(j) instanceof BoundValueAttribute) {
                            if (this.hasImage) {
                                BoundValueAttribute newImageElem = this.createImageElement(document);
                                this.hyperlinkElement.replaceChild(newImageElem, j);
                                toBeReplaced = true;
                            } else {// !hasImage
                                this.hyperlinkElement.removeChildAt(j);
                            }
                            break;
                        }
                    }
                    // no image -> image
                    if (this.hasImage && !toBeReplaced) {
                        BoundValueAttribute newImageElem = this.createImageElement(document);
                        this.hyperlinkElement.addChild(newImageElem);
                    }
                }

                document.setText(undoLabel);

            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } catch (IOException e) {
                ErrorDialog.show(e);
            } catch (RuntimeException e) {
                ErrorDialog.show(e);
            } finally {
                    // Always cleared here, because the checkpoint was always taken before the try.
                    document.clearUndo();
            }
        }
    }

    /**
     * The new link holds either an image element or a text element, never both. If the image fails
     * to build, the error is shown and the link gets a text element instead.
     */
    public Hyperlink createLinkElement(MathDocument document) {
        // The target is stored as the "linktarget" property before any child is added.
        Hyperlink retVal = new Hyperlink(document);
        retVal.setProperty("linktarget", this.target);
        if (this.hasImage) {
            try {
                BoundValueAttribute newImageElem = this.createImageElement(document);
                retVal.addChild(newImageElem);
            } catch (IOException e) {
                ErrorDialog.show(e);
                retVal.addChild(this.createTextElement(document));
            } catch (RuntimeException e) {
                ErrorDialog.show(e);
                retVal.addChild(this.createTextElement(document));
            }

        } else {
            retVal.addChild(this.createTextElement(document));
        }
        return retVal;
    }

    /**
     * Null is reported as an empty string, so callers can use the result without a null check; the
     * field itself stays null until apply.
     */
    public String getTarget() {
        if (this.target == null) {
            return "";
        }
        return this.target;
    }

    public String getText() {
        if (this.displayText == null) {
            return "";
        }
        return this.displayText;
    }

    public boolean hasImage() {
        return this.hasImage;
    }

    public byte[] getImageBytes() {
        return this.imageBytes;
    }

    public void setText(String text) {
        this.displayText = text;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Marks the image as modified even if the bytes are identical, which forces updateLink to
     * rebuild the image element.
     */
    public void setImageBytes(byte[] bytes) {
        this.imageBytes = bytes;
        this.imageModified = true;
    }

    /**
     * Does not set imageModified; updateLink detects the change by comparing against
     * originalHasImage.
     */
    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    /**
     * The null-to-empty replacement lets updateLink call equals on the pending text and target,
     * and gives createTextElement a non-null string.
     */
    public void apply(WmiMathDocumentView docView, String undoLabel) throws NoWriteAccessException {

        if (this.target == null) {
            this.target = "";
        }
        if (this.displayText == null) {
            this.displayText = "";
        }

        if (this.hyperlinkElement == null) {
            // create the link at the current caret position
            this.insertLink(docView, undoLabel);
        } else {
            // update the hyperlink element
            this.updateLink(docView, undoLabel);
        }
    }
    
    /**
     * Without an existing element this does nothing. Otherwise it only rewrites the "linktarget"
     * property to the given value and calls setText(null), without a checkpoint, so no undo step
     * is recorded.
     */
    public void removeLink(MathDocument document, String linkTarget) {
        if ( (this.hyperlinkElement != null) ) {
            this.hyperlinkElement.setProperty("linktarget", linkTarget);
            try {
                document.setText(null);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }
}
