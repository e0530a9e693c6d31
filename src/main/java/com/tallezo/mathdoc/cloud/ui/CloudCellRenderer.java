package com.tallezo.mathdoc.cloud.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Renders one document row of a DocumentTable: the document name, below it the author and the
 * number of likes, and the like button at the right. The like icon shows whether the user already
 * likes the document; flagged documents get a warning icon and no like button. Message rows
 * (strings) are drawn as plain text.
 */
class CloudCellRenderer extends JPanel implements TableCellRenderer {
    private static final long serialVersionUID = 1L;

    protected static final int PAD = 3;
    protected static final int LIKE_BUTTON_WIDTH = 16;
    protected static final double AUTHOR_PERCENT_WIDTH = .6;
    protected static final Color darkerColor = new Color(230, 245, 255);
    protected static final Color lighterColor = Color.white;
    protected static final Color selectedColor = new Color(180, 220, 255);

    protected static ImageIcon flagIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning.png");
    protected static ImageIcon likeIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Like.png");
    protected static ImageIcon myLikesIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/MyLikes.png");

    protected Border rowBorder = BorderFactory.createMatteBorder(0, 0, 1, 0, Color.gray);
    protected CloudBrowserPanel controller;
    protected JLabel nameLabel = new JLabel();
    protected JLabel authorLabel = new JLabel();
    protected JLabel countLabel = new JLabel();
    /** read by CloudBrowserPanel.isOverRowAction to find clicks on the like button */
    protected JLabel likeLabel = new JLabel(likeIcon);
    private int nameHeight;
    private int upperHeight;

    CloudCellRenderer(CloudBrowserPanel controller) {
        this.controller = controller;
        setLayout(null);
        Font font = nameLabel.getFont();
        Font smallFont = font.deriveFont((float)Math.rint(font.getSize() * .8));
        authorLabel.setFont(smallFont);
        countLabel.setFont(smallFont);
        authorLabel.setForeground(Color.DARK_GRAY);
        countLabel.setForeground(Color.DARK_GRAY);
        countLabel.setHorizontalAlignment(JLabel.RIGHT);
        likeLabel.setVerticalAlignment(JLabel.TOP);
        nameHeight = font.getSize() + PAD;
        upperHeight = smallFont.getSize() + PAD;
        add(nameLabel);
        add(authorLabel);
        add(countLabel);
        add(likeLabel);
        layoutRow(controller.table != null ? controller.table.columnWidth : 120);
    }

    /**
     * Places the labels for a column of the given width: the name across the top, the author
     * on the left of the second line, the like count and button at its right.
     */
    protected void layoutRow(int width) {
        int authorWidth = (int)Math.rint(AUTHOR_PERCENT_WIDTH * width);
        int countWidth = width - authorWidth - LIKE_BUTTON_WIDTH - 2 * PAD;
        nameLabel.setBounds(0, 0, width, nameHeight);
        authorLabel.setBounds(0, nameHeight + PAD, authorWidth, upperHeight);
        countLabel.setBounds(authorWidth + PAD, nameHeight + PAD, countWidth, upperHeight);
        likeLabel.setBounds(width - LIKE_BUTTON_WIDTH - PAD, nameHeight + PAD, LIKE_BUTTON_WIDTH, 16);
    }

    /**
     * The same panel serves every cell, so each branch resets all the labels.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // The last of the ten rows has no bottom rule.
        setBorder(row == 9 ? null : rowBorder);
        if (value instanceof DocumentInfo) {
            DocumentInfo file = (DocumentInfo) value;
            nameLabel.setText(file.toString());
            authorLabel.setText(file.getAuthor());
            countLabel.setText(String.valueOf(file.getLikes()));
            likeLabel.setIcon(controller.cachedResults.contains(file) ? myLikesIcon : likeIcon);
            if (file.isFlagged()) {
                nameLabel.setIcon(flagIcon);
                likeLabel.setVisible(false);
            } else {
                nameLabel.setIcon(null);
                likeLabel.setVisible(true);
            }
            if (isSelected) {
                setBackground(selectedColor);
            } else {
                setBackground(row % 2 == 0 ? darkerColor : lighterColor);
            }
        } else {
            // message and padding rows: a string is shown as plain text
            nameLabel.setIcon(null);
            nameLabel.setText(value instanceof String ? (String) value : "");
            authorLabel.setText("");
            countLabel.setText("");
            likeLabel.setVisible(false);
            setBackground(Color.white);
        }
        return this;
    }
}
