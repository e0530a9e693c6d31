/*
 * Toolbar control for aligning drawing elements, registered as the command "Graphics2D.Alignment".
 * Each button it creates draws the vertical-centre alignment icon beside a dropdown arrow at a
 * fixed 40 by 24 size. Clicks are routed to an AlignmentButtonListener rather than to this
 * command's performAction.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;

public class G2DAlignmentSelector extends CommandRegistry {

    protected final static Dimension buttonSize = new Dimension(40, 24);
    final static Icon dropdownArrow = IconUtils.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");

    /**
     * Command names for the vertical choices in top, centre, bottom order; horizontalLabels holds
     * left, centre, right the same way.
     */
    protected String verticalLabels[] = {
        "Drawing.AlignVertical.AlignTop",
        "Drawing.AlignVertical.AlignVerticalCenter",
        "Drawing.AlignVertical.AlignBottom", };


    protected String horizontalLabels[] = {
        "Drawing.AlignHorizontal.AlignLeft",
        "Drawing.AlignHorizontal.AlignHorizontalCenter",
        "Drawing.AlignHorizontal.AlignRight", };


    public G2DAlignmentSelector() {
        super("Graphics2D.Alignment");
    }


    /**
     * Empty, because createButton detaches this command as the button's listener, so button clicks
     * don't arrive here.
     */
    @Override
    public void performAction(ActionEvent ae) {
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }


    @Override
    public boolean acceptsView(WmiView view) {
        // this control is shown regardless of the selection
        return true;
    }


    @Override
    public AbstractButton createButton(int type, int scaleFactor) {
        AbstractButton button = super.createButton(type, scaleFactor);
        // The listener the superclass attached, this command, is swapped for an
        // AlignmentButtonListener bound to this button.
        button.removeActionListener(this);
        button.addActionListener(createButtonListener(button));

        setButtonUI(button);
        // Runs after the UI is installed, so the size comes from AlignmentButtonUI's fixed
        // preferred size.
        button.setSize(button.getPreferredSize());
        button.setRolloverEnabled(true);
        return button;
    }


    /**
     * An IconButton takes its UI through setButtonUi; any other button gets the standard setUI.
     */
    protected void setButtonUI(AbstractButton button) {
        AlignmentButtonUI selectorUI = new AlignmentButtonUI(this);
        if (button instanceof IconButton) {
            ((IconButton)button).setButtonUi(selectorUI);
        } else {
            button.setUI(selectorUI);
        }
    }


    protected AlignmentButtonListener createButtonListener(AbstractButton button) {
        return new AlignmentButtonListener(this, button);
    }


    protected CommandRegistry lookupCommand(String name) {
        return CommandRegistry.getCommandProxy(name);
    }

    public static class AlignmentButtonUI extends G2DSelectorButtonUI {

        final G2DAlignmentSelector selector;

        protected AlignmentButtonUI(G2DAlignmentSelector selector) {
            this.selector = selector;
        }


        @Override
        protected void prepareState() {
        }


        @Override
        protected void paintContent(Graphics g, Component b) {
            // The face always shows the vertical-centre command's icon, drawn at (8, 3). The file
            // name is the command's cached property 2 plus "16.gif" under the selector's resource
            // path. If the command is not found, nothing is drawn.
            CommandRegistry command = selector.lookupCommand("Drawing.AlignVertical.AlignVerticalCenter");
            if (command != null) {
                String iconName = command.getCachedProperty(2);
                Icon icon = IconUtils.loadIcon(selector.getResourcePath() + '/' + iconName + "16.gif" );
                icon.paintIcon(b, g, 8, 3);
            }
        }


        @Override
        protected void paintArrowIcon(Graphics g, Component b) {
            Rectangle r = b.getBounds();
            // The arrow starts 4 pixels past a square as wide as the button is high. At 24 pixels
            // high that is x = 28, and an 8-pixel-high arrow is centred at y = 8.
            int offet = 4 + r.height;
            dropdownArrow.paintIcon(b, g, offet, (r.height - dropdownArrow.getIconHeight()) / 2);
        }


        @Override
        public Dimension getPreferredSize(JComponent c) {
            return buttonSize;
        }
    }


}
