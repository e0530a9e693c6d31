/*
 * Builds a Swing JList for a list-box element and then reads and writes its state as strings
 * through named parameters. createComponent fills the itemModel field with the values of the
 * Selectable elements referenced by the XML children, applies the display attributes and attaches
 * the onchange action. setParameter's appenditem and itemlist cases edit that same model, so the
 * list on screen follows. copy gives each copy its own empty model, and dispose clears the model
 * and drops it.
 */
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

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
*
*  This class corresponds to the &lt;listbox&gt; element as defined in
*  the DTD.  A list box is a component that allows multiple items to be selected.
*/
public class MListBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {
    // The list of items

    private DefaultListModel itemModel = new DefaultListModel();

    /**
     *  Returns a copy of this ListBox.  Maplet copy method
     */
    @Override
    public MapletElement copy() {
        // Left alone, the copy would use the original's model object for appenditem and itemlist.
        // The fresh empty model keeps them apart, and it is filled when the copy builds its own
        // component.
        MListBox copy = (MListBox) super.copy();
        copy.itemModel = new DefaultListModel();
        return copy;
    }

    /**
     * Constructs the actual component embedded in the maplet
     */
    @Override
    protected JComponent createComponent() throws ComponentAccessException {
        MapletXmlElement child;
        Selectable item;
        MapletElement mElement;

        /*
        *  Alignment constants.  Default alignment is LEFT.
        */
        final int LEFT = -1;
        final int CENTER = 0;
        final int RIGHT = 1;

        // Horizontal alignment
        int halign = LEFT;

        /*
        * Vertical alignment.  Default is MIDDLE.
        */

        final int TOP = -1;
        final int MIDDLE = 0;
        final int BOTTOM = 1;

        // Vertical alignment
        int valign = MIDDLE;
        String temp;

        try {
            // Create the list of items first.

            for (child = getXmlElement().getFirstChild(); child != null; child = child.getNextSibling()) {
                // Each child is resolved through its reference attribute, and the item values join
                // the model in document order.
                mElement = getContext().findElement(child.getAttribute("reference"));
                // One child that resolves to no element, or to an element that is not Selectable,
                // stops construction of the whole list.
                if (mElement == null || !(mElement instanceof Selectable)) {
                    throw new ElementNotFoundException("Unable to access ListBox item element.");
                }
                item = (Selectable) mElement;
                itemModel.addElement(item.getValue());
            }

            // The JList is built on itemModel itself, so later edits to the model show up in this
            // component.
            JList listBox = new JList(itemModel);
            String commands = null;
            String value;

            if (ElementAttributes.hasValue((value = getAttribute("background")))) {
                listBox.setBackground(ElementAttributes.parseColor(value));
            }

            if (ElementAttributes.hasValue((value = getAttribute("enabled")))) {
                listBox.setEnabled(ElementAttributes.parseBoolean(value));
            }

            if (ElementAttributes.hasValue((value = getAttribute("font")))) {
                listBox.setFont(ElementAttributes.getFont(getContext(), value));
            }

            if (ElementAttributes.hasValue((value = getAttribute("foreground")))) {
                listBox.setForeground(ElementAttributes.parseColor(value));
            }

            if (ElementAttributes.hasValue((value = getAttribute("tooltip")))) {
                // When the replacement changes the text, the tooltip held __newline__ markers. The
                // replaced text is wrapped in html tags so the br tags render as line breaks. Text
                // without markers is used as it is.
                temp = ElementAttributes.replacePattern(value, "__newline__", "<br>");
                if (!temp.equals(value)) {
                    temp = "<html>" + temp + "</html>";
                    listBox.setToolTipText(temp);
                } else {
                    listBox.setToolTipText(value);
                }
            }

            if (ElementAttributes.hasValue((value = getAttribute("value")))) {
                // JList.setSelectedValue selects and scrolls to the first item equal to the
                // string. If no item matches, it clears the selection.
                listBox.setSelectedValue(value, true);
            }

            if (ElementAttributes.hasValue((value = getAttribute("visible")))) {
                listBox.setVisible(ElementAttributes.parseBoolean(value));
            }

            // The attribute must name an MAction. Any other element type raises
            // TypeMismatchException.
            if (ElementAttributes.hasValue((value = getAttribute("onchange")))) {
                MapletElement element = getContext().findElement(value);
                if (!(element instanceof MAction)) {
                    throw(new TypeMismatchException(this, "onchange", "Action element"));
                }

                assert element != null;
                assert element instanceof MAction;

                final MAction action = (MAction) element;
                listBox.addListSelectionListener(
                    new ListSelectionListener() {
                        public void valueChanged(ListSelectionEvent e) {
                            // The action runs only for events that are no longer adjusting.
                            if (!e.getValueIsAdjusting()) {
                                action.execute();
                            }
                        }
                    });

            }


            // Determine horizontal alignment
            if (ElementAttributes.hasValue((value = getAttribute("halign")))) {
                // Values other than center or right, "left" included, leave the default LEFT.
                if (value.equalsIgnoreCase("center")) {
                    halign = CENTER;
                } else if (value.equalsIgnoreCase("right")) {
                    halign = RIGHT;
                }
            }
            // Determine vertical alignment
            if (ElementAttributes.hasValue((value = getAttribute("valign")))) {
                // Values other than top or bottom leave the default MIDDLE.
                if (value.equalsIgnoreCase("top")) {
                    valign = TOP;
                } else if (value.equalsIgnoreCase("bottom")) {
                    valign = BOTTOM;
                }
            }


            if (ElementAttributes.hasValue((value = getAttribute("height")))) {
                // These set a fixed height and width for every cell, not for the whole list. A
                // value that is not numeric throws NumberFormatException, which the
                // ExecutionException catch below does not handle.
                listBox.setFixedCellHeight(Integer.valueOf(value).intValue());
            }
            if (ElementAttributes.hasValue((value = getAttribute("width")))) {
                listBox.setFixedCellWidth(Integer.valueOf(value).intValue());
            }


            // A custom renderer is installed only when at least one alignment differs from the
            // default. For example, halign "right" with no valign gives a renderer with RIGHT
            // horizontal and CENTER vertical alignment. With both defaults, JList keeps its own
            // renderer.
            if (halign != LEFT || valign != MIDDLE) {
                DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();
                if (halign == LEFT) {
                    defaultRenderer.setHorizontalAlignment(JLabel.LEFT);
                } else if (halign == CENTER) {
                    defaultRenderer.setHorizontalAlignment(JLabel.CENTER);
                } else {
                    defaultRenderer.setHorizontalAlignment(JLabel.RIGHT);
                }

                if (valign == TOP) {
                    defaultRenderer.setVerticalAlignment(JLabel.TOP);
                } else if (valign == MIDDLE) {
                    defaultRenderer.setVerticalAlignment(JLabel.CENTER);
                } else {
                    defaultRenderer.setVerticalAlignment(JLabel.BOTTOM);
                }

                listBox.setCellRenderer(defaultRenderer);
            }

            return listBox;
        } catch (ExecutionException e) {
            // Construction failures are reported as ComponentAccessException, with the message
            // taken from the original exception.
            throw (new ComponentAccessException(e.getLocalizedMessage()));
        }

    }

    /**
     * Returns the value of a ListBox parameter
     */
    public String getParameter(String parameter)
            throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
        String value = null;

        assert parameter != null;

        JList listBox = (JList) getComponent();

        // Names are matched without regard to case. Any name not listed falls through to
        // ParameterNotFoundException.
        if (parameter.equalsIgnoreCase("background")) {
            value = ElementAttributes.toColorString(listBox.getBackground());
        } else if (parameter.equalsIgnoreCase("enabled")) {
            value = String.valueOf(listBox.isEnabled());
        } else if (parameter.equalsIgnoreCase("itemlist")) {
            ListModel model = listBox.getModel();
            String used = "";

            // The items are joined with commas after encodeCommas is applied to each one. Items
            // "a" and "b" give "a,b", and an empty model gives "".
            if (model.getSize() > 0) {
                used = ElementAttributes.encodeCommas(String.valueOf(model.getElementAt(0)));
            } else {
                used = "";
            }

            for (int i = 1; i < model.getSize(); i++) {
                used = used.concat(",".concat(ElementAttributes.encodeCommas(String.valueOf(model.getElementAt(i)))));
            }

            value = used;
        } else if (parameter.equalsIgnoreCase("font")) {
            value = listBox.getFont().toString();
        } else if (parameter.equalsIgnoreCase("foreground")) {
            value = ElementAttributes.toColorString(listBox.getForeground());
        } else if (parameter.equalsIgnoreCase("tooltip")) {
            value = listBox.getToolTipText();
        } else if (parameter.equalsIgnoreCase("value")) {
            // Every selected item is returned, joined the same way as itemlist. An empty selection
            // gives "".
            Object[] selected = listBox.getSelectedValues();
            String used = "";

            if (selected.length > 0) {
                used = ElementAttributes.encodeCommas(String.valueOf(selected[0]));
            } else {
                used = "";
            }

            for (int i = 1; i < selected.length; i++) {
                used = used.concat(",".concat(ElementAttributes.encodeCommas(String.valueOf(selected[i]))));
            }

            value = used;
        } else if (parameter.equalsIgnoreCase("visible")) {
            value = String.valueOf(listBox.isVisible());
        } else if (parameter.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");
        } else if (parameter.equalsIgnoreCase("name")) {
            // The name falls back to the reference attribute. If both are null or empty, it falls
            // back to "unknown".
            value = getAttribute("name");
            if (value == null || value.equals("")) {
                value = getAttribute("reference");
                if (value == null || value.equals("")) {
                    value = "unknown";
                }
            }
        } else {
            throw (new ParameterNotFoundException(this, parameter));
        }

        assert value != null;

        // If we got a null value then we couldn't access value, throw an exception
        if (value == null) {
            throw (new ParameterAccessException(this, parameter));
        }

        // Every returned value, the tooltip included, is escaped for XML before it is handed back.
        return MapletContext.escapeXml(value);
    }

    /**
     * Sets the value of a ListBox parameter
     */
    public void setParameter(String parameter, String value)
            throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
        assert parameter != null;
        assert value != null;

        try {
            JList listBox = (JList) getComponent();

            if (parameter.equalsIgnoreCase("background")) {
                listBox.setBackground(ElementAttributes.parseColor(value));
            } else if (parameter.equalsIgnoreCase("enabled")) {
                listBox.setEnabled(ElementAttributes.parseBoolean(value));
            } else if (parameter.equalsIgnoreCase("font")) {
                listBox.setFont(ElementAttributes.getFont(getContext(), value));
            } else if (parameter.equalsIgnoreCase("foreground")) {
                listBox.setForeground(ElementAttributes.parseColor(value));
            } else if (parameter.equalsIgnoreCase("tooltip")) {
                // An empty string removes the tooltip by setting null. Unlike the tooltip
                // attribute in createComponent, __newline__ is not converted here.
                listBox.setToolTipText(value.equals("") ? null : value);
            } else if (parameter.equalsIgnoreCase("appenditem")) {
                // The item is appended to the end of the shared model. Duplicates are allowed.
                itemModel.addElement(value);
                listBox.revalidate();
            } else if (parameter.equalsIgnoreCase("itemlist")) {
                StringBuffer itemList = new StringBuffer(value);
                int commaIndex;

                // itemlist replaces the whole list, so the model is emptied before parsing.
                itemModel.clear();
                listBox.invalidate();

                final JList listForRun = listBox;

                // The value is split at every comma and each piece is passed through decodeCommas.
                // For "a,b,c": the comma at index 1 adds "a" and leaves "b,c", the next comma adds
                // "b" and leaves "c", and the tail adds "c". An empty value adds one empty item,
                // and "a," adds "a" and then "".
                commaIndex = itemList.indexOf(",");
                if (commaIndex == -1) {
                    itemModel.addElement(ElementAttributes.decodeCommas(itemList.toString()));
                } else {

                    while (commaIndex != -1) {
                        itemModel.addElement(ElementAttributes.decodeCommas(itemList.substring(0, commaIndex)));
                        itemList.delete(0, commaIndex + 1);
                        commaIndex = itemList.indexOf(",");
                    }

                    itemModel.addElement(ElementAttributes.decodeCommas(itemList.toString()));
                }

                // The revalidate is queued on the Swing event thread, so it runs after the model
                // changes above.
                javax.swing.SwingUtilities.invokeLater(
                    new Runnable() {
                        public void run() {
                            listForRun.revalidate();
                        }
                    });

            } else if (parameter.equalsIgnoreCase("value")) {
                // Only one item can be selected this way, even though getParameter's value can
                // return several. A string that matches no item clears the selection.
                listBox.setSelectedValue(value, true);
            } else if (parameter.equalsIgnoreCase("visible")) {
                listBox.setVisible(ElementAttributes.parseBoolean(value));
            } else {
                throw (new ParameterNotFoundException(this, parameter));
            }
        } catch (ElementNotFoundException e) {
            // An ElementNotFoundException raised in this block, for example while resolving a
            // font, reaches the caller as IllegalValueException.
            throw (new IllegalValueException(e.getLocalizedMessage()));
        }
    }

    @Override
    public void dispose() {
        // The null check lets dispose run more than once without failing on the already released
        // model.
        if (itemModel != null) {
            itemModel.clear();
            itemModel = null;
        }
        super.dispose();
    }
}
