package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiToolBarButtonUIFactory;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * This class is a custom ToolBar Button which can utilize platform specific UI
 * classes.
 */
public class WmiToolBarButton extends JButton
{

    private static final long serialVersionUID = 0L;
    
    /**
     * Read once, when the class loads. Boolean.getBoolean is true only when the "jack.ui" system
     * property equals "true", ignoring case.
     */
    public static final boolean JACK_TOOLBAR_BUTTON_UI = Boolean.getBoolean("jack.ui");

    /**
     * A size of -1 means the icon is loaded as-is, with no scaling.
     */
    public static final int UNSCALED_ICON = -1;

    private static final String ICON_DISABLED_SUFFIX = "X";

    private static final String ICON_FILE_SUFFIX = ".gif";

    /**
     * Order matters: a ".gif" file is tried before a ".png" file, and the first one that loads
     * wins.
     */
    private static final String[] ICON_FILE_SUFFICES = new String[] { ICON_FILE_SUFFIX, ".png" };

    private ButtonUI customUI = null;

    /**
     * Constructor for the class that will disable default button borders and
     * focus rect.
     * 
     * @param size
     *            - the size the icon is scaled to, or UNSCALED_ICON
     * @param ctrlIcon
     *            - the icon resource name
     */
    public WmiToolBarButton(int size, String ctrlIcon)
    {
        // An empty directory makes the resource path "/" plus the icon name. The size is the edge
        // length of the square the icon is scaled to.
        ImageIcon icon = loadImageIcon("", ctrlIcon, size);
        if (icon != null)
        {
            setIcon(icon);
        }
        this.initializeButton();
    }

    /**
     * Constructor for the class that will disable default button borders and
     * focus rect.
     * 
     * @param ctrlSize
     *            - the icon size category
     * @param ctrlId
     *            - the size the icon is scaled to, or UNSCALED_ICON
     * @param ctrlLabel
     *            - the base name of the icon
     * @param ctrlIcon
     *            - the directory of the icon
     */
    public WmiToolBarButton(int ctrlSize, int ctrlId, String ctrlLabel, String ctrlIcon)
    {
        installIcon(this, ctrlSize, ctrlId, ctrlLabel, ctrlIcon);
        this.initializeButton();
    }

    /**
     * Constructor for the class that will disable default button borders and
     * focus rect.
     * 
     * @param icons
     *            - the primary icon, followed by the disabled icon
     */
    public WmiToolBarButton(Icon[] icons)
    {
        // The array must hold at least two icons. Index 0 is the enabled icon and index 1 the
        // disabled icon.
        this.setIcon(icons[0]);
        this.setDisabledIcon(icons[1]);
        this.initializeButton();
    }

    public WmiToolBarButton()
    {
        initializeButton();
    }

    public void installCustomUI(ButtonUI customUI)
    {
        this.customUI = customUI;
        updateUI();
    }
    
    /**
     * The custom UI is created once and reused, so later look-and-feel updates never replace it
     * with a default ButtonUI.
     */
    public void updateUI()
    {
        if (customUI == null)
        {
            customUI = WmiToolBarButtonUIFactory.createUI();
        }
        super.setUI(customUI);
    }

    /**
     * The argument is ignored on purpose, so any UI set from outside is replaced by the custom UI.
     * Use installCustomUI to change it.
     */
    public void setUI(ButtonUI ui)
    {
        updateUI();
    }

    /**
     * Initializes this button to the desired settings;
     */
    private void initializeButton()
    {
        this.setRequestFocusEnabled(false);
        this.setFocusPainted(false);
        // This call installs the lasting UI. The field initializer resets customUI to null after
        // JButton's own constructor has already called updateUI.
        updateUI();
    }
    
    /**
     * Loads the image for the specified control and control size and uses it as
     * the icon and disabled icon for the button.
     */
    public static void installIcon(final AbstractButton button, int size, int id, String label, String icon)
    {
        String iconBase = label;

        ImageIcon ii;

        // An icon is only set when its file is found, so a missing file leaves the button's
        // current icon in place. The id is passed on as the scale size.
        ii = getImageIcon(icon, getIconName(iconBase, size, id, true), id);
        if (ii != null)
        {
            button.setIcon(ii);
        }

        ii = getImageIcon(icon, getIconName(iconBase, size, id, false), id);
        if (ii != null)
        {
            button.setDisabledIcon(ii);
        }
    }

    public static String getIconName(String ctrlIcon, int ctrlSize, int ctrlId, boolean enabled)
    {
        return getIconName(ctrlIcon, ctrlSize, ctrlId, enabled, false);
    }

    public static String getIconName(String ctrlIcon, int ctrlSize, int ctrlId, boolean enabled,
            boolean withSuffix)
    {
        String s = null;

        // A null base name gives a null result.
        if (ctrlIcon != null)
        {
            // Scaled icons under this UI always start from the 32 variant, whatever the size
            // category. The number is appended as text, e.g. "Zoom" becomes "Zoom32".
            if (JACK_TOOLBAR_BUTTON_UI && ctrlId != UNSCALED_ICON)
            {
                ctrlIcon += 32;
            }
            else
            {
                // Other size categories append nothing. For example, "Zoom" with size 1 and
                // disabled gives "Zoom16X", or "Zoom16X.gif" with the suffix.
                switch (ctrlSize)
                {
                case 1:
                    ctrlIcon += 16;
                    break;

                case 2:
                    ctrlIcon += 32;
                    break;
                }
            }
            if (!enabled)
            {
                ctrlIcon += ICON_DISABLED_SUFFIX;
            }
            if (withSuffix)
            {
                ctrlIcon += ICON_FILE_SUFFIX;
            }
            s = ctrlIcon;
        }

        return s;
    }

    /**
     * Convenience method for loading icons.
     */
    public static ImageIcon getImageIcon(String dirname, String fileName)
    {
        return loadImageIcon(dirname, fileName, UNSCALED_ICON);
    }

    /**
     * Convenience method for loading icons.
     */
    public static ImageIcon getImageIcon(String dirname, String fileName, int ctrlId)
    {
        ImageIcon icon = null;

        // Stops at the first suffix that loads. Returns null when no suffix does.
        for (int pass = 0, totalPasses = ICON_FILE_SUFFICES.length; icon == null && pass < totalPasses; pass++)
        {
            icon = loadImageIcon(dirname, fileName + ICON_FILE_SUFFICES[pass], ctrlId);
        }

        return icon;
    }

    /**
     * Loads the icon at the given resource path, scaling it to the given size
     * unless the size is UNSCALED_ICON.
     */
    private static ImageIcon loadImageIcon(String dirname, String fileName, int ctrlId)
    {
        String resourcePath = dirname + '/' + fileName;

        ImageIcon imageICon = null;

        if (ctrlId != UNSCALED_ICON)
        {
            // retrieve the source image and draw a smoothly scaled version
            // of it at the requested size.
            int scaleTo = ctrlId;

            java.awt.Image image = WmiComponentUtil.getImage(resourcePath);
            if (image != null)
            {
                // The buffer is always ctrlId by ctrlId, so non-square sources lose their aspect
                // ratio. BufferedImage rejects a zero or negative size.
                BufferedImage scaledImageBuffer = new BufferedImage(scaleTo, scaleTo,
                        BufferedImage.TYPE_INT_ARGB);
                Graphics2D big = scaledImageBuffer.createGraphics();
                big.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                big.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
                big.drawImage(image, 0, 0, scaledImageBuffer.getWidth(), scaledImageBuffer.getHeight(),
                        null);
                big.dispose();

                imageICon = new ImageIcon(scaledImageBuffer);
            }

        }
        else
        {
            imageICon = WmiComponentUtil.getImageIcon(resourcePath);
        }

        return imageICon;
    }

}
