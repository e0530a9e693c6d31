package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.pen.canvas.PenStyle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One tab of the stroke style dialog: the list of the styles of one kind (pencils or
 * highlighters), and the width and colour of the selected one. New styles take the defaults the
 * panel was made with; the list holds copies, written back by the dialog's OK.
 */
class PenListPanel extends JPanel {

	private final StrokeStyleDialog owner;
	private final StyleListModel listModel = new StyleListModel();
	private final JList styleList = new JList(listModel);
	private final JSpinner widthSpinner;
	private final JButton removeButton;
	ColorButton colorButton;

	private final int defaultWidth;
	private final int defaultHeight;
	private final Color defaultColor;
	private final float defaultOpacity;

	/**
	 * Set while the controls are loaded from the selected style, so that loading them writes
	 * nothing back.
	 */
	private boolean refreshing = false;

	/**
	 * @param owner the dialog the panel is shown in
	 * @param pens the styles to list (copies)
	 * @param minWidth the smallest pen width offered
	 * @param maxWidth the largest pen width offered
	 * @param labelKey resource key of the list's label
	 * @param defaultWidth pen width of a new style
	 * @param defaultHeight pen height of a new style
	 * @param defaultColor colour of a new style
	 * @param defaultOpacity opacity of a new style
	 */
	PenListPanel(StrokeStyleDialog owner, List pens, int minWidth, int maxWidth, String labelKey,
			int defaultWidth, int defaultHeight, Color defaultColor, float defaultOpacity) {
		super(new GridBagLayout());
		this.owner = owner;
		this.defaultWidth = defaultWidth;
		this.defaultHeight = defaultHeight;
		this.defaultColor = defaultColor;
		this.defaultOpacity = defaultOpacity;

		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(4, 4, 4, 4);
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;
		add(new JLabel(owner.mapResourceKey(labelKey)), c);

		styleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		styleList.setCellRenderer(new StyleRenderer());
		styleList.addListSelectionListener(new StyleSelectionListener(this));
		JScrollPane scroller = new JScrollPane(styleList);
		scroller.setPreferredSize(StrokeStyleDialog.listCellSize);
		c.gridy++;
		c.gridwidth = 1;
		c.gridheight = 5;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.fill = GridBagConstraints.BOTH;
		add(scroller, c);

		c.gridx = 1;
		c.gridheight = 1;
		c.weightx = 0.0;
		c.weighty = 0.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTH;
		widthSpinner = new JSpinner(new SpinnerNumberModel(Math.max(minWidth, Math.min(defaultWidth, maxWidth)),
				minWidth, maxWidth, 1));
		widthSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!refreshing) {
					Integer width = new Integer(((Number) widthSpinner.getValue()).intValue());
					setValue("pen-width", width);
					setValue("pen-height", width);
				}
			}
		});
		add(widthSpinner, c);

		c.gridy++;
		colorButton = new ColorButton("");
		colorButton.setColor(defaultColor);
		colorButton.addChangeListener(new PenColorListener(this));
		add(colorButton, c);

		c.gridy++;
		JButton addButton = owner.createButton("Add_button");
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addPen();
			}
		});
		add(addButton, c);

		c.gridy++;
		removeButton = owner.createButton("Remove_button");
		removeButton.addActionListener(new StyleListActionListener(this));
		add(removeButton, c);

		setPens(pens);
	}

	/**
	 * Replaces the listed styles and selects the first one.
	 */
	void setPens(List pens) {
		listModel.clear();
		if (pens != null) {
			for (int i = 0; i < pens.size(); i++) {
				listModel.addElement(pens.get(i));
			}
		}
		if (listModel.size() > 0) {
			styleList.setSelectedIndex(0);
		}
		refreshControls();
	}

	/**
	 * @return the listed styles, in list order.
	 */
	Iterator iterator() {
		return listModel.iterator();
	}

	/**
	 * Adds a style with the panel's defaults at the end of the list and selects it.
	 */
	void addPen() {
		PenStyle style = new PenStyle();
		style.setAttribute("pen-width", new Integer(defaultWidth));
		style.setAttribute("pen-height", new Integer(defaultHeight));
		style.setAttribute("pen-color", defaultColor);
		style.setAttribute("pen-opacity", new Float(defaultOpacity));
		listModel.addElement(style);
		styleList.setSelectedIndex(listModel.size() - 1);
		refreshControls();
	}

	/**
	 * Removes the selected style; the one after it (or else the one before) is selected.
	 */
	void removePen() {
		int index = styleList.getSelectedIndex();
		if (index >= 0) {
			listModel.remove(index);
			if (listModel.size() > 0) {
				styleList.setSelectedIndex(Math.min(index, listModel.size() - 1));
			}
		}
		refreshControls();
	}

	/**
	 * Loads the width and colour controls from the selected style; without a selection they are
	 * disabled.
	 */
	void refreshControls() {
		PenStyle style = (PenStyle) styleList.getSelectedValue();
		refreshing = true;
		try {
			if (style != null) {
				Number width = style.getNumber("pen-width");
				if (width != null) {
					SpinnerNumberModel model = (SpinnerNumberModel) widthSpinner.getModel();
					int w = Math.max(((Number) model.getMinimum()).intValue(),
							Math.min(width.intValue(), ((Number) model.getMaximum()).intValue()));
					widthSpinner.setValue(new Integer(w));
				}
				Object color = style.getAttribute("pen-color");
				if (color instanceof Color) {
					colorButton.setColor((Color) color);
				}
			}
		} finally {
			refreshing = false;
		}
		boolean enabled = (style != null);
		widthSpinner.setEnabled(enabled);
		colorButton.setEnabled(enabled);
		removeButton.setEnabled(enabled);
	}

	/**
	 * Sets a setting of the selected style.
	 */
	void setValue(String key, Object value) {
		PenStyle style = (PenStyle) styleList.getSelectedValue();
		if (style != null && !refreshing) {
			style.setAttribute(key, value);
			listModel.fireChanged();
		}
	}

	/**
	 * Shows a style as a swatch of its colour, as wide as its pen, and its name.
	 */
	private static class StyleRenderer extends DefaultListCellRenderer {

		public Component getListCellRendererComponent(JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus) {
			PenStyle style = (PenStyle) value;
			String name = style.getLabel();
			super.getListCellRendererComponent(list, (name != null) ? name : "", index, isSelected,
					cellHasFocus);
			Object color = style.getAttribute("pen-color");
			Number width = style.getNumber("pen-width");
			setIcon(new SwatchIcon((color instanceof Color) ? (Color) color : Color.BLACK,
					(width != null) ? width.intValue() : 1));
			return this;
		}
	}

	/**
	 * A stroke of the given colour and width, drawn across a fixed size box.
	 */
	private static class SwatchIcon implements javax.swing.Icon {

		private static final Dimension SIZE = new Dimension(40, 20);
		private final Color color;
		private final int width;

		SwatchIcon(Color color, int width) {
			this.color = color;
			this.width = Math.max(1, Math.min(width, SIZE.height));
		}

		public void paintIcon(Component c, java.awt.Graphics g, int x, int y) {
			g.setColor(color);
			g.fillRect(x + 2, y + (SIZE.height - width) / 2, SIZE.width - 4, width);
		}

		public int getIconWidth() {
			return SIZE.width;
		}

		public int getIconHeight() {
			return SIZE.height;
		}
	}
}
