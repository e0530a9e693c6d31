package com.tallezo.mathdoc.dialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * A button that shows a color swatch next to its text and, when pressed, lets the
 * user choose another color. The {@link StateListener}s are told of every change of
 * color. The colors passed to {@link #addRecentColor(int)} are kept, most recent
 * first, and offered in the chooser.
 */
public class ColorButton extends JButton {

    private static final long serialVersionUID = 1L;

    /** The most recent colors kept. */
    public static final int MAX_RECENT = 10;

    private static final int SWATCH = 14;

    private Color color = null;
    private final List<StateListener> listeners = new ArrayList<StateListener>();
    private final LinkedList<Color> recentColors = new LinkedList<Color>();
    private String chooserTitle;

    public ColorButton(String text) {
        super(text);
        this.chooserTitle = text;
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseColor();
            }
        });
    }

    /** The current color; null if none was set. */
    public Color getColor() {
        return color;
    }

    /** The current color; null if none was set. */
    public Color getSelectedColor() {
        return color;
    }

    /**
     * Sets the color shown, without telling the listeners.
     */
    public void setColor(Color newColor) {
        this.color = newColor;
        repaint();
    }

    /**
     * Sets the color shown and tells the listeners.
     */
    public void notifyListeners(Color newColor) {
        setColor(newColor);
        fireChanged();
    }

    public void addChangeListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Keeps the color (0xRRGGBB) as the most recent one.
     */
    public void addRecentColor(int rgb) {
        Color c = new Color(rgb);
        recentColors.remove(c);
        recentColors.addFirst(c);
        while (recentColors.size() > MAX_RECENT) {
            recentColors.removeLast();
        }
    }

    /** The recent colors, most recent first. */
    public List<Color> getRecentColors() {
        return new ArrayList<Color>(recentColors);
    }

    public void setChooserTitle(String title) {
        this.chooserTitle = title;
    }

    /**
     * Shows the color chooser; a color chosen there becomes the current one and is
     * kept among the recent colors.
     */
    protected void chooseColor() {
        Color initial = color != null ? color : (recentColors.isEmpty() ? Color.WHITE : recentColors.getFirst());
        Color chosen = JColorChooser.showDialog(this, chooserTitle, initial);
        if (chosen != null) {
            addRecentColor(chosen.getRGB() & 0xFFFFFF);
            notifyListeners(chosen);
        }
    }

    protected void fireChanged() {
        StateListener[] current = listeners.toArray(new StateListener[listeners.size()]);
        for (int i = 0; i < current.length; i++) {
            current[i].onChanged();
        }
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        if (!isPreferredSizeSet()) {
            d.width += SWATCH + 4;
            d.height = Math.max(d.height, SWATCH + 6);
        }
        return d;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int x = getWidth() - SWATCH - 4;
        int y = (getHeight() - SWATCH) / 2;
        if (getText() == null || getText().length() == 0) {
            x = (getWidth() - SWATCH) / 2;
        }
        if (color != null) {
            g.setColor(color);
            g.fillRect(x, y, SWATCH, SWATCH);
        }
        g.setColor(isEnabled() ? Color.DARK_GRAY : Color.LIGHT_GRAY);
        g.drawRect(x, y, SWATCH - 1, SWATCH - 1);
    }
}
