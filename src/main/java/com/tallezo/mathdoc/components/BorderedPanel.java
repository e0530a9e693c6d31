/*
 * Lightweight container that lays out its children with LeftRightLayout at the given spacing
 * (default 5), drawing a one-pixel gray top line only on Mac.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.MatteBorder;

public class BorderedPanel extends JComponent{
	
	public BorderedPanel(int spacing){
		if (RuntimePlatform.isMacPlatform()) {
           setBorder(new MatteBorder(1,0,0,0,Color.GRAY));
        }
        setLayout(new LeftRightLayout(this, spacing));
    }

    public BorderedPanel(){
       this(5);
    }
}
