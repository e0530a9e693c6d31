package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Runs the delete selection command for delete and backspace, and the cut
 * command for Ctrl+X.
 */
class EditKeyAdapter extends KeyAdapter {
    @Override
    public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        // Delete and backspace arrive as typed characters. Consuming them stops further handling
        // of the key.
        if (c == '\u007f' || c == '\b') {
            CommandRegistry.execute("Spreadsheet.Delete.Selection");
            e.consume();
        }
    }
    
    @Override
    public void keyPressed(KeyEvent e){
        // Matched by key code on press, so the check does not depend on the character Ctrl+X
        // produces.
        boolean isCut = e.isControlDown()&& (e.getKeyCode() == KeyEvent.VK_X);
        if(isCut){
            CommandRegistry.execute("MathDoc.Edit.Cut");
            e.consume();
        }
    }
}
