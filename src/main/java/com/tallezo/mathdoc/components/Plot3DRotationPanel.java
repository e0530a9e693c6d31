/*
 * A panel of three numeric spinners for the theta, phi and psi rotation angles of a 3D plot.
 * setAngles fills the spinners, and this panel listens to all three. Any spinner change calls
 * onValueChanged, which reads all three values as degrees, converts them to radians and applies
 * them to the toolbar's canvas view when that view is a Plot3DCanvasView.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.plot.Plot3DContextToolBar;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class Plot3DRotationPanel extends JPanel implements ValueCallback {
    
    /**
     * These IDs are passed to the spinners, but onValueChanged ignores the ID it receives.
     */
    public static int THETA = 0;
    public static int PHI = 1;
    public static int PSI = 2;
    
    private NumericSpinner thetaSlider = null;
    private NumericSpinner phiSlider = null;
    private NumericSpinner psiSlider = null;    
    
    private Plot3DContextToolBar toolBar = null;

    public Plot3DRotationPanel(Plot3DContextToolBar toolBar, int style) {
        
        this.setLayout(new FlowLayout());
        
        // The spinner width in pixels is 50 on Mac and 45 elsewhere.
        int sliderWidth = RuntimePlatform.isMacPlatform() ? 50 : 45;
        // Style 1 selects the theta216, phi216 and psi216 icons, and any other style selects the
        // 232 set. Only theta gets the given style, while phi and psi always get 2.
        if(style == 1){
            this.thetaSlider = new NumericSpinner(THETA, style, null, "com/tallezo/worksheet/controller/plot/plot3d/resources/theta216.gif",sliderWidth);
            this.phiSlider = new NumericSpinner(PHI, 2, null,"com/tallezo/worksheet/controller/plot/plot3d/resources/phi216.gif",sliderWidth);
            this.psiSlider = new NumericSpinner(PSI, 2, null,"com/tallezo/worksheet/controller/plot/plot3d/resources/psi216.gif",sliderWidth);
        } else{
            this.thetaSlider = new NumericSpinner(THETA, style, null, "com/tallezo/worksheet/controller/plot/plot3d/resources/theta232.gif",sliderWidth);
            this.phiSlider = new NumericSpinner(PHI, 2, null,"com/tallezo/worksheet/controller/plot/plot3d/resources/phi232.gif",sliderWidth);
            this.psiSlider = new NumericSpinner(PSI, 2, null,"com/tallezo/worksheet/controller/plot/plot3d/resources/psi232.gif",sliderWidth);
        }
        this.thetaSlider.addListener(this);
        this.phiSlider.addListener(this);
        this.psiSlider.addListener(this);
        
        this.add(thetaSlider);
        this.add(phiSlider);
        this.add(psiSlider);
        
        this.toolBar = toolBar;
        this.validate();
        
    }
    
    /**
     * Expects at least three entries, in the order theta, phi, psi, and narrows each to float.
     */
    public void setAngles(double[] thetaPhiPsi){
        this.thetaSlider.setValue((float)thetaPhiPsi[0]);
        this.phiSlider.setValue((float)thetaPhiPsi[1]);
        this.psiSlider.setValue((float)thetaPhiPsi[2]);
        
    }

    /**
     * Rereads all three spinners, so the canvas always gets a consistent triple; a spinner at 90
     * becomes pi/2 radians.
     */
    public void onValueChanged(int ID, float newVal) {
        double theta = Math.toRadians(this.thetaSlider.getValue());
        double phi = Math.toRadians(this.phiSlider.getValue());
        double psi = Math.toRadians(this.psiSlider.getValue());
        
        // Update the Canvas
        PlotCanvasView canvasView = this.toolBar.getCanvasView();
        // Any other kind of canvas view is left unchanged.
        if(canvasView instanceof Plot3DCanvasView){
            ((Plot3DCanvasView)canvasView).setRotation(theta,phi,psi);
            ((Plot3DCanvasView)canvasView).forceImmediateRepaint();
        }
        
    }
}
