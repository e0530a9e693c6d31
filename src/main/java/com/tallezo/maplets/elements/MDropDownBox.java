package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.util.RuntimeLocale;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * This class will encapsulate the functionality, attributes and the 
 * sub-elements available in the DropDownBox Maplet element. This 
 * includes getting and setting parameters appropriate to this element, 
 * creating the JComponent which backs this Maplet element and helping 
 * to manage the items in the model of the back-end JComboBox.
 *
 */
public class MDropDownBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {
    
    private JComboBox comboBox = null;
    DefaultComboBoxModel model = new DefaultComboBoxModel();

    /**
     * Holds the last selection the change listener has accounted for. Starting at "" means a first
     * selection of any non-empty item counts as a change. Null means the item list is being
     * rebuilt and nothing is selected yet.
     */
    private Object savedValue = "";
    
    @Override
    public MapletElement copy()
    {
        // The copy gets its own empty model below, so items added to one drop-down box never show
        // up in the other.
        MDropDownBox copy = (MDropDownBox) super.copy();

        // Change the model to avoid model sharing with original
        copy.model = new DefaultComboBoxModel();

        // Only the model is replaced here; the other fields are whatever super.copy() produced.
        return copy;
    }

    /**
     * Assumes that comboBox is initialized
     * @return true if current value differs from previously saved value
     */
    protected boolean isValueChanged() {
        assert comboBox != null;
        // A null saved value with nothing selected is not a change. This keeps the action from
        // running while itemlist empties the model.
        if (savedValue == null) {
            if (comboBox.getSelectedItem() == null) {
                return false;
            }
            // Re-arms the comparison. The caller saves the real selection straight after.
            savedValue = "";
            return true;
        }
        // A non-null saved value with no selection counts as a change.
        return !savedValue.equals(comboBox.getSelectedItem());
    }

    /**
     * Assumes that comboBox is initialized
     */
    protected void saveSelection() {
        assert comboBox != null;
        savedValue = comboBox.getSelectedItem();
    }

    /**
     * Used to keep savedValue up to date with selections programmatically 
     * made in the dropdown.
     */
    private void setSavedValue(Object savedValue) {
        assert comboBox != null;
        this.savedValue = savedValue;
    }
    
    /**
     * An actual JComboBox is created based on the attribute values and sub-element
     * selectables provided in the Maplet. The onchange listener is setup to check
     * if the actual value has changed.  If so, the specified event is executed. 
     */
    @Override
    protected JComponent createComponent()
        throws ComponentAccessException
    {
        int width   = -1;
        int height  = -1;
        // For text alignment
        int hAlign = -1; // left
        int vAlign = 0; // center

        try {
            // Process the sub-elements for the menu box
            MapletXmlElement child = this.getXmlElement().getFirstChild();
            
            // Each child must refer to a Selectable element; any other reference aborts creation.
            // Item order follows child order.
            while(child != null) {
                MapletElement element = getContext().findElement(child.getAttribute("reference"));
                if (element == null || !(element instanceof Selectable)) {
                    throw new ElementNotFoundException("Unable to access DropDownBox item element.");
                }
                Selectable selectable = (Selectable)element;
                model.addElement(selectable.getValue());
                child = child.getNextSibling();
            }
            
            comboBox = new JComboBox(model);
            comboBox.setEditable(false);
            
            String attrValue = null;

            // Process the background attribute value
            attrValue = getAttribute("background");
            if (ElementAttributes.hasValue(attrValue)) {
                comboBox.setBackground(ElementAttributes.parseColor(attrValue));
            }
            
            // Process the enabled attribute value
            attrValue = getAttribute("enabled");
            if (ElementAttributes.hasValue(attrValue)) {
                comboBox.setEnabled(ElementAttributes.parseBoolean(attrValue));
            }
            
            // Process the font attribute value
            attrValue = getAttribute("font");
            if (ElementAttributes.hasValue(attrValue)) {
                comboBox.setFont(ElementAttributes.getFont(getContext(), attrValue));
            }
            
            // Process the foreground attribute value
            attrValue = getAttribute("foreground");
            if (ElementAttributes.hasValue(attrValue)) {
                comboBox.setForeground(ElementAttributes.parseColor(attrValue));
            }
            
            // Process the tool tip attribute value
            attrValue = getAttribute("tooltip");
            if (ElementAttributes.hasValue(attrValue)) {
                // Swing shows a line break only in HTML text, so the tooltip is wrapped in html
                // tags only when a marker was replaced. For example, "a__newline__b" becomes
                // "<html>a<br>b</html>".
                String converted = ElementAttributes.replacePattern(attrValue, "__newline__", "<br>");
                if (!converted.equals(attrValue)) {
                    attrValue = "<html>" + converted + "</html>";
                }
                comboBox.setToolTipText(attrValue);
            }
            
            //Process the value attribute. Set the current value of the dropdown box
            //to the value string provided.
            attrValue = getAttribute("value");
            // This tests for null rather than hasValue, so an empty value is also tried. A
            // non-editable JComboBox ignores an item that is not in its list. That is why the real
            // selection, not attrValue, is saved.
            if (attrValue != null) {
                comboBox.setSelectedItem(attrValue);
                saveSelection();
            }
            
            // Process the visible attribute value
            attrValue = getAttribute("visible");
            if (ElementAttributes.hasValue(attrValue)) {
                comboBox.setVisible(ElementAttributes.parseBoolean(attrValue));
            }

            //Setup the listener for onchange events
            attrValue = getAttribute("onchange");
            // The listener is added after the initial value is applied, so that selection never
            // runs the action.
            if (ElementAttributes.hasValue(attrValue)) {
                MapletElement element = getContext().findElement(attrValue);
                if (!(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }
                assert element != null;
                assert element instanceof MAction;
                final MAction action = (MAction)element;
                comboBox.addItemListener(new ItemListener() {
                    public void itemStateChanged(ItemEvent evt)  {
                        // JComboBox fires a DESELECTED and then a SELECTED event for one change.
                        // The new item is already selected for both, so only the first event
                        // differs from the saved value. The action therefore runs once per change.
                        if (isValueChanged()) {
                            // Run the action's code
                            action.execute();
                        }
                        saveSelection();
                    }
                });
            }
         
            // Read and set the horizontal and vertical alignment attributes
            attrValue = getAttribute("halign");
            // The codes are -1 for left/top, 0 for center and 1 for right/bottom. Unrecognised
            // words keep the defaults.
            if (ElementAttributes.hasValue(attrValue)) {
                if (attrValue.equalsIgnoreCase("center")) {
                    hAlign = 0;
                } else if (attrValue.equalsIgnoreCase("right")) {
                    hAlign = 1;
                }
            }
            attrValue = getAttribute("valign");
            if (ElementAttributes.hasValue(attrValue)) {
                if (attrValue.equalsIgnoreCase("top")) {
                    vAlign = -1;
                } else if (attrValue.equalsIgnoreCase("bottom")) {
                    vAlign = 1;
                }
            }

            // Process the dimension attribute values
            attrValue = getAttribute("width");
            if (ElementAttributes.hasValue(attrValue)) {
                width = Integer.valueOf(attrValue);
            }
            attrValue = getAttribute("height");
            if (ElementAttributes.hasValue(attrValue)) {
                height = Integer.valueOf(attrValue);
            }
            // This branch is skipped only when both width and height are 0. A value of 0 or less
            // keeps the preferred size in that direction.
            if (width != 0 || height != 0) {
                Dimension size = comboBox.getPreferredSize();
                if (width > 0) {
                    size.width = width;
                }
                // In a Japanese locale the width is widened by 5 pixels. For example, width="120"
                // gives 125.
                if (RuntimeLocale.isJapanese()) {
                    size.width += 5;
                }
                if (height > 0) {
                    size.height = height;
                }
                // Setting the preferred, minimum and maximum sizes to the same value stops layouts
                // from resizing the box.
                comboBox.setPreferredSize(size);
                comboBox.setMinimumSize(size);
                comboBox.setMaximumSize(size);
            }
            
            // Set up text alignment for values in the combobox.
            if (hAlign != -1 || vAlign != 0) {
                DefaultListCellRenderer renderer = new DefaultListCellRenderer();
                if (hAlign == -1) {
                    renderer.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (hAlign == 0) {
                    renderer.setHorizontalAlignment(SwingConstants.CENTER);
                } else {
                    renderer.setHorizontalAlignment(SwingConstants.RIGHT);
                }
                if (vAlign == -1) {
                    renderer.setVerticalAlignment(SwingConstants.TOP);
                } else if (vAlign == 0) {
                    renderer.setVerticalAlignment(SwingConstants.CENTER);
                } else {
                    renderer.setVerticalAlignment(SwingConstants.BOTTOM);
                }
                comboBox.setRenderer(renderer);
            }

        } catch (ExecutionException ignored) {
            // Lookup and type failures raised while building are reported as
            // ComponentAccessException with the same message.
            throw new ComponentAccessException(ignored.getLocalizedMessage());
        }

        return comboBox;
    }

    /**
     * Gets a property value associated with the specified key.
     * If the key name does not match any known Maplet element property, 
     * then a parameter not found exception is thrown. The allowed values for the key are:
     * <ul>
     * <li>background -- the background color</li>
     * <li>enabled -- whether the drop-down box is enabled or disabled</li>
     * <li>font -- the font used formatting text in the drop-down box</li>
     * <li>foreground -- the color of the text in the drop-down box</li>
     * <li>tooltip -- the tool tip text for the drop-down box</li>
     * <li>itemlist -- the list of items currently displayed in the drop
     *            down list</li>
     * <li>visible -- whether the drop-down box is visible or hidden</li>
     * <li>value -- the value of the dropdown box</li>
     * <li>reference -- the value of the reference attribute</li>
     * <li>name -- the name of the element (from the name or reference attribute)</li>
     * </ul>
     * 
     * @param key The key whose value is to be returned
     *
     * @return The parameter value specified by the key.
     */
    public String getParameter(String key)
        throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException
    {
        assert key != null;
        String value = null;
        JComboBox comboBox = (JComboBox)getComponent();
        
        if (key.equalsIgnoreCase("background")) {
            value = ElementAttributes.toColorString(comboBox.getBackground());
        } else if (key.equalsIgnoreCase("enabled")) {
            value = String.valueOf(comboBox.isEnabled());
        } else if (key.equalsIgnoreCase("font")) {
            value = comboBox.getFont().toString();
        } else if (key.equalsIgnoreCase("foreground")) {
            value = ElementAttributes.toColorString(comboBox.getForeground());
        } else if (key.equalsIgnoreCase("tooltip")) {
            value = comboBox.getToolTipText();
        } else if (key.equalsIgnoreCase("itemlist")) {
            ComboBoxModel model = comboBox.getModel();
            // Each item has its commas encoded before joining, so the result can be split again by
            // setParameter("itemlist"). For example, items a and b give "a,b". An empty model
            // gives "".
            value = ""; // get rid of null values
            String internalValue = "";
            if (model.getSize() > 0) {
                value = ElementAttributes.encodeCommas(String.valueOf(model.getElementAt(0)));
            }
            for (int i = 1; i < model.getSize(); i++) {
                value += ("," + ElementAttributes.encodeCommas(String.valueOf(model.getElementAt(i))));
            }
        } else if (key.equalsIgnoreCase("value")) {
            value = (String)comboBox.getSelectedItem();
            // If the combo box model was set to empty, the selected value
            // is null; report and select an empty value instead.
            if (value == null) {
                value = "";
                // The saved value is updated first, so the listener does not see this selection as
                // a change.
                setSavedValue(value);
                comboBox.setSelectedItem(value);
            }
        } else if (key.equalsIgnoreCase("visible")) {
            value = String.valueOf(comboBox.isVisible());
        } else if (key.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");
        } else if (key.equalsIgnoreCase("name")) {
            // Falls back from name to reference to "unknown", so this key never yields null.
            value = getAttribute("name");
            if (value == null || value.equals("")) {
                value = getAttribute("reference");
                if (value == null || value.equals("")) {
                    value = "unknown";
                }
            }
        } else {
            throw new ParameterNotFoundException(this, key);
        }

        // Tooltip and reference can give null. That trips the assertion when assertions are on;
        // otherwise it becomes ParameterAccessException.
        assert value != null;
        if (value == null) {
            throw new ParameterAccessException(this, key);
        }

        return MapletContext.escapeXml(value);
    }

    /**
     * Sets a property value associated with the specified key to the value provided.
     * If the key name does not match any known Maplet element property, 
     * then a parameter not found exception is thrown. The allowed values for the key are:
     * <ul>
     * <li>background -- the background color</li>
     * <li>enabled -- whether the drop-down box is enabled or disabled</li>
     * <li>font -- the font used formatting text in the drop-down box</li>
     * <li>foreground -- the color of the text in the drop-down box</li>
     * <li>tooltip -- the tool tip text for the drop-down box</li>
     * <li>itemlist -- the list of items displayed in the drop down list</li>
     * <li>appenditem -- adds the specified value to the end of the drop 
     *             down list</li>
     * <li>visible -- whether the drop-down box is visible or hidden</li>
     * <li>value -- the value of the dropdown box</li>
     * </ul>
     * 
     * @param key The key whose value is to be set
     * @param value The raw string to be parsed and used as the parameter value
     */
    public void setParameter(String key, String value)
        throws ComponentAccessException, IllegalValueException, ParameterNotFoundException
    {
        assert key != null;
        assert value != null;

        try {
            final JComboBox comboBox = (JComboBox)getComponent();

            if (key.equalsIgnoreCase("background")) {
                comboBox.setBackground(ElementAttributes.parseColor(value));
            } else if (key.equalsIgnoreCase("enabled")) {
                comboBox.setEnabled(ElementAttributes.parseBoolean(value));
            } else if (key.equalsIgnoreCase("font")) {
                comboBox.setFont(ElementAttributes.getFont(this.getContext(), value));
            } else if (key.equalsIgnoreCase("foreground")) {
                comboBox.setForeground(ElementAttributes.parseColor(value));
            } else if (key.equalsIgnoreCase("itemlist")) {
                // The list of items in the drop down is rebuilt on the event queue.
                // We need to remember the previously selected item in case the combobox needs to reselect it.
                final Object savedItem = comboBox.getSelectedItem();
                setSavedValue(null);
                model.removeAllElements();
                comboBox.invalidate();
                final StringBuffer buffer = new StringBuffer(value);
                SwingUtilities.invokeLater(new Runnable() { 
                    public void run() {
                        // Splits on raw commas and decodes each piece. For example, "a,b,c" gives
                        // three items. A value with no comma, even "", gives one item.
                        int comma = buffer.indexOf(",");
                        if (comma == -1) {
                            String str = ElementAttributes.decodeCommas(buffer.toString());
                            model.addElement(str);
                        } else {
                            while (comma != -1) {
                                String str = ElementAttributes.decodeCommas(buffer.substring(0, comma));
                                model.addElement(str);
                                buffer.delete(0, comma + 1);
                                comma = buffer.indexOf(",");
                            }
                            String str = ElementAttributes.decodeCommas(buffer.toString());
                            model.addElement(str);
                        }
                        int lastcomma = value.lastIndexOf(',');
                        if (lastcomma == -1) {
                            String newval = ElementAttributes.decodeCommas(value);
                            setSavedValue(newval);
                        } else {
                            String newval = ElementAttributes.decodeCommas(value.substring(lastcomma + 1));
                            setSavedValue(newval);
                        }
                        // Item widths may have changed, so the layout is redone.
                        comboBox.revalidate();
                        // The saved value is set before reselecting, so getting the old item back
                        // does not run the action. If the old item is no longer listed, the
                        // non-editable box keeps its current selection.
                        setSavedValue(savedItem);
                        comboBox.setSelectedItem(savedItem);
                    }});
            } else if (key.equalsIgnoreCase("appenditem")) {
                // Unlike itemlist, the value is added as given, without decoding commas.
                model.addElement(value);
                comboBox.revalidate();
            } else if (key.equalsIgnoreCase("tooltip")) {
                // An empty string removes the tooltip. Unlike the tooltip attribute, __newline__
                // is not converted here.
                if (value.equals("")) {
                    comboBox.setToolTipText(null);
                } else {
                    comboBox.setToolTipText(value);
                }
            } else if (key.equalsIgnoreCase("value")) {
                // Recording the value before selecting it keeps a programmatic selection from
                // running the onchange action.
                setSavedValue(value);
                synchronized(comboBox.getTreeLock()) {
                    comboBox.setSelectedItem(value);
                }
            } else if (key.equalsIgnoreCase("visible")) {
                comboBox.setVisible(ElementAttributes.parseBoolean(value));
            } else {
                throw new ParameterNotFoundException(this, key);
            }
            
        } catch (ElementNotFoundException ignored) {
            // Lookup failures while setting are reported as an illegal value.
            throw new IllegalValueException(ignored.getLocalizedMessage());
        }
        
    }
}
