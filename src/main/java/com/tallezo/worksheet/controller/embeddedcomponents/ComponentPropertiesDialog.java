/*
 * Shows a Swing dialog for viewing and editing the attributes, name and event-handler code of one
 * EmbeddedComponent. showDialog drives the sequence: loadValues copies the id, attribute container
 * and handler code into fields, layoutContent builds the grid of editor rows via buildPanel, and
 * saveValues writes everything back only when the dialog was closed with OK. buildPanel sorts the
 * container's attribute definitions into editor rows, option checkboxes, or flags that later add
 * dedicated image, size and width rows. Editors registered in validatingComponents are the ones
 * updateOkButton polls, and refreshRangeRows and refreshOptionEditor let editors refresh the rows
 * that depend on each other.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.ComponentModel2;
import com.tallezo.worksheet.embedded.ColumnNamesProperty;
import com.tallezo.worksheet.embedded.CheckBoxProperty;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.ExtendedWidgetState;
import com.tallezo.worksheet.embedded.ExpressionAttribute;
import com.tallezo.worksheet.embedded.ImagePropertyAccessor;
import com.tallezo.worksheet.embedded.IdProperty;
import com.tallezo.worksheet.embedded.ItemListProperty;
import com.tallezo.worksheet.embedded.LabelComponent;
import com.tallezo.worksheet.embedded.ListBoxComponent;
import com.tallezo.worksheet.embedded.PixelWidthProperty2;
import com.tallezo.worksheet.embedded.RowNamesProperty;
import com.tallezo.worksheet.embedded.SelectedItemProperty;
import com.tallezo.worksheet.embedded.SelectedImageProperty;
import com.tallezo.worksheet.embedded.SelectedProperty;
import com.tallezo.worksheet.embedded.TextEditButtonProperty;
import com.tallezo.worksheet.embedded.UserSizeProperty;
import com.tallezo.worksheet.embedded.UserWidthProperty;
import com.tallezo.worksheet.embedded.VisibleCharacterWidthProperty;
import com.tallezo.worksheet.embedded.VisibleRowsProperty;
import com.tallezo.worksheet.embedded.PixelHeightProperty;
import com.tallezo.worksheet.embedded.ToggleButtonComponent;
import com.tallezo.worksheet.embedded.ButtonComponent;
import com.tallezo.worksheet.embedded.CheckBoxComponent;
import com.tallezo.worksheet.embedded.TextProperty;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Dialog that shows and edits the properties of an embedded component.  Each property
 * is edited by an editor object which owns the Swing components and updates the attribute
 * container when it is altered.
 */
public class ComponentPropertiesDialog
    extends EmbeddedComponentDialog {

    /**
     * Maps an AttributeAccessor to an editor class that createComponent builds by reflection; a
     * missing key makes createComponent return null.
     */
    private static final HashMap componentClasses;

    static {
        componentClasses = new HashMap();
    }

    /**
     * Static, so an attribute suppressed here is left out of every dialog built afterwards, not
     * just the current one.
     */
    private static HashSet suppressedComponents = new HashSet();

    EmbeddedComponent component = null;
    /**
     * Set by loadValues only when the component's attribute map is a ComponentAttributes2; while
     * null, buildPanel adds only the name and handler rows and saveValues copies no attributes.
     */
    ComponentAttributes2 container = null;
    private ModelRegistry renamer = null; // Renames components and looks them up by name
    String currentName = null;
    /**
     * Snapshot of the id when the values were loaded; validateName accepts it unchanged, and
     * saveValues re-registers the component only when currentName differs from it.
     */
    private String originalName = null;
    private boolean accepted = false; // Indicates whether the OK button was pressed to close the dialog
    /**
     * These flags are read only by saveValues, where their combination decides whether the
     * ComponentModel2 enters or leaves range mode.
     */
    boolean hasMatrixItem = false;
    boolean hasListItem = false;
    boolean hasTableItem = false;
    boolean hasGraphItem = false;
    boolean hasPlotItem = false;
    boolean hasRangeA = false;
    boolean hasRangeB = false;
    boolean hasRangeC = false;
    boolean hasRangeD = false;
    boolean hasRangeE = false;

    private ArrayList options = new ArrayList(); // Editors for attributes which have boolean values
    ArrayList components = new ArrayList(); // Editors shown as label/component rows

    /**
     * Holds the name row and every LabeledEditor row laid out by buildPanel; updateOkButton casts
     * each entry to LabeledEditor, so only LabeledEditor instances may be added.
     */
    private List validatingComponents = new ArrayList();
    JFrame frame = null;
    HashMap stringProperties; // Event handler names mapped to their action code
    private CheckBoxEditor checkBox = null; // The editor of the CheckBoxProperty attribute
    private CheckBoxProperty checkBoxItem = null; // The accessor for the checkbox
    private VisibleRowsProperty stateItem = null; // The item which holds whether the checkbox is enabled
    AttributeAccessor pendingItem = null; // Holds the PixelWidth attribute
    /**
     * Receives the non-PixelWidthProperty2 attribute that addComponent sets aside instead of
     * editing; a later one overwrites an earlier one.
     */
    AttributeAccessor otherItem = null;
    private ImageSizeEditor optionEditor = null; // Editor for the user-size attribute
    /**
     * Editor row for the component name, created first in buildPanel so it always occupies the top
     * row.
     */
    private NameEditorRow mainEditor = null;
    JLabel titleLabel = null;
    /**
     * Foreground of every error label; normalColor is overwritten in buildPanel with the title
     * label's own default foreground.
     */
    Color highlightColor = Color.RED;
    Color normalColor = Color.BLACK;

    private ArrayList rangeRows = null; // Combo box editors refreshed by refreshRangeRows

    /**
     * Adds the attribute to the shared suppressed set, so buildPanel skips it in every dialog
     * built from then on.
     */
    public static void suppressComponent(AttributeAccessor attribute) {
        suppressedComponents.add(attribute);
    }

    /**
     * Helper method which returns a particular editor for a
     * given AttributeAccessor.
     * @param attribute - Definition of the property to be edited
     * @param container - Object holding the property values.
     * @return PropertyEditor - Editor which lets the user edit the values within attribute;  null if not found
     */
    private static PropertyEditor createComponent( AttributeAccessor attribute,
                                                    AttributeMap3 container ) {
        PropertyEditor returnValue = null;

        // Editor classes are looked up by the attribute object itself, so the key must be the same
        // accessor that getAttributeDefs returns.
        Class retClass = (Class) componentClasses.get(attribute);
        if (retClass != null) {
            // The editor class needs a public constructor taking (AttributeMap3,
            // AttributeAccessor) in that order; getConstructor finds public constructors only.
            Class[] constructorArgs = {AttributeMap3.class, AttributeAccessor.class};
            try {
                Constructor retConstructor = retClass.getConstructor(constructorArgs);
                if (retConstructor != null) {
                    // Arguments are passed as container then attribute, matching constructorArgs;
                    // any exception from the editor's constructor arrives here wrapped as
                    // InvocationTargetException.
                    returnValue = (PropertyEditor) retConstructor.newInstance(new Object[] { container, attribute });
                }
            } catch ( SecurityException exception ) {
                // Each reflection failure is reported to the user and the method falls through to
                // return null, so buildPanel then handles the attribute by its type instead.
                ErrorDialog.show(exception);
            } catch ( NoSuchMethodException exception ) {
                ErrorDialog.show(exception);
            } catch ( IllegalArgumentException exception ) {
                ErrorDialog.show(exception);
            } catch ( InstantiationException exception ) {
                ErrorDialog.show(exception);
            } catch ( IllegalAccessException exception ) {
                ErrorDialog.show(exception);
            } catch ( InvocationTargetException exception ) {
                ErrorDialog.show(exception);
            };
        }
        return returnValue;
    }

    /**
     * Create the dialog.
     * @param frame Frame of the top-level window of the application
     * @param component Reference to the component whose attributes will be shown
     */
    public ComponentPropertiesDialog(JFrame frame,
                                     EmbeddedComponent component) {
        // Only captures references here; values are loaded and the panel is built later, in
        // showDialog.
        super(frame);
        this.frame = frame;

        stringProperties = new HashMap();
        rangeRows = new ArrayList();
        // The component must not be null, since its label forms the window title, for example a
        // label "Slider0" gives "Slider0 Properties".
        setTitle(component.getLabel() + " Properties");
        this.component = component;
        // The document's controller is kept as renamer; validateName and saveValues use it to look
        // up and re-register component names.
        this.renamer = component.getDocument().getController();

    }

    /**
     * Components are added by buildPanel instead.
     */
    @Override
    protected void addComponents() {
    }

    private void loadValues() {
        currentName = component.getId();
        originalName = currentName;
        AttributeMap3 container = component.getAttributeMap();

        // Any other AttributeMap3 type leaves container null, which turns off all attribute
        // editing in this dialog.
        this.container = (container instanceof ComponentAttributes2) ? (ComponentAttributes2) container : null;
        // A null array leaves stringProperties empty, so buildPanel adds no handler rows and
        // saveValues sets no actions.
        String[] eventNames = component.getEventHandlerNames();

        if (eventNames != null) {
            for (int i = 0; i < eventNames.length; i++) {
                // One entry per handler name; buildPanel adds an EditHandlerControl per key and
                // saveValues writes each value back with setAction.
                stringProperties.put(eventNames[i], component.getActionCode(eventNames[i]));
            }
        }
    }

    private void saveValues() {
        ComponentAttributes2 container = this.container;
        Object key;
        // A null container gives a null enumeration, which skips the attribute copy loop below.
        Enumeration names = (container != null) ? container.getPropertyNames() : null;

        if (container instanceof ComponentModel2) {
            ComponentModel2 model = (ComponentModel2)container;
            // Range mode is left only when all five range flags are set and no item flag is; it is
            // entered when any range flag and any item flag are both set; every other combination
            // leaves the mode as it is.
            if (model.isRangeMode() &&
                hasRangeA && hasRangeB && hasRangeC && hasRangeD && hasRangeE &&
                !(hasMatrixItem || hasListItem || hasTableItem || hasGraphItem || hasPlotItem)) {
                // Exiting range-mode:
                model.setRangeMode(false);
            } else if (!model.isRangeMode() &&
                       (hasRangeA || hasRangeB || hasRangeC || hasRangeD || hasRangeE) &&
                       (hasMatrixItem || hasListItem || hasTableItem || hasGraphItem || hasPlotItem)) {
                // The mode is switched before the clamping and step code below, which both branch
                // on the new mode.
                model.setRangeMode(true);
            }
            // Keep the maximum from falling below the minimum.
            if (model.isRangeMode()) {
                // Clamping raises the maximum to the minimum, so for min 10 and max 4 the range
                // becomes 10 to 10 and the step computed below is 0.
                if (model.getMaxValue() <  model.getMinValue()) {
                    model.setMaxValue(model.getMinValue());
                }
            } else {
                if (model.getMaxLength() <  model.getMinLength()) {
                    model.setMaxLength(model.getMinLength());
                }
            }

            // The step starts as the full span of the range; it is replaced only when the span
            // divided by a divisor exceeds 100.
            double step = 0.0;
            if (model.isRangeMode()) {
                step = model.getMaxValue() -  model.getMinValue();
                // The divisors come from the model; the result only decides whether to touch the
                // step, it is never stored.
                double stepX = step / model.getSpanDivisorX();
                double stepY = step / model.getSpanDivisorY();
                
                // Formatter that limits the precision of the step.
                DecimalFormat formatter =
                    (DecimalFormat)NumberFormat.getNumberInstance(RuntimeLocale.getDisplayLocale());
                // The pattern keeps one integer digit and up to nine fraction digits in scientific
                // notation, for example 12345.6789012345 formats as 1.23456789E4 and parses back
                // as 12345.6789.
                formatter.applyPattern("0.0########E0");
                
                // Try and reset the step to be more reasonable
                if (stepX > 100) {
                    try{
                        // The formatter uses the display locale, so a locale whose decimal
                        // separator is not a point can produce text parseDouble rejects; the catch
                        // then keeps the unrounded span.
                        step = Double.parseDouble(formatter.format(step));
                    }catch(NumberFormatException e){
                        
                    }
                    // StepX becomes the whole rounded span, not the span divided by the divisor.
                    model.setStepX(step);
                }
                if (stepY > 100) {
                    try{
                        step = Double.parseDouble(formatter.format(step));
                    }catch(NumberFormatException e){
                        
                    }
                    // The Y step is half the span; when both axes exceed 100 the span was already
                    // rounded above and the second rounding leaves it unchanged.
                    model.setStepY(step/2.0);
                }

            } else {
                // Outside range mode the span is between the length bounds and both steps are
                // stored as integers.
                step = model.getMaxLength() - model.getMinLength();
                double stepX = step / model.getPixelDivisorX();
                double stepY = step / model.getPixelDivisorY();

                // For example, min 0 and max 500 with a divisor of 2 gives 250, which is above
                // 100, so StepXInt becomes 500 and, if the Y test also passes, StepYInt becomes
                // 250.
                if (stepX > 100) {
                    model.setStepXInt((int)(step));
                }
                if (stepY > 100) {
                    // The cast truncates toward zero, so an odd span such as 301 gives a Y step of
                    // 150.
                    model.setStepYInt((int)(step/2));
                }
                
            }
            
        }

        // Copies every named value from the container onto the component; this runs after the
        // range adjustments, so the clamped values and steps are the ones written.
        while ( names != null && names.hasMoreElements() ) {
            key = names.nextElement();
            // Null keys are skipped, and the attribute named "expression" is never copied back by
            // this dialog.
            if ( key != null && !("expression".equals(key.toString())) ) { // The expression is not updated here
                component.setProperty(key.toString(), container.getAttribute(key));
            }
        }
        // Renaming goes through the controller only when the name changed and a controller exists;
        // otherwise the id stays as it was.
        if ( !(currentName.equals(originalName)) ) {
            if ( renamer != null ) {
                renamer.registerNamedComponent(component, currentName);
            }
        }

        String handlerName;
        String handlerAction;
        // Every handler loaded in loadValues is written back, changed or not.
        Iterator handlerIterator = stringProperties.keySet().iterator();

        while ( handlerIterator.hasNext() ) {
            handlerName = (String)handlerIterator.next();
            handlerAction = (String)stringProperties.get(handlerName);
            component.setAction(handlerName, handlerAction);
        }
    }

    private void layoutContent() {
        // The editor panel is wrapped in a borderless scroll pane so long property lists can
        // scroll without an extra frame.
        JPanel content = buildPanel();
        JScrollPane scrollPane = new JScrollPane(content);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());

        // Components are stacked top to bottom: the scroll pane, a 15-pixel gap, then the
        // right-aligned button row.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        getContentPane().add(scrollPane);
        getContentPane().add(Box.createVerticalStrut(15));

        // Buttons:
        JPanel buttonPanel = createDefaultButtonsPanel();

        // Making OK the default button lets Enter close the dialog through okAction.
        getRootPane().setDefaultButton(okButton);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        setTopBorder(buttonPanel);
        getContentPane().add(buttonPanel);

        layoutDialog();
    }

    public boolean showDialog() {
        // Loading must come first, because buildPanel, called through layoutContent, reads
        // currentName, container and stringProperties.
        loadValues();
        layoutContent();
        // Cleared before showing so that closing the window without OK or Cancel still counts as
        // not accepted.
        accepted = false;
        // showDialog continues past this call only once the dialog is closed again, and it then
        // reads accepted.
        setVisible(true);
        if (container instanceof ComponentModel2) {
            // The dialog is shown again with an error message while the model's range end is above
            // 2147483647, the largest int, and the user keeps pressing OK; pressing Cancel sets
            // accepted to false and ends the loop.
            while (((ComponentModel2)container).getRangeEnd() > 2.147483647E9 && accepted) {
                MapleDialog bundle = new MapleDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
                bundle.setMessageKey("EC_VALUE_RANGE_ERROR_TEXT");
                bundle.setTitle("EC_VALUE_RANGE_ERROR_TITLE");
                bundle.show();
                // Re-showing keeps the edits in place, since nothing is saved until the loop exits
                // with an acceptable range end.
                setVisible(true);
            }
        }
        // Nothing is written to the component on cancel; the edits stay only in the attribute
        // container.
        if (accepted) {
            saveValues();
        }
        return accepted;
    }

    /**
     * Overridden to record that the OK button was pressed.
     */
    @Override
    protected void okAction() {
        // The flag is set before delegating, so it already holds when control returns to
        // showDialog.
        accepted = true;
        super.okAction();
    }

    /**
     * Overridden to record that the cancel button was pressed.
     */
    @Override
    protected void cancelAction() {
        // Clears the flag that an earlier OK inside the range-error loop may have set, which is
        // what ends that loop.
        accepted = false;
        super.cancelAction();
    }

    /**
     * Builds the panel holding the property editors.
     */
    protected JPanel buildPanel() {
        // The outer box panel is not returned; the method returns the grid panel built below.
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        
        AttributeAccessor[] definitions;

        boolean hasUserSize = false;
        boolean hasImage = false;
        boolean hasSelectedImage = false;
        boolean hasUserWidth = false;
        RowNamesProperty rowNameList = null;
        ColumnNamesProperty columnNameList = null;
        ArrayList itemLists = new ArrayList();
        ArrayList selectedList = new ArrayList();

        AttributeAccessor currentAttr = null;

        // The name row is created and registered for validation before any attribute editor,
        // whether or not a container exists.
        mainEditor = new NameEditorRow(this, currentName);
        validatingComponents.add(mainEditor);
        if (container != null) {
            definitions = container.getAttributeDefs();

            if (definitions != null) {
                for (int i = 0; i < definitions.length; i++) {
                    // Suppressed attributes get no row at all; the others are tried first with a
                    // registered editor class, then dispatched by their accessor type.
                    if (!suppressedComponents.contains(definitions[i])) {
                        PropertyEditor comp = createComponent(definitions[i],
                                                              container);

                        if (comp != null) {
                            components.add(comp);
                        } else if (definitions[i] instanceof IdProperty) {
                        } else if (definitions[i] instanceof VisibleCharacterWidthProperty) {
                            // Label components get no row for this attribute; every other
                            // component type goes through addComponent, which picks an editor by
                            // the attribute id.
                            if (!(component instanceof LabelComponent)) {
                                addComponent(definitions[i]);
                            }
                        } else if (definitions[i] instanceof ImagePropertyAccessor) {
                            // Image, selected-image, user-size and user-width attributes are only
                            // noted here; their rows are built after the general rows.
                            hasImage = true;
                        } else if (definitions[i] instanceof SelectedImageProperty) {
                            hasSelectedImage = true;
                        } else if (definitions[i] instanceof UserSizeProperty) {
                            hasUserSize = true;
                        } else if (definitions[i] instanceof UserWidthProperty) {
                            // The accessor is kept for the SpecifiedWidthEditor built near the
                            // end; with several such attributes only the last is used.
                            hasUserWidth = true;
                            currentAttr = definitions[i];
                        } else if (definitions[i] instanceof ItemListProperty) {
                            // Item lists and selected-item attributes are collected separately and
                            // paired by position after the loop.
                            itemLists.add(definitions[i]);
                        } else if (definitions[i] instanceof ColumnNamesProperty) {
                            // Only one row-name list and one column-name list are kept; a later
                            // definition of the same type replaces an earlier one.
                            columnNameList = (ColumnNamesProperty)definitions[i];
                        } else if (definitions[i] instanceof RowNamesProperty) {
                            rowNameList = (RowNamesProperty)definitions[i];
                        } else if (definitions[i] instanceof SelectedItemProperty) {
                            selectedList.add(definitions[i]);
                        } else if (definitions[i] instanceof TextEditButtonProperty) {
                            TextEditButtonEditor editor = new TextEditButtonEditor(this, container, definitions[i]);
                            // Like every editor in components, this one later gets a label and
                            // component row in the grid.
                            components.add(editor);
                        } else if (definitions[i] instanceof ExpressionAttribute ||
                            ((definitions[i] instanceof SelectedProperty) && (container instanceof ExtendedWidgetState))) {
                            // Not edited in this dialog
                            
                        } else {
                            // Attributes of no recognized type fall back to addComponent, which
                            // may add an editor, an option checkbox, or nothing.
                            addComponent(definitions[i]);
                        }
                    }
                }
            }
        }
        int itemCount = itemLists.size();
        // Lists and selections are paired only when there is at least one of each and the counts
        // are equal; with 2 lists and 1 selection, neither kind gets a row.
        if (itemCount != 0 && itemCount == selectedList.size()) {
            ItemListEditor listEditor;
            for (int i=0; i<itemLists.size(); i++) {
                // Each pair yields two rows: the item-list editor, then a combo box that selects
                // from that same list.
                listEditor = new ItemListEditor(this, (ItemListProperty)itemLists.get(i));
                components.add(listEditor);
                ComboBoxEditor editor =
                    new ComboBoxEditor(this,
                                       container,
                                       (SelectedItemProperty)selectedList.get(i),
                                       (ItemListProperty)itemLists.get(i));
                components.add(editor);
                // The combo box is also kept in rangeRows so refreshRangeRows can update it when
                // its list changes.
                rangeRows.add(editor);
            }
        }
        if (rowNameList != null) {
            RowNameListEditor listEditor = new RowNameListEditor(this, rowNameList);
            components.add(listEditor);
        }
        if (columnNameList != null) {
            ColumnListControl listEditor = new ColumnListControl(this, columnNameList);
            components.add(listEditor);
        }
        
        // One handler row is added per event name loaded from the component.
        if (stringProperties.size() > 0) {
            Iterator keyIterator = stringProperties.keySet().iterator();
            while (keyIterator.hasNext()) {
                EditHandlerControl editor = new EditHandlerControl(this, (String)keyIterator.next());
                components.add(editor);
            }
        }

        // Every row is placed in this grid: column 0 holds labels, column 1 holds editors and
        // error text.
        JPanel puppetPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        puppetPanel.setLayout(gridbag);

        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.ipadx = 0;
        constraints.ipady = 0;

        int vSpaceAbove = 6;
        int vSpaceBelow = 6;
        int hGap = 4;
        int vGap = 2;
        // spacing is used for the name row, tightSpacing for error labels, and vertSpace or
        // smallVertSpace to separate a row from the one above it.
        Insets spacing = new Insets(vGap, hGap, 1, hGap);
        Insets tightSpacing = new Insets(0, hGap, 0, hGap);
        Insets vertSpace = new Insets(vSpaceAbove, hGap, vSpaceBelow, hGap);
        Insets smallVertSpace = new Insets(0, hGap, vSpaceBelow, hGap);
        constraints.insets = spacing;

        constraints.gridy = 0;
        
        titleLabel = new JLabel(mainEditor.getLabelText(), SwingConstants.RIGHT);
        // Read after the label is created, so normalColor becomes the look-and-feel default rather
        // than the black set on the field.
        normalColor = titleLabel.getForeground();
        constraints.gridx = 0;
        gridbag.setConstraints(titleLabel, constraints);
        puppetPanel.add(titleLabel);

        JComponent toAdd = mainEditor.getComponent();
        constraints.gridx = 1;
        gridbag.setConstraints(toAdd, constraints);
        puppetPanel.add(toAdd);
        constraints.gridy +=1;

        constraints.insets = tightSpacing;
        // The 10-point font is derived from the name row's error label and reused for every error
        // label below.
        Font helpFont = mainEditor.getErrorLabel().getFont().deriveFont(10.0F);
        mainEditor.getErrorLabel().setFont(helpFont);
        // gridx is still 1 here, so the name error text sits in the editor column under the name
        // field.
        gridbag.setConstraints(mainEditor.getErrorLabel(), constraints);
        mainEditor.getErrorLabel().setForeground(highlightColor);
        puppetPanel.add(mainEditor.getErrorLabel());

        constraints.gridy += 1;

        // The first general row starts with no top inset, since the error row above already
        // separates it.
        constraints.insets = smallVertSpace;

        if (components.size() > 0) {
            for (int i=0; i<components.size(); i++) {
                LabeledComponent labeledComp = (LabeledComponent)components.get(i);

                // Width editors are laid out only by the user-width block at the end of this
                // method.
                if (labeledComp instanceof SpecifiedWidthEditor) {
                    // Width editors get their own rows at the end
                    continue;
                }
                // A LabeledEditor gets a bottom inset of 1 so its error label sits directly under
                // it.
                if (labeledComp instanceof LabeledEditor) {
                    constraints.insets = new Insets(constraints.insets.top, constraints.insets.left, 1, constraints.insets.right);
                }
                JComponent labelToAdd =  labeledComp.getLabel();

                constraints.gridx = 0;
                gridbag.setConstraints(labelToAdd, constraints);
                puppetPanel.add(labelToAdd);
                toAdd = labeledComp.getComponent();
                constraints.gridx = 1;
                gridbag.setConstraints(toAdd, constraints);
                puppetPanel.add(toAdd);
                constraints.gridy += 1;


                // Some components also have an error-message row:
                if (labeledComp instanceof LabeledEditor) {
                    // Only editors with an error row are registered for validation; plain labeled
                    // components are not.
                    validatingComponents.add((LabeledEditor)labeledComp);
                    constraints.insets = tightSpacing;
                    JLabel errorLabel = ((LabeledEditor)labeledComp).getErrorLabel();
                    errorLabel.setFont(helpFont);
                    gridbag.setConstraints(errorLabel, constraints);
                    errorLabel.setForeground(highlightColor);
                    puppetPanel.add(errorLabel);
                    constraints.gridy += 1;

                    // The row after an error label keeps top inset 0 but restores the normal
                    // bottom gap.
                    constraints.insets = new Insets(0, vertSpace.left, vertSpace.bottom, vertSpace.right);
                } else {
                    // Without an error row, the next row gets the full vertical spacing above and
                    // below.
                    constraints.insets = vertSpace;
                }

            }
        }
        Object labelToAdd;

        // Handle image:
        if (hasImage) {
            // The image row is added after all general rows and is not registered for validation.
            ImageEditor fileRow = new ImageEditor(this);
            constraints.insets = new Insets(4, hGap, 4, hGap);
            labelToAdd = new JLabel(fileRow.getLabelText(), SwingConstants.RIGHT);

            constraints.gridx = 0;
            gridbag.setConstraints((JLabel)labelToAdd, constraints);
            puppetPanel.add((JLabel)labelToAdd);

            toAdd = fileRow.getComponent();
            constraints.gridx = 1;
            gridbag.setConstraints(toAdd, constraints);
            puppetPanel.add(toAdd);
            constraints.gridy += 1;
            constraints.insets = vertSpace;
        }  // End image handling


        // Handle selected-image:
        if (hasSelectedImage) {
            SelectedImageEditor fileRow = new SelectedImageEditor(this);
            constraints.insets = new Insets(4, hGap, 4, hGap);
            labelToAdd = new JLabel(fileRow.getLabelText(), SwingConstants.RIGHT);

            constraints.gridx = 0;
            gridbag.setConstraints((JLabel)labelToAdd, constraints);
            puppetPanel.add((JLabel)labelToAdd);

            toAdd = fileRow.getComponent();
            constraints.gridx = 1;
            gridbag.setConstraints(toAdd, constraints);
            puppetPanel.add(toAdd);
            constraints.gridy += 1;
            constraints.insets = vertSpace;
        }


        // Handle user-size:
        if (hasUserSize) {
            // The size editor is both validated and remembered, so refreshOptionEditor can update
            // it from the chosen image.
            ImageSizeEditor sizeEditor = new ImageSizeEditor(this);
            validatingComponents.add(sizeEditor);
            optionEditor = sizeEditor;

            constraints.insets = new Insets(4, hGap, 0, hGap);
            labelToAdd = sizeEditor.getLabel();
            constraints.gridx = 0;
            gridbag.setConstraints((JLabel)labelToAdd, constraints);
            puppetPanel.add((JLabel)labelToAdd);

            toAdd = sizeEditor.getComponent();
            constraints.insets = new Insets(0, hGap, 0, hGap);
            constraints.gridx = 1;
            gridbag.setConstraints(toAdd, constraints);
            puppetPanel.add(toAdd);
            constraints.gridy += 1;

            constraints.insets = new Insets(0, hGap, 0, hGap);
            JLabel errorLabel = sizeEditor.getErrorLabel();
            errorLabel.setFont(helpFont);
            gridbag.setConstraints(errorLabel, constraints);
            errorLabel.setForeground(highlightColor);
            puppetPanel.add(errorLabel);
            constraints.gridy += 1;
            constraints.insets = new Insets(0, vertSpace.left, vertSpace.bottom, vertSpace.right);
        } // ends user-size component

        // All checkbox options share one label placed beside the first option; each further option
        // goes on its own row in column 1.
        if (options.size() > 0) {
            String optionText = mapResourceKey("EC_OPTIONS");
            labelToAdd = new JLabel(optionText, SwingConstants.RIGHT);
            constraints.gridx = 0;
            gridbag.setConstraints((JLabel)labelToAdd, constraints);
            puppetPanel.add((JLabel)labelToAdd);

            constraints.gridx = 1;

            for (int i=0; i<options.size(); i++) {
                JComponent toLayOut = ((LabeledComponent)options.get(i)).getComponent();
                gridbag.setConstraints(toLayOut, constraints);
                puppetPanel.add(toLayOut);
                constraints.gridy += 1;
            }
        } // End option editors

        if (hasUserWidth) {
            // The width editor uses the accessor saved during classification and is registered for
            // validation like the other editor rows.
            LabeledEditor widthEditor = new SpecifiedWidthEditor(this, container, currentAttr);
            validatingComponents.add(widthEditor);
            constraints.insets =  new Insets(vertSpace.top, vertSpace.left, 0, vertSpace.right);
            JComponent sizeComp = widthEditor.getComponent();
            gridbag.setConstraints(sizeComp, constraints);
            puppetPanel.add(sizeComp);
            constraints.gridy += 1;

            constraints.insets = new Insets(0, hGap, 0, hGap);
            JLabel errorLabel = widthEditor.getErrorLabel();
            errorLabel.setFont(helpFont);
            gridbag.setConstraints(errorLabel, constraints);
            errorLabel.setForeground(highlightColor);
            puppetPanel.add(errorLabel);
            constraints.gridy += 1;
            constraints.insets = new Insets(0, vertSpace.left, vertSpace.bottom, vertSpace.right);
        }

        // Runs after all editors exist, so the checkbox state reflects the loaded value of the
        // visible-rows attribute.
        updateCheckBox();
        return puppetPanel;
    }


    /**
     * Enables and selects the checkbox editor according to the state item.
     */
    protected void updateCheckBox() {
        // Both the checkbox editor and the visible-rows attribute must be present; checkBoxItem is
        // always set together with checkBox in addComponent.
        if (checkBox != null && stateItem != null) {
            JComponent toShow = checkBox.getComponent();

            if (toShow instanceof JCheckBox) {
                // A visible-rows value of 1 clears and disables the checkbox; any other value
                // enables it.
                if (stateItem.getInt(container) == 1) {
                    ((JCheckBox)toShow).setSelected(false);
                    toShow.setEnabled(false);
                } else {
                    // The selection then mirrors the stored boolean of the checkbox attribute in
                    // the container.
                    toShow.setEnabled(true);
                    ((JCheckBox)toShow).setSelected(checkBoxItem.getBoolean(container));
                }
            }
        }
    }


    /**
     * Adds an editor for the given attribute.
     */
    protected void addComponent(AttributeAccessor currentItem) {
        LabeledComponent newEditor = null;

        // The attribute id chooses the editor: id 1 an integer field, id 2 a numeric field, id 0
        // an option checkbox, id 3 a name field; any other id gets nothing.
        switch (currentItem.getId()) {
            case 1:
                // For button, toggle-button, checkbox and list-box components every id-1 attribute
                // is only recorded, and for label components only the pixel width and height; none
                // of them gets an editor row.
                if ((component instanceof ButtonComponent) || ((component instanceof ToggleButtonComponent)) ||
                    (component instanceof CheckBoxComponent) || (component instanceof ListBoxComponent) ||
                    ((component instanceof LabelComponent) && ((currentItem instanceof PixelWidthProperty2) || (currentItem instanceof PixelHeightProperty)))) {
                    if (currentItem instanceof PixelWidthProperty2) {
                        // A pixel-width attribute goes to pendingItem and any other to otherItem;
                        // a later match of the same kind overwrites the earlier one.
                        pendingItem = currentItem;
                    } else {
                        otherItem = currentItem;
                    }

                } else {
                    newEditor = new IntegerFieldEditor(this, container, currentItem);
                    // A visible-rows attribute is also remembered so updateCheckBox can enable or
                    // disable the checkbox from its value.
                    if (currentItem instanceof VisibleRowsProperty) {
                        stateItem = (VisibleRowsProperty)currentItem;
                    }
                    components.add(newEditor);
                }
                break;
            case 2:
                // Text properties with id 2 get no numeric editor and so no row.
                if (!(currentItem instanceof TextProperty)) {
                    newEditor = new NumericFieldEditor(this, container, currentItem);
                    components.add(newEditor);
                }
                break;
            case 0:
                // Option checkboxes go into options, not components, so buildPanel groups them
                // under one shared label.
                CheckBoxEditor editor = new CheckBoxEditor(container, currentItem);
                options.add(editor);
                if (currentItem instanceof CheckBoxProperty) {
                    // Only a CheckBoxProperty is tracked for updateCheckBox; other boolean options
                    // are never disabled by it.
                    checkBox = editor;
                    checkBoxItem = (CheckBoxProperty)currentItem;
                }
                break;
            case 3:
                newEditor = new NameFieldEditor(this, container, currentItem);
                components.add(newEditor);
                break;
            default:
                break;
        }
    }


    /**
     * Checks a component name: 0 if usable, 1 if in use, 2 if empty, 3 if reserved.
     */
    protected int validateName(String toValidate) {
        int returnValue = 0;
        if (toValidate != null) {
            // The unchanged original name is accepted without a lookup, since the controller would
            // otherwise find the component itself and report 1.
            if (originalName.equals(toValidate)) {
                returnValue = 0;
            } else if (toValidate.length() == 0) {
                returnValue = 2;
            } else if (toValidate.equals("%this")) {
                returnValue = 3;
            } else if (renamer != null) {
                if (renamer.findComponent(toValidate) == null) {
                    returnValue = 0;
                } else {
                    returnValue = 1;
                }
            }
        } else {
            // A null name is treated like an empty one and returns 2.
            returnValue = 2;
        }

        return returnValue;
    }


    /** Refresh the selected range-values to the corresponding components. */
    final void refreshRangeRows() {
        ComboBoxEditor editor;
        // Entries are ComboBoxEditor instances added in the pairing step of buildPanel; each is
        // refreshed in list order.
        for (int i=0; i<rangeRows.size(); i++) {
            editor = (ComboBoxEditor)rangeRows.get(i);
            if (editor != null) {
                editor.refresh();
            }
        }
    }


    /** Refreshes the user-size editor, if there is one. */
    final void refreshOptionEditor() {
        // Stays null unless the component had a user-size attribute, in which case it is the size
        // editor built in buildPanel.
        if (optionEditor != null) {
            optionEditor.updateFromImage();
        }
    }

    /** 
     * Enable or disable the OK button, based upon the values in the dialog.
     */
    final void updateOkButton() {
        boolean canContinue = true;
        // OK is enabled only when isEnabled returns false for every registered editor; each entry
        // must be a LabeledEditor, or the cast throws.
        for (Iterator iterator = validatingComponents.iterator(); iterator.hasNext();) {
            LabeledEditor tester = (LabeledEditor)iterator.next();
            canContinue = canContinue && !tester.isEnabled();
        }
        // okButton comes from the default buttons panel, so this must not run before layoutContent
        // has created that panel.
        okButton.setEnabled(canContinue);
    }
    

}
