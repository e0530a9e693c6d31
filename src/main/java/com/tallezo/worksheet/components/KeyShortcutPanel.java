/*
 * Loads the shortcut title, topics, commands, names and keys from a localized resource bundle,
 * measures them with the owning overlay's view font to size itself, and adds a close button and a
 * checkbox as children. The owner's view must already be set, because the constructor reads its
 * font. Painting depends on the mode and fraction given through setAnimation: the full list, a
 * frame shrinking toward the header, or the header alone with the hold-key message. updateHover
 * turns the mouse y into a row index, and handleClick uses that index to open a help topic or run
 * a registered command.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.buttons.CloseIconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.help.HelpManager;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * A panel that draws the key shortcut info. This panel is
 * made transparent, and painted over the document view.
 */
public class KeyShortcutPanel extends JComponent
{
    private String title;
    /**
     * Parallel per-row arrays, all sized by the topic count; a topic of "-" means the row has no
     * help link.
     */
    private String[] topics;
    /**
     * Split straight from the bundle, so its length is not tied to the topic count.
     */
    private String[] commands;
    private String[] names;
    private String[] keys;
    private String[] messages;

    /**
     * Multiplies the opacity used in drawFrame; KeyShortcutOverlay.setPanelAlpha writes it
     * directly.
     */
    float alpha = 1f;

    /**
     * Width in pixels of the widest name that has a key, -1 until measured; it is widened later if
     * the messages need more room, which also moves the key column right.
     */
    private int width = -1;
    /**
     * 1 and 10 draw the expanded list, 2 the collapsing frame and 3 the collapsed header; any
     * other value paints nothing.
     */
    private int mode = 1;

    private int headerHeight = -1;
    private float fraction = 1f;
    /**
     * Row geometry used by updateHover; set in the constructor from the title-font line height.
     */
    private int itemTop = -1;
    private int itemHeight = -1;
    /**
     * Starts at 0 and clearSelection resets it to 0, so the first row is highlighted by default.
     */
    private int selectedIndex = 0;

    private JButton closeButton;
    private JCheckBox checkBox;
    final KeyShortcutOverlay owner;

    /**
     * Constructs and initializes the info panel. This uses the
     * LocalizedResources.create method to load any text needed
     * into memory.
     * 
     * @param manager the overlay that owns this panel, used to compute
     * the font sizes.
     */
    public KeyShortcutPanel(KeyShortcutOverlay manager)
    {
        super();
        owner = manager;

        Font titleFont = owner.view.getFont().deriveFont(this.getTitleFontSize());
        FontMetrics metrics = owner.view.getFontMetrics(titleFont);
        // Rows are spaced at 120% of the font height.
        int lineHeight = (int)(metrics.getHeight() * 1.2);

        int maxKeyLabelWidth = -1;
        LocalizedResources resources = this.getResources();

        title = resources.getString("KeyShortcut.title");

        // Shadows the field; the field is filled from it in the loop below.
        String[] topics = resources.getString("KeyShortcut.topics").split(",");

        commands = resources.getString("KeyShortcut.commands").split(",");

        String[] names = resources.getString("KeyShortcut.names").split(",");

        // Mac uses its own key list, selected by the ".mac" key suffix.
        String[] keys =
            resources.getString("KeyShortcut.keys" + (RuntimePlatform.isMacPlatform() ? ".mac" : "")).split(",");

        // If the names or keys lists are shorter than the topics list, the catch below logs the
        // gap and leaves those entries null, and paint skips such rows.
        this.topics = new String[topics.length];
        this.names = new String[topics.length];
        this.keys = new String[topics.length];
        for (int i = 0; i < topics.length; i++)
        {
            try
            {
                this.topics[i] = topics[i];
                this.names[i] = names[i];

                // A key of "-" means the row has no shortcut; its name is measured into the key
                // column width instead of the name column.
                if (!keys[i].equals("-"))
                {
                    this.keys[i] = keys[i];
                    if (RuntimePlatform.isMacPlatform())
                    {
                        // On Mac, "Cmd+" and "Shift+" prefixes become the command and shift
                        // symbols.
                        this.keys[i] = this.keys[i].replaceAll("Cmd\\+", "\u2318");
                        this.keys[i] = this.keys[i].replaceAll("Shift\\+", "\u21e7");
                    }
                    this.width = Math.max(this.width, metrics.stringWidth(this.names[i]));
                    maxKeyLabelWidth = Math.max(maxKeyLabelWidth, metrics.stringWidth(this.keys[i]));
                }
                else
                {
                    this.keys[i] = "";
                    maxKeyLabelWidth = Math.max(maxKeyLabelWidth, metrics.stringWidth(this.names[i]));
                }
            }
            catch (ArrayIndexOutOfBoundsException aiobe)
            {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, KeyShortcutOverlay.class,
                    "Missing a resource file entry.");
            }
        }

        titleFont = owner.view.getFont().deriveFont(this.getTitleFontSize());
        metrics = owner.view.getFontMetrics(titleFont);

        // help messages shown below the item list
        this.messages = new String[2];
        this.messages[0] = resources.getString("KeyShortcut.right.click.msg");
        if (RuntimePlatform.isMacPlatform())
        {
            this.messages[1] = resources.getString("KeyShortcut.hold.key.msg.mac");
            this.messages[1] = messages[1].replaceAll("Cmd\\+", "\u2318");
        }
        else
        {
            this.messages[1] = resources.getString("KeyShortcut.hold.key.msg");
        }

        // Widest message plus 20 pixels of padding.
        int msgW = Math.max(metrics.stringWidth(this.messages[0]), metrics.stringWidth(this.messages[1])) + 20;
        // Name column, 30-pixel gap, 20 pixels of padding and key column. Example: names 120 and
        // keys 80 give 250; with msgW 300 the name column grows by 50 to 170 and the panel becomes
        // 300 wide.
        int changeWidth = this.width + 30 + 20 + maxKeyLabelWidth;

        if (msgW > changeWidth)
        {
            this.width += msgW - changeWidth;
            changeWidth = msgW;
        }
        // Rows plus two extra line heights, the message lines and 20 pixels. Example: 5 names,
        // line height 18, font height 15, 2 messages give 7*18+2*15+20 = 176.
        int changeHeight =
            (this.names.length + 2) * lineHeight + this.messages.length * metrics.getHeight() + 20;

        // compute the offset to the top of the item list section
        this.headerHeight = lineHeight + 20;

        // add the close button
        closeButton = new CloseIconButton();
        this.add(closeButton);
        closeButton.addActionListener(new FocusOnActionListener(this, owner));
        owner.addMouseBlocker(closeButton);

        // Close button goes top-left on Mac and top-right elsewhere.
        if (RuntimePlatform.isMacPlatform())
        {
            closeButton.setLocation(5, 5);
        }
        else
        {
            closeButton.setLocation(changeWidth - closeButton.getWidth() - 5, 5);
        }

        // add the checkbox
        checkBox = new KeyTipCheckBox(manager, resources);
        this.add(checkBox);
        // The checkbox sits just below the computed content, and the height then grows to include
        // it.
        checkBox.setLocation(10, changeHeight - 10 + 2);
        changeHeight += checkBox.getHeight() + 2;

        // Equals headerHeight, so row 0 starts right below the header.
        this.itemTop = lineHeight + 20;
        this.itemHeight = lineHeight;

        setSize(changeWidth, changeHeight);
        setCursor(Cursor.getDefaultCursor());
        this.validate();
    }


    /**
     * Selects the appropriate resource bundle to get localized resources from.
     * 
     * @return a localized resources object to query for text
     */
    protected LocalizedResources getResources()
    {
        return LocalizedResources.create("com.tallezo.worksheet.components.resources.Components");
    }


    protected float getTitleFontSize()
    {
        return (float)((RuntimePlatform.isMacPlatform()) ? 13 : 12);
    }


    protected float getItemFontSize()
    {
        return (float)((RuntimePlatform.isMacPlatform()) ? 12 : 10);
    }


    /**
     * @see JComponent#paint(Graphics)
     */
    @Override
    public void paint(Graphics g)
    {
        Graphics2D g2d = (Graphics2D)g;
        // Antialiasing is reset to the default after drawing, so it does not stay on for whatever
        // paints next with this Graphics.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        switch (mode)
        {
            case 1:
            case 10:
            {
                drawExpandedMenu(g2d);
                break;
            }

            case 2:
            {
                drawCollapsing(g2d);
                break;
            }

            case 3:
            {
                drawCollapsedLabel(g2d);
                break;
            }

            default:
                break;
        }

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);

    }


    private void drawFrame(Graphics2D g2d, Rectangle r)
    {
        // draw the background
        g2d.setColor(Color.BLACK);
        // The background is drawn at 80% of the panel alpha and the border at full alpha, both
        // with 20-pixel corner arcs.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f * alpha));
        g2d.fillRoundRect(0, 0, r.width - 1, r.height - 1, 20, 20);

        // draw the frame
        g2d.setColor(Color.WHITE);
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
        g2d.drawRoundRect(0, 0, r.width - 1, r.height - 1, 20, 20);
    }


    private void drawExpandedMenu(Graphics2D g2d)
    {
        // save the current graphics state
        Composite composite = g2d.getComposite();
        Font font = g2d.getFont();

        Font titleFont = font.deriveFont(this.getTitleFontSize());

        // Measures the incoming font, not the title font, to place the title baseline 10 pixels
        // below the top.
        FontMetrics metrics = g2d.getFontMetrics();
        int textY = 10 + metrics.getHeight() - 2;

        drawFrame(g2d, this.getBounds());

        // draw the title
        g2d.setFont(font.deriveFont(Font.BOLD, font.getSize2D() + 1));
        metrics = g2d.getFontMetrics();
        g2d.drawString(title, (this.getWidth() - metrics.stringWidth(title)) / 2, textY);

        // draw a line between the title and the items
        textY += 8;
        g2d.drawLine(5, textY, this.getWidth() - 10 + 5, textY);

        // set the font, for the item names
        g2d.setFont(titleFont);
        metrics = g2d.getFontMetrics();
        int lineHeight = (int)(metrics.getHeight() * 1.2f);

        // calculate the y offset for the item name
        textY = 10 + metrics.getHeight() - 2;

        // draw out the items, and each item key combination
        textY += 8;
        for (int i = 0; i < names.length; i++)
        {
            // The baseline advances before drawing, so row i fills the lineHeight band above its
            // baseline; the highlight rectangle starts 4 pixels below that band's top.
            textY += lineHeight;

            // draw the hilite background
            if (selectedIndex == i)
            {
                g2d.setPaint(new GradientPaint(0, textY - lineHeight + 4, Color.WHITE, 0, textY + 4, Color.LIGHT_GRAY));
                g2d.fillRoundRect(4, textY - lineHeight + 4, this.getWidth() - 8, lineHeight, lineHeight, lineHeight);
                g2d.setColor(Color.BLACK);
            }
            else
            {
                g2d.setColor(Color.WHITE);
            }

            // Rows left null by a short resource list keep their slot but draw no text.
            if (this.names[i] != null && this.keys[i] != null)
            {
                g2d.drawString(this.names[i], 10, textY);
                // The key column starts at the measured name width plus a 30-pixel gap.
                g2d.drawString(this.keys[i], 10 + width + 30, textY);
            }
        }
        g2d.setColor(Color.WHITE);
        g2d.drawLine(5, textY + 8, this.getWidth() - 10 + 5, textY + 8);

        // draw the message
        g2d.setFont(font.deriveFont(getItemFontSize()));
        metrics = g2d.getFontMetrics();
        lineHeight = (int)(metrics.getHeight() * 1.2f);
        textY += 8;
        for (int i = 0; i < messages.length; i++)
        {
            textY += lineHeight;
            g2d.drawString(messages[i], 10, textY);
        }

        // restore the Graphics state.
        g2d.setComposite(composite);

        // render all the sub-components.
        paintChildren(g2d);
    }


    private void drawCollapsing(Graphics2D g2d)
    {
        // figure out the bigger and smaller rectangles
        Rectangle full = this.getBounds();
        int totalHeight = full.height;
        int collapseHeight = full.height - this.headerHeight;
        // compute the new bounds of the component
        full.height = this.headerHeight + (int)(collapseHeight * fraction);
        full.height = Math.min(full.height, totalHeight);

        drawFrame(g2d, full);
    }


    private void drawCollapsedLabel(Graphics2D g2d)
    {
        // draw the background
        Rectangle r = this.getBounds();
        r.height = this.headerHeight;
        drawFrame(g2d, r);

        // draw the help text
        FontMetrics metrics = g2d.getFontMetrics();
        // Centers the hold-key message inside the header-high frame.
        int matchX = (r.width - metrics.stringWidth(messages[1])) / 2;
        int matchY = (r.height + metrics.getHeight()) / 2 - 4;
        g2d.setColor(Color.WHITE);
        g2d.drawString(messages[1], matchX, matchY);
    }


    public void clearSelection()
    {
        selectedIndex = 0;
    }


    public void setAnimation(int mode, float fraction)
    {
        this.mode = mode;
        this.fraction = fraction;
        this.repaint();
    }


    public void updateHover(MouseEvent ev)
    {
        int index = 0;
        int oldIndex = selectedIndex;

        if ((ev.getX() >= 0) && (ev.getX() <= this.getWidth()))
        {
            // Maps y to a row. Example: itemTop 38, itemHeight 18, y 75 gives 2.06, so row 2.
            // Positions above the list or past the last row fail the range check and keep the old
            // selection.
            float fIndex = (float)(ev.getY() - itemTop) / itemHeight;
            if (fIndex >= 0 && fIndex < topics.length)
            {
                selectedIndex = (int)fIndex;
                // Flag showing whether the pointer is over a row; used only to pick the cursor.
                index = 1;
            }
        }

        // if the hover selection index has changed, refresh
        if (selectedIndex != oldIndex)
        {
            this.repaint();
            if (index == 1)
            {
                this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }
            else
            {
                this.setCursor(Cursor.getDefaultCursor());
            }
        }
    }


    public boolean handleClick(MouseEvent ev)
    {
        boolean handled = false;

        // Clicks count only while the full list is drawn.
        if (mode == 1 || mode == 10)
        {
            if (selectedIndex != -1)
            {
                // A help topic takes precedence over a command; a row with "-" for both is not
                // handled and returns false.
                if (!(topics[selectedIndex].equals("-")))
                {
                    HelpManager.getInstance().openHelpLink("Help:" + topics[selectedIndex], null, ev, 101);
                    handled = true;
                }
                else if (!commands[selectedIndex].equals("-"))
                {
                    CommandRegistry.executeCommand(commands[selectedIndex]);
                    handled = true;
                }
            }
        }

        return handled;
    }
}
