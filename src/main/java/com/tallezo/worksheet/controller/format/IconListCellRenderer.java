package com.tallezo.worksheet.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DecimalNumber;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * The renderer used on the numeric formats list.
 */
class IconListCellRenderer extends JLabel implements ListCellRenderer {

    protected Border defaultBorder;

    /**
     * Icons are cached per list value, so each format's sample is rendered once and then reused on
     * every repaint.
     */
    private Hashtable iconCache = new Hashtable();

    final NumericFormatDialog owner;

    /**
     * Construct a renderer.
     */
    public IconListCellRenderer(final NumericFormatDialog owner) {
        super();
        this.owner = owner;

        if (defaultBorder == null) {
            defaultBorder = new EmptyBorder(1, 1, 1, 1);
        }
        setOpaque(true);
        setBorder(defaultBorder);
    }

    /**
     * Get the next cell renderer.
     * 
     * @param list
     *            - the list whose numeric formats need to be displayed
     * @param value
     *            - the current numeric format value
     * @param index
     *            - the index of the cell
     * @param isSelected
     *            - selection status of the cell
     * @param cellHasFocus
     *            - focus status
     */
    public Component getListCellRendererComponent(final JList list, final Object value, final int index,
            final boolean isSelected, final boolean cellHasFocus) {
        setComponentOrientation(list.getComponentOrientation());
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }

        // A value whose format is unsupported never gets cached, so it is attempted again on each
        // paint and shows with no icon.
        Icon icon = (Icon) iconCache.get(value);

        if (icon == null) {
            // Sample value 12345678/4 rendered in the format of this cell
            Dag tempDag = Dag.create(1, null, "12345678", false);
            Dag four = Dag.create(1, null, "4", false);
            Dag sampleNumber = Dag.create(4, new Dag[] { tempDag, four }, null, false);

            DecimalNumber tempDec = null;

            // Only an Error whose message contains "number format not supported" is swallowed and
            // leaves the cell without an icon; any other Error is rethrown.
            try {
                tempDec = owner.separatorSymbols.format(sampleNumber, value.toString());
            } catch (Error e) {
                if (e.getMessage() == null || e.getMessage().indexOf("number format not supported") == -1) {
                    throw e;
                }
            }

            if (tempDec != null) {
                icon = FormulaIconUtil.createFormulaIcon(tempDec.toPlainString(), tempDec.getSignedExponentText(),
                        tempDec.getCoords());
                iconCache.put(value, icon);
            }

        }

        // Always set, even to null, because this one label is reused for every cell and would
        // otherwise keep the previous cell's icon.
        setIcon(icon);

        setEnabled(list.isEnabled());
        setFont(list.getFont());

        setBorder((cellHasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder") : defaultBorder);

        // The same label instance is returned for every cell, so all state above must be reset on
        // each call.
        return this;
    }
}
