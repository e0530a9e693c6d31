package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.insert.trie.NamedValue;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.mathml.OperatorDictionary;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Custom cell renderer for the insert symbol command
 */
public class EntityCellRenderer extends JPanel implements ListCellRenderer {
    protected JLabel nameLabel;    
    protected JLabel iconLabel;    
    protected Color selectedBackground, selectedForeground, labelForeground;
    protected Color defaultBackground;
    protected JPanel labelPanel, spacerPanel, rightPanel;
    protected GridBagLayout contentLayout, layout;
    protected WmiMathDocumentView mathView = new WmiMathDocumentView();
    String entityName = null;
    final WmiEntityListCommand owner;

    /**
     * Creates a new entity cell renderer for the specified insert entity 
     * command.
     * 
     * @param owner the insert entity command
     * @param columnWidth the width of the column
     */
    public EntityCellRenderer(WmiEntityListCommand owner, double columnWidth) { 
    	super();  
    	this.owner = owner;
    	
    	if (RuntimePlatform.isMacPlatform()) {
    		defaultBackground = new Color(237,243,254);
    	} else {
    		// Each LIGHT_GRAY channel is 192, and 192 * 1.1 = 211.2, which truncates to 211. This
    		// gives a slightly lighter gray of (211,211,211).
    		defaultBackground = new Color((int)(Color.LIGHT_GRAY.getRed() * 1.1), (int)(Color.LIGHT_GRAY.getGreen() * 1.1), (int)(Color.LIGHT_GRAY.getBlue() * 1.1));
    	}    
    	setBackground(defaultBackground);
    	setOpaque(true);  
    	
    	GridBagConstraints c = new GridBagConstraints();        
    	
    	labelPanel = new JPanel();
    	labelPanel.setBackground(defaultBackground);
    	contentLayout = new GridBagLayout();
    	labelPanel.setLayout(contentLayout);
    	
    	// name label - shows the display text of the entry
    	nameLabel = new JLabel();
    	// The name label takes all the extra width and fills its cell, which pushes the glyph to
    	// the right.
    	c.weightx = 1.0;
    	c.weighty = 1.0;
    	c.fill = GridBagConstraints.BOTH;
    	c.insets = new Insets(1, 1, 1, 1);
    	c.gridx = 0;
    	c.gridy = 0;
    	c.gridwidth = 1;
    	c.gridheight = 1;
    	c.anchor = GridBagConstraints.WEST;
    	labelPanel.add(nameLabel, c);

    	// spacer - empty space in between the icon and the glyph
    	c.gridx = 1;
    	spacerPanel = new JPanel();
    	spacerPanel.setBackground(defaultBackground);
    	labelPanel.add(spacerPanel);

    	// icon image - used to actually show the glyph 
    	iconLabel = new JLabel();
    	c.gridx = 2;
    	c.gridy = 0;
    	c.gridwidth = 1;
    	c.gridheight = 1;
    	c.anchor = GridBagConstraints.EAST;
    	labelPanel.add(iconLabel, c);

    	// GridBagLayout column widths are minimums. The spacer column is kept at least 20 pixels
    	// wide, and the name and icon columns size to their content.
    	contentLayout.columnWidths = new int[] { 0, 20, 0 };
    	nameLabel.setHorizontalAlignment(SwingConstants.LEFT);
    	iconLabel.setHorizontalAlignment(SwingConstants.RIGHT);

    	rightPanel = new JPanel();
    	rightPanel.setBackground(defaultBackground);
    	
    	// lay out the panels
    	layout = new GridBagLayout();
    	// A columnWidth of 0 lets the first column size to its content. Otherwise the label
    	// panel's column is at least columnWidth pixels wide; the popup passes the list width
    	// minus a scroll bar width.
    	if (columnWidth != 0) {
    		layout.columnWidths = new int[] { (int)columnWidth, 0 };
    	}
    	this.setLayout(layout);

    	GridBagConstraints c1 = new GridBagConstraints();
    	c1.fill = GridBagConstraints.BOTH;

    	c1.gridx = 0;
    	c1.gridy = 0;
    	c1.gridwidth = 1;
    	c1.gridheight = 1;		
    	this.add(labelPanel, c1);

    	c1.gridx = 1;
    	c1.gridy = 0;
    	c1.gridwidth = 1;
    	c1.gridheight = 1;
    	// The right panel absorbs all remaining width, so the row's background colour reaches the
    	// edge of the list.
    	c1.weightx = 1.0;
    	c1.weighty = 1.0;
    	c1.ipadx = 0;
    	this.add(rightPanel, c1);
    	
    	if (RuntimePlatform.isMacPlatform()) {
    		this.selectedBackground = new Color(56,117,215);
    		this.selectedForeground = Color.WHITE;
    	} else if (RuntimePlatform.isWindows()) {
    		this.selectedBackground = new Color(121,121,178);
    		this.selectedForeground = Color.WHITE; 
    	} else {
    		// On other platforms the selection colours come from the look-and-feel's tree
    		// selection defaults.
    		this.selectedBackground = UIManager.getColor("Tree.selectionBackground");
    		this.selectedForeground = UIManager.getColor("Tree.selectionForeground");
    	}    

    	// foreground color used for unselected entries
    	this.labelForeground = UIManager.getColor("Label.foreground");
    }        

    /**
     * Walks up from the list's parent to the nearest Window. The list must already have a parent,
     * and the method returns false if the top of the hierarchy is not a Window.
     */
    private boolean hasFocusableWindow(JList list) {
    	Component parent = list.getParent();
    	while (parent.getParent() != null && !(parent instanceof Window)) {
    		parent = parent.getParent();
    	}
    	if (parent instanceof Window) {
    		return ((Window)parent).isFocusableWindow();
    	}
    	return false;
    }
    
    /**
     * Called to initialize the renderer. In this class, it simply calls
     * configureRenderer().
     *
     * @param list
     * @param value
     * @param index
     * @param isSelected
     * @param cellHasFocus
     * @return a renderer component
     */
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {
        // Passing false means stretchy operators are rendered through MathML markup.
        return configureRenderer(list, value, index, isSelected, cellHasFocus, false);
    }
    
    /**
     * Formats this renderer.
     * 
     * @param list
     * @param value
     * @param index
     * @param isSelected
     * @param cellHasFocus
     * @param includeEmbellishments if true, the stretchy operator rendering is not used
     * @return a renderer component
     */
    public Component configureRenderer(JList list, Object value,
    		int index, boolean isSelected, boolean cellHasFocus, boolean includeEmbellishments) {
    	String displayText = null;
    	Image image = null;
    	// A NamedValue supplies both the key and the display text. Any other value uses toString()
    	// as the entity name and is passed on whole to build the display name.
    	if (value instanceof NamedValue) {
    		NamedValue keyToken = (NamedValue)value;
    		this.entityName = keyToken.getKey();    		
    		displayText = keyToken.getDisplayText();
    	} else {
    		this.entityName = value.toString();
    		displayText = WmiEntityListCommand.displayName(value);
    	}
    	nameLabel.setText(displayText);
    	// isSelected selects the selection-coloured glyph, and mathMlOnly is the inverse of
    	// includeEmbellishments.
    	image = renderEntityImage(this.entityName, mathView, isSelected, !includeEmbellishments);
    	if (image != null) {
    		iconLabel.setIcon(new ImageIcon(image));
    	} else {
    		iconLabel.setIcon(null);
    	}
	
    	Color background = null;
    	// && binds tighter than ||, so the selection colours apply when the cell has focus, when
    	// it is selected on Mac OS 10.2, or when it is selected in a list whose window cannot take
    	// focus.
    	if (cellHasFocus || (RuntimePlatform.isMacOs10_2() && isSelected) || !hasFocusableWindow(list) && isSelected) {
    		nameLabel.setBackground(this.selectedBackground);
    		nameLabel.setForeground(this.selectedForeground);
    		labelPanel.setBackground(this.selectedBackground);
    		labelPanel.setForeground(this.selectedForeground);
    		spacerPanel.setBackground(this.selectedBackground);
    		rightPanel.setBackground(this.selectedBackground);
    		
			// When the cell is selected, the background is selectedBackground and not default background
    		background = this.selectedBackground;
    		setBackground(background);
    		setForeground(this.selectedForeground);
    	} else {
    		// This one panel is reused for every cell, so each branch resets every background.
    		// Unselected rows alternate: even indexes use the default background and odd indexes
    		// use white.
    		if (index % 2 == 0) {
    			background = defaultBackground;
    		} else {
        		background = Color.WHITE;
    		}

    		setBackground(background);
    		nameLabel.setForeground(this.labelForeground);
    		iconLabel.setBackground(this.labelForeground);

    		labelPanel.setBackground(background);
    		spacerPanel.setBackground(background);
    		rightPanel.setBackground(background);
    	}                

    	return this;
    }
    
    /**
     * Renders the symbol associated with the specified keyword string.
     * @param entityName the keyword entity to render the image representation of
     * @param mathView a math document view to use for rendering mathml
     * @param coloredText if true, the text is rendered as though it were selected
     * @param mathMlOnly if true, stretchy operators are rendered through MathML markup
     * @return the image if it can be rendered (otherwise null)
     */
    public Image renderEntityImage(String entityName, WmiMathDocumentView mathView, boolean coloredText, boolean mathMlOnly) {
        // The write lock is released in finally only if this call acquired it. Access exceptions
        // are shown in a dialog, and the method then returns null.
        Image image = null;
        // hold the write lock while rendering
        boolean captured = ModelLock.acquireWrite(mathView.getModel(), true);
        
        try {     	
        	FontStyle renderContext = createRenderContext(coloredText);        
        	// stretchy operators are rendered from MathML markup
        	if (OperatorDictionary.isOperator("&" + entityName + ";") && mathMlOnly) {
        		KeywordNode namedEntity = new KeywordNode((MathDocument)mathView.getModel(), "", "&" + entityName + ";", new TypesettingContext(renderContext));
        		OperatorAttributeSet attributes = (OperatorAttributeSet)namedEntity.getAttributes();
        		if (attributes.isStretchy()) {
        			image = WmiMathViewUtil.renderMathML("<mo>&" + entityName + ";</mo>", mathView, 2, true, renderContext);
        		}
        	}
        	
        	// This fallback covers non-operators, non-stretchy operators and every call with
        	// mathMlOnly false.
        	if (image == null) {
        		image = WmiMathViewUtil.renderMathMLEntity(entityName, 2, renderContext, mathMlOnly);
        	}
        } catch (NoReadAccessException nre) {
            ErrorDialog.show(nre);
        } catch (NoWriteAccessException nwe) {
            ErrorDialog.show(nwe);
        } finally {
            if (captured) {
                ModelLock.releaseWrite(mathView.getModel());
            }
        }
        return image;
    }  
    
    /**
     * Creates the render context for rendering the keyword
     * @param coloredText
     * @return a rendering context
     */
    protected FontStyle createRenderContext(boolean coloredText) {
            // Set up the rendering context
    	FontStyle context = new FontStyle();
    	// Mac renders glyphs at 18 points, while other platforms keep the FontStyle default size.
    	if (RuntimePlatform.isMacPlatform()) {
            context.setFontSize(18);
    	}
    	// colored text uses the selection foreground
    	if (coloredText) {
            // selectedForeground must be non-null here; on platforms other than Mac and Windows it
            // comes from UIManager.
            context.setForeground(this.selectedForeground.getRGB());
        }
    	
    	return context;
    }

}
