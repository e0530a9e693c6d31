package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.dialog.CompactGridLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;

/**
 * A menu to allow colors to be chosen
 */
public class ColorPickerMenu extends JMenu {

	/**
	 * Only this label's preferred size is used: it sets the width of every channel spinner, so
	 * each spinner is as wide as five "m" characters.
	 */
	private static final JLabel sampleLabel = new JLabel("mmmmm");

    /**
     * Forty RGB triples with each component in 0..255. The count must equal the rows times columns
     * passed to makeCompactGrid in createSwatchCard (5 by 8).
     */
    private static final int[][] PALETTE = {
        {0x00, 0x00, 0x00}, {0x99, 0x33, 0x00}, {0x33, 0x33, 0x00}, {0x00, 0x33, 0x00}, {0x00, 0x33, 0x66}, {0x00, 0x00, 0x80}, {0x33, 0x33, 0x99}, {0x33, 0x33, 0x33},
        {0x80, 0x00, 0x00}, {0xFF, 0x66, 0x00}, {0x80, 0x80, 0x00}, {0x00, 0x80, 0x00}, {0x00, 0x80, 0x80}, {0x00, 0x00, 0xFF}, {0x80, 0x00, 0x80}, {0x80, 0x80, 0x80},
        {0xFF, 0x00, 0x00}, {0xFF, 0x99, 0x00}, {0x99, 0xCC, 0x00}, {0x33, 0x99, 0x66}, {0x33, 0xCC, 0xCC}, {0x33, 0x66, 0xFF}, {0x99, 0x33, 0x66}, {0x99, 0x99, 0x99},
        {0xFF, 0x00, 0xFF}, {0xFF, 0xCC, 0x00}, {0xFF, 0xFF, 0x00}, {0x00, 0xFF, 0x00}, {0x00, 0xFF, 0xFF}, {0x00, 0xCC, 0xFF}, {0x66, 0x66, 0x99}, {0xC0, 0xC0, 0xC0},
        {0xFF, 0x99, 0xCC}, {0xFF, 0xCC, 0x99}, {0xFF, 0xFF, 0x99}, {0xCC, 0xFF, 0xCC}, {0xCC, 0xFF, 0xFF}, {0x99, 0xCC, 0xFF}, {0xCC, 0x99, 0xFF}, {0xFF, 0xFF, 0xFF}
    };

	private static LocalizedResources localizer = null;

    /**
     * The localizer is created on the first call only. A missing key returns the key text itself,
     * so the result is never null.
     */
    public static String localize(String key) {
		String result = null;
		if(localizer == null) {
			localizer = LocalizedResources.create("com/tallezo/mathdoc/controller/graphics2d/resources/G2D_Localized");
		}
		result = localizer.getString(key);
		if(result == null) {
			result = new String(key);
		}

		return result;
	}

	static final Icon EYEDROPPER_ICON = IconUtils.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/"+"Eyedropper.png");
    private static final Icon SWATCH_ICON = IconUtils.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/"+"Swatch.png");
    private static final Icon HSV_ICON    = IconUtils.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/"+"HSV.png");
    private static final Icon RGB_ICON    = IconUtils.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources/"+"RGB.png");

    /** Our host component */
    ColorHost colorHost;


    /** The CardLayout card panel for all the tabs */
    JPanel cardPanel = new JPanel();
    CardLayout cardLayout = new CardLayout();

    /** The name of the currently selected tab */
    String selectedCard = "swatch";

    /** List of the channel sliders */
    List sliders = new ArrayList();
    JPanel previewPanel = null;

    /* Holds the 2D HSV selection panel */
    PaletteSwatch hsvPanel = null;

    private boolean largeSize = false;

    private boolean showEyedropper = true;

    private boolean showNoneButton = false;

	Dimension swatchSize = null;
    private Dimension sliderSize = null;

    private G2DColorPicker.SwatchUI swatchUI = null;

    // Up to 5 recent colors are held in here. Their values are 0x00RRGGBB and
    // -1 indicates an empty slot. The array is ordered from oldest to newest.
    private static int[] recentColors = new int[5];

    static {
        // -1 marks an empty slot. A stored color is masked to 0..0xFFFFFF, so it can never equal
        // -1.
        Arrays.fill(recentColors, -1);
    }

    /**
     * Keeps recentColors ordered oldest to newest with no duplicates. For example, [A,B,C,-1,-1]
     * plus B gives [A,C,B,-1,-1], and a full [A,B,C,D,E] plus F gives [B,C,D,E,F].
     */
    private static void addRecentColor(int color) {
        // Dropping alpha makes 0xFF336699 and 0x00336699 match the same entry.
        color &= 0xFFFFFF;
        //Check if it is already in the array.
        boolean shiftRight = true;
        for (int i = 0; i < recentColors.length; i++) {
            if (recentColors[i] == color) {
                //Color is already in array. Shift entries after it down and move it to the newest position.
                for (i++; i < recentColors.length; i++) {
                    if (recentColors[i] != -1) {
                        recentColors[i - 1] = recentColors[i];
                    } else {
                        break;
                    }
                }
                // After the inner loop, i is the first empty slot or the array length, so i - 1 is
                // the last occupied slot.
                recentColors[i - 1] = color;
                shiftRight = false;
                break;
            }
            if (recentColors[i] == -1) {
                //We found an empty slot.
                recentColors[i] = color;
                shiftRight = false;
                break;
            }
        }

        if (shiftRight) {
            //Color was not in array and all slots were full. Drop the oldest and shift the rest down.
            System.arraycopy(recentColors, 1, recentColors, 0, recentColors.length-1);
            recentColors[recentColors.length - 1] = color;
        }
    }

    public ColorPickerMenu(ColorHost colorHost) {
        initialize(colorHost, false, false, true);
    }

    public ColorPickerMenu(ColorHost colorHost, boolean isLarge, boolean showNoneButton) {
        initialize(colorHost, isLarge, showNoneButton, true);
    }

    public ColorPickerMenu(ColorHost colorHost, boolean isLarge, boolean showNoneButton, boolean showEyedropper) {
        initialize(colorHost, isLarge, showNoneButton, showEyedropper);
    }

    /**
     * Every constructor goes through here. Card building later calls colorHost, so the host must
     * be non-null before createPanel is called.
     */
    private void initialize(ColorHost colorHost, boolean isLarge, boolean showNoneButton, boolean showEyedropper) {
        this.showNoneButton = showNoneButton;
        this.largeSize = isLarge;
        this.showEyedropper = showEyedropper;

        // Establish the host of this menu
        this.colorHost = colorHost;
        // A subclass that is itself a ColorHost may pass null and act as its own host.
        if (this.colorHost == null && this instanceof ColorHost) {
            this.colorHost = (ColorHost)this;
        }

        // Setup the new popup menu
		this.setUI(new G2DPopupUI());
		// The large menu doubles the swatch size and uses wider, taller sliders.
		if(this.largeSize) {
			swatchSize = new Dimension(24, 24);
			sliderSize = new Dimension(120, 35);
		} else {
			swatchSize = new Dimension(12, 12);
			sliderSize = new Dimension(60, 25);
		}

		// This single SwatchUI is shared by every color button made in createColorButton.
		swatchUI = new G2DColorPicker.SwatchUI(this);

    }

    /**
     * Grid layout: row 0 holds the cards across 4 columns. An optional spacer row follows, then
     * the swatch, HSV and RGB tab buttons in columns 0 to 2 and the eyedropper in column 3.
     */
    public JPanel createPanel(Component parent) {
            // Create the control card layout panel
			layoutCards();

            // Panel to hold both the tab bar and the card layout
            JPanel masterPanel = new JPanel();

            // Information about how to layout the master panel
            GridBagLayout      layout = new GridBagLayout();
            GridBagConstraints gbc    = new GridBagConstraints();

            // Make the master panel
            masterPanel.setLayout(layout);
            gbc.weighty = 1;
            gbc.weightx = 1;

            // Add the card panel at the top (spans the row)
            gbc.gridy = 0;
            gbc.gridx = 0;
            gbc.gridheight = 1;
            gbc.gridwidth  = 4;
            gbc.fill   = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.CENTER;
            masterPanel.add(cardPanel, gbc);

            // Add spacing when the large menu shows the "none" button
            int btnY = 1;
            // The extra 5 pixel gap is added only for a large menu that shows the "none" button.
            if (largeSize && showNoneButton) {
                gbc.gridy = btnY;
                gbc.gridx = 0;
                masterPanel.add(Box.createVerticalStrut(5), gbc);
                btnY++;
            }

            // Add the tab bar at the bottom (left aligned)
            gbc.gridy = btnY;
            gbc.gridx = 0;
            gbc.weighty = 0;
            gbc.gridwidth = 1;
            masterPanel.add(new ColorSwatchButton(this, SWATCH_ICON, "swatch"), gbc);
            // btnY moves past the button row here, but gbc.gridy does not change, so the remaining
            // tab buttons stay on the same row. Only the fallback strut uses the next row.
            btnY++;
            gbc.gridx = 1;
            masterPanel.add(new ColorSwatchButton(this, HSV_ICON, "hsv"), gbc);
            gbc.gridx = 2;
            masterPanel.add(new ColorSwatchButton(this, RGB_ICON, "rgb"), gbc);

            // Add the eyedropper button
            if (showEyedropper && parent != null) {
                gbc.gridx = 3;
                masterPanel.add(new G2DColorPickerButton(this, parent), gbc);
            } else {
                gbc.gridy = btnY;
                gbc.gridx = 0;
                masterPanel.add(Box.createVerticalStrut(5), gbc);
            }

            // Set the background of the panel to white
            masterPanel.setBackground(Color.WHITE);

            // Return the master panel
            return masterPanel;
	}

    @Override
    public int getWidth() {
        return cardPanel.getWidth();
    }

	/**
	 * Reuses this JMenu's own popup and replaces its contents with a newly built panel on each call.
	 */
	public JPopupMenu createPopupMenu(Component parent) {
			JPopupMenu popup = getPopupMenu();
			popup.removeAll();

            // Add the popup panel to the pop up menu
            popup.add(createPanel(parent));

            // Make sure the popup menu is the correct size
            popup.pack();

            return popup;
	}

	/**
	 * Opens the popup just below the host component, using its preferred height. Nothing is shown
	 * when the host has no component. getLocationOnScreen requires that component to be showing.
	 */
	public void showPopup(Component parent) {
		// start the popup below the widget
		Component gridMenuStart = colorHost.getComponent();
		if (gridMenuStart != null) {
			Dimension gridMenuStartSize = gridMenuStart.getPreferredSize();
			Point gridMenuStartPoint = gridMenuStart.getLocationOnScreen();
			gridMenuStartPoint.y += gridMenuStartSize.height;
			showPopupAt(parent, gridMenuStartPoint, gridMenuStart);
		}
	}

	public void showPopupAt(Component parent, Point where, Component invoker) {
		JPopupMenu popup = createPopupMenu(parent);
		this.setMenuLocation(where.x, where.y);
		popup.setInvoker(invoker);
		popup.setVisible(true);
		this.setPopupMenuVisible(true);
	}

	/**
	 * The card names must match the names given to the ColorSwatchButtons and the initial
	 * selectedCard value.
	 */
	private void layoutCards() {
	     cardPanel.removeAll();
	     sliders.clear();
	     JPanel swatchCard = createSwatchCard();
	     JPanel hsvCard    = createHsvCard();
	     JPanel rgbCard    = createRgbCard();

	     cardPanel.setLayout(cardLayout);
	     cardPanel.add(swatchCard, "swatch");
	     cardPanel.add(hsvCard   , "hsv");
	     cardPanel.add(rgbCard   , "rgb");
	     cardPanel.setOpaque(false);

	}

	/**
	 * Create the swatch-selection layout card
	 *
	 */
	private JPanel createSwatchCard() {
		JPanel card = new JPanel();
		card.setLayout(new BorderLayout(3, 3));
		card.setOpaque(false);
		card.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

		// Create the swatch color panel
		JPanel swatchPanel = new JPanel();
		swatchPanel.setLayout(new SpringLayout());
		swatchPanel.setOpaque(false);

		// Place the colors in the swatch panel
		for (int i = 0; i < PALETTE.length; i++) {
			swatchPanel.add(createColorButton(PALETTE[i][0], PALETTE[i][1], PALETTE[i][2]));
		}
		CompactGridLayout.makeCompactGrid(swatchPanel, 5, 8, 5, 5, 2, 2);

		// Draw a border around the swatch panel
		swatchPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

        // Add the color passed in to the recent colors array
        addRecentColor(colorHost.getColor());

		JPanel recentPanel = new JPanel();
		recentPanel.setOpaque(false);
		recentPanel.setLayout(new FlowLayout());


        // Empty slots are skipped. Buttons run from oldest on the left to newest on the right.
        for (int i = 0; i < recentColors.length; i++) {
            int recentColor = recentColors[i];
            if (recentColor != -1) {
                recentPanel.add(createRecentButton(recentColor));
            }
        }
        recentPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

		// Add the panels to the card
		card.add(swatchPanel, BorderLayout.CENTER);
		card.add(recentPanel, BorderLayout.SOUTH);

        // With the "none" button, the card is wrapped so the button sits beneath it with 5 pixel
        // side gaps.
        if (showNoneButton) {
            // Create a panel for the card
            JPanel buttonedCard = new JPanel();
            buttonedCard.setBackground(Color.WHITE);
            buttonedCard.setLayout(new BorderLayout());
            buttonedCard.add(card, BorderLayout.NORTH);

            // Create a panel for the 'none' button
            JPanel btnPanel = new JPanel();
            btnPanel.setBackground(Color.WHITE);
            btnPanel.setLayout(new BoxLayout(btnPanel, BoxLayout.X_AXIS));
            btnPanel.add(Box.createHorizontalStrut(5));
            btnPanel.add(createNoneButton());
            btnPanel.add(Box.createHorizontalStrut(5));
            buttonedCard.add(btnPanel, BorderLayout.SOUTH);

            return buttonedCard;
        }

		return card;
	}

	/**
	 * Create the HSV layout card
	 *
	 */
	private JPanel createHsvCard() {
		// Create the HSV panel
		int color = colorHost.getColor();
		// The HSV panel starts at the host's current color.
		this.hsvPanel = new PaletteSwatch(this, colorHost.getComponent(), new Color(color));
		this.hsvPanel.setOpaque(false);
		this.hsvPanel.setBorder(BorderFactory.createEmptyBorder(3, 6, 0, 0));

		// Return the HSV panel
		return hsvPanel;
	}

	/**
	 * Create the RGB layout card
	 *
	 */
	private JPanel createRgbCard() {
		// Create the control panel
		JPanel rgb = new JPanel();
		rgb.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		rgb.setOpaque(false);

		rgb.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		c.insets = new Insets(0,0,0,0);
		c.ipady = 0;
		c.ipadx = 0;
		c.gridy = 0;
		c.gridx = 0;
		c.gridheight = 1;
		c.gridwidth  = 1;

		// Create the RGB sliders (order is red, green, blue)
		addChannelSlider(rgb, "Red:", 16, c);
		addChannelSlider(rgb, "Green:", 8, c);
		addChannelSlider(rgb, "Blue:",  0, c);

		// Wrap the channel controls in the card panel
		JPanel controlPanel = new JPanel();
		controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.Y_AXIS));
		controlPanel.setBackground(Color.WHITE);
		controlPanel.add(rgb);

		// Only small menus get the preview strip. Its width of 0 lets the layout decide the width,
		// and its height is fixed at 24.
		if (!this.largeSize) {
			// Add the preview panel at the bottom (except for big menus)
			previewPanel = new G2DFramedPanel(this);
			previewPanel.setBackground(Color.WHITE);
			controlPanel.add(previewPanel);

			Dimension d = new Dimension(0, 24);
			previewPanel.setMinimumSize(d);
			previewPanel.setPreferredSize(d);
		}

		// Return the control panel
		return controlPanel;
	}

	/**
	 * Method for creating a slider for adjusting one of the channels of RGB
	 *
	 */
	private void addChannelSlider(JPanel panel, String label, int channelShift,
			GridBagConstraints c) {
		int color = colorHost.getColor();
		// Example: color 0x336699 with shift 8 gives 0x66, which is 102.
		int value = (color >> channelShift) & 0xFF;

		// Create a slider for the channel
		JSlider slider = new JSlider(JSlider.HORIZONTAL, 0, 255, value);

		// Add the components
		c.gridx = 0;
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		c.weightx = 1;
		c.anchor = GridBagConstraints.WEST;
		panel.add(slider, c);

		// Create a spinner for the channel value
		JSpinner spinner = new JSpinner();
		// The spinner range matches the slider's 0..255.
		spinner.setModel(new SpinnerNumberModel(value, 0, 255, 1));

		// Create the listener shared by the slider and the spinner
		ColorSliderListener csl = new ColorSliderListener(this, colorHost.getComponent(), slider, spinner, channelShift);

		Dimension size = ColorPickerMenu.sampleLabel.getPreferredSize();
		spinner.setMinimumSize(size);
		spinner.setPreferredSize(size);

		c.gridx = 1;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.weighty = 0;
		c.weightx = 0;

		panel.add(spinner, c);

		// Move down for the next channel
		c.gridy++;

		// Set the size
		slider.setPreferredSize(sliderSize);
		slider.setMaximumSize(sliderSize);
		slider.setOpaque(false);

		// Add the appropriate listeners and custom UI
		slider.addChangeListener(csl);
		spinner.addChangeListener(csl);
		// The slider is tinted with the pure channel color. Shift 8 gives 0x00FF00, green.
		slider.setUI(new G2DColorPicker.ColorSliderUI(slider, new Color(0xFF << channelShift) ));

		// Store the slider in the slider list
		sliders.add(slider);
	}

	private AbstractButton createRecentButton(int color) {
		// Unpacks 0xRRGGBB into separate components. For example, 0xFF6600 gives 255, 102, 0.
		return createColorButton((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
	}

	/**
	 * R, G and B must each be in 0..255, otherwise the Color constructor throws
	 * IllegalArgumentException. The tooltip shows them in decimal, for example "[255,102,0]".
	 */
	public AbstractButton createColorButton(int R, int G, int B) {
		AbstractButton b = new JButton();
		b.setUI(swatchUI);
		b.setBackground(new Color(R,G,B));
		b.addActionListener(new ColorMenuItemListener(this, R, G, B));

		// Set the tool tip
		b.setToolTipText("["+R+","+G+","+B+"]");
		return b;
	}

	private AbstractButton createNoneButton() {
		AbstractButton b = new JButton();
		b.setText(ColorPickerMenu.localize("NONE"));
		b.setBackground(Color.LIGHT_GRAY);
		b.setUI(new G2DColorPicker.NoColorSelectedButtonUI(this));
		b.addActionListener(new MenuResetListener(this));

		return b;
	}

}
