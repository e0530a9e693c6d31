/*
 * Key listener for a SlideShowFrame that turns key presses into slide navigation. keyPressed finds
 * the command bound to the key and dispatches by its type. Copy and zoom are forwarded to the
 * command, and the move commands go to the frame's section methods. Escape and Enter are handled
 * only when the key matched none of those types. keyTyped and keyReleased do nothing.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLeft;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLineEnd;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLineStart;
import com.tallezo.mathdoc.controller.navigation.WmiMovePageDown;
import com.tallezo.mathdoc.controller.navigation.WmiMovePageUp;
import com.tallezo.mathdoc.controller.navigation.WmiMoveRight;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class WorksheetKeyHandler implements KeyListener
{
    /**
     * Frame whose section navigation and close method the handled keys drive.
     */
    final SlideShowFrame owner;

    WorksheetKeyHandler(SlideShowFrame owner)
    {
        this.owner = owner;
    }

    public void keyTyped(KeyEvent e)
    {

    }

    public void keyPressed(KeyEvent e)
    {
        // Events already consumed by an earlier listener are ignored entirely.
        if (!e.isConsumed())
        {
            // With no bound command, c stays null, every instanceof test fails, and only the
            // Escape and Enter checks apply.
            WmiCommandProxy proxy = CommandRegistry.findCommand(e);
            WmiCommand c = null;
            if(proxy != null)
            {
                c = proxy.getDelegate();
            }
            if (c instanceof WmiMathDocumentEditCopy)
            {
                // Copy is forwarded as an ACTION_PERFORMED event named by the command, carrying
                // the key's modifiers.
                c.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, c.toString(), e.getModifiers()));
                e.consume();
            }
            else if (c instanceof WmiWorksheetZoomCommand)
            {
                c.actionPerformed(new ActionEvent(e.getSource(), e.getModifiers(), c.toString()));
                e.consume();
            }
            else if (c instanceof WmiMoveRight)
            {
                // Right and page down both advance one section; left and page up both go back one.
                this.owner.showNextSection();
                e.consume();
            }
            else if (c instanceof WmiMoveLeft)
            {
                this.owner.showPreviousSection();
                e.consume();
            }
            else if (c instanceof WmiMovePageDown)
            {
                this.owner.showNextSection();
                e.consume();
            }
            else if (c instanceof WmiMovePageUp)
            {
                this.owner.showPreviousSection();
                e.consume();
            }
            else if (c instanceof WmiMoveLineStart)
            {
                // Line start and line end jump to the first and last section instead of moving
                // within a line.
                this.owner.showFirstSection();
                e.consume();
            }
            else if (c instanceof WmiMoveLineEnd)
            {
                this.owner.showLastSection();
                e.consume();
            }
            else
            {
                // Keys matching none of these are left unconsumed, so other listeners still
                // receive them.
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    this.owner.close();
                    e.consume();
                }
                else if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    this.owner.showNextSection();
                    e.consume();
                }

            }
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }
}
