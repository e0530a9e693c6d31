/*
 * Lays out a limit from two or three children: the expression, a type 20 parameter Dag whose two
 * children give the lower and upper parts, and an optional direction word. The parts, with symbol
 * 25 between them and an optional direction symbol after, form a ScriptRow placed after a "lim"
 * text box in a CompositeBox. Once the row is laid out, its width is compared with context.getY():
 * a narrower row gives a SumNode of that composite, symbol 76 and the expression, and otherwise
 * the whole parent is laid out as a plain function call.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class LimitRule implements DagConverter {

    /**
     * Static and shared by every call; it styles both the "lim" text and any direction symbol, so
     * changing it changes all limits.
     */
    private static final LayoutState limitOptions = new DefaultLayoutState(4);
    
    public Box2 convert(LayoutContext context, Dag fParent, Dag[] children) {
        Box2 limitNode = null;
        Box2 summand = null;
        Dag parameters = null;
        Dag lDag;
        Dag rDag;
        Box2 lower;
        Box2 upper;


        // Fewer than two or more than three children, or a parameter Dag that fails the check
        // below, leaves limitNode null.
        if (children != null && (children.length >= 2 && children.length <= 3)) {

            // Group patterns for GroupBox.wrapAndLayout: the first for the lower part, the second
            // for the upper part, the third for the expression.
            int[] limitLayout = new int[] { 1, 1, 0 };
            int[] expLayout = new int[] { 1, 1, 1 };
            int[] expressionLevelGuide = new int[] { 1, 0 };

            @SuppressWarnings("unused")
            FractionLayout node2 = null;
            
            parameters = children[1];
            // The second child of the parameter Dag must have a type of at most 19, so a second
            // child of type 12 passes and one of type 25 does not.
            if (parameters != null
                    && parameters.getType() == 20
                    && parameters.getChild(1).getType() <= 19) {
                lDag = parameters.getChild(0);
                rDag = parameters.getChild(1);

                // The lower and upper parts are built inside a begin/end pair, while the
                // expression below is built outside it.
                context.begin();
                
                lower = DagBuilder.buildNode(context, lDag);
                
                lower = GroupBox.wrapAndLayout(lower, fParent, limitLayout);
                upper = DagBuilder.buildNode(context, rDag);
                upper = GroupBox.wrapAndLayout(upper, fParent, expLayout);
                
                context.end();

                summand = FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, children[0]),
                        children[0], 3);
                summand = GroupBox.wrapAndLayout(summand, fParent, expressionLevelGuide);

                LayoutBox2 lim = null;
                String text = null;
                String dir = null;

                // The direction word is compared ignoring case, so "Right" and "RIGHT" both select
                // symbol 116; a null text or any other word leaves lim null and the row is built
                // without a direction.
                if (children.length == 3) {
                    dir = children[2].getText();
                    
                    if (dir != null) {
                        context.begin();
                        if (dir.equalsIgnoreCase("right")) {
                            lim = LayoutBox2.createSymbol(context, 116);
                        } else if (dir.equalsIgnoreCase("left")) {
                            lim = LayoutBox2.createSymbol(context, 117);
                        } else if (dir.equalsIgnoreCase("real")) {
                            lim = LayoutBox2.createSymbol(context, 118);
                        } else if (dir.equalsIgnoreCase("complex")) {
                            lim = LayoutBox2.createSymbol(context, 119);
                        }
                        if (lim != null) {
                            lim.setStyle(limitOptions);
                        }
                        context.end();
                    }
                }
                node2 = null;

                context.begin();
                ScriptRow scriptRow = null;
                
                // With a direction symbol the ScriptRow gets four parts, otherwise three.
                if (lim != null) {
                    scriptRow = new ScriptRow(lower, 
                            LayoutBox2.createSymbol(context, 25), upper, lim);
                } else {
                    scriptRow = new ScriptRow(lower, 
                            LayoutBox2.createSymbol(context, 25), upper);
                }
                scriptRow.setStyle(new DefaultLayoutState(1));
                context.end();
                
                CompositeBox cb = new CompositeBox();
                
                text = "lim";
                
                LayoutBox2 limbox = LayoutBox2.createText(context, text);
                limbox.setStyle(limitOptions);

                cb.addChild(limbox);
                cb.addChild(scriptRow);
                cb.setContext(LayoutAnchor.ANCHOR_NEXT);

                // The row is laid out here so that getWidth returns its measured width for the
                // choice below.
                scriptRow.layout();
                double pointsSize = context.getY();
                double nodeWidth = scriptRow.getWidth();

                // Example: with getY at 40 and a row width of 25 the SumNode form is used; a width
                // of 40 or more falls back to the function layout, and the composite and
                // expression boxes built above are then not used.
                if (nodeWidth < pointsSize) {
                    LayoutState ls2 = new LayoutState(1);
                    int[] order = new int[] { 0, 1, -10 };
                  
                    // The layout order 0, 1, -10 is put on a state attached to the composite, and
                    // that state becomes the composite's style.
                    ls2.attach(cb);                    
                    ls2.setLayoutOrder(order);
                    cb.setStyle(ls2);
                    
                    limitNode = new SumNode(cb, LayoutBox2.createSymbol(context, 76), summand);
                    // After the earlier layout, the row's style is replaced by
                    // Constants.styleFor(5).
                    scriptRow.setStyle(Constants.styleFor(5));
                } else {
                    limitNode = FunctionDagFactory.buildFunctionLayout(context, fParent);
                }                
            }
        }
        return limitNode;
    }
}
