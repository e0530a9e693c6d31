/*
 * Turns an evaluate-expression reply into a MathObject and delivers it. A reply with an error is
 * dropped. Plot expressions are wrapped in print(...). The result goes either to the connection's
 * math result listeners or, for a plot, back to the engine once per target on minimum-priority
 * threads. The handler is synchronized, so one parser handles one reply at a time.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;
import com.tallezo.maplets.acml.AcmlParser;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;

/**
 * Handles ACML replies for a MapleConnection; connection must be set before any reply arrives.
 */
public class MapleConnection$MapleConnectionAcmlParser extends AcmlParser {

    /**
     * Read both here and by the worker threads this parser starts.
     */
    MapleConnection connection;

    public MapleConnection$MapleConnectionAcmlParser(MapleConnection connection, MapletContext context) {
        super(context, connection);
        this.connection = connection;
    }

    @Override
    public synchronized void handleReplyEvaluateExpression(MapletXmlElement acmlBlock) {
        MapletXmlElement$MapletXmlElementNodeList errorNodeList = acmlBlock.getElementsByTag("error");
        assert errorNodeList != null;
        // Any error element ends handling with no event, so listeners hear nothing for a failed
        // evaluation.
        if (errorNodeList.size() > 0) {
            return;
        }
        MathObject mrsResult = null;
        MapletXmlElement$MapletXmlElementNodeList contentBlock = acmlBlock.getElementsByTag("content");
        assert contentBlock.size() > 0;
        String expressionData = this.getDataValue(acmlBlock);
        boolean plotInner = false;
        // For example "PLOT(x)" becomes "print(PLOT(x))" before conversion, and plot routing is
        // switched on.
        if (expressionData.startsWith("PLOT(") || expressionData.startsWith("PLOT3D(") || expressionData.startsWith("INTERFACE_ACMLPLOT(") || expressionData.startsWith("INTERFACE_ACMLPLOT3D(")) {
            plotInner = true;
            expressionData = "print(" + expressionData + ")";
        }
        try {
            mrsResult = this.connection.mathObjectFactory.createFromExpression(expressionData);
            assert mrsResult != null;
        }
        catch (IllegalArgumentException ilarg) {
            // With assertions disabled, a conversion failure just returns and nothing is
            // delivered.
            assert false : "This expression can't be converted into a math object: \n\t" + expressionData + "This was the original exception: \n " + ilarg;
            return;
        }
        MapletXmlElement$MapletXmlElementNodeList targetNodeList = acmlBlock.getElementsByTag("target");
        Target[] dispatchedTo = new Target[targetNodeList.size()];
        for (int i = 0; i < targetNodeList.size(); ++i) {
            MapletXmlElement targetNode = targetNodeList.get(i);
            assert targetNode != null;
            String referenceAttributeValue = targetNode.getAttribute("reference");
            String parameterAttributeValue = targetNode.getAttribute("parameter");
            assert referenceAttributeValue != null;
            String refStr = referenceAttributeValue.toString();
            // A single null-marker target switches plot routing off for the whole reply, so even a
            // plot result then goes to the listeners.
            if ("_____null_target_____".equals(refStr)) {
                plotInner = false;
            }
            String parameterStr = null;
            // A target without a parameter attribute gets a null parameter.
            if (parameterAttributeValue != null) {
                parameterStr = parameterAttributeValue.toString();
            }
            dispatchedTo[i] = new Target(refStr, parameterStr);
        }
        MathResultEvent ev = new MathResultEvent(this, dispatchedTo);
        assert mrsResult != null;
        ev.setResult(mrsResult);
        // Plot results skip notifyMathResult, so the event built above is only used on the
        // listener path.
        if (plotInner) {
            final MathObject innerResult = mrsResult;
            for (int i = 0; i < dispatchedTo.length; ++i) {
                // The command joins the target's name and value with a comma, and it is passed as
                // the variable to dispatchToEngine.
                final String innerCommand = dispatchedTo[i].getName() + "," + dispatchedTo[i].getValue();
                Thread innerThread = new MapleConnection$MapleConnectionAcmlParser$1(this, innerCommand, innerResult);
                // Priority 1 is Thread.MIN_PRIORITY.
                innerThread.setPriority(1);
                innerThread.start();
            }
        } else {
            this.connection.notifyMathResult(ev);
        }
    }
}
