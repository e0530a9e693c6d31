/*
 * A focus-less toolbar button whose Swing UI stays fixed to one ButtonUI, by default from
 * ToolBarButtonUIFactory, plus static helpers that find and load icon images. Icon names are built
 * from a base name, a size code and an enabled flag. Each name is then tried with .gif and then
 * .png under a resource directory. When a button size is given, the loaded image is redrawn into a
 * square of that size.
 */
package com.tallezo.mathdoc.components;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

import com.tallezo.mathdoc.platform.ToolBarButtonUIFactory;

public class IconButton extends JButton
{

    /**
     * True only when the system property jack.ui is set to true, ignoring case; buildIconPath then
     * uses the 32 name whenever a button size other than -1 is given.
     */
    public static final boolean jackUi = Boolean.getBoolean("jack.ui");

    // Define the suffixes of the image formats to try, in the
    // order in which they should be tried.
    private static final String[] imageSuffixes = new String[]{".gif", ".png"};

    /**
     * Specific UI for the tool bar icon buttons
     */
    private ButtonUI buttonUi = null;

    public IconButton(int displayMode, int buttonSize, String icon, String resourceBase)
    {
        // displayMode is passed to buildIconName as its image size code.
        IconButton.setButtonIcons(this, displayMode, buttonSize, icon, resourceBase);
        this.initButton();
    }

    public IconButton(int buttonSize, String iconPathName)
    {
        super();

        // With an empty base directory, the path becomes a slash followed by iconPathName.
        ImageIcon icon = renderIcon("", iconPathName, buttonSize);
        if (icon != null)
        {
            this.setIcon(icon);
        }
        this.initButton();
    }

    public IconButton(Icon[] icons)
    {
        super();

        // icons must hold at least two entries: the enabled icon, then the disabled one.
        this.setIcon(icons[0]);
        this.setDisabledIcon(icons[1]);
        this.initButton();
    }

    public IconButton()
    {
        super();
        this.initButton();
    }

    public void setButtonUi(ButtonUI buttonUi)
    {
        this.buttonUi = buttonUi;
        this.updateUI();
    }

    @Override
    public void updateUI()
    {
        // The UI is created once and then reused on every later update.
        if (this.buttonUi == null)
        {
            this.buttonUi = ToolBarButtonUIFactory.createToolBarButtonUI();
        }
        // Calls super.setUI because this class's own setUI only reinstalls the stored UI.
        super.setUI(this.buttonUi);
    }

    /**
     * Any UI passed in, including one from a look-and-feel change, is ignored; only setButtonUi
     * replaces the stored UI.
     */
    @Override
    public void setUI(ButtonUI newUI)
    {
        // Disallow any call to setUI
        this.updateUI();
    }

    private void initButton()
    {
        this.setRequestFocusEnabled(false);
        this.setFocusPainted(false);
        // JButton's constructor calls updateUI before this class's field initializer sets buttonUi
        // back to null, so this second call installs the UI that the button keeps.
        this.updateUI();
    }

    public static void setButtonIcons(AbstractButton button, int displayMode, int buttonSize, String icon, String resourceBase)
    {
        ImageIcon icon_on = IconButton.loadIconWithSuffix(resourceBase, IconButton.buildIconName(icon, displayMode, buttonSize, true), buttonSize);
        if (icon_on != null)
        {
            button.setIcon(icon_on);
        }
        ImageIcon icon_off = IconButton.loadIconWithSuffix(resourceBase, IconButton.buildIconName(icon, displayMode, buttonSize, false), buttonSize);
        if (icon_off != null)
        {
            button.setDisabledIcon(icon_off);
        }
    }

    public static String buildIconName(String icon, int imageSize, int buttonSize, boolean isEnabled)
    {
        return IconButton.buildIconPath(icon, imageSize, buttonSize, isEnabled, false);
    }

    public static String buildIconPath(String icon, int imageSize, int buttonSize, boolean isEnabled, boolean isGif)
    {
        String iconStr = null;
        if (icon != null)
        {
            // Example with icon bold: size code 1 gives bold16, 2 gives bold32 and any other code
            // gives bold. A disabled icon adds X, as in bold16X, and isGif then adds .gif. A null
            // icon gives null.
            if (IconButton.jackUi && buttonSize != -1)
            {
                iconStr = icon + 32;
            }
            else
            {
                switch (imageSize)
                {
                    case 1:
                        iconStr = icon + 16;
                        break;
                    case 2:
                        iconStr = icon + 32;
                        break;
                    default:
                        iconStr = icon;

                }
            }

            if (!isEnabled)
            {
                iconStr += "X";
            }

            if (isGif)
            {
                iconStr += ".gif";
            }
        }

        return iconStr;
    }

    public static ImageIcon loadIcon(String baseDirectory, String name)
    {
        return IconButton.renderIcon(baseDirectory, name, -1);
    }

    public static ImageIcon loadIconWithSuffix(String baseDirectory, String name, int buttonSize)
    {
        ImageIcon icon = null;
        int suffixIndex = 0;
        // Stops at the first suffix that yields an icon and returns null if neither does.
        while (icon == null && suffixIndex < imageSuffixes.length)
        {
            icon = IconButton.renderIcon(baseDirectory, name + imageSuffixes[suffixIndex], buttonSize);
            suffixIndex++;
        }
        return icon;
    }

    private static ImageIcon renderIcon(String baseDirectory, String name, int buttonSize)
    {
        String path = baseDirectory + '/' + name;
        ImageIcon icon = null;
        // A size of -1 loads the image at its own size without scaling.
        if (buttonSize != -1)
        {
            // lets try to scale this icon to fit the button
            Image image = IconUtils.loadImage(path);
            if (image != null)
            {
                BufferedImage newImage = new BufferedImage(buttonSize, buttonSize, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = newImage.createGraphics();
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
                // The image is stretched to fill the square, so its aspect ratio is not kept.
                g2d.drawImage(image, 0, 0, newImage.getWidth(), newImage.getHeight(), null);
                g2d.dispose();
                icon = new ImageIcon(newImage);
            }
        }
        else
        {
            icon = IconUtils.loadIcon(path);
        }
        return icon;
    }

}
