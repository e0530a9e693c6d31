/*
 * A secondary popup that lists preview buttons for a set of expressions, opened from a button in
 * an owning preview popup. createPanel builds one button per expression and gives them all the
 * same width. Each button gets a listener that inserts its expression. Mouse exits come back to
 * handleMouseExit, which either repaints the owner or hides this popup and clears the owner's
 * active popup. showNextToButton places the popup to the left or right of the owner.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class SubexpressionPopup extends SubexpressionPreviewPopup {
    SubexpressionPreviewPopup owner;
    /**
     * The owner's button that opened this popup; handleMouseExit treats it as null-safe.
     */
    JButton button;
    
    public SubexpressionPopup(WmiSubexpressionManipulate listener, SubexpressionPreviewPopup owner, JButton button, Dag[] dags) {
    	super(listener, dags);
        this.owner = owner;
        this.button = button;
        this.addMouseListener(new OwnerMouseExitAdapter(this));
    }
    
    @Override
    protected JComponent createPanel(String enforceWidthMath) {
        JPanel content = new JPanel();
        content.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
        content.setForeground(FOREGROUND_COLOR);
        // The background is set only off the Mac. A single expression gets white, and several get
        // the panel colour with a custom panel UI.
        if (!RuntimePlatform.isMacPlatform()) {
            if (dags.length == 1) {    		
                content.setBackground(Color.white);
            } else {
                content.setBackground(panelBackground);
                content.setUI(new SubexpressionPreviewPopup.WmiPanelUI(this));
            }
        }

        content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

        // Build up the content panel.
        int width = 0;
        int previewImageIndex = 1;
        for (Dag selection: dags) {            
            Image previewImage = getPreviewImage(selection);
            
            ImageIcon imageIcon = null;
            if (previewImage != null) {
                imageIcon = new ImageIcon(previewImage);
            }
            
            JButton button;
            // Plot expressions use a plain button with only their image, while the others use a
            // gradient button.
            if (isPlotDag(selection)) {
                button = new JButton(imageIcon);
            } else {
                button = new GradientButton(this, imageIcon, this.gradientEndColor);
            }
            
            this.configureButton(button, selection);
            
            content.add(button);
            
            // Width tracks the widest icon. Buttons without an icon do not count toward it.
            if (imageIcon != null && imageIcon.getIconWidth() > width) {
                width = imageIcon.getIconWidth();
            }

            previewImageIndex++;
        }
        
        // Each button gets the widest icon's width plus 6 and keeps its own minimum height. This
        // lines the buttons up in the vertical box. For example, icons 120 and 90 wide give two
        // buttons that are both 126 wide.
        for (Component comp : content.getComponents()) {
            Dimension prefSize = comp.getMinimumSize();
            Dimension newSize = new Dimension(width+6, prefSize.height);
            comp.setPreferredSize(newSize);
            comp.setMaximumSize(newSize);
        }

        content.setSize(content.getPreferredSize());

        return content;
    }
    @Override
    protected int getThumbnailSize() {
    	return 200;
    }
    @Override
    protected int getRenderWidth()
    {
    	return 275;
    }
    @Override
    protected void configureButton(JButton button, Dag selection) {
        button.setMargin(new Insets(2, 2, 2, 2));
        button.setContentAreaFilled(false);
        
        // Button tool-tip text.
        if (dags.length > 1 && selection.getChild(3) != null) {
            button.setToolTipText(extractMText(selection.getChild(3).getText()));
        }
        
        // Register the mouse listener.
        button.addMouseListener(new PopupButtonMouseListener(this, selection, button));
    }
    
    /**
     * Skips "mtext" and the two characters after it, then drops the last three characters of the
     * text. For example, f(mtext("Hi")) has index 2, start 9 and end 11, which gives Hi. It
     * returns null for null text, for text without "mtext", or when end is not past start.
     */
    protected String extractMText(String text) {
        String mText = null;
        if (text != null) {
            // Extract the string inside mtext().
            String mtextRegexp = "mtext";
            int index = text.indexOf(mtextRegexp);
            int start = index + mtextRegexp.length() + 2;
            int end = text.length() - 3;
            if (index > -1 && end > start) {
                mText = text.substring(start, end);
            }
        }
        return mText;
    }

    protected void handleMouseExit(MouseEvent e) {
        // If the mouse is still over this popup, the exit came from a child button and nothing
        // changes.
        if (this.isMouseOver()) {
            // Got exit from outside popup, but into owner
            return;
        }
        this.pause();

        // When the pointer is still on the opening button, or there is none, only the owner is
        // repainted. Otherwise this popup hides and tells the owner it no longer has an active
        // popup.
        if (this.button == null || this.button.getMousePosition() != null) {
            // Exited a button - update appearance
            owner.repaint();
        } else {
            this.setDisplayed(false);
            // Exited the popup menu entirely
            this.hidePopup();
            
            owner.hideIfNotHovered();
            owner.activePopup = null;
        }
    }
    
    public void showNextToButton(JButton parentButton) {
        Component[] ownerComps = owner.getComponents();
        if (ownerComps.length > 0 && ownerComps[0] instanceof JPanel) {
            int xOffset = 0;
            // xOffset becomes the parent button's index among the owner panel's components. If the
            // button is not found, it equals the component count.
            Component[] buttons = ((JPanel) ownerComps[0]).getComponents();
            for (Component button : buttons) {
                if (button == parentButton) {
                    break;
                } else {
                    xOffset++;
                }
            }
            // The popup is centred vertically on the middle of the parent button.
            int yPos = owner.getY() + parentButton.getY() + (parentButton.getHeight() / 2) - (this.getHeight() / 2);
            int xPos = 0;
            // An even index puts the popup left of the owner and an odd index puts it right. For
            // example, 0 goes left, and 3 goes right because ceil(1.5)*2 = 4, which is not 3.
            if ((int) Math.ceil(xOffset/(double)2)*2 == xOffset) {
                // Even count
                xPos = owner.getX() - this.getWidth();
            } else {
                xPos = owner.getX() + owner.getWidth();
            }
            
            this.positionPopup(new Point(xPos, yPos));
        }
    }
    
    @Override
    protected void shiftLeftByWidth(Point position)
    {
    	// Moves left by this popup's width plus the owner's, so the popup clears the owner.
    	position.x = position.x - this.getWidth() - owner.getWidth();
    }

    @Override
    protected void shiftAboveCaret(Point position, Rectangle caretPixelBounds)
    {
    	// Places the popup so its bottom edge is 4 px above the caret's bottom. For example, a
    	// caret at y 100 with height 20 and a popup 50 high gives y 66.
    	position.y = caretPixelBounds.y + caretPixelBounds.height - this.getHeight() - 4;
    }
}
