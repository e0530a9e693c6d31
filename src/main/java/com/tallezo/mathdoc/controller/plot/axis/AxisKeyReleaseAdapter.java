package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

/**
 * Class to handle events for user input. Each released key passes the source
 * component to the editor's verifier.
 */
class AxisKeyReleaseAdapter extends KeyAdapter 
{
    final AxisEditorPanel editor;

    AxisKeyReleaseAdapter(AxisEditorPanel editor) 
    {
        super();
        this.editor = editor;
    }

    /**
     * Marks the range as changed and verifies the component that was typed in.
     */
    @Override
    public void keyReleased(KeyEvent e) 
    {
        Object o = e.getSource();
        // Only Swing components are verified; key events from any other source are ignored and
        // leave rangeDirty unchanged.
        if (o instanceof JComponent) {
            JComponent component = (JComponent) o;
            //mark the range as changed.
            editor.rangeDirty = true;
            this.editor.verifier.verify(component);
        }
    }
}
