/*
 * Output listener for one evaluation: each real-math result is turned into name strings by the
 * owning palette, and once the computation reports the EVALEND state, a follow-up task is queued
 * on the Swing event thread according to the event mode.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/*
 * Implementation of output listener that will refresh contents of the palette based on
 * output of an arbitrary expression.
 */
public class PaletteEvalHandler extends DefaultOutputListener {
    final VariablePalette owner;
    MouseEvent mouseEvent;
    int eventMode;
    String[] dagNames;
    
    public PaletteEvalHandler(VariablePalette owner, MouseEvent e, int eventMode){
    	this.owner = owner;
        mouseEvent = e;
        this.eventMode = eventMode;
    }

    @Override
    public boolean processRealMath(ExpressionResult result){
        Dag newValue = result.getDag();
        // Each real-math result overwrites dagNames, so only the most recent conversion is kept.
        dagNames = owner.dagToStrings(newValue);
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult result){
        if("EVALEND".equals(result.getFormat())){
            // Mode 0 queues a PaletteUpdateTask and mode 1 a DeferredRunnable, both built with
            // this handler; any other mode queues nothing.
            switch(eventMode){
            case 0:
                SwingUtilities.invokeLater(new PaletteUpdateTask(this));
                break;

            case 1:
                SwingUtilities.invokeLater(new DeferredRunnable(this));
                break;
            }
        }
        return true;
    }


}
