/*
 * Lets a user pick a color with a hue/saturation wheel, a vertical brightness slider, an optional
 * swatch that opens the standard Swing color dialog, and an optional eyedropper handled by an
 * outside source. The current choice lives in two linked fields, an RGB color and an HSB float
 * array. Every change goes through setSelectedColor, which rebuilds the RGB value when needed,
 * moves the slider under a guard flag, repaints and notifies registered listeners. A wheel click
 * turns a pixel into hue and saturation, and the slider changes only brightness. setColor goes the
 * other way and places the wheel indicator from a given color. Static helpers convert between
 * wheel coordinates and HSB and can render the wheel image itself.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiToolBarButtonUIFactory;
import com.tallezo.util.ResourceLoader;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * <p>The <code>WmiColorChooserPanel</code> displays a vertical slider for
 * selecting brightness and a color wheel for selecting hue and saturation.
 * The swatch of the panel shows the currently selected color and allows direct
 * editing of the selected color using the built-in <code>JColorChooser</code>.
 * 
 */
public class WmiColorChooserPanel extends WmiTransparentPanel {
    private static final long serialVersionUID = 0L;
    private static final String COLOR_WHEEL_IMAGE_RESOURCE = "com/tallezo/mathdoc/components/resources/ColorWheel.png";  //$NON-NLS-1$
    /**
     * Wheel image loaded on first use and shared by every instance; see getColorWheelImage.
     */
    private static Image colorWheel = null;

    /**
     * Null when showSwatch is false; setSelectedColor checks for that before repainting it.
     */
    private ColorSwatch label;
    private ColorChooserComponent chooser;
    /**
     * Hue, saturation and brightness of the selection, in the form Color.RGBtoHSB returns. The
     * wheel writes hue and saturation into this same array in place, and the slider writes index
     * 2.
     */
    private float[] hsbSelectedColor = new float[3];
    private Color selectedColor;
    private boolean drawColorWheelBevel = false;
    private JSlider slider;
    /**
     * Set while setSelectedColor moves the slider, so the slider's change listener does not call
     * setBrightness and start a second update.
     */
    private boolean settingValue = false;
    private List<WmiColorChooserListener> listeners = new ArrayList<WmiColorChooserListener>();
    private WmiColorChooserEyedropperSource eyedropperSource;
    private JButton eyedropperButton;
    
    /**
     * selectedColor must be non-null, since its components are read. A null eyedropperSource
     * leaves out the eyedropper button. showSwatch false leaves out the whole top row, the
     * eyedropper button included.
     */
    public WmiColorChooserPanel(Color selectedColor, WmiColorChooserEyedropperSource eyedropperSource, boolean showSwatch) {
        this.eyedropperSource = eyedropperSource;
        
        if (this.eyedropperSource != null) {
        	// Draws a 20 by 20 icon of a dark gray circle with a diagonal handle line, antialiased
        	// so the 1.5 pixel stroke stays smooth.
        	BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        	Graphics2D g2 = image.createGraphics();
        	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        	g2.setStroke(new BasicStroke(1.5f));
        	g2.setColor(Color.DARK_GRAY);
        	
        	g2.drawOval(1, 1, 12, 12);
        	g2.drawLine(11, 11, 19, 20);
        	
        	g2.dispose();
        	
        	ImageIcon icon = new ImageIcon(image);
        	
        	eyedropperButton = new JButton(icon);
        	eyedropperButton.setUI(WmiToolBarButtonUIFactory.createUI());
        	eyedropperButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					showEyedropper();
				}
        		
        	});
        }
        
        setOpaque(false);
        setLayout(new GridBagLayout());
        
        // Row 0 holds the swatch with the eyedropper to its right. Row 1 holds the wheel, which
        // takes all spare space, and the slider, which only stretches vertically.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.;
        constraints.weighty = 0.;
        constraints.insets = new Insets(0, 0, 4, 4);

        // Create the label.
        if (showSwatch) {
            label = new ColorSwatch();
            Dimension swatchSize = getSwatchSize();
            label.setPreferredSize(swatchSize);
            label.setMinimumSize(swatchSize);
            label.setOpaque(true);
        	add(label, constraints);
        	if (eyedropperButton != null) {
        		constraints.gridx++;
        		constraints.fill = GridBagConstraints.NONE;
        		constraints.anchor = GridBagConstraints.CENTER;
        		constraints.weightx = 0.;
        		constraints.weighty = 0.;
        		add(eyedropperButton, constraints);
        	}
        }
        
        // We try to keep the color wheel square. Rendering any other way will look strange and
        // have bad interaction. So, the color wheel's size should never be greater than the minimum
        // of its height and width. 
        chooser = new ColorChooserComponent();
        chooser.addMouseListener(new ColorChooserMouseListener());
        chooser.addMouseMotionListener(new ColorChooserMotionListener());
        chooser.setPreferredSize(getColorWheelSize());
        
        constraints.gridx = 0;
        constraints.gridy++;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.;
        constraints.weighty = 1.;
        constraints.gridwidth = 1;
        add(chooser, constraints);
        
        constraints.gridx++;
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weightx = 0.;
        constraints.weighty = 1.;
        
        // The slider runs from 0 to 255 and starts at the color's brightness scaled and truncated;
        // for example, brightness 0.5 gives 127.
        float[] hsb = Color.RGBtoHSB(selectedColor.getRed(), selectedColor.getGreen(), selectedColor.getBlue(), null);
        slider = new JSlider(JSlider.VERTICAL, 0, 255, (int)(hsb[2] * 255));
        slider.setUI(new ColorChooserSliderUI(slider));
        slider.setOpaque(false);
        
        slider.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent event) {
				if (!settingValue) {
					// Slider value 255 maps back to brightness 1.0 and 0 to 0.0. Skipped while
					// settingValue is set.
					setBrightness(((float) slider.getValue()) / 255);
				}
			}
        	
        });
        
        slider.addMouseListener(new MouseAdapter() {	
			@Override
			public void mousePressed(MouseEvent e) {
				dispatchColorSelectionStarted();
			}
			
			@Override
			public void mouseReleased(MouseEvent e) {
				dispatchColorSelectionFinished();
			}
        });
        add(slider, constraints);
        
        // getSliderSize reads the slider's own preferred size, so it is only valid once the slider
        // exists and has its UI. Subclasses can override it to force another size.
        Dimension sliderSize = getSliderSize();
        slider.setPreferredSize(sliderSize);
        
        // The RGB color is kept exactly as given, and the HSB array is refilled in place from it.
        this.selectedColor = selectedColor;
        this.hsbSelectedColor = Color.RGBtoHSB(selectedColor.getRed(), selectedColor.getGreen(), 
        										  selectedColor.getBlue(), hsbSelectedColor);
    }
    
    /**
     * Listeners are kept and notified in registration order. Adding the same listener twice means
     * it is notified twice.
     */
    public void addColorChooserListener(WmiColorChooserListener listener) {
        listeners.add(listener);
    }
    
    public void removeColorChooserListener(WmiColorChooserListener listener) {
    	listeners.remove(listener);
    }
    
    public Color getColor() {
    	return selectedColor;
    }
    
    /**
     * Returns early when the color equals the current one, so listeners hear nothing for an
     * unchanged color. Otherwise the given RGB is kept exactly and the wheel indicator is moved to
     * match its hue and saturation.
     */
    public void setColor(Color color) {
    	if (selectedColor.equals(color)) {
    		return;
    	}
    	
	    setSelectedColor(Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null), color);
	    chooser.updateLocation();
    }
    
    /**
     * Only brightness changes here. updateSelectedColor rereads hue and saturation from the
     * indicator position, so the wheel point stays put while the color darkens or lightens.
     */
    private void setBrightness(float brightness) {
        hsbSelectedColor[2] = brightness;
        chooser.updateSelectedColor();
    }
    
    /**
     * A null HSB array is ignored. A null color means the color is derived from the HSB values,
     * which is how wheel and slider changes get their RGB. The array is stored as given, not
     * copied, so callers passing hsbSelectedColor keep editing the live state.
     */
    private void setSelectedColor(float[] hsbSelectedColor, Color selectedColor) {
    	if (hsbSelectedColor == null) {
    		return;
    	}
    	
        this.hsbSelectedColor = hsbSelectedColor;
        
        if (selectedColor != null) {
        	this.selectedColor = selectedColor;
        }
        else {
        	int rgb = Color.HSBtoRGB(this.hsbSelectedColor[0], this.hsbSelectedColor[1], this.hsbSelectedColor[2]);
        	this.selectedColor = new Color(rgb);
        }
        
        // try/finally clears the guard even if a slider listener throws. Otherwise every later
        // slider move would be ignored.
        settingValue = true;
        try {
        	slider.setValue((int) (hsbSelectedColor[2] * 255));
        }
        finally {
        	settingValue = false;
        }
        
        if (label != null) {
            label.repaint();
        }
        chooser.repaint();
        slider.repaint();
        
        // Each listener gets the final RGB color. This happens on each drag step and on each
        // eyedropper pick as well.
        for (int i = 0; i < listeners.size(); i++) {
        	listeners.get(i).colorSelected(this.selectedColor);
        }
    }
    
    /**
     * Read at paint time and when computing the wheel bounds, so it takes effect on the next
     * paint. No repaint is requested here.
     */
    public void setDrawColorWheelBevel(boolean drawColorWheelBevel) {
    	this.drawColorWheelBevel = drawColorWheelBevel;
    }
        
    private void dispatchColorSelectionStarted() {
    	for (int i = 0; i < listeners.size(); i++) {
    		listeners.get(i).colorSelectionStarted();
    	}
    }
    
    private void dispatchColorSelectionFinished() {
    	for (int i = 0; i < listeners.size(); i++) {
    		listeners.get(i).colorSelectionFinished();
    	}
    }
    
    private void dispatchColorSelectionCanceled() {
    	for (int i = 0; i < listeners.size(); i++) {
    		listeners.get(i).colorSelectionCanceled();
    	}
    }
    
    /**
     * Gives the eyedropper source a listener of its own. Picked colors go through setColor.
     * Finishing or canceling first turns the eyedropper off and then forwards the event to this
     * panel's listeners. Only reached from the eyedropper button, which exists only when
     * eyedropperSource is non-null.
     */
    private void showEyedropper() {
    	eyedropperSource.enableEyedropper(new WmiColorChooserListener() {

			public void colorSelected(Color color) {
				setColor(color);
			}

			public void colorSelectionFinished() {
				eyedropperSource.disableEyedropper();
				dispatchColorSelectionFinished();
			}

			public void colorSelectionStarted() {
				dispatchColorSelectionStarted();
			}


			public void colorSelectionCanceled() {
				eyedropperSource.disableEyedropper();
				dispatchColorSelectionCanceled();
			}
    		
    	});
    }
    
    /**
     * Preferred wheel size. The drawn wheel is still capped by the component's smaller side and by
     * the image height.
     */
    protected Dimension getColorWheelSize() {
    	return new Dimension(180, 180);
    }
    
    protected Dimension getSwatchSize() {
    	return new Dimension(32, 32);
    }
    
    protected Dimension getSliderSize() {
    	return slider.getPreferredSize();
    }
    
    /**
     * Also registers the listener on the slider, so focus changes on the slider reach the panel's
     * focus listeners.
     */
    @Override
    public void addFocusListener(FocusListener l) {
    	super.addFocusListener(l);
    	slider.addFocusListener(l);
    }
    
    /**
     * A button drawn entirely as a rectangle filled with the selected color. Clicking it opens the
     * Swing color dialog seeded with the current color.
     */
    private class ColorSwatch extends JButton {
		private static final long serialVersionUID = 0L;

		public ColorSwatch() {
            addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					Color color = JColorChooser.showDialog(WmiColorChooserPanel.this, "", 
							WmiColorChooserPanel.this.getColor());
					// showDialog returns null when the user cancels, and the color is then left
					// unchanged.
					if (color != null) {
						WmiColorChooserPanel.this.setColor(color);
					}
				}
            	
            });
            
            setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
            setRolloverEnabled(true);
        }
        
        @Override
        protected void paintComponent(Graphics gd) {
            gd.setColor(selectedColor);
            gd.fillRect(0, 0, getWidth(), getHeight());
            
            // On hover, an outline is drawn one pixel inside the edge. It is black on colors with
            // brightness above 0.3 and white on darker ones, so it stays visible.
            if (getModel().isRollover()) {
                if (hsbSelectedColor[2] > .3) {
                    gd.setColor(Color.BLACK);
                }
                else {
                    gd.setColor(Color.WHITE);
                }
                gd.drawLine(1, 1, getWidth() - 2, 1);
                gd.drawLine(1, 1, 1, getHeight() - 2);
                gd.drawLine(1, getHeight() - 2, getWidth() - 2, getHeight() - 2);
                gd.drawLine(getWidth() - 2, 1, getWidth() - 2, getHeight() - 2);
            }
        }
    }
    
    /**
     * Paints the wheel, darkens it for the current brightness, and marks the selected hue and
     * saturation with a small square. location holds that square's center in component
     * coordinates.
     */
    private class ColorChooserComponent extends JComponent {
        private static final long serialVersionUID = 0L;

        // Position of the selection indicator in component coordinates.
        int[] location = new int[2];
        /**
         * Set when the bounds change, because the wheel's position and size depend on the
         * component size. The next paint then rebuilds location from the HSB values.
         */
        boolean locationInvalid = true;

        public ColorChooserComponent() {
            setOpaque(false);
        }

        @Override
        public void setBounds(int x, int y, int width, int height) {
            super.setBounds(x, y, width, height);
            invalidateColorWheelLocation();
        }
        
        @Override
        protected void paintComponent( Graphics g ) {
            Graphics2D g2 = (Graphics2D)g;
            Composite originalComposite = g2.getComposite();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            Rectangle colorWheelBounds = getColorWheelBounds();
            // With the bevel on, a black-to-white vertical gradient disk sits under the wheel
            // image, extending 2 pixels past it on each side. A light gray ring is then drawn on
            // top.
            if (drawColorWheelBevel) {
            	g2.setPaint(new GradientPaint(new Point(0, 0), Color.BLACK, new Point(0, getHeight()), Color.WHITE));
                g2.fillOval(colorWheelBounds.x - 2, colorWheelBounds.y - 2, colorWheelBounds.width + 4, colorWheelBounds.height + 4);
            }
            g2.drawImage(getColorWheelImage(), colorWheelBounds.x, colorWheelBounds.y,  
            								   colorWheelBounds.width, colorWheelBounds.height, null);
            if (drawColorWheelBevel) {
            	g2.setColor(Color.GRAY.brighter());
            	g2.setStroke(new BasicStroke(2));
                g2.drawOval(colorWheelBounds.x - 0, colorWheelBounds.y - 0, colorWheelBounds.width, colorWheelBounds.height);
            }

            // Darken the wheel with a black overlay according to the selected brightness.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1 - hsbSelectedColor[2]));
            g2.setColor(Color.BLACK);
            // Alpha is 1 minus brightness: brightness 1.0 leaves the wheel untouched, and 0.25
            // lays 75 percent black over it. The extra pixel of width and height covers the
            // antialiased rim.
            g2.fillOval(colorWheelBounds.x, colorWheelBounds.y,  
            							   colorWheelBounds.width + 1, colorWheelBounds.height + 1);
            // Restores the composite so the indicator is drawn fully opaque.
            g2.setComposite(originalComposite);

            int radius = colorWheelBounds.width / 2;
            if (locationInvalid) {
                updateWheelLocation(radius, colorWheelBounds);
                locationInvalid = false;
            }
            
            // We draw the location indicator filling a 3x3 square centered
            // at the clicked location.
            int topLeftX = location[0] - 1;
            int topLeftY = location[1] - 1;
            
            g2.setStroke(new BasicStroke(1));
            g2.setColor(Color.WHITE);
            g2.fillRect(topLeftX, topLeftY, 3, 3);
            // fillRect covers 3 by 3 pixels, but drawRect with size 3 outlines 4 by 4. The result
            // is a 2 by 2 white center inside a black frame.
            g2.setColor(Color.BLACK);
            g2.drawRect(topLeftX, topLeftY, 3, 3);    
        }
        
        /**
         * Converts HSB into wheel-local coordinates, then shifts them by the wheel's top-left
         * corner to get component coordinates.
         */
        private void updateWheelLocation(int radius, Rectangle bounds) {
            location = getWheelLocationFromColorValue(hsbSelectedColor, radius, location);
            location[0] += bounds.x;
            location[1] += bounds.y;
        }
        
        private Rectangle getColorWheelBounds() {
            Rectangle rectangle = new Rectangle();
            
            // The square's side is the smallest of the width, the height and the image height, so
            // the image is never scaled up. For example, a 200 by 180 component with a 200 pixel
            // image gives a side of 180, placed at x 10, y 0.
            int boxSize = Math.min(Math.min(getWidth(), getHeight()), WmiColorChooserPanel.getColorWheelImage().getHeight(null));
            
            // Position the rectangle so that it is centered within the bounds of the panel.
            rectangle.x = (getWidth() - boxSize) / 2;
            rectangle.y = (getHeight() - boxSize) / 2;
            rectangle.height = boxSize;
            rectangle.width = boxSize;
            
            // The bevel takes 2 pixels off each side, shrinking the wheel by 4 while keeping it
            // centered.
            if (drawColorWheelBevel) {
            	rectangle.x += 2;
            	rectangle.y += 2;
            	rectangle.width -= 4;
            	rectangle.height -= 4;
            }
            
            return rectangle;
        }
        
        /**
         * The raw mouse point becomes the indicator first, so updateSelectedColor can read hue and
         * saturation from it. For points beyond the rim, saturation is already clamped to 1 there.
         */
        public void setClickedLocation(int x, int y) {
            location[0] = x;
            location[1] = y;
            updateSelectedColor();
            
            // Trim position so that it is on the wheel.
            Rectangle colorWheelBounds = getColorWheelBounds();
            int radius = colorWheelBounds.width / 2;
            int distanceToMiddleSq = distanceSq(location[0], location[1], colorWheelBounds.x + radius + 1, colorWheelBounds.y + radius + 1);
            // Points farther than about the radius from the center are moved onto the rim by
            // rebuilding location from the clamped HSB. For example, with radius 90, a click 120
            // pixels right of center lands on the rim at the same angle.
            if (distanceToMiddleSq > radius * radius + 2) {
                updateWheelLocation(radius, colorWheelBounds);
            }
        }
        
        /**
         * Used after setColor, because a color from outside must move the indicator to its hue and
         * saturation.
         */
        public void updateLocation() {
        	Rectangle colorWheelBounds = getColorWheelBounds();
        	int radius = colorWheelBounds.width / 2;
        	
        	updateWheelLocation(radius, colorWheelBounds);
        }
        
        public void updateSelectedColor() {
        	Rectangle colorWheelBounds = getColorWheelBounds();
        	int screenX = location[0] - colorWheelBounds.x;
        	int screenY = location[1] - colorWheelBounds.y;
            // Passing hsbSelectedColor lets the helper overwrite hue and saturation in place while
            // keeping brightness at index 2. The null color then makes setSelectedColor derive the
            // RGB.
            int radius = Math.min(colorWheelBounds.width, colorWheelBounds.height) / 2;
            
            setSelectedColor(getColorValueFromWheelLocation(radius, screenX, screenY, hsbSelectedColor), null);
        }
        
        private void invalidateColorWheelLocation() {
            locationInvalid = true;
        }
    }
    
    /**
     * A press announces the start of a selection before picking the point. A release announces its
     * end.
     */
    private class ColorChooserMouseListener extends MouseAdapter {

		@Override
		public void mousePressed(MouseEvent e) {
			dispatchColorSelectionStarted();
			
		    chooser.setClickedLocation(e.getX(), e.getY());
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			dispatchColorSelectionFinished();
		}
    }
    
    /**
     * Each drag step picks a new point, so listeners get one colorSelected per move between start
     * and finish.
     */
    private class ColorChooserMotionListener extends MouseMotionAdapter {
    	
		@Override
		public void mouseDragged(MouseEvent e) {
			chooser.setClickedLocation(e.getX(), e.getY());
		}	
    }
    
    /**
     * Custom slider look: the thumb is filled with the selected color, and the track shows the
     * range of colors the slider can reach.
     */
    private class ColorChooserSliderUI extends BasicSliderUI {
    	
    	public ColorChooserSliderUI(JSlider slider) {
    		super(slider);
    	}
    	
    	@Override
    	public void paintThumb(Graphics g) {
    		Graphics2D g2 = (Graphics2D) g;
    		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    		    		
    		g2.setColor(WmiColorChooserPanel.this.getColor());
    		g2.fillRect(thumbRect.x, thumbRect.y, thumbRect.width, thumbRect.height - 3);

    		g2.setColor(Color.WHITE);
    		g2.drawRect(thumbRect.x + 1, thumbRect.y + 1, thumbRect.width - 3, thumbRect.height - 3);
    		
    		g2.setColor(Color.BLACK);
    		g2.drawRect(thumbRect.x, thumbRect.y, 
    					thumbRect.width - 1, thumbRect.height - 1);
    	}
    	
    	@Override
    	public void paintTrack(Graphics g) {
    		// The track fades from the current hue and saturation at full brightness, at the top,
    		// down to black. This matches a vertical slider, whose maximum of 255 sits at the top.
    		Color start = new Color(Color.HSBtoRGB(hsbSelectedColor[0], hsbSelectedColor[1], 1));
    		GradientPaint gradient = new GradientPaint((float) trackRect.x, (float) trackRect.y,
    				start, 
    				(float) trackRect.x, (float) (trackRect.y + trackRect.height), Color.BLACK);
    		
    		Graphics2D g2 = (Graphics2D) g;
    		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    		
    		g2.setPaint(gradient);
    		
    		// The gradient fill is inset inside a black outline drawn around the same area.
    		int x = (trackRect.x + 4);
    		int y = (trackRect.y + 4);
    		int width =  (trackRect.width - 9);
    		int height = (trackRect.height - 8);
    		
    		g2.fillRect(x + 2, y + 1, width - 3, height - 3);
    		
    		g2.setColor(Color.BLACK);
    		g2.drawRect(x, y, width, height);
    	}
    	
    	/**
    	 * Left empty so no focus indicator is painted on the slider.
    	 */
    	@Override
    	public void paintFocus(Graphics g) {
    		
    	}
    	
    }
    
    /**
     * Loads the resource once and keeps it in the static field. If loading yields null, the load
     * is tried again on the next call.
     */
    private static Image getColorWheelImage() {
    	if (colorWheel == null) {
    		colorWheel = ResourceLoader.getResourceAsImage(COLOR_WHEEL_IMAGE_RESOURCE);
    	}
    	return colorWheel;
    }
    
    // This generates the color wheel image used by this class (in the resources directory).      
    public static void generateColorWheelImage(int radius, String type, String fileName) {
        // The radius argument is the side of the square image. The wheel radius is half of it; for
        // example, 400 gives a radius of 200 centered at (201, 201). The transparent fill leaves
        // pixels outside the circle clear.
        BufferedImage image = new BufferedImage(radius, radius, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(new Color(0, 0, 0, 0));
        g2.fillRect(0, 0, radius, radius);
        g2.dispose();
        
        int effectiveRadius = radius / 2;
        int effectiveRadiusSq = effectiveRadius * effectiveRadius;
        int centerX = radius/2 + 1;
        int centerY = radius/2 + 1;
        
        // Brightness stays at 1 because getColorValueFromWheelLocation never touches index 2. The
        // image therefore holds full-brightness colors, and the panel darkens them at paint time.
        float[] tmpHSB = new float[] {0, 0, 1};
        for (int x = 0; x < radius; x++) {
            for (int y = 0; y < radius; y++) {
            	int xCopy = x, yCopy = y;
                
                // We don't consider it a hue/saturation point if it isn't on the color wheel.
                if (distanceSq(centerX, centerY, xCopy, yCopy) < effectiveRadiusSq) {
                	tmpHSB = getColorValueFromWheelLocation(effectiveRadius, xCopy, yCopy, tmpHSB);
                    image.setRGB(xCopy, yCopy, Color.HSBtoRGB(tmpHSB[0], tmpHSB[1], tmpHSB[2]));
                }
            }
        }

        // Write failures are printed, not thrown.
        try {
            ImageIO.write(image, type, new File(fileName));
        } catch( IOException ex ) {
            ex.printStackTrace();
        }
    }
    
    /**
     * The center is radius + 1 on both axes, and y is flipped so hue grows counterclockwise on
     * screen. atan2 gives hue from -0.5 to 0.5, which Color.HSBtoRGB accepts because it uses only
     * the fractional part. For example, with radius 90, point (181, 91) gives hue 0 and saturation
     * 1, and (91, 1) gives hue 0.25 and saturation 1.
     */
    private static float[] getColorValueFromWheelLocation(int radius, int x, int y, float[] hsb) {
    	if (hsb == null) {
    		hsb = new float[3];
    	}
    	
        int centerX = radius + 1;
        int centerY = radius + 1;
        
        int distanceSq = distanceSq(centerX, centerY, x, y);
        float angle = (float) Math.atan2(centerY - y, x - centerX);
        float hue = (float) (angle / (2 * Math.PI));
        float saturation = (float) Math.min((float) Math.sqrt(distanceSq) / (float) radius, 1);
        
        hsb[0] = hue;
        hsb[1] = saturation;
    	
    	return hsb;
    }
    
    /**
     * Inverse of getColorValueFromWheelLocation. The angle is negated because screen y points
     * down, and the offsets are truncated toward zero. For example, hue 0.25, saturation 1 and
     * radius 90 give an angle of minus pi over 2, offsets 0 and -90, and location (91, 1).
     */
    private static int[] getWheelLocationFromColorValue(float[] hsb, int radius, int[] location) {
    	if (location == null) {
    		location = new int[2];
    	}
    	
    	float angle = -(float) (hsb[0] * 2 * Math.PI);
    	float scaledRadius = hsb[1] * radius;
    	
    	float x = ((float) Math.cos(angle)) * scaledRadius;
    	float y = ((float) Math.sin(angle)) * scaledRadius;
    	
    	location[0] = (int) x + radius + 1;
    	location[1] = (int) y + radius + 1;
    	
    	return location;
    }
    
    /**
     * Squared distance in ints, compared against squared radii so no square root is needed.
     */
    private static int distanceSq(int x1, int y1, int x2, int y2) {
    	int deltaX = x2 - x1;
    	int deltaY = y2 - y1;
    	return deltaX * deltaX + deltaY * deltaY;
    }
    
    /**
     * Shows a panel starting on black, with a swatch and no eyedropper, then writes a 400 pixel
     * wheel PNG to a fixed file path.
     */
    public static void main(String[] args) {
        WmiColorChooserPanel panel = new WmiColorChooserPanel( Color.BLACK, null, true );
        JFrame frame = new JFrame();
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        generateColorWheelImage(400, "png", "/Volumes/Development/Users/jdoe/Desktop/ColorWheel.png");
    }
}
