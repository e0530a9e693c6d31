/*
 * A dockable palette made of a button column and a CardLayout card area, so palettes dropped on
 * the same dock merge into one pane with a button per card. When a pane docks on a dock already
 * held by such a pane, that pane takes over the newcomer's arrow button and its contributed panel.
 * It records the newcomer by card name in cardsByName and shows it. showCard switches cards and
 * highlights the matching button, and cardIterator reverses the merge by pulling each recorded
 * card back out and rebuilding it.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;

public class DockableCardButtonPane extends JPanel implements DockPaletteHandler
{

	/**
	 * Highlight settings are static, so they apply to every pane at once.
	 */
	public static boolean highlightEnabled = true;
	public static Color selectedColor = Color.BLUE;
	public static Color defaultColor = Color.BLACK;

	private static final ActionListener arrowListener = new DockPaletteButtonListener();

	private HashMap cardsByName            = new HashMap();
	protected DockHandlerButton arrowButton;
	protected JPanel            buttonColumn;
	protected JPanel            panel;
	protected JPanel            cardPanel;
	protected String            cardName;

	protected CardLayout        cardLayout;

	protected JButton           selectedButton = null;

	protected Object dockHost;

	private JPanel              spacer;
	String                      selectedName   = null;

	/**
	 * Rebuilds from scratch, which transferCard relies on: it clears the pane, creates a fresh
	 * arrow button and contributed panel, and puts the button above a spacer whose larger weighty
	 * pushes the buttons to the top.
	 */
	protected void buildLayout()
	{
		this.removeAll();
		this.setLayout(new BorderLayout());

		buttonColumn = new JPanel();
		buttonColumn.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.weightx = 1D;
		gbc.weighty = 0.01D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		buttonColumn.add(arrowButton = new DockHandlerButton(this), gbc);

		gbc.weightx = 1D;
		gbc.weighty = 0.9D;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.gridx = 0;
		gbc.gridy = 1;
		spacer = new JPanel();
		buttonColumn.add(spacer, gbc);

		// the arrow button never takes the focus
		arrowButton.setRequestFocusEnabled(false);
		arrowButton.setFocusable(false);
		arrowButton.addActionListener(arrowListener);

		this.add(buttonColumn, BorderLayout.NORTH);

		// panel, not cardPanel, is what getCardPanel hands out and what a host pane shows as this
		// pane's card; cardPanel holds the cards shown here.
		panel = new DockButtonPanel(arrowButton);
		this.add(cardPanel = new JPanel(), BorderLayout.CENTER);
		cardLayout = new CardLayout();
		cardPanel.setLayout(cardLayout);
	}

	public void showCard(String name)
	{
		DockableCardButtonPane p = ((DockableCardButtonPane)cardsByName.get(name));

		// Selecting this pane's own card highlights its own button; any other name goes through
		// the pane registered under it.
		highlightButton(name.equals(getCardName()) ? this : p);

		selectedName = name;
		cardLayout.show(cardPanel, name);
	}

	protected void highlightButton(DockableCardButtonPane p)
	{
		if (highlightEnabled) {
			if (selectedButton != null) {
				selectedButton.setForeground(defaultColor);
			}
			// The previously highlighted button returns to defaultColor; the new one is p's
			// button, or this pane's when p has the same card name.
			JButton b = null;
			b = p != null ? p.getArrowButton() : null;
			// it's the case that we already have an arrowButton in this pane,
			// and it is the arrow button we want to highlight
			b = getCardName().equals(p.getCardName()) ? getArrowButton() : b;
			b.setForeground(selectedColor);
			selectedButton = b;
		}
	}

	public static void setHighlightEnabled(boolean b)
	{
		highlightEnabled = b;
	}

	public static void setSelectedColor(Color c)
	{
		selectedColor = c;
	}

	public static void setDefaultColor(Color c)
	{
		defaultColor = c;
	}

	public void addCard(DockableCardButtonPane pane)
	{
		JButton b = pane.getArrowButton();
		// Adding b below moves it out of the incoming pane's column, since an AWT component has
		// only one parent.
		pane.detachButtonPane();

		Component[] c = buttonColumn.getComponents();
		for (int i = 0; i < c.length; i++) {
			buttonColumn.remove(c[i]);
		}

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.weightx = 1D;
		gbc.weighty = 0.01D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.ipadx = 0;
		gbc.ipady = 1;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// All components but the last one, the spacer, are re-added in order, then the new button,
		// then the spacer, so [arrow, spacer] becomes [arrow, new button, spacer].
		for (int i = 0; i < c.length - 1; i++) {
			buttonColumn.add(c[i], gbc);
			gbc.gridy++;
		}
		buttonColumn.add(b, gbc);
		gbc.gridy++;

		gbc.weightx = 1D;
		gbc.weighty = 0.9D;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		buttonColumn.add(spacer, gbc);

		buttonColumn.revalidate();

		cardsByName.put(pane.getCardName(), pane);
		this.cardPanel.add(pane.getCardPanel(), pane.getCardName());
		// The newly added card becomes the visible one.
		cardLayout.last(this.cardPanel);
	}

	public String getCardName()
	{
		return cardName;
	}

	public JButton getArrowButton()
	{
		return arrowButton;
	}

	public JPanel getCardPanel()
	{
		return panel;
	}

	public void detachButtonPane()
	{
		this.remove(buttonColumn);
	}

	public void acceptAt(DockHost host, int location) throws DockException
	{
		if (host.isPlaceholderIndex(location)) {
			// north (0) or south (1) docks get the button column on the west side
			if (location == 0 || location == 1) {
				this.remove(buttonColumn);
				this.add(buttonColumn, BorderLayout.WEST);
			}
			else {
				this.remove(buttonColumn);
				this.add(buttonColumn, BorderLayout.NORTH);
			}
			// An empty dock takes this pane directly; otherwise only another
			// DockableCardButtonPane may host it, and dockHost then records that pane rather than
			// the DockHost.
			if (host.isPlaceholderValue(location)) {
				host.insert(this, location);
				highlightButton(this);
				dockHost = host;
			}
			else {
				DockPaletteHandler hand = host.getAt(location);

				if (hand instanceof DockableCardButtonPane) {
					((DockableCardButtonPane)hand).addCard(this);
					((DockableCardButtonPane)hand).cardsByName.put(getCardName(), this);
					((DockableCardButtonPane)hand).showCard(getCardName());
					dockHost = hand;
				}
				else {
					throw new DockException(
						"DockableCardButtonPane can only dock in open dock, or" + " in a dock occupied by another"
							+ " DockableCardButtonPane");
				}
			}
		}
		else {
			throw new DockException("Docking Host says location " + location + " is not valid.");
		}
	}

	/**
	 * Each recorded card is detached from this pane and rebuilt as a standalone pane; cardsByName
	 * itself is left as is, and clearCards empties it.
	 */
	public Iterator cardIterator()
	{
		Iterator retVal = null;

		DockableCardButtonPane pane = null;
		ArrayList panes = new ArrayList();
		Iterator it = cardsByName.values().iterator();
		while (it.hasNext()) {
			pane = (DockableCardButtonPane)it.next();
			panes.add(transferCard(this, pane));
		}

		retVal = panes.iterator();
		return retVal;
	}

	public void clearCards() 
	{
		this.cardsByName.clear();
	}
	
	public DockableCardButtonPane transferCard(DockableCardButtonPane source, DockableCardButtonPane card)
	{
		DockableCardButtonPane retVal = null;

		source.cardPanel.remove(card.getCardPanel());
		source.buttonColumn.remove(card.getArrowButton());
		// Showing the source's own card afterwards stops a removed card from staying visible and
		// moves the highlight back to the source's button.
		source.showCard(source.getCardName());
		// now rebuild the card's insides
		retVal = card;
		retVal.buildLayout();

		return retVal;
	}

	public boolean containsCard(DockPaletteHandler palette)
	{
		return cardsByName.containsValue(palette);
	}

	/**
	 * Only drops the name mapping; the card's panel and button stay in this pane unless
	 * transferCard removes them.
	 */
	public void removeCard(DockableCardButtonPane card)
	{
		cardsByName.remove(card.getCardName());
	}
}
