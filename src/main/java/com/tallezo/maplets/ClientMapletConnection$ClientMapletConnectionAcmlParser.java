/*
 * Handles a kernel's reply to an evaluate request. Any reply with an error element is dropped.
 * Otherwise the target elements become a Target array, and a payload wrapped in base64(...) is
 * unwrapped. Payloads with the serialized plot prefixes are parsed into a DAG, wrapped as a
 * DagObject and fired through the connection. Other text is converted by the connection's
 * ObjectFactory and then fired at once, or, for plot commands, handed to a low-priority thread.
 * The targets waiting for a plot are shared with the connection through its pendingTargets field.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;
import com.tallezo.math.dag.DagObject;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.acml.AcmlParser;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;
import com.tallezo.util.Base64Encoder;

class ClientMapletConnection$ClientMapletConnectionAcmlParser extends AcmlParser {
    final ClientMapletConnection mapletConnection;
    public ClientMapletConnection$ClientMapletConnectionAcmlParser(ClientMapletConnection obj, MapletContext context) {
        super(context, obj);
        this.mapletConnection = obj;
    }
    @Override
    public synchronized void handleReplyEvaluateExpression( MapletXmlElement element ) {
        // This becomes true only when some target's reference equals the literal null-target
        // marker string.
        boolean hasTarget = false;
        MathObject result = null;
        MapletXmlElement$MapletXmlElementNodeList list = element.getElementsByTag("error");
        assert list != null;
        // A single error element is enough to drop the reply, so no targets are read and no event
        // fires.
        if (list.size() > 0)
            return;
        list = element.getElementsByTag("target");
        Target[] targets = new Target[list.size()];
        for (int i = 0; i < list.size(); i++) {
            MapletXmlElement targetElement = list.get(i);
            assert targetElement != null;
            Object reference = targetElement.getAttribute("reference");
            Object parameter = targetElement.getAttribute("parameter");
            // A missing reference attribute trips the assertion; the parameter attribute is
            // optional and stays null when it is absent.
            assert reference != null;
            String r = reference.toString();
            if ("_____null_target_____".equals(r))
                hasTarget = true;
            String p = null;
            if (parameter != null)
                p = parameter.toString();
            targets[i] = new Target(r, p);
        }
        String expr = getDataValue(element);
        // The inner text lies between the 7-character prefix and the closing parenthesis: for
        // "base64(ab)", substring(7, 9) yields "ab".
        if (expr.startsWith("base64(")) {
            expr = Base64Encoder.decode(expr.substring("base64(".length(), expr.length() - 1));
        }
        if (expr.startsWith("-%%PLOT") || expr.startsWith("-%'PLOT3D") || expr.startsWith("-%/INTERFACE_PLOT") || expr.startsWith("-%1INTERFACE_PLOT3D") || expr.startsWith("-%3INTERFACE_ACMLPLOT") || expr.startsWith("-%5INTERFACE_ACMLPLOT3D") || expr.startsWith("base64(")) {
            // The targets are stored on the connection while the plot is built, and they are
            // cleared afterwards even when parsing fails.
            this.mapletConnection.pendingTargets = targets;
            if (this.mapletConnection.pendingTargets != null) {
                MathResultEvent event = new MathResultEvent(this, this.mapletConnection.pendingTargets);
                Dag dag = null;
                MathObject obj = null;
                try {
                    dag = DagBuilder.parseDagFromBytes(expr.getBytes());
                    // Child 0 names the plot command and child 1 holds the plot data, which
                    // becomes the DagObject.
                    Dag plotCmd = dag.getChild(0);
                    Dag json = dag.getChild(1);
                    boolean is2D = true;
                    // Only the three 3D command names mark a 3D plot; any other command name is
                    // built as 2D.
                    if (DagUtil.isStringOf(plotCmd, "PLOT3D") || DagUtil.isStringOf(plotCmd, "INTERFACE_PLOT3D") || DagUtil.isStringOf(plotCmd, "INTERFACE_ACMLPLOT3D")) {
                        is2D = false;
                    }
                    obj = new DagObject(json, is2D);
                    event.setResult(obj);
                    this.mapletConnection.fireMathResult(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.mapletConnection.pendingTargets = null;
            }
        }
        else {
            boolean isPlotCommand = false;
            // Text plot commands are rewritten before conversion. For example, PLOT3D('a') becomes
            // INTERFACE_ACMLPLOT3D('a'), and then print(INTERFACE_ACMLPLOT3D("a")); with the
            // single quotes swapped for double quotes. Forms that already start with
            // INTERFACE_ACML keep their name and are only wrapped in print.
            if (expr.startsWith("PLOT(") || expr.startsWith("PLOT3D(") || expr.startsWith("INTERFACE_ACMLPLOT(") || expr.startsWith("INTERFACE_ACMLPLOT3D(")) {
                isPlotCommand = true;
                if (expr.startsWith("PLOT"))
                    expr = "INTERFACE_ACML" + expr;
                expr = "print(" + expr.replace('\'', '\"') + ");";
            }
            try {
                result = this.mapletConnection.statusListener.createFromExpression(expr);
                assert result != null;
            } catch (IllegalArgumentException e) {
                // A conversion failure trips the assertion. With assertions off, the reply is
                // dropped and no event is fired.
                assert (false) : "This expression can't be converted into a math object: \n\t" + expr + "This was the original exception: \n " + e;
                return;
            }
            MathResultEvent event = new MathResultEvent(this, targets);
            assert result != null;
            event.setResult(result);
            // A plot command without the null-target marker is passed, with its converted result,
            // to a minimum-priority thread, and its targets stay on the connection. The event
            // built above is not passed to that thread. Every other reply fires its event
            // synchronously on this thread.
            if (isPlotCommand && !hasTarget) {
                this.mapletConnection.pendingTargets = targets;
                Thread t = new ClientMapletConnection$ClientMapletConnectionAcmlParser$1(this, result);
                t.setPriority(Thread.MIN_PRIORITY);
                t.start();
            }
            else {
                this.mapletConnection.fireMathResult(event);
            }
        }
    }
}
