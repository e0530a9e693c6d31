package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.dockingtools.DockHandleBar;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.ButtonPalette;
import com.tallezo.worksheet.controller.view.palettes.PaletteButtonPopup;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * Panel that holds the buttons for the recognized characters.
 */
class CharacterButtonPanel extends DockHandleBar {

	/**
	 * Characters shown as buttons, in order. Those that do not fit go into the last popup button.
	 */
	private char[] chars;
	/**
	 * Width at which the buttons were last built. While the panel width stays 0, no buttons are
	 * built.
	 */
	private int cachedWidth = 0;
	/**
	 * Kept so that buttons rebuilt in a later layout take the current enabled state.
	 */
	private boolean enabled = true;
	
	final RecognitionPalette palette;
	
	public CharacterButtonPanel(RecognitionPalette recognitionPalette, int size, int hgap, char[] chars) {
		super(recognitionPalette, size, hgap);
		this.palette = recognitionPalette;
		this.setOpaque(false);
		this.chars = chars;
	}

	/**
	 * Returns null unless the layout is a FlowLayout. Otherwise the size is for a single item.
	 */
	@Override
	public Dimension getPreferredSize() {
	      Dimension d = null;
	 
	      LayoutManager layout = this.getLayout();
	      if (layout instanceof FlowLayout) {
	          FlowLayout fl = (FlowLayout) layout;
	          d = computeSize(fl.getHgap(), fl.getVgap());
	      }
	      return d;
	}
	 
	protected Dimension computeSize(int hgap, int vgap) {
	      return this.computeSizeForCount(hgap, vgap, 1);
	}
	 
	/**
	 * For example, an available width of 200 and an item width of 30 plus an hgap of 10 gives 5
	 * columns. A count of 12 then needs 3 rows, so the height is 3 * (itemHeight + vgap).
	 */
	protected Dimension computeSizeForCount(int hgap, int vgap, int count) {
	 
	      Dimension d;
	      if(getComponentCount() > 0) {
	    	  d = getComponent(0).getPreferredSize();
	      } else {
	    	  d = getDefaultSize();
	      }
	      int itemWidth = d.width;
	      int itemHeight = d.height;
	      
	      // If unknown, make a reasonable guess
	      itemWidth = (itemWidth < 1)?32:itemWidth;
	      itemWidth += hgap;
	      
	      int availableWidth = getAvailableWidth();
	      
	      // If not available, make a reasonable guess.
	      availableWidth = (availableWidth < 1)?32:availableWidth;
	      
	      // Guarantee there's always at least one per row, even if the 
	      // button hangs off the edge of the visible area.
	      int columns = Math.max(availableWidth/itemWidth, 1);
	      
	      // We need enough rows to hold all our buttons.
	      int rows = count/columns;
	      if(count%columns != 0) {
	          rows++;
	      }
	      
	      // Always at least one row, even if there's no buttons.
	      int availableHeight = Math.max(rows, 1) * (itemHeight + vgap);
	      
	      return new Dimension(availableWidth, availableHeight);
	}
	
	/**
	 * The size of one character button, used while the panel holds none.
	 */
	protected Dimension getDefaultSize() {
		return new Dimension(palette.buttonWidth, 26);
	}

	@Override
	public void doLayout() {
		
		// When the width changes, the number of displayed keys will change.
		int width = this.getWidth();
		
		// Buttons are rebuilt only when the width changes, because the width decides how many fit.
		if(width != cachedWidth) {
			this.removeAll();
			
			// Create the buttons for keys that fit based on the available width.
			int i = 0;
			int totalWidth = 0;
			int availableWidth = this.getAvailableWidth();
			// Each button is budgeted at the palette button width plus 26 px.
			int minimumFinalWidth = palette.buttonWidth + 26;
			
			// The overflow button is needed only when not every character fits. For example, 8
			// characters at 50 px each need 400 px.
			boolean hasExtraButton = !(availableWidth >= chars.length * minimumFinalWidth);
			
			// Last button strategy...
			if(hasExtraButton) {
				// 60 px is held back for the "more" button, which is itself 40 px wide.
				availableWidth -= 60; // Reserve space for the extra button.
			}
			
			for(; i < chars.length; i++) {
				totalWidth += minimumFinalWidth;
				
				// Without an overflow button, every character is added even if the row runs past
				// the width.
				if(hasExtraButton && totalWidth > availableWidth) {
					break;
				}
				
				// Create separate menu button for letters, 
				// otherwise use conventional button. 
				
				AbstractButton button = null;
				
				char c = chars[i];
				
				// ASCII letters get a menu of related symbols. Every other character becomes a
				// plain button that inserts it.
				if(('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z')) {
					button = new LetterMenuButton(palette, c);
				} 
				else {
					button = ButtonPalette.dockingSupport.createButtonForChar(chars[i], false);
					button.putClientProperty("unicode-char", Character.toString(chars[i]));
					button.addActionListener(palette.clickListener);
			    
				    // Set the tooltip to the name of the symbol
				    String name = WmiMathEntityNameMapper.getEntityName(c);
				    button.setToolTipText(name);
				    button.setName(name);
				}
				
				button.addMouseListener(PaletteButtonPopup.createPopupListener(palette));
				
				button.setOpaque(false);
				button.setEnabled(enabled);
				
				this.palette.registerButton(button);
				
				add(button);
			}
			
			// Last button holds the remaining characters:
			if(hasExtraButton) {
				// At least one character is always left here, since the full row already exceeded
				// the unreduced width.
				char[] remainingChars = new char[chars.length - i];
				System.arraycopy(chars, i, remainingChars, 0, remainingChars.length);
				
				JButton more = new RecognitionPopupMenu(palette, palette.moreLabel, remainingChars);
				
				Dimension moreSize = new Dimension(40, 26);
				more.setPreferredSize(moreSize);
				more.setMinimumSize(moreSize);
				more.setFont(more.getFont().deriveFont(9f));
				more.setEnabled(enabled);
				add(more);
			}
			
			cachedWidth = width;
		}
		
		// Runs after any rebuild so that the new buttons get positioned.
		super.doLayout();
	}
	
	/**
	 * Enable or disable the buttons in this list.
	 * 
	 * @param enabled whether the buttons should be enabled
	 */
	public void setButtonsEnabled(final boolean enabled) {
		// Stored first so that buttons built by a later doLayout match this state.
		this.enabled = enabled;
		
		// Held under the tree lock so the child list cannot change during the loop. Only the first
		// child is checked for a state change.
		synchronized(getTreeLock()) {
			if(getComponentCount() > 0 && enabled != getComponent(0).isEnabled()) {
				for(int index = 0; index < getComponentCount(); index++) {
					getComponent(index).setEnabled(enabled);
				}
			}
		}
	}
}
