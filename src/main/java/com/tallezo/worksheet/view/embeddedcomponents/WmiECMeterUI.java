/*
 * Draws a meter as a rotary gauge variant with a fixed background image, angle limits of 155 and
 * 205, and a 414 by 194 back buffer. calculateDimensions derives all sizes from one value, used
 * both as the center coordinate and as the base length. It also stores offsets that paintTicks and
 * paintLabels apply around the inherited drawing, and that thumb placement and mouse mapping add
 * to the center. prepareForPrint reruns the same setup at the print size.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import javax.swing.JSlider;

public class WmiECMeterUI extends WmiECRotaryGaugeUI {

    private double offsetX;
    private double offsetY;

	public WmiECMeterUI(JSlider slider) {
		super(slider);
	}

	protected void loadImage() {
		try {
			setBackgroundImage(ResourceLoader.getImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/meter.png"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void initializeComponent() {
		minimumAngle = 155;
		maximumAngle = 205;
		calculateDimensions(414);
		createBackBuffer(414, 194);
		createThumbShape();
	}


	public void calculateDimensions(int size) {
        center = size;
        float origin = new Float(center);
        // With size 414 the offsets are -207 and 20.7, so the pivot used by translateToThumbCenter
        // is (207, 434.7).
        offsetX = -center / 2.0;
        offsetY = center / 20.0;
		thumbLength = origin / 3.5f;
		thumbWidth = origin * 0.03f;
		thumbOffset = origin / 1.45f;
		thumbTaper = 0;
		labelFontSize = origin * (0.075f);
		rotatedLabelRadius = 0.97 * center;
		horizontalLabelRadius = 0.85 * center;
		minorTickRadius = rotatedLabelRadius * 0.92;
		majorTickRadius = minorTickRadius;
        majorTickLength = Math.round(origin * 0.042f);
        minorTickLength = majorTickLength / 2.0f;
        tickStrokeWidth = Math.round(origin * 0.0085f);
	}


	public void prepareForPrint(int width, int height) {
		calculateDimensions(width);
		createBackBuffer(width, height);
		createThumbShape();
		calculateThumbLocation();
	}


	public void paintTicks(Graphics graphics) {
        Graphics2D g = (Graphics2D)graphics;
        // The shift is undone after the super call so that later painting on the same Graphics is
        // not moved.
        g.translate(offsetX, offsetY);
		super.paintTicks(g);
        g.translate(-offsetX, -offsetY);
	}


	public void paintLabels(Graphics graphics) {
        Graphics2D g = (Graphics2D)graphics;
        g.translate(offsetX, offsetY);
		super.paintLabels(g);
        g.translate(-offsetX, -offsetY);
	}


	public void paintThumb(Graphics graphics) {
		Graphics2D g2d = (Graphics2D)graphics.create();
		g2d.setColor(Color.red);
		g2d.fill(thumbShape);
		g2d.dispose();
	}


	protected float getTickY(double position) {
		return new Float(position);
	}


	protected Point2D translateToCenter(Point2D mousePoint) {
		double scaleX = focusRect.getWidth() / backBuffer.getWidth();
		double scaleY = focusRect.getHeight() / backBuffer.getHeight();
		// The pivot is scaled by focus-rect size over back-buffer size, so mouse points still map
		// to it when the gauge is drawn at another size.
		double focusX = mousePoint.getX() - scaleX * (center + offsetX);
		double focusY = mousePoint.getY() - scaleY * (center + offsetY);
		return new Point2D.Double(focusX, focusY);
	}


	protected void translateToThumbCenter(AffineTransform g2d) {
		g2d.translate(center + offsetX, center + offsetY);
	}

}
