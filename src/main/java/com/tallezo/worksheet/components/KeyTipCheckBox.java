/*
 * A shortcut-tip toggle that draws itself. The constructor sizes it from its localized label,
 * measured with the owner view's font metrics. It starts checked or unchecked from the stored
 * "Tips"/"KeyTips" preference, which defaults to true. KeyTipsToggleListener handles clicks, and
 * the box is registered through owner.addMouseBlocker. paint draws the box, check mark and label
 * in white itself rather than calling the superclass painter.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.ButtonModel;
import javax.swing.JCheckBox;

class KeyTipCheckBox extends JCheckBox
{
    final KeyShortcutOverlay owner;
    
    public KeyTipCheckBox(KeyShortcutOverlay owner, LocalizedResources resources)
    {
        super();
        
        this.owner = owner;

        String checkBoxText = resources.getString("KeyShortcut.show.msg");
        this.setText(checkBoxText);
        
        Font originalFont = this.getFont();
        // Scales the default font to 90%, so a 12pt font becomes 10.8pt; the same derived font is
        // used for the measurement below.
        Font checkBoxFont = originalFont.deriveFont(originalFont.getSize2D() * 0.9f);
        this.setFont(checkBoxFont);
        
        FontMetrics metrics = owner.view.getFontMetrics(checkBoxFont);
        // getGraphics hands out a graphics context that must be released, so it is disposed right
        // after measuring; it can be null when the view is not displayable.
        Graphics viewGraphics = owner.view.getGraphics();
        Rectangle2D fontBounds = metrics.getStringBounds(checkBoxText, viewGraphics);
        if(viewGraphics != null)
        {
            viewGraphics.dispose();
        }
        
        int mac = 0;
        // The 15 pixel width pad matches the label's x offset in paint, leaving room for the 8x8
        // box drawn at x 3.
        int japanWidth = 15;

        // On Windows with a Japanese locale the pads become 35 wide and 4 tall.
        if(RuntimePlatform.isWindows() && RuntimeLocale.isJapanese())
        {
            mac += 4;
            japanWidth += 20;
        }
        
        // A label measuring 100x14 gives a 115x14 box normally, or 135x18 on Windows with a
        // Japanese locale.
        this.setSize((int)fontBounds.getWidth() + japanWidth, (int)fontBounds.getHeight() + mac);
        this.setRolloverEnabled(true);
        this.addActionListener(new KeyTipsToggleListener(this, owner));
        
        owner.addMouseBlocker(this);
        
    	boolean checked = 
    		WorksheetApplication.getInstance().getPreferences().getBoolean(
    				"Tips", "KeyTips", true, true);
        
        this.setSelected(checked);
    }
    
    public void paint(Graphics g)
    {
        Graphics2D g2d = (Graphics2D)g;
        
        g2d.setColor(Color.WHITE);
        ButtonModel model = this.getModel(); 
        // The rollover state only changes because the constructor enables rollover.
        boolean isMarked = model.isRollover() || model.isPressed();
        
        // first paint the little box all by itself.
        if(RuntimePlatform.isMacPlatform())
        {
            // Mac always antialiases, with a thicker stroke when marked; other platforms antialias
            // only while marked.
            g2d.setStroke(new BasicStroke(isMarked ? 2 : 1.5f));
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        }
        else
        {
            if(isMarked)
            {
                g2d.setStroke(new BasicStroke(2));
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
        }
        g2d.drawRect(3,1,8,8);

        // draw the check mark when selected
        if(model.isSelected())
        {
            int x1 = 4;
            int y1 = 2;
            int x2 = 7;
            int y2 = 7;
            // The check is two strokes, (4,2) to (7,7) to (12,0), so it reaches past the box's
            // top-right corner.
            g2d.drawLine(x1, y1, x2, y2);

            x1 = x2; // 7
            y1 = y2; // 7
            x2 = 12;
            y2 = 0;
            g2d.drawLine(x1, y1, x2, y2);
        }
        
        // Antialiasing is reset so the label text is drawn with the default hint.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        
        // After the checkbox is rendered, we paint the label.
        int desiredBaseLine = this.getHeight() - 4;
        g2d.drawString(this.getText(), 15, desiredBaseLine);
        
    }
    
    

}
