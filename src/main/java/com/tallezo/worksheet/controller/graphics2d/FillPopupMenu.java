/*
 * Builds and shows a fill-choice popup under its invoker component. The popup has three parts: a
 * grid of pattern swatches, two colour swatches, and an image row with a checkbox and a browse
 * swatch. Every swatch shares one G2DFillSelector. showMenu must run before the sub-elements or
 * the image checkbox exist, because each showing rebuilds all of them. The pattern swatches are
 * registered in selector.items, so refreshSwatches can push the current fill colours to them and
 * apply the result to the selection.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.AggregateSelectionHelper;
import com.tallezo.mathdoc.controller.graphics2d.G2DPopupUI;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.SpringLayout;

public class FillPopupMenu extends JMenu {

    Component invoker;
    private JCheckBox imageCheckBox;
    private MenuElement[] subItems;
    final G2DFillSelector selector;


    public FillPopupMenu(G2DFillSelector selector, Component invoker) {
        super();
        this.selector = selector;
        this.invoker = invoker;
        this.setUI(new G2DPopupUI());
    }


    public void showMenu() {
        JPopupMenu popup = this.getPopupMenu();
        // Empties the selector's swatch list before the panels are rebuilt, because addSwatch
        // appends and would otherwise keep the swatches from an earlier showing.
        this.selector.items.clear();

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBackground(Color.WHITE);

        JPanel top = this.createPatternPanel();
        JPanel middle = this.createColorPanel();
        JPanel bottom = this.createImagePanel();

        panel.add(top);
        panel.add(middle);
        panel.add(new JSeparator());
        panel.add(bottom);
        popup.add(panel);
        // Packing before show sizes the popup to the new panel. refreshSwatches then colours the
        // swatches and applies the fill to the selection before the popup appears.
        popup.pack();
        this.refreshSwatches();
        popup.show(invoker, 0, invoker.getHeight());
    }


    public boolean isTopLevelMenu() {
        return true;
    }


    protected JPanel createPatternPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        panel.setOpaque(false);

        // Adds twelve swatches in all, the count the 3 and 4 passed to makeCompactGrid below
        // provide for. The eight angled swatches step by a quarter of pi, for example 2 * PI / 4
        // gives PI / 2.
        this.addSwatch(new NoFillOption(this.selector, this), panel);
        this.addSwatch(new FillSelectorIconPanel(this.selector, this), panel);
        this.addSwatch(new ColorFillOption(this.selector, this), panel);
        this.addSwatch(new NoFillOption(this.selector, this), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (0 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (1 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (2 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (3 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (4 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (5 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (6 * Math.PI / 4.0)), panel);
        this.addSwatch(new AngledPatternButton(this.selector, this,
                (float) (7 * Math.PI / 4.0)), panel);

        CompactGridLayout.makeCompactGrid(panel, 3, 4, 5, 5, 2, 2);

        return panel;
    }


    /**
     * Returns the two colour swatches built by createColorPanel. The array stays null until
     * showMenu has run once.
     */
    public MenuElement[] getSubElements() {
        return subItems;
    }


    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Repainting the invoker on hide lets it redraw itself once the popup no longer covers it.
        if (!visible) {
            this.invoker.repaint();
        }
    }


    /**
     * Only swatches added here land in selector.items and so get refreshed. The colour swatches
     * and the image swatch are added to their panels directly.
     */
    protected void addSwatch(FillSwatchButton button, JPanel panel) {
        panel.add(button);
        this.selector.items.add(button);
    }


    private JPanel createColorPanel() {
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

        this.subItems = new MenuElement[2];
        this.subItems[0] = new FillColorSwatch(this.selector, this, 0);
        this.subItems[1] = new FillColorSwatch(this.selector, this, 1);

        panel.add((Component) this.subItems[0]);
        panel.add((Component) this.subItems[1]);

        return panel;
    }


    private JPanel createImagePanel() {
        JPanel panel = new JPanel();

        panel.setBackground(Color.WHITE);
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

        // The checkbox starts from selector.patternFill and stays disabled when the selector holds
        // no image, since there is then nothing to toggle on.
        this.imageCheckBox = new JCheckBox("Image", this.selector.patternFill);
        this.imageCheckBox.setBackground(Color.WHITE);
        this.imageCheckBox.addActionListener(new ToggleActionListener(this));
        if (this.selector.image == null) {
            this.imageCheckBox.setEnabled(false);
        }

        panel.add(this.imageCheckBox);
        panel.add(this.createImageSwatch());

        return panel;
    }


    private InsertImageSwatch createImageSwatch() {
        // Shows the selected element's own image fill when there is a selection, the read lock is
        // granted and that fill is an image. Otherwise, or after a read failure reported in a
        // dialog, it falls back to the selector's stored image.
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view.getSelection() != null) {

            EditableModel model = (EditableModel) view.getModel();
            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(this.selector);
                    PaintStyle style = helper.getTargetElement(view);
                    PaintValue imageFill = this.selector.fetchState(style);
                    // 3 marks an image fill
                    if (imageFill != null && imageFill.getPaintType() == PaintValue.IMAGE) {
                        BufferedImage image = G2DGraphicsStateFactory.getBufferedImage(imageFill.getImageData());
                        // The anchor rectangle makes TexturePaint scale one copy of the image to
                        // LARGE_SIZE, so a single tile covers the swatch.
                        TexturePaint paint = new TexturePaint(image, new Rectangle(0, 0,
                                G2DFillSelector.LARGE_SIZE.width, G2DFillSelector.LARGE_SIZE.height));
                        return new InsertImageSwatch(this.selector, this, paint);
                    }
                } catch (NoReadAccessException h) {
                    ErrorDialog.show(h);
                } finally {
                    // Runs only after acquireRead succeeded, so the lock is released exactly when
                    // it was taken, including on the return inside the try.
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        return new InsertImageSwatch(this.selector, this, this.selector.image);
    }


    public void refreshSwatches() {
        // Gives each registered swatch the two shared colours in G2DFillSelector.fillValues, then
        // applies the selector to the current selection.
        for (FillSwatchButton button : (List<FillSwatchButton>) this.selector.items) {
            button.updateFill(G2DFillSelector.fillValues[0], G2DFillSelector.fillValues[1]);
            button.repaint();
        }

        this.selector.applyToSelection();
        if (this.isVisible()) {
            this.repaint();
        }
    }

}
