/*
 * Turns a kernel result into a popup menu of command items and shows it in the document view at
 * the stored location. The popup is kept in the shared popupTest, where PopupActionListener hides
 * it after a choice.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Point;

import javax.swing.JMenu;

class DagPopupMenuBuilder extends DefaultOutputListener {
    private WmiMathDocumentView view;
    private Point location;
    final WmiPopupTest popupTest;


    public DagPopupMenuBuilder(WmiPopupTest popupTest, WmiMathDocumentView view, Point location) {
        this.popupTest = popupTest;
        this.view = view;
        this.location = location;
    }

    /**
     * Expects a type 29 node whose first child is a type 18 node with exactly two children, the
     * second of type 29. Each child of that node that is of type 30 with two children becomes one
     * PopupCommandItem, built from the texts of its two children. Any other shape shows no menu.
     * Returns true in every case.
     */
    @Override
    public boolean processRealMath(ExpressionResult result) {
        Dag dag = result.getDag();
        if (dag.getType() == 29 && dag.childCount() > 0) {
            Dag thirdLevel = dag.getChild(0);
            if (thirdLevel.getType() == 18 && thirdLevel.childCount() == 2) {
                Dag fifthLevel = thirdLevel.getChild(1);
                if (fifthLevel.getType() == 29) {
                    Dag[] list = fifthLevel.getChildArray();
                    JMenu menu = new JMenu();
                    // Entries of other types or child counts are skipped, and the popup is shown
                    // even if no entry qualifies.
                    for (Dag dag1 : list) {
                        if (dag1.getType() == 30 && dag1.childCount() == 2) {
                            PopupCommandItem mi = new PopupCommandItem(popupTest, dag1.getChild(0).getText(), dag1.getChild(1).getText(), view);
                            menu.add(mi);
                            System.out.println(dag1.getChild(1).getText());
                        }
                    }
                    menu.setSelected(true);
                    popupTest.popupMenu = menu.getPopupMenu();
                    popupTest.popupMenu.show(view, location.x, location.y);
                }
            }
        }
        return true;
    }


}
