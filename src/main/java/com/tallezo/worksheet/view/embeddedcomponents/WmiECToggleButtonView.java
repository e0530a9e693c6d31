package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * View layer implementation for the toggle button component.
 *
 */
public class WmiECToggleButtonView extends WmiEmbeddedComponentView {

    /**
     * Distance in pixels from the top of the button to its text baseline at 100% zoom.
     * getBaselineOffset scales it by the document zoom.
     */
    private static int baselineHeight;

    /**
     * Group name and id last registered with WmiECButtonGroupManager. They are kept so the button
     * can be removed under the same key when either changes or the view is released.
     */
    private WmiECToggleButtonView$ECToggleButtonItemListener itemListener = null;
    private String groupName = "";
    private String buttonId = "";

    static {

        // Every branch assigns 6, so the offset is the same on Windows, Mac and other platforms.
        if(RuntimePlatform.isWindows())
        {
            baselineHeight = 6;
        }
        else if(RuntimePlatform.isMacPlatform())
        {
            baselineHeight = 6;
        }
        else
        {
            baselineHeight = 6;
        }

    }

    /**
     * Builds a WmiECToggleButtonView instance with the
     * given model item and document view.
     *
     * @param model
     * @param view
     */
    public WmiECToggleButtonView( ModelItem model, WmiMathDocumentView view ) {
        this( model, view, null );
    }


    /**
     * Builds a WmiECToggleButtonView instance with the
     * given model item and document view.
     *
     * @param model
     * @param view
     * @param parentView
     */
    public WmiECToggleButtonView( ModelItem model, WmiMathDocumentView view, WmiCompositeView parentView ) {
        super( model, view, parentView );
    }


    /**
     * Creates a JToggleButton to be used with this view
     *
     * @param attributes
     */
    protected JComponent createViewComponent( ComponentAttributes2 attributes ) {
        String caption = "Button";
        byte[] imageBytes = null;
        byte[] selectedImageBytes = null;

        // Without attributes the caption stays "Button", the group name and id stay empty and no
        // icons are set. A missing "groupname" attribute leaves groupName null, which the
        // registration check below allows for.
        if( attributes != null )
        {
            caption = (String)attributes.getAttribute( "caption" );
        }

        if ( attributes != null )
        {
            groupName = (String) attributes.getAttribute( "groupname" );
        }

        if ( attributes != null )
        {
            buttonId = (String) attributes.getAttribute( "id" );
        }

        if ( attributes != null )
        {
            imageBytes = (byte[]) attributes.getAttribute( "image" );
        }

        if ( attributes != null )
        {
            selectedImageBytes = (byte[]) attributes.getAttribute( "selectedimage" );
        }

        // Icons set here are replaced by setIcons once updateComponent runs below.
        JToggleButton button = new JToggleButton( caption );

        if (imageBytes != null)
        {
            button.setIcon(new ImageIcon(imageBytes));
        }

        if (selectedImageBytes != null)
        {
            button.setSelectedIcon(new ImageIcon(selectedImageBytes));
        }

        // Register this button with a Button Group Manager
        if (groupName != null && groupName.length() > 0)
        {
            WmiECButtonGroupManager.getButtonGroupManager().addButton(getDocumentView(), groupName, button, buttonId);
        }

        button.setBackground( getDocumentView().getBackground() );
        // Stored before updateComponent, which may replace the button font with the result of
        // getAdjustedFont.
        this.setDefaultFont( button.getFont() );

        // Listen for selection changes
        itemListener = new WmiECToggleButtonView$ECToggleButtonItemListener( this, button );
        button.addItemListener(itemListener);

        // 100 is the zoom factor used when the button is first built. Later updates pass
        // getComponentZoomFactor instead.
        if ( attributes != null )
        {
            updateComponent( button, attributes, 100  );
        }

        return button;
    }


    /**
     * Updates the JToggleButton
     *
     */
    protected void updateComponent() {
        ComponentAttributes2 attributes = (ComponentAttributes2) getModel().getAttributes();
        int componentZoomFactor = this.getComponentZoomFactor();
        this.updateComponent( this.getToggleButton(), attributes, componentZoomFactor );
    }


    /**
     * Updates the given JToggleButton with the given attributes and ratioDec (zoom factor)
     *
     * @param button
     * @param attributes
     * @param ratioDec
     */
    private void updateComponent( JToggleButton button, ComponentAttributes2 attributes, int ratioDec ) {
        try
        {
            button.setSelected(attributes.isSelected());

            Font adjustedFont = this.getAdjustedFont( ratioDec );
            if ( adjustedFont != null )
            {
                button.setFont( adjustedFont );
            }

            // The previous values are saved before being overwritten, because removal from the old
            // group must use the old name and id.
            String oldId = buttonId;
            String oldGroupName = groupName;

            groupName = attributes.getGroupName();
            buttonId = attributes.getEventCode();

            groupName = groupName.trim();

            if (groupName != null && groupName.length() > 0)
            {
                // Re-registers only when the group name or id actually changed, so an update that
                // changes neither leaves the group manager untouched.
                if ( !groupName.equals(oldGroupName) || !buttonId.equals(oldId) )
                {
                    // move the button to its new group
                    WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
                    buttonGroupManager.removeButton(getDocumentView(), oldGroupName, button, oldId);
                    buttonGroupManager.addButton(getDocumentView(), groupName, button,buttonId);
                }
            }
            else
            {
                // check if the button was a member of another group
                if (oldGroupName != null && oldGroupName.length() > 0 && groupName.length() == 0)
                {
                    // Leaving a group: the button is removed from the old one and joins none.
                    WmiECButtonGroupManager.getButtonGroupManager().removeButton(getDocumentView(), oldGroupName, button, oldId);
                }
            }

            button.setEnabled(attributes.isEnabled());
            button.setVisible( attributes.isVisible() );
            this.setTooltipIfChanged( attributes );
            // setIcons runs last and turns the border off again when both icons are present.
            button.setBorderPainted(attributes.isBorderPainted());

            ImageIcon image = null;

            byte[] imageBytes = (byte[]) attributes.getImage();
            // Images are decoded again on each update. With scaling off, the icon keeps the
            // image's own size.
            if( imageBytes != null )
            {
                BufferedImage loadedImage = WmiImageView.createBufferedImage( imageBytes );
                image = new ImageIcon( loadedImage );

                // If the image needs to be scaled, then
                // create a scaled version and set the image to it.
                if (attributes.isScaled())
                {

                    int width = attributes.getPixelWidth();
                    int height = attributes.getPixelHeight();

                    Image scaledInstance;
                    // A zero width or height means the component has no size yet. A zero-sized
                    // scaled image cannot be shown, so a 1x1 placeholder is used instead.
                    if (width != 0 && height != 0) {
                        // If the bounds are not zero, then scale
                        // the image.
                        Toolkit toolkit = Toolkit.getDefaultToolkit();
                        Object imageLock = new Object();
                        WmiEmbeddedComponentView$WaitingImageObserver imageObserver = new WmiEmbeddedComponentView$WaitingImageObserver( this, imageLock );

                        scaledInstance = loadedImage.getScaledInstance( width, height, Image.SCALE_SMOOTH );
                        // getScaledInstance produces its pixels lazily. prepareImage starts that
                        // work now and reports progress to the waiting observer.
                        toolkit.prepareImage( scaledInstance, -1, -1, imageObserver );
                        image.setImage( scaledInstance );
                    }
                    else
                    {
                        // No size yet, so use a single pixel
                        // in the background colour.
                        BufferedImage scaledImage = new BufferedImage( 1, 1, BufferedImage.TYPE_INT_RGB );
                        scaledImage.setRGB(0, 0, getDocumentView().getBackground().getRGB());
                        image.setImage( scaledImage );
                    }
                }
            }

            ImageIcon selectedImage = null;
            byte [] selectedImageBytes = (byte [])attributes.getSelectedImage();

            if (selectedImageBytes != null)
            {
                BufferedImage loadedImage = WmiImageView.createBufferedImage(selectedImageBytes);
                selectedImage = new ImageIcon( loadedImage );

                // if the selectedImage needs to be scaled, then
                // create a scaled version and set the image to it.
                if (attributes.isScaled())
                {
                    int width = attributes.getPixelWidth();
                    int height = attributes.getPixelHeight();

                    Image scaledInstance;
                    // Same scaling rule as the unselected image, using the same pixel width and
                    // height.
                    if (width != 0 && height != 0) {
                        // If the bounds are not zero, then scale
                        // the image.
                        Toolkit toolkit = Toolkit.getDefaultToolkit();
                        Object imageLock = new Object();
                        WmiEmbeddedComponentView$WaitingImageObserver imageObserver = new WmiEmbeddedComponentView$WaitingImageObserver( this, imageLock );

                        scaledInstance = loadedImage.getScaledInstance( width, height, Image.SCALE_SMOOTH );
                        toolkit.prepareImage(scaledInstance, -1, -1, imageObserver);
                        selectedImage.setImage(scaledInstance);
                    }
                    else
                    {
                        // No size yet, so use a single pixel
                        // in the background colour.
                        BufferedImage scaledImage = new BufferedImage( 1, 1, BufferedImage.TYPE_INT_RGB );
                        scaledImage.setRGB(0, 0, getDocumentView().getBackground().getRGB());
                        selectedImage.setImage( scaledImage );
                    }
                }
            }

            // Runs last so the icon and text combination decides the final margin, border, fill
            // and text. The event name serves as the caption.
            setIcons(image, selectedImage, attributes.getEventName(), button);
        }
        catch ( IOException e )
        {
            System.out.println(e.toString());
        }
    }


    /**
     * Handles the state of the icons and button text.
     *
     * @param icon
     * @param selectedIcon
     * @param text
     * @param button
     */
    private void setIcons( Icon icon, Icon selectedIcon, String text, JToggleButton button )
    {
        // There are four cases. With both icons, only the images are drawn, with no margin,
        // border, fill or text. With no icons it stays a normal text button. With only the
        // unselected icon the text is hidden. With only the selected icon the text is kept,
        // because the button shows no image while unselected.
        button.setIcon(icon);
        button.setSelectedIcon(selectedIcon);

        // we have both images
        if ( icon != null && selectedIcon != null )
        {
            button.setMargin( new Insets(0,0,0,0) );
            button.setBorderPainted( false );
            button.setContentAreaFilled( false );
            button.setText( null );
        }

        // we have no images
        else if ( icon == null && selectedIcon == null )
        {
            // A null margin restores the look-and-feel default, undoing the zero insets of the
            // both-icon case.
            button.setMargin( null );
            button.setBorderPainted( true );
            button.setContentAreaFilled( true );
            button.setText( text );
        }

        // we have only the primary image
        else if ( icon != null )
        {
            button.setMargin( null );
            button.setBorderPainted( true );
            button.setContentAreaFilled( true );
            button.setText( null );
        }

        // we have only the selected image
        else if ( selectedIcon != null )
        {
            button.setMargin( null );
            button.setBorderPainted( true );
            button.setContentAreaFilled( true );
            button.setText( text );
        }
    }


    /**
     * Returns the view component cast as a JToggleButton
     */
    private JToggleButton getToggleButton() {
        return (JToggleButton)this.getViewComponent();
    }


    /**
     * Adjust the baseline of this component when it is laid out.
     */
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }


    /**
     * Returns the rounded distance from the TOP of the component
     * to the baseline of the text.
     *
     */
    protected int getBaselineOffset()
    {
        // Example: at 150% zoom the factor is 1.5 and the offset is 9. At 75% it is 4.5, truncated
        // to 4.
        float factor = (float) this.getDocumentView().getZoomFactor() / 100;
        return (int) (baselineHeight * factor);
    }


    /**
     * Clean up if releaseComponent is called
     */
    protected void releaseComponentListeners()
    {
        // Remove any listeners or references that may lead to leaks
        JToggleButton button = this.getToggleButton();
        // A null itemListener marks the listeners as already released, so a second call skips both
        // group removal and listener removal.
        if (button != null && itemListener!=null)
        {
            WmiECButtonGroupManager.getButtonGroupManager().removeButton(getDocumentView(), groupName , button, buttonId);

            // Remove item listener.
            button.removeItemListener(itemListener);
            itemListener = null;
        }
        super.releaseComponentListeners();
    }
}
