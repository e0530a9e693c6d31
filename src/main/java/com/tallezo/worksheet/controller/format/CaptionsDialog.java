/*
 * Builds a three-tab dialog (table, figure, plot), each tab a CaptionPositionPanel holding a
 * vertical position and a horizontal alignment. Construction creates the panels and loads their
 * settings from the document's "captions" attribute, a Hashtable keyed by each panel's caption
 * text. It then adds optional refresh button rows and lays the dialog out. On OK, saveCaptions
 * writes every panel back into that Hashtable under a write lock and stores it as the "captions"
 * property. For the table panel, it also copies the settings onto the edited array view.
 * applyCaptionFormat separately rewrites attributes on the document elements that match a panel's
 * types.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementDescriptor;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.FloatingElementAttributes;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiNumberedArrayCompositeView;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class CaptionsDialog extends BaseDialog {

    //Selection target types.
    public static final ElementType[] tableTargets = new ElementType[]{com.tallezo.worksheet.attributes.ElementType.TABLE};
    /**
     * Images and drawing canvases share the figure settings, so one choice applies to both element
     * types.
     */
    public static final ElementType[] figureTargets = new ElementType[]{com.tallezo.worksheet.attributes.ElementType.IMAGE, com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS};
    public static final ElementType[] plotTargets = new ElementType[]{com.tallezo.worksheet.attributes.ElementType.EC_PLOT};

    /**
     * Null unless the dialog was opened on a table or matrix; storeCaption only touches it when it
     * is non-null.
     */
    protected WmiNumberedArrayCompositeView arrayView;
    private CaptionPositionPanel tablePanel;
    private CaptionPositionPanel figurePanel;
    private CaptionPositionPanel plotPanel;
    private JPanel buttonsPanel;

    //The target document for the caption formatting
    private MathDocument model;

    /**
     * Passes a null array view, so saving never changes a view's own caption attributes.
     */
    public CaptionsDialog(MathDocument document, boolean configureRegionsFlag) {
        this(document, configureRegionsFlag, null);
    }

    /**
     * Create a dialog to format the captions for a Worksheet document. The captions can be one of three types.
     *
     * @param model                 the document model
     * @param configureRegionsFlag  field to determine if buttons on panel are needed (yes for updating subregions, no
     *                              otherwise)
     * @param arrayView             the array view being edited, or null if we weren't invoked on a table/matrix.
     */
    public CaptionsDialog(MathDocument model, boolean configureRegionsFlag, WmiNumberedArrayCompositeView arrayView) {

        super();
        this.model = model;
        this.arrayView = arrayView;
        setTitle("Format_Captions");
        // Panels must exist before button rows are added to them and before the dialog is laid
        // out.
        createPanels();
        // Button rows are only added when sub-regions are to be updated; otherwise the tabs hold
        // just the position controls.
        if (configureRegionsFlag) {
            addButtonRow(tablePanel, createButton("Caption.Table.All.Button"), createButton("Caption.Table.Selected.Button"));
            addButtonRow(figurePanel, createButton("Caption.Figure.All.Button"), createButton("Caption.Figure.Selected.Button"));
            addButtonRow(plotPanel, createButton("Caption.Plot.All.Button"), createButton("Caption.Plot.Selected.Button"));
        }
        layoutDialog();
    }

    /**
     * Create type specific positions
     */
    protected void createPanels() {
        // The caption text given here ("table", "figure", "plot") is the key under which each
        // panel's settings are loaded and stored, and storeCaption compares against "table".
        tablePanel = new CaptionPositionPanel(this, this, "table", tableTargets);
        figurePanel = new CaptionPositionPanel(this, this, "figure", figureTargets);
        plotPanel = new CaptionPositionPanel(this, this, "plot", plotTargets);

        // Runs after all three panels are built, so each one receives its stored settings.
        loadCaptions();
    }

    protected void addButtonRow(CaptionPositionPanel panel, MnemonicButton button1, MnemonicButton button2) {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(button1);
        // The listener is bound to this specific panel, so each tab's button refreshes only its
        // own caption type.
        button1.addActionListener(new CaptionRefreshListener(this, panel));
        panel.add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Add the components to the dialog.
     */
    protected void addComponents() {

        JTabbedPane tabbedPane = new JTabbedPane(); // The JTabbedPane container

        // Tab titles come from the resource bundle rather than the raw keys.
        tabbedPane.add(mapResourceKey("Caption.Type.Table"), tablePanel);
        tabbedPane.add(mapResourceKey("Caption.Type.Figure"), figurePanel);
        tabbedPane.add(mapResourceKey("Caption.Type.Plot"), plotPanel);

        // A plain JPanel uses FlowLayout, so the tabbed pane keeps its preferred size instead of
        // stretching with the CENTER region.
        JPanel panel = new JPanel();
        panel.add(tabbedPane);

        buttonsPanel = createDefaultButtonsPanel();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
    }

    /**
     * Stores the caption settings of all panels in the document before closing.
     */
    protected void okAction() {
        // All three panels are saved together before the base class closes the dialog.
        CaptionPositionPanel[] panels = new CaptionPositionPanel[]{tablePanel, figurePanel, plotPanel};
        saveCaptions(panels);
        super.okAction();
    }

    public CaptionPositionPanel getTablePanel() {
        return tablePanel;
    }

    public void loadCaptions() {

        try {
            // If the read lock is not granted, no panel is loaded, but the finally block still
            // calls releaseRead.
            if (ModelLockManager.acquireRead(model, false)) {
                CaptionPositionPanel[] panels = new CaptionPositionPanel[]{tablePanel, figurePanel, plotPanel};
                AttributeMap3 attributeMap = model.getAttributeMap();
                Object captionObj = null;
                if (attributeMap != null) {
                    captionObj = attributeMap.getAttribute("captions");
                }

                Hashtable docAttributes;
                // A missing attribute or one that is not a Hashtable leaves docAttributes null, so
                // every panel below gets loadFrom(null).
                if (captionObj instanceof Hashtable) {
                    docAttributes = (Hashtable) captionObj;
                } else {
                    docAttributes = null;
                }

                for (CaptionPositionPanel panel : panels) {
                    if (panel != null) {
                        Object captionAttrib = null;
                        if (docAttributes != null) {
                            captionAttrib = docAttributes.get(panel.getCaptionText());
                        }
                        AttributeMap3 attrs;
                        // An entry of any other type is treated as absent, so that panel also
                        // loads from null.
                        if (captionAttrib instanceof AttributeMap3) {
                            attrs = (AttributeMap3) captionAttrib;
                        } else {
                            attrs = null;
                        }
                        panel.loadFrom(attrs);
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseRead(model);
        }
    }

    /**
     * Returns an Integer attribute directly and parses a String; e.g. "12" gives 12, while "12pt",
     * a null map, a missing key or any other type gives defaultValue.
     */
    int getIntValue(AttributeMap3 attributeMap, String attributeKey, int defaultValue) {
        int defValue = defaultValue;
        if (attributeMap != null) {
            Object attributeValue = attributeMap.getAttribute(attributeKey);            // Check for an Integer type
            if (attributeValue instanceof Integer) {
                defValue = ((Integer) attributeValue).intValue();
            } else if (attributeValue instanceof String) { // If it is a String, convert to Integer
                try {
                    defValue = Integer.parseInt(attributeValue.toString());
                } catch (NumberFormatException nfe) {
                    // Just skip it, use the default!
                }
            }
        }
        return defValue;
    }

    protected void applyCaptionFormat(CaptionPositionPanel panel) {

        try {
            // The format and the saveCaptions that follows it are one step of the undo history.
            model.checkpoint("Captions");
            if (ModelLockManager.acquireWrite(model, false)) {
                // The two names pair with the two values by index: TYPE_ATTR receives the vertical
                // position and LABEL_ATTR the horizontal alignment.
                Object[] attributeNames = new Object[]{ElementDescriptor.TYPE_ATTR, ElementDescriptor.LABEL_ATTR};
                Object[] attributeValues = new Object[]{panel.getVerticalPosition(), panel.getHorizontalAlignment()};

                // The search matches elements of the types this panel reports through
                // getPositionValues.
                ExtendedModel captionPosition = ModelSearch.byTypes(panel.getPositionValues());
                ModelSearch.visitMatches(model, captionPosition, new ReplaceVisitor(this, attributeNames, attributeValues));
                model.setText(null);
            }
        } catch (ModelException err) {
            ErrorDialog.show(err);
        } finally {
            ModelLockManager.releaseWrite(model);
        }
    }

    protected void saveCaptions(CaptionPositionPanel[] panels) {

        try {
            // Nothing is stored if the write lock is not granted; the finally block still releases
            // it and clears undo.
            if (ModelLockManager.acquireWrite(model, false)) {
                // Starts from the captions already in the document, so entries for caption types
                // not among these panels are kept.
                Hashtable captionsHashtable = getCaptionsHashtable();
                for (CaptionPositionPanel panel : panels) {
                    storeCaption(panel, captionsHashtable);
                }
                // The whole table is written back as one property after every panel has been
                // stored.
                model.setProperty("captions", captionsHashtable);
                model.setText("Captions");
            }
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(model);
            model.clearUndo();
        }
    }

    /**
     * Returns the document's existing captions Hashtable, or a new empty one when the attribute is
     * missing or of another type.
     */
    protected Hashtable getCaptionsHashtable() {

        Hashtable documentAttributes;
        AttributeMap3 attributeMap = model.getAttributeMap();
        Object captionObj = null;
        if (attributeMap != null) {
            captionObj = attributeMap.getAttribute("captions");
        }
        Object captionAttr = null;
        if (captionObj instanceof Hashtable) {
            documentAttributes = (Hashtable) captionObj;
        } else {
            documentAttributes = new Hashtable();
        }
        return documentAttributes;
    }

    protected void storeCaption(CaptionPositionPanel panel, Hashtable captionsHashtable) {

        // An existing AttributeMap3 entry is reused, so any keys besides the three set below are
        // preserved; otherwise a fresh FloatingElementAttributes is used.
        Object captionAttr = captionsHashtable.get(panel.getCaptionText());
        AttributeMap3 captionTypeAttributes;
        if (captionAttr instanceof AttributeMap3) {
            captionTypeAttributes = (AttributeMap3) captionAttr;
        } else {
            captionTypeAttributes = new FloatingElementAttributes();
        }
        captionTypeAttributes.setAttribute("type", panel.getCaptionText());
        captionTypeAttributes.setAttribute("captionposition", panel.getVerticalPosition());
        captionTypeAttributes.setAttribute("captionalignment", panel.getHorizontalAlignment());
        // The entry is put back under the same caption text it was read from, replacing any
        // earlier value.
        captionsHashtable.put(panel.getCaptionText(), captionTypeAttributes);

        //  We need to propagate some of the caption formatting to the arrayView
        if ((arrayView != null) && (panel.getCaptionText().equals("table"))) {
            // A copy is changed, so that Undo finds the committed attributes as they were.
            AttributeMap3 attrs = arrayView.getModel().copyAttributes();
            // Uses the same two keys as the stored table entry, so the edited table matches the
            // document-wide setting.
            attrs.setAttribute("captionposition", panel.getVerticalPosition());
            attrs.setAttribute("captionalignment", panel.getHorizontalAlignment());
	        arrayView.getModel().setAttributeMap(attrs);
        }
    }

    /**
     * Returns the resource path to use when configuring the dialog
     */
    protected String getResourcePath() {
        // Same bundle path as the style dialogs, so resource keys such as "Caption.Type.Table"
        // resolve from the Format resources.
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }

    /**
     * Access to create a radio button specific to the resources bundle.
     *
     * @param key caption type
     * @return a radio button.
     */
    public MnemonicRadioButton getRadioButton(String key) {
        // Public wrapper around createRadioButton, so code outside the dialog can build radio
        // buttons from this dialog's resource bundle.
        return createRadioButton(key);
    }

    /**
     * Access to translate a key specific to the resources bundle key.
     *
     * @param key index to target resource keys
     * @return title of caption target
     */
    public String getMappedKey(String key) {
        // Public wrapper around mapResourceKey, giving outside code the localized text for a key
        // in this dialog's bundle.
        return mapResourceKey(key);
    }

}
