/*
 * Opens and switches the popup windows or submenus behind palette buttons, and keeps which one is
 * open as state on the shared owner ButtonMenu. A click on an ArrowButton reaches actionPerformed.
 * That method shows either the ButtonMenu given by setContext below its button, or the handler's
 * own JWindow, after closing what the owner had open. Once the owner is marked shown, hovering
 * another button swaps its popup in through mouseEntered.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.palette.ArrowButton;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JWindow;

public class PopupMouseHandler implements ActionListener, MouseListener
{

    private AbstractButton button;
    private JWindow popup;
    private ButtonMenu menu;
    private WmiMathMLEditorDocumentView document;

    public PopupMouseHandler(ButtonMenu owner, AbstractButton button, JWindow popup)
    {
        this.owner = owner;
        this.button = button;
        this.popup = popup;
        this.menu = null;
        this.document = null;
    }
    
    /**
     * Once a menu is set, actionPerformed shows that menu instead of the JWindow, using the
     * document given here to anchor it.
     */
    public void setContext(ButtonMenu menu, WmiMathMLEditorDocumentView document) 
    {
        this.menu = menu;
        this.document = document;
    }
    public void actionPerformed(ActionEvent e)
    {

        // Only one submenu stays open among the owner's handlers, so a different one is dismissed
        // first.
        if (owner.subMenuOpen && owner.chainedMenu != menu){
        	owner.chainedMenu.dismiss();
        }
        // Show the menu as popup attached to the document
        if (menu != null) {
            if (e != null) {
            	owner.menuButton = (AbstractButton)e.getSource();
                // The menu is anchored under the middle of the clicked button: a button at screen
                // x 100, width 30, y 50, height 20 gives 115 and 70.
                int x = (int) owner.menuButton.getLocationOnScreen().getX() + Math.round(owner.menuButton.getWidth() / 2);
                int y = (int) owner.menuButton.getLocationOnScreen().getY() + owner.menuButton.getHeight();
                menu.showAtLocation(document, x, y);
                owner.subMenuOpen = true;
                owner.chainedMenu = menu;
            }

        }
        else {
            // A click on the button whose popup is already the child window neither hides nor
            // repositions that popup.
            if (owner.childWindow != null && owner.childWindow != this.popup)
            {
            	owner.childWindow.setVisible(false);
            }

            if (owner.childWindow == null || owner.childWindow != this.popup)
            {
                if (this.popup != null) {
                    // The popup goes below the button, a third of the way in: x 100 with width 30
                    // gives x 110.
                    int x = (int) this.button.getLocationOnScreen().getX() + (this.button.getWidth() / 3);
                    int y = (int) this.button.getLocationOnScreen().getY() + this.button.getHeight();

                    this.popup.setLocation(x, y);
                    this.popup.pack();
                    this.popup.setVisible(true);
                    this.popup.toFront();
                }
            }
            // Setting shown puts the owner into the hover mode that mouseEntered checks.
            owner.childWindow = this.popup;
            owner.shown = true;
        }
    }


    // =========== MouseListener methods ========= 

    public void mouseClicked(MouseEvent e)
    {
        // The clicked component becomes the action source; ArrowButton clicks open popups here,
        // and other clicks go to the owner's docking tool.
        ActionEvent ae = new ActionEvent(e.getComponent(), 0, "");
        if (e.getComponent() instanceof ArrowButton) {
            this.actionPerformed(ae);
        }
        else {
            owner.dockingTool.actionPerformed(ae);
        }

    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
        if (owner.shown)
        {

            // This clears the owner's child window, so the check below always passes and this
            // button's popup replaces the previous one.
            if (owner.shown && owner.childWindow != null)
            {
            	owner.childWindow.setVisible(false);
                if (RuntimePlatform.isMacPlatform()){
                	// move focus back to the owner window
                	owner.popupWindow.toFront();
                }
            	owner.childWindow = null;
            }

            if (owner.childWindow == null || owner.childWindow != this.popup)
            {
                if (this.popup != null) {
                    int x = (int) button.getLocationOnScreen().getX() + (this.button.getWidth() / 3);
                    int y = (int) button.getLocationOnScreen().getY() + this.button.getHeight();

                    this.popup.setLocation(x, y);
                    this.popup.pack();
                    this.popup.setVisible(true);
                    this.popup.toFront();

                }
            }
            owner.childWindow = this.popup;
        }
    }

    public void mouseExited(MouseEvent e)
    {
    }

    final ButtonMenu owner;
    
} // class PopupMouseHandler
