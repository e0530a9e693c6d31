/*
 * Wraps a recording GL proxy in WmiGL and checks which calls reach it. glEnable and glDisable of
 * WmiGL.TRIANGLES must stay in the wrapper, while other calls pass through. It also checks that
 * wrappers around the same base GL, nested or separate, report the same context.
 */
package com.tallezo.util.gl2ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.media.opengl.GL;

import org.junit.jupiter.api.Test;

/**
 * The GL wrapper hands calls on, keeps the GL2PS capability back, and knows its context.
 */
class WmiGLTest {

    /**
     * A dynamic proxy for GL that logs each method name, plus the argument of one-argument calls.
     * It returns 0 for int, false for boolean and null for anything else, so only methods with
     * those return types, or void methods, can be called on it.
     */
    private static GL recording(final List<String> calls) {
        return (GL) Proxy.newProxyInstance(GL.class.getClassLoader(), new Class[]{GL.class}, (proxy, method, args) -> {
            calls.add(method.getName() + (args != null && args.length == 1 ? "(" + args[0] + ")" : ""));
            Class<?> r = method.getReturnType();
            return r == int.class ? 0 : r == boolean.class ? Boolean.FALSE : null;
        });
    }

    @Test
    void callsGoToTheWrappedGlButTheMeshCapabilityStaysBack() {
        List<String> calls = new ArrayList<String>();
        WmiGL gl = new WmiGL(recording(calls));
        gl.glEnable(WmiGL.TRIANGLES);
        gl.glBegin(GL.GL_TRIANGLE_STRIP);
        gl.glEnd();
        gl.glDisable(WmiGL.TRIANGLES);
        gl.glEnable(GL.GL_LINE_STIPPLE);
        // Only three calls may reach the proxy, and GL_TRIANGLE_STRIP is logged as its value 5.
        assertEquals(List.of("glBegin(5)", "glEnd", "glEnable(" + GL.GL_LINE_STIPPLE + ")"), calls);
        // Call tracing is expected to be off by default.
        assertFalse(gl.getTraceCalls());
    }

    @Test
    void wrappersOfOneGlShareTheirContext() {
        GL base = recording(new ArrayList<String>());
        WmiGL outer = new WmiGL(new WmiGL(base));
        // A wrapper two levels deep over base counts as the same context as base and as another
        // wrapper over it; a different proxy does not.
        assertTrue(outer.isSameContext(base));
        assertTrue(outer.isSameContext(new WmiGL(base)));
        assertFalse(outer.isSameContext(recording(new ArrayList<String>())));
    }
}
