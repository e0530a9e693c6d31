/*
 * Manages a worksheet element that pairs a code-editing region with a group holding a run button
 * and a monospaced title text. In "code" display the editor is editable and the group disabled; in
 * "button" display the editor is read-only, the group enabled and the title refreshed. The first
 * constructor builds all parts directly. Elements built from attributes, or whose text loads into
 * fewer than two children, rediscover or recreate their parts through refreshParts and
 * ensureChildren. After parts are located, applyTextFlag sets flag 128 on the group's text
 * elements under a write lock, and display changes are written back and queued as pending on the
 * document.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.util.ResourceLoader;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class CodeComponent2 extends LabelGroup {
    private CodeEditRegion input;
    private StyledParagraph group;
    private ButtonComponent button;
    private TextElement codeText;

    /**
     * Builds the layout the other methods expect: the editor as child 0 and the group as child 1,
     * with the button at 0 and the title text at 1 inside the group. An access exception is shown
     * in a dialog and stops construction partway, leaving later fields null.
     */
    public CodeComponent2(CodeEditRegion input) {
        super(input.getDocument());

        try {
            this.input = input;
            addChild(input);
            setPresentationView(true);
            this.input.setEditable(true);

            // Create the code button group
            this.group = new ParentedRegion(this, input.getDocument());
            button = createButton(input.getDocument(), input);
            group.addChild(button);
            codeText = createCodeText(input);
            group.addChild(codeText);
            addChild(group);
            // Starts disabled because the element starts in "code" display, matching the state
            // findTargetPosition sets for that mode.
            group.setEnabled(false);

            attributes.setAttribute("display", "code");
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Leaves every part field null; callers rely on refreshParts or ensureChildren to fill them.
     * The default "code" is set before copyFrom, so a "display" value in the given attributes
     * overrides it.
     */
    public CodeComponent2(MathDocument document, ComponentAttributes2 attributes)
    {
        super(document);
        this.attributes.setAttribute("display", "code");
        this.attributes.copyFrom(attributes);
        try {
            setPresentationView(true);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public ModelType getType() {
        return ElementType.CODE_EDITOR_EXEC_GROUP;
    }

    public CodeEditRegion getInput() {
        return input;
    }

    public StyledParagraph getGroup() {
        return group;
    }

    /**
     * Runs refreshParts first so only parts that are really missing get created, each at the index
     * used by the first constructor. A new editor is made only when a group exists, and the other
     * parts only when an editor exists, so an element with neither gets nothing.
     */
    public void ensureChildren() {
        refreshParts();
        try {
            if (input == null && group != null) {
                input = new CodeEditRegion(getDocument());
                insertChild(input, 0);
            }
            if (group == null && input != null) {
                group = new ParentedRegion(this, getDocument());
                insertChild(group, 1);
            }
            if (button == null && input != null) {
                button = createButton(getDocument(), input);
                group.insertChild(button, 0);
            }
            if (codeText == null && input != null) {
                codeText = createCodeText(input);
                group.insertChild(codeText, 1);
            }
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    // Update input, group, button, and codeText fields to correspond
    // to the item retrieved from child list.
    public void refreshParts()
    {
        // The editor is found by searching after this element, not by scanning direct children,
        // and becomes null when no editor follows.
        input = (CodeEditRegion)ModelSearch.findNextAfter(this,
              ModelSearch.byType(ElementType.EC_CODE_EDITOR));

        int numChildren = getChildCount();
        // Fill group field
        for (int i= 0; i < numChildren; i++) {
            if (getChild(i) instanceof com.tallezo.worksheet.attributes.StyledParagraph) {
                group = (StyledParagraph)getChild(i);
                break;
            }
        }

        // Cleared first so a part missing from the current group does not survive from an earlier
        // lookup.
        codeText = null;
        button = null;
        if (group != null) {
            numChildren = group.getChildCount();
            for (int i = 0; i < numChildren; i++) {
                ModelItem item = group.getChild(i);
                if (item instanceof CodeButton) {
                    button = (ButtonComponent)item;
                    break;
                }
            }
            // The title is looked for only after the button. If the first text element there is
            // empty, a later non-empty one is preferred. For children [button, "", "x"] codeText
            // becomes "x"; for [button, ""] it stays the empty element.
            for (int i = group.indexOfChild(button) + 1; i < numChildren; i++) {
                ModelItem item = group.getChild(i);
                if (item instanceof TextElement) {
                    if ("".equals(((TextElement)item).getCharacters())) {
                        for (int j = i + 1; j < numChildren; j++) {
                            ModelItem item2 = group.getChild(j);
                            if (item2 instanceof TextElement && ((TextElement)item2).getCharacters().length() > 0) {
                                item = item2;
                                break;
                            }
                        }
                    }
                    codeText = (TextElement)item;
                    break;
                }
            }
        }

        // Reapplied after every lookup so text elements loaded or created since the last call also
        // carry the flag.
        applyTextFlag();
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new ComponentAttributes2();
    }

    /**
     * True only when "display" is exactly "code"; any other value, such as "button", counts as
     * button display.
     */
    public boolean isCodeDisplay() {
        ComponentAttributes2 attr = (ComponentAttributes2) getAttributesForUpdate();
        return ((String) attr.getAttribute("display")).equals("code");
    }

    /**
     * Each branch acts only when the mode actually changes. The flag pass, the attribute
     * write-back and the pending registration run on every call, even when nothing changed.
     */
    public void findTargetPosition(boolean shouldBeCode) {
        try {
            ComponentAttributes2 attr = (ComponentAttributes2) getAttributesForUpdate();

            if (shouldBeCode) {
                if (!isCodeDisplay()) {
                    attr.setAttribute("display", "code");
                    if (input != null) {
                        input.setEditable(true);
                    }
                    if (group != null) {
                        group.setEnabled(false);
                    }
                }
            } else {
                if (isCodeDisplay()) {
                    attr.setAttribute("display", "button");
                    if (input != null) {
                        input.setEditable(false);
                    }
                    if (group != null) {
                        group.setEnabled(true);
                    }
                    // Copies the editor's current title into the button-side text so the group
                    // shows up-to-date content when it becomes visible.
                    updateCodeText();
                }
            }

            applyTextFlag();
            // Writes the edited attribute copy back; without this the new "display" value would
            // not be applied to the element.
            updateAttributes(attr);
            getDocument().addPending(this);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Gets the button from the document's controller by type name and links it to the editor. The
     * icon stream is closed in the finally block even when reading fails. Any failure is shown in
     * a dialog, and the button is still returned, possibly without image or tooltip.
     */
    public CodeButton createButton(MathDocument document, CodeEditRegion input)
    {
        CodeButton button = (CodeButton)document.getController().activateComponent(ElementType.CODE_EDITOR_BUTTON.getName());
        button.setCodeRegion(input);
        try {
            InputStream in = ResourceLoader.getResourceStream("com/tallezo/worksheet/view/embeddedcomponents/resources/ExecuteCode.png");  //$NON-NLS-1$
            byte[] imageBytes;
            try {
                imageBytes = in.readAllBytes();
            } finally {
                in.close();
            }
            button.setAttribute("image", imageBytes);
            button.setAttribute("tooltip", (Object) LocalizedResources.create("com.tallezo.worksheet.view.embeddedcomponents.resources.Components").getString("codeeditorbutton.tooltip"));
        } catch (FileNotFoundException e) {
            ErrorDialog.show(e);
        } catch (IOException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        return button;
    }

    /**
     * The title stays null when the editor cannot be read, so the text element is created with a
     * null value in that case.
     */
    private TextElement createCodeText(CodeEditRegion input)
    {
        String title = null;
        try {
            title = input.getTitle2();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        TextElement codeText = new TextElement(input.getDocument(), title);
        codeText.setProperty(FontStyle.FAMILY, "Monospaced");
        return codeText;
    }

    /**
     * Looks up the editor by search rather than using the input field, and does nothing when no
     * editor follows this element.
     */
    public void updateCodeText()
    {
        try {
            CodeEditRegion input = (CodeEditRegion)ModelSearch.findNextAfter(this,
                ModelSearch.byType(ElementType.EC_CODE_EDITOR));
            if (input != null) {
                if (codeText == null) {
                    codeText = createCodeText(input);
                }

                if (codeText != null) {
                    // Replaces the whole range from 0 to the current length, so the old title is
                    // fully overwritten rather than appended to.
                    codeText.replaceRange(input.getTitle2(), 0, codeText.getLength());
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public void setText(String text) throws NoUpdateAccessException {
        super.setText(text);
        try {
            if ((ModelSearch.findNextAfter(this, ModelSearch.byType(ElementType.EC_CODE_EDITOR)) != null ||
                    ModelSearch.findNextAfter(this, ModelSearch.byType(ElementType.CODE_EDITOR_BUTTON_FIELD)) != null) &&
                    getChildCount()<2) {
                // Old style found instead of new. Reconstruct children
                this.elements = new ModelItem[0];
                // Runs on an emptied child array, so the group is found only if it held a value
                // before, while the editor is found by searching after this element.
                refreshParts();
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Always false.
     */
    @Override
    public boolean isMutable() {
        return false;
    }

    /**
     * Always false, whatever the current selection.
     */
    @Override
    public boolean isSelected()
    {
        return false;
    }

    /**
     * Holds the group's write lock for the whole pass, and the finally block releases it even when
     * an access exception is shown.
     */
    private void applyTextFlag()
    { 
    	if (ModelLockManager.acquireWrite(group, true)) {
            try {
                if (group != null) {
                    int numChildren = group.getChildCount();

                    for (int i = 0; i < numChildren; i++) {
                        ModelItem item = group.getChild(i);
                        if (item instanceof TextElement) {
                            FontStyle font = (FontStyle)item.getAttributesForUpdate();
                            // Writes attributes back only for elements that lack the flag, so
                            // repeated calls cause no redundant updates.
                            if (!font.hasFlag(128)) {
                                font.setFlag(128, true);
                                item.updateAttributes(font);
                            }
                        }
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(group);
            }
    	}
    }
}
