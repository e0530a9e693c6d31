/*
 * Paints a fixed 46x24 button with a pin icon followed by a dropdown arrow. Both icons are loaded
 * once as static resources and centered vertically.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.IconUtils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class G2DPinTool$PinButtonUI extends G2DSelectorButtonUI {

  private static final Dimension preferredSize = new Dimension(46, 24);
  private static final ImageIcon pinIcon =
    IconButton.loadIcon("com/tallezo/mathdoc/controller/graphics2d/resources",
      "Pin.png");
  private static final Icon dropdownIcon = IconUtils.loadIcon(
    "com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");

  @Override
  protected void paintContent(Graphics g, Component c) {
    {
      Rectangle b = c.getBounds();
      // The pin sits 8 pixels from the left edge, and integer division centers it, so a height of
      // 24 and an icon height of 16 give y = 4.
      pinIcon.paintIcon(c, g, 8, (b.height - pinIcon.getIconHeight()) / 2);
    }
  }

  @Override
  protected void prepareState() {
    // NOP
  }

  @Override
  protected void paintArrowIcon(Graphics g, Component c) {
    Rectangle b = c.getBounds();
    // Starting the arrow at 12 plus the pin width leaves a 4-pixel gap after the pin, which begins
    // at x = 8.
    dropdownIcon.paintIcon(c, g, 12 + pinIcon.getIconWidth(),
      (b.height - dropdownIcon.getIconHeight()) / 2);
  }

  @Override
  public Dimension getPreferredSize(JComponent jc) {
    return preferredSize;
  }
}
