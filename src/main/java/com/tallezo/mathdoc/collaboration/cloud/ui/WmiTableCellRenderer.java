/*
 * A single Swing panel is reused as the renderer for every row of a message table. Each call to
 * getTableCellRendererComponent refills four absolutely positioned labels (author, date or like
 * count, like icon, comment) from a Message, or blanks them for any other value, and returns the
 * same panel. The labels get their bounds from adjustCellSize, which keeps the width in the static
 * cachedWidth so that instances built later start with the last width set. The date label's
 * content depends on the owning message panel's selected tab, and the like icon depends on that
 * panel's myLikesCache.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.components.WmiComponentUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for displaying messages and comments in the message panel.
 */
public class WmiTableCellRenderer
    extends JPanel
    implements TableCellRenderer
{
    private static final long serialVersionUID = 1L;

    protected static final int PAD = 3;
    protected static final int LIKE_BUTTON_WIDTH = 16;
    /**
     * Set by init to the small font size plus PAD: a 12-point default font gives rint(9.6) = 10,
     * so 13. COMMENT_LABEL_HEIGHT then becomes 12 + 3 = 15.
     */
    protected int UPPER_LABEL_HEIGHT;
    protected int COMMENT_LABEL_HEIGHT;
    /**
     * Share of the cell width given to the author label: a width of 300 gives 135 for the author
     * and 300 - 135 - 16 - 3 = 146 for the date.
     */
    protected static final double AUTHOR_PERCENT_WIDTH = .45;
    protected static final double SMALL_FONT_PERCENT = .8;
    protected static final Color darkerColor = new Color(230, 245, 255);
    protected static final Color lighterColor = Color.white;
    protected static final Color selectedColor = new Color(180, 220, 255);
    protected static final Color authorColor = Color.DARK_GRAY;
    protected static final Color DATE_COLOR = Color.DARK_GRAY;
    protected JLabel authorLabel;
    protected JLabel commentLabel;
    protected JLabel dateLabel;
    protected JLabel likeLabel;
    
    protected Border rowBorder = BorderFactory.createMatteBorder(0, 0, 1, 0,
        Color.gray);
    
    protected static ImageIcon flagIcon;
    protected static ImageIcon likeIcon;
    protected static ImageIcon myLikesIcon;

    /**
     * Static, so it is shared by all instances; it is 0 until some instance calls adjustCellSize
     * with a width.
     */
    protected static int cachedWidth;
    protected WmiMessagePanel messagePanel;
    /**
     * Refreshed whenever a date is rendered and compared as a formatted string with each message
     * date to decide whether to show the time instead.
     */
    protected String today;

    /**
     * Renderer constructor
     * 
     * @param messagePanel
     *        The associated {@link com.tallezo.mathdoc.collaboration.cloud.ui.WmiMessagePanel}
     */
    public WmiTableCellRenderer(WmiMessagePanel messagePanel)
    {
        this.messagePanel = messagePanel;
        // Must come before the add calls, because init creates the labels and computes the heights
        // that adjustCellSize uses.
        init();

        setOpaque(true);
        // With no layout manager, the labels keep exactly the bounds that adjustCellSize gives
        // them.
        setLayout(null);
        add(authorLabel);
        add(dateLabel);
        add(likeLabel);
        add(commentLabel);
        adjustCellSize(cachedWidth);
        setBorder(rowBorder);
        today = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));
    }

    protected void init()
    {
        // The icons are static, so every new renderer reloads them and replaces the icons shared
        // by earlier instances.
        flagIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning.png");
        likeIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Like.png");
        myLikesIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/MyLikes.png");
        authorLabel = new JLabel();
        commentLabel = new JLabel();
        dateLabel = new JLabel();
        authorLabel.setForeground(authorColor);
        dateLabel.setForeground(DATE_COLOR);
        dateLabel.setHorizontalAlignment(JLabel.RIGHT);
        dateLabel.setHorizontalTextPosition(JLabel.LEFT);
        likeLabel = new JLabel(likeIcon);
        likeLabel.setVerticalAlignment(JLabel.TOP);
        // The heights are derived from the label's default font. The comment label keeps that full
        // size, while the author and date labels get the 80% font.
        Font commentLabelFont = authorLabel.getFont();
        COMMENT_LABEL_HEIGHT = commentLabelFont.getSize() + PAD;
        int smallerSize = (int)Math.rint(commentLabelFont.getSize() * SMALL_FONT_PERCENT);
        Font smallFont = new Font(commentLabelFont.getName(),
            commentLabelFont.getStyle(), smallerSize);
        UPPER_LABEL_HEIGHT = smallFont.getSize() + PAD;
        authorLabel.setFont(smallFont);
        dateLabel.setFont(smallFont);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
        // Row index 9 is drawn without the bottom line; every other row gets the gray matte line.
        if (row == 9) {
            setBorder(null);
        } else {
            setBorder(rowBorder);
        }
        
        if(value instanceof Message) {
            Message message = (Message) value;
            Date messageDate = new Date(message.getTimestamp());
            String dateString = DateFormat.getDateInstance().format(messageDate);
            authorLabel.setText(message.getAuthor());
            // Tab 0 shows the like count in the date label, and tabs 1 and 2 show the date. Any
            // other index leaves the text set by the previously rendered row.
            switch (messagePanel.tabPane.getSelectedIndex()) {
                case 0:
                    // Number of Likes
                    dateLabel.setText(String.valueOf(message.numLikes()));
                    break;
                case 1:
                case 2:
                    today = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));
                    // Both dates are formatted with the default-locale date format, so a message
                    // from the current day shows only its time.
                    if (today.equals(dateString)) {
                        dateString = DateFormat.getTimeInstance().format(messageDate);
                        dateLabel.setText(dateString);
                    } else {
                        dateLabel.setText(dateString);
                    }
                    break;
            }
            
            if (messagePanel.myLikesCache.contains(message)) {
                likeLabel.setIcon(myLikesIcon);
            } else {
                likeLabel.setIcon(likeIcon);
            }
            
            // Visibility is reset on every call because the same panel draws every row. It is
            // hidden again only for flagged messages.
            likeLabel.setVisible(true);
            // Add the flag if the message is inappropriate
            if (message.getInappropriate()) {
                commentLabel.setIcon(flagIcon);
                likeLabel.setVisible(false);
            } else {
                commentLabel.setIcon(null);
            }
            commentLabel.setText(message.getComment());
            setRowColor(row, isSelected);
        } 
        else {
            // Handle drawing any empty rows here
            authorLabel.setText("");
            dateLabel.setText("");
            commentLabel.setIcon(null);

            if (value instanceof String) {
                commentLabel.setText((String) value);
            } else {
                commentLabel.setText("");
            }
            
            setBackground(Color.white);
            likeLabel.setVisible(false);
        }
        return this;
    }

    protected void adjustCellSize(int width)
    {
        // Stored statically so that later renderer instances lay themselves out at this width.
        cachedWidth = width;
        int w = width;
        int authorLabelWidth = (int)Math.rint(AUTHOR_PERCENT_WIDTH * width);
        int dateLabelWidth = width - authorLabelWidth - LIKE_BUTTON_WIDTH - PAD;
        authorLabel.setBounds(0, 0, authorLabelWidth, UPPER_LABEL_HEIGHT);
        dateLabel.setBounds(authorLabelWidth + PAD, 0, dateLabelWidth, UPPER_LABEL_HEIGHT);
        // The x position works out to width - 18: with width 300, 135 + 146 + 3 - 2 = 282, so the
        // 16-pixel label ends at 298.
        likeLabel.setBounds(authorLabelWidth + dateLabelWidth + PAD - 2, 0, LIKE_BUTTON_WIDTH, 16);
        commentLabel.setBounds(0, UPPER_LABEL_HEIGHT + PAD, w, COMMENT_LABEL_HEIGHT);
    }

    protected void setRowColor(int row, boolean selected)
    {
        // d is whole only when row + 1 is even. Row 1 gives 1.0, which is lighter. Row 0 gives 0.5
        // and row 2 gives 1.5; rint rounds these to 0 and 2, so they are darker. Selection
        // overrides both.
        double d = (row + 1) / 2.0;
        int rowMod = (int)Math.rint(d);
        if (selected) {
            setBackground(selectedColor);
        } else if (d == rowMod) {
            setBackground(lighterColor);
        } else {
            setBackground(darkerColor);
        }
    }
}
